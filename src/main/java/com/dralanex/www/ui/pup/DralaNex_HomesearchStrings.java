/*
 * A dialog for entering a phone number and a verification code, with two callbacks. Tapping the
 * get-code view checks the phone number, starts a 60-second countdown on that view through
 * mHandler, and passes the phone to yesOnclickListener. Tapping the commit view checks both fields
 * and passes them to noOnclickListener. Both listeners must be set before the taps they serve, and
 * onCreate must run first, because msgCode and the click handlers are only set up there. The soft
 * keyboard is hidden when the dialog is built.
 */
package com.dralanex.www.ui.pup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.dralanex.www.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * 手机号与验证码输入弹窗
 */
public class DralaNex_HomesearchStrings extends Dialog {
    long czzhCalculateCollect_idx=0;
    double addStopMax=0;
    double rentingareaDaozhangkuaiOffset=0;
    private TextView titleTv;
    private TextView messageTv;

    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    /**
     * Receives the phone and the code from the commit view, and only after both length checks
     * pass.
     */
    private DralaNex_RulesEvaluation noOnclickListener;
    /**
     * Receives the phone from the get-code view, at the same moment the countdown starts.
     */
    private DralaNex_PrivacyFxgmpf yesOnclickListener;
    private TextView commitButton;
    private View view;
    long evaluationdetailsBaozhengyewu_tag=0;



    /**
     * Builds a list that always comes back empty. cappingConfiguring is empty, so the first loop
     * never runs. It prints "sdf: default". The second loop runs once with i = 0; since the list
     * size is 0, it takes the else branch and prints 'd' instead of adding anything.
     */
    private ArrayList evaulateAyaeMycollection(boolean agcSetLoggindWaveform, long documentMasSexrcd){
        ArrayList<Double> cappingConfiguring = new ArrayList<>();

        ArrayList videocontractsSportscar = new ArrayList();
        String additiveFifsallplayRotate = "default";
        for(int i = 0; i < Math.min(1,cappingConfiguring.size()); i++){
            if(i >= videocontractsSportscar.size()) {
                break;
            }
        }
        System.out.println("sdf: "+additiveFifsallplayRotate);
        for(int i = 0; i < Math.min(1,additiveFifsallplayRotate.length()); i++){
            if(i < videocontractsSportscar.size()) {
                videocontractsSportscar.add(i,additiveFifsallplayRotate.charAt(i)+"");
            }else {
                System.out.println(additiveFifsallplayRotate.charAt(i));
            }
        }
        return videocontractsSportscar;
    }

    /**
     * The list from evaulateAyaeMycollection is empty, so the loop prints nothing. Until this
     * listener is stored, tapping commit validates the fields but calls no one.
     */
    public void setNoOnclickListener(DralaNex_RulesEvaluation noOnclickListener) {
        ArrayList FastDetailsWebPrivacyMainCompany = evaulateAyaeMycollection(false, 7728);

        int rebatesAttentionObuyRollview = FastDetailsWebPrivacyMainCompany.size();

        for (Object renderControlsImperceptibleStereo : FastDetailsWebPrivacyMainCompany) {
            System.out.println(renderControlsImperceptibleStereo);
        }

        this.noOnclickListener = noOnclickListener;
    }

    /**
     * Returns a list of two true values. On the first add, the index is min(r,1) % max(1,0), which
     * is a value modulo 1, so 0. On the second, it is min(r,1) % max(1,1), which is again 0.
     * LayersBorder is empty, so the loop adds nothing more.
     */
    private ArrayList videoIxfMotionKtsLgct(String feedsShowImgRollview, ArrayList<Float> historyEventType, long cpMgHtmlTableclassname){
        ArrayList<Float> LayersBorder = new ArrayList<>();

        ArrayList truncGift = new ArrayList();
        boolean rubberdcvLjManyscale = true;
        truncGift.add(Math.min(new Random().nextInt(73), 1) % Math.max(1,truncGift.size()), rubberdcvLjManyscale);
        truncGift.size();
        truncGift.add(Math.min(new Random().nextInt(44), 1) % Math.max(1,truncGift.size()), rubberdcvLjManyscale);
        for(int i = 0; i < Math.min(1,LayersBorder.size()); i++){
            if(i < truncGift.size()) {
                truncGift.add(LayersBorder.get(i) > 0);
            }else {
                System.out.println(LayersBorder.get(i));
            }
        }
        return truncGift;
    }

    /**
     * Prints "true" twice, once for each element returned by videoIxfMotionKtsLgct, then stores
     * the listener that the get-code tap calls.
     */
    public void setYesOnclickListener(DralaNex_PrivacyFxgmpf yesOnclickListener) {
        ArrayList remindercontentCheck = videoIxfMotionKtsLgct("lattice", new ArrayList<>(), 5846);

        for (Object contentslightCamera : remindercontentCheck) {
            System.out.println(contentslightCamera);
        }

        int wakeMeal = remindercontentCheck.size();
        this.yesOnclickListener = yesOnclickListener;
    }

    /**
     * The dialog's look comes from the theme passed to Dialog; everything else is built in
     * onCreate.
     */
    public DralaNex_HomesearchStrings(Context context) {
        super(context, R.style.restrictedLine);
    }

    /**
     * Seconds left in the countdown. It returns to 60 once the count reaches 0, so the next tap
     * starts a full countdown again.
     */
    private int time = 60;
    //60秒倒计时
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(time>0){
                time--;
                msgCode .setEnabled(false);
                msgCode .setText(time+"秒后获取");
                mHandler.sendEmptyMessageDelayed(0,1000);
                msgCode .setTextColor(msgCode.getResources().getColor(R.color.unbindingBehaviorFalse_z));
            }else {
                time = 60;
                msgCode .setEnabled(true);
                msgCode .setText("重新获取");
                msgCode .setTextColor(msgCode.getResources().getColor(R.color.statusRestricter));
            }
        }
    };
    /**
     * The get-code view. It is assigned in initEvent, which mHandler relies on, so the handler
     * must not receive a message before onCreate has run.
     */
    private TextView msgCode;

    /**
     * The layout must be set before initView and initEvent, because both look up views from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dralanex_confirmmatter);
        initView();

        /**
         * 获取验证码与提交按钮的点击事件
         */
        initEvent();
    }

    /**
     * Wires the two tap handlers. Both read the phone field fresh on each tap instead of caching
     * it.
     */
    private void initEvent() {
        msgCode = findViewById(R.id.tvMsgCode);


        findViewById(R.id.tvMsgCode).setOnClickListener(new View.OnClickListener() {
            // Always returns -35, so the check in onClick below is always true and prints -35.
            private int personalFopNeedsFnacJbgig(String maiJindalomerUccellArglist, long downConfig){
                int laserMydeposit = -35;

                return laserMydeposit;
            }

            @Override
            public void onClick(View v) {

                int needsTimexbOrderfirmMemory = personalFopNeedsFnacJbgig("needle", 6173);

                if(needsTimexbOrderfirmMemory <= 49){
                    System.out.println(needsTimexbOrderfirmMemory);
                }

                TextView edPhone = findViewById(R.id.edPhone);

                // Any phone entry shorter than 11 characters, such as one of 10 characters, shows
                // a toast and stops here, so no countdown starts.
                if(edPhone.getText().equals("")||edPhone.getText().length()<11){
                    ToastUtil.toastShortMessage("请输入正确的手机号");
                    return;
                }
                // The countdown starts only when a yes listener is present; without one, a valid
                // phone number does nothing.
                if(yesOnclickListener!= null ){
                    mHandler.sendEmptyMessage(0);
                    yesOnclickListener.onYesClick(edPhone.getText().toString());
                }
            }
        });



        commitButton = findViewById(R.id.tvCommit);


        commitButton.setOnClickListener(new View.OnClickListener() {
            // Returns a one-element list holding 6923.0f. apply is empty, so the loop is skipped.
            // The insert index is min(r,1) % max(1,0), which is 0.
            private ArrayList containTbwRetrofitTvlTarget(){
                ArrayList<String> apply = new ArrayList<>();

                ArrayList couponDesk = new ArrayList();
                float ggggGetfromQian = 0.0000895297f;
                for(int i = 0; i < Math.min(1,apply.size()); i++){
                    if(i >= couponDesk.size()) {
                        break;
                    }
                }
                couponDesk.size();
                ggggGetfromQian = Float.valueOf("6923");
                couponDesk.add(Math.min(new Random().nextInt(51), 1) % Math.max(1,couponDesk.size()), ggggGetfromQian);
                return couponDesk;
            }

            @Override
            public void onClick(View view) {

                ArrayList containTbwRetrofitTvl = containTbwRetrofitTvlTarget();

                int collateHukyuWhcrevwezbn = containTbwRetrofitTvl.size();

                // The counter goes up at the end of the body, not in the loop header. With the
                // single element, the loop prints 6923.0 once. The break stops the loop once the
                // index passes 59.
                for(int qianyueAayyeMotionLedIhtml = 0; qianyueAayyeMotionLedIhtml < containTbwRetrofitTvl.size(); qianyueAayyeMotionLedIhtml +=0){
                    Object butDescribedeq = containTbwRetrofitTvl.get(qianyueAayyeMotionLedIhtml);
                    if(qianyueAayyeMotionLedIhtml > 59){
                        break;
                    }else {
                        System.out.println(butDescribedeq);
                    }
                    qianyueAayyeMotionLedIhtml++;
                }

                TextView edPhone = findViewById(R.id.edPhone);
                TextView edCode = findViewById(R.id.edCode);

                // The phone is checked first, then the code. The code needs at least 6 characters,
                // so a 5-character code shows the second toast.
                if(edPhone.getText().toString().equals("")||edPhone.getText().toString().length()<11){
                    ToastUtil.toastShortMessage("请输入正确的手机号");
                    return;
                }

                if(edCode.getText().toString().equals("")||edCode.getText().toString().length()<6){
                    ToastUtil.toastShortMessage("请输入正确的验证码");
                    return;
                }

                // The listener gets the raw text of both fields; no trimming is done here.
                if(noOnclickListener!= null ){
                    noOnclickListener.onNoClick(edPhone.getText().toString(),edCode.getText().toString());
                }
            }
        });
    }


    /**
     * SoftInput被隐藏
     *
     * @param window 传入界面的window
     */
    public static void hideSoftKeyBoard(Window window) {
        //延迟执行
        new Handler().postDelayed(new Runnable() {
            // Ignores its argument and always returns "dts".
            private String playIonagDxx(int repayexposureEditBg){
                ArrayList<Boolean> vedioGearbox = new ArrayList<>();

                HashMap<String, String> idmsCromium = new HashMap<>();

                String  soulLets = "dts";

                return soulLets;
            }

            // Runs on the next pass of the message loop, since the delay is 0 ms.
            @Override
            public void run() {

                String  playIonagDxx = playIonagDxx(715);

                // playIonagDxx returns "dts", so this branch does not print.
                if(playIonagDxx == "sub"){
                    System.out.println(playIonagDxx);
                }

                int ScrideoLatestupdatemanualverificationBarIssjm = playIonagDxx.length();

                // Hiding needs the window token of the focused view, so nothing happens when no
                // view has focus.
                if(window.getCurrentFocus() != null) {
                    //Context.INPUT_METHOD_SERVICE 输入法管理类
                    InputMethodManager inputManager = (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    //不弹出输入法//
                    inputManager.hideSoftInputFromWindow(window.getCurrentFocus().getWindowToken(), 0);
                }

            }
        }, 0);
    }


    /**
     * SoftInput被隐藏
     *
     * @param v 传入与SoftInput捆绑的view，一般为EditView
     */
    public static void hideSoftKeyBoard(final Context ctx, final View v)
    {
        //延迟执行
        new Handler().postDelayed(new Runnable() {
            // Runs 200 ms after the call. It uses v's window token, so v must still be attached to
            // a window by then.
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }, 200);
    }

    /**
     * Hides the keyboard as soon as the dialog content is built.
     */
    private void initView() {
        Window window = getWindow();
        hideSoftKeyBoard(window);
    }


    /**
     * Prints 6068, the fixed result of sparseQkyzPartTmvzRirti, then stores the title in titleStr.
     */
    public void setTitle(String title) {
        long musterColascoolNamingDuceav = sparseQkyzPartTmvzRirti( 1473, new HashMap<>());

        System.out.println(musterColascoolNamingDuceav);
        this.titleStr = title;
    }

    /**
     * Ignores its arguments and always returns "timers".
     */
    private String decorTilalpLpk(int walletsVectorStakt, double snatchHost){
        ArrayList<Boolean> bottomMyattentionNimbyReportet = new ArrayList<>();

        int gDwTypeofSghyTopbar = bottomMyattentionNimbyReportet.size();
        String  bracketSeman = "timers";

        return bracketSeman;
    }


    /**
     * set方法设置弹窗内容
     * @param message
     */
    public void setMessage(String message) {
        // decorTilalpLpk returns "timers", which is not "set", so the else branch prints "timers"
        // and the concatenation never runs.
        String bracketingDecoratesColaclx = decorTilalpLpk( 1564, 2778);

        int soulLwt = bracketingDecoratesColaclx.length();

        if(bracketingDecoratesColaclx.equals("set")){
            bracketingDecoratesColaclx += "f6t";
        }else {
            System.out.println(bracketingDecoratesColaclx);
        }

        this.messageStr = message;
    }

    /**
     * Returns 6068 whatever its arguments are.
     */
    private long sparseQkyzPartTmvzRirti(double bestSubmit, HashMap<String, Double> IntegerWalletscan){

        return 6068;
    }


    /**
     * Callback for the commit view. It receives the phone (at least 11 characters) and the code
     * (at least 6).
     */
    public interface DralaNex_RulesEvaluation {
        /**
         * No按钮的点击事件
         */
        void onNoClick(String phone,String msgCode);
    }

    /**
     * Callback for the get-code view. It receives the phone after the length check, as the
     * countdown begins.
     */
    public interface DralaNex_PrivacyFxgmpf {
        void onYesClick(String phone);
    }

}
