/*
 * Runs a checkout screen for an order bean passed in through the intent. It shows the order's
 * price rows, lists payment channels, and submits either a purchase payment or a hire payment
 * depending on the order's type. The tapped channel is kept in string fields that the pay button,
 * the view-model observers and the calls to JYW_ServicActivity.startIntent all read back. A
 * successful submission either navigates at once for the balance-style choice, or hands the
 * returned payParam to Alipay's PayTask on a worker thread, to a JYW_DirectsalesTopbgView popup
 * with a polling timer, or to the UnifyPay plugin. Outcomes arrive through the rectJuhezhifu
 * handler, the payment-result query observer or a re-poll in onResume, and lead to
 * JYW_ServicActivity being opened with "1" for success or "2" for failure.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.google.gson.Gson
import com.dralanex.www.adapter.JYW_Product
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_AboutBean
import com.dralanex.www.bean.JYW_HomepageUtilBean
import com.dralanex.www.databinding.JywRentsettingsVerticalBinding
import com.dralanex.www.ui.pup.JYW_DirectsalesTopbgView
import com.dralanex.www.ui.viewmodel.JYW_FiveTequanmenu
import com.dralanex.www.utils.JYW_CececeXftm
import com.dralanex.www.utils.JYW_IwanttocollectthenumberDefault
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal

/**
 * The binding and view-model types given to JYW_ServiceActivity must match what getViewBinding and
 * viewModelClass below return.
 */
class JYW_TequanmenuActivity : JYW_ServiceActivity<JywRentsettingsVerticalBinding, JYW_FiveTequanmenu>() {

    /**
     * Adapter for the payment channel list. It is only created in initView, so until then every ?.
     * call on it does nothing.
     */
    private var rentnumberconfirmorderpackageB:JYW_Product?=null
    /**
     * Order bean read from the "confirmOrderBean" extra; its type, goodsId, hireType and hireHour
     * feed every pay request and every result navigation.
     */
    private var applyMultiselect: JYW_AboutBean? = null
    /**
     * The one polling timer; startTimer and cancelTimer keep at most one alive and set this back
     * to null when it is stopped.
     */
    private var sortingCommon: CountDownTimer? = null
    /**
     * jumpType of the last pay response, or 0 when missing. onResume re-polls only when it is 4,
     * and a confirmed payment resets it to 0.
     */
    private var historicalVals:Int=0
    /**
     * Message codes for rectJuhezhifu; endpointJyxx sends listAuthorization.
     */
    private val listAuthorization = 1
    private val vertexNodata = 2
    /**
     * Created while the activity is being built on the main thread, so results posted from the
     * PayTask worker thread are handled on the main thread, where startIntent and the view-model
     * calls run.
     */
    private val rectJuhezhifu =  object : Handler(){
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                listAuthorization -> {
                    @Suppress("UNCHECKED_CAST")
                    val result = JYW_CececeXftm(msg.obj as Map<String, String>)
                    // resultStatus is read from the result map wrapped by JYW_CececeXftm.
                    val resultInfo = result.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        Log.e("aa", "支付成功")

                        JYW_ServicActivity.startIntent(this@JYW_TequanmenuActivity,applyMultiselect?.type?:"","1",
                            progressbarGradient,applyMultiselect?.goodsId?:"",wnewmySalesnumber,fpznCode,purchasenumberconfirmorderCust,
                            null,if(applyMultiselect?.hireType=="1") "${applyMultiselect?.hireHour}" else "",applyMultiselect?.hireType?:""            , buyrentorderchildHistorical,photoviewFefef)
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        mViewModel.postRebackPayResult(buyrentorderchildHistorical)


                        Log.e("aa", "支付失败")

                        JYW_ServicActivity.startIntent(this@JYW_TequanmenuActivity,applyMultiselect?.type?:"","2",
                            progressbarGradient,applyMultiselect?.goodsId?:"",wnewmySalesnumber,fpznCode,purchasenumberconfirmorderCust,
                            null,if(applyMultiselect?.hireType=="1") "${applyMultiselect?.hireHour}" else "",applyMultiselect?.hireType?:"",            buyrentorderchildHistorical,photoviewFefef
                        )

                    }
                }
                vertexNodata -> {
                    @Suppress("UNCHECKED_CAST")
                    val result = JYW_IwanttocollectthenumberDefault(msg.obj as Map<String, String>,true)
                    val resultInfo = result.resultStatus
                    // 判断resultStatus 为9000且resultCode为200则代表授权成功
                    if (TextUtils.equals(resultInfo, "9000") && TextUtils.equals(result.resultCode, "200")) {
                        Log.e("aa", "授权成功")
                    } else {

                        mViewModel.postRebackPayResult(buyrentorderchildHistorical)
                        JYW_ServicActivity.startIntent(this@JYW_TequanmenuActivity,applyMultiselect?.type?:"","2",
                            progressbarGradient,applyMultiselect?.goodsId?:"",wnewmySalesnumber,fpznCode,purchasenumberconfirmorderCust,
                            null,if(applyMultiselect?.hireType=="1") "${applyMultiselect?.hireHour}" else "",applyMultiselect?.hireType?:""            , buyrentorderchildHistorical,photoviewFefef)

                        Log.e("aa", "支付失败")
                    }
                }
                else -> {
                    // Any other message code only reports the payId back and does not navigate.
                    mViewModel.postRebackPayResult(buyrentorderchildHistorical)
                }
            }
        }
    }
        /**
         * payParam of the latest pay response. It is written on the main thread before the worker
         * thread starts, so the worker reads that response's value.
         */
        private var zhjyDesc: String = ""
        private val endpointJyxx = Runnable {
            val authTask = PayTask(this)
            // payV2 blocks until the Alipay flow ends, which is why this Runnable is run on its
            // own Thread and not on the main thread.
            val result = authTask.payV2(zhjyDesc,true)
            Log.i("msp", result.toString())

            // The result map goes back in a Message tagged listAuthorization, so the handler's
            // first branch decides success or failure.
            val msg = Message()
            msg.what = listAuthorization
            msg.obj = result
            rectJuhezhifu.sendMessage(msg)
        }

    override fun observe() {
        // Stores the balance in mutilClient for the pay button's balance check and appends a
        // balance row to the channel list.
        mViewModel.postQryUserCenterSuccess.observe(this) {
            mutilClient=it?.balance?:""
            mBinding.tvCashWithdrawalPrice.text="余额（可用"+it?.balance+" ）"


            // This row is built with -1 values; setListener treats an item whose paySubType is -1
            // as the balance choice.
            rentnumberconfirmorderpackageB?.data?.add(JYW_HomepageUtilBean(-1,-1,"余额（可用"+it?.balance+" ）",false))
            rentnumberconfirmorderpackageB?.notifyDataSetChanged()
        }
        mViewModel.postOrderPaySuccess.observe(this) {
            YUtils.hideLoading()
            // payId and payState are saved so later failure reports, polls and result screens
            // refer to this payment. jumpType is kept for onResume.
            buyrentorderchildHistorical= it?.payId.toString()
            photoviewFefef= it?.payState?:""
            historicalVals= it?.jumpType?:0
            // This pair is only set by the -1 row, so no external payment step runs: toast, open
            // the result screen with "1", and return before the jumpType switch.
            if(fpznCode=="0" &&purchasenumberconfirmorderCust=="1" ){
                ToastUtil.show("支付成功")
                val type1=applyMultiselect?.type?:""
                val s1=if(applyMultiselect?.hireType=="1") "${applyMultiselect?.hireHour}" else ""
                val s2=progressbarGradient
                val goodsId1=applyMultiselect?.goodsId?:""
                val s3=wnewmySalesnumber
                val s4=fpznCode
                val s5=purchasenumberconfirmorderCust
                val hireType1=applyMultiselect?.hireType?:""
                JYW_ServicActivity.startIntent(
                    this,
                    type1,
                    "1",
                    s2,
                    goodsId1,
                    s3,
                    s4, s5,
                    null,
                    s1,hireType1            , it?.payId.toString(),it?.payState?:""
                )
                return@observe
            }
            // jumpType picks how payParam is used: 1 starts the Alipay worker, 3 shows the popup
            // and polls, and 4 sends a UnifyPay request. Any other value does nothing more.
            when(it?.jumpType){
                1->{
                    zhjyDesc=it?.payParam

                    val thread = Thread(endpointJyxx)
                    thread.start()
                }
                3->{
                    // startTimer(120) queries the payment result about every 2 s for 120 s, so
                    // roughly 60 queries, until the result observer sees state "2" or "3".
                    startTimer(120)
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            JYW_DirectsalesTopbgView(this,
                                JYWTequanmenuActivityObserveClosure2x1(this),
                                it?.payParam)
                        )
                        .show()
                }
                4->{
                    // The outcome of this request is not read here; because historicalVals is now
                    // 4, onResume polls for it when the user comes back.
                    val request = UnifyPayRequest()
                    request.payChannel = "02"
                    request.payData = it?.payParam
                    UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                }
            }
        }
        mViewModel.postOrderPayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            // Reports the payId stored by an earlier success, or "" if none was stored.
            mViewModel.postRebackPayResult(buyrentorderchildHistorical)

            JYW_ServicActivity.startIntent(this,applyMultiselect?.type?:"","2",
                progressbarGradient,applyMultiselect?.goodsId?:"",wnewmySalesnumber                      )

        }

        // Same flow as the purchase observer. On the balance path it passes null for hire hour and
        // hire type to the result screen, and for jumpType 3 it shows the popup before starting
        // the timer.
        mViewModel.postOrderHirePaySuccess.observe(this) {
            YUtils.hideLoading()
            buyrentorderchildHistorical= it?.payId.toString()
            photoviewFefef= it?.payState?:""
            historicalVals= it?.jumpType?:0
            if(fpznCode=="0" &&purchasenumberconfirmorderCust=="1" ){
                ToastUtil.show("支付成功")

                JYW_ServicActivity.startIntent(
                    this,
                    applyMultiselect?.type?:"",
                    "1",
                    progressbarGradient,applyMultiselect?.goodsId?:""
                    ,wnewmySalesnumber,
                    fpznCode, purchasenumberconfirmorderCust,
                    null,
                    null,null         , it?.payId.toString(),it?.payState?:""
                )
                return@observe
            }
            when(it?.jumpType){
                1->{
                    zhjyDesc=it?.payParam

                    val thread = Thread(endpointJyxx)
                    thread.start()
                }
                3->{
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            JYW_DirectsalesTopbgView(this,
                                JYWTequanmenuActivityObserveClosure4x1(this),
                                it?.payParam)
                        ).show()
                    startTimer(120)

                }
                4->{
                    val request = UnifyPayRequest()
                    request.payChannel = "02"
                    request.payData = it?.payParam
                    UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                }
            }
        }
        mViewModel.postOrderHirePayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            mViewModel.postRebackPayResult(buyrentorderchildHistorical)

            JYW_ServicActivity.startIntent(this,applyMultiselect?.type?:"","2",
                progressbarGradient,applyMultiselect?.goodsId?:""
                ,wnewmySalesnumber,
                fpznCode,
                purchasenumberconfirmorderCust)

        }
        mViewModel.postCommonQrySysConfigSuccess.observe(this){
            // The balance is only fetched when showMypack is 1. Without it, no balance row appears
            // and mutilClient stays "0.00".
            if(it?.showMypack==1){
                mViewModel.postQryUserCenter()
            }
        }

        mViewModel.postQrySupportChannelSuccess.observe(this){
            // An empty channel list leaves the adapter's current contents in place.
            if(it?.size!=0){
                rentnumberconfirmorderpackageB?.setList(it)
            }
        }

        mViewModel.postQryPayResultSuccess.observe(this){
            photoviewFefef= it?.payState?:""
            // Only payState "2" or "3" counts as paid: polling stops, historicalVals is reset so
            // onResume won't poll again, and the result screen opens with "1". Any other state
            // leaves the timer running until onFinish.
            if(photoviewFefef=="2" || photoviewFefef=="3"){
                historicalVals = 0
                cancelTimer()
                YUtils.hideLoading()
                JYW_ServicActivity.startIntent(this,applyMultiselect?.type?:"","1",
                    progressbarGradient,applyMultiselect?.goodsId?:""
                    ,wnewmySalesnumber,
                    fpznCode,
                    purchasenumberconfirmorderCust,
                    null,
                    null, null, it?.payId.toString(),it?.payState?:""
                )
            }
        }
    }
    override fun getViewBinding(): JywRentsettingsVerticalBinding {
        return JywRentsettingsVerticalBinding.inflate(layoutInflater)
    }


    /**
     * Can be called repeatedly: once the timer is null, the call does nothing.
     */
    fun cancelTimer() {
        if (sortingCommon != null) {
            sortingCommon?.cancel()
            sortingCommon = null
        }
    }
    override fun initData() {

        // Type "1" is laid out as a purchase and type "2" as a hire; any other type leaves the
        // layout's defaults.
        if(applyMultiselect?.type=="1"){
            mBinding.clServicePrice.visibility= View.VISIBLE
            mBinding.clAccountInsurance.visibility= View.VISIBLE
            mBinding.tvPrice1.text=applyMultiselect?.allPrice

            mBinding.tvOderPrice.text=applyMultiselect?.orderAmt

            mBinding.clServiceTitle.text="换绑服务费"
            if(applyMultiselect?.permCoverBean!=null){
                // The cover id becomes the first argument of postOrderPay and is also passed to
                // the result screen. It is "" when there is no cover.
                progressbarGradient="${applyMultiselect?.permCoverBean?.id}"

                mBinding.clAccountInsurance.visibility= View.VISIBLE
                mBinding.tvAccountInsurancePrice.text=applyMultiselect?.permCoverBean?.price

            }else{
                progressbarGradient=""
                mBinding.clAccountInsurance.visibility= View.GONE
            }
            // orderType 2 shows plateFee; any other orderType shows changeBindAmt.
            if(applyMultiselect?.orderType==2){
                mBinding.clServiceTitle.text="平台服务费"

                mBinding.tvSerVicePrice.text=applyMultiselect?.plateFee

            }else{
                mBinding.clServiceTitle.text="换绑服务费"
                mBinding.tvSerVicePrice.text=applyMultiselect?.changeBindAmt
            }
        }else{
            // For type "2", progressbarGradient keeps its initial "".
            if(applyMultiselect?.type=="2"){
                mBinding.clServiceTitle.text="平台服务费"
                mBinding.clServicePrice.visibility= View.GONE
                mBinding.clAccountInsurance.visibility= View.GONE

                mBinding.tvPrice1.text=applyMultiselect?.allPrice
                mBinding.tvOderPrice.text=applyMultiselect?.orderAmt
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    private var mutilClient:String="0.00"
    /**
     * time is in seconds and ticks come every 2000 ms. Example: startTimer(4) runs 4000 ms and
     * fires about two queries. Any running timer is cancelled first, so only one polls.
     */
    fun startTimer(time: Long) {
        if (sortingCommon != null) {
            cancelTimer()
        }
        sortingCommon = object : CountDownTimer(time*1000, 2 * 1000) {
            override fun onTick(l: Long) {
                Log.e("CountDownTimer", "onTick: " + "发起查询支付结果" + l / 1000 + "s")
               // An empty payId means no successful submission was stored, so polling stops and
               // the user is asked to start the order again.
               if(buyrentorderchildHistorical.isEmpty()){
                   cancelTimer()
                   ToastUtil.show("订单异常，请重新发起订单重试")
                   return
               }
                mViewModel.postQryPayResult(buyrentorderchildHistorical)            }
            // When the time runs out, only the loading dialog is hidden; no result screen opens.
            override fun onFinish() {
               YUtils.hideLoading()
                cancelTimer()
            }
        }
        sortingCommon?.start()
    }

    /**
     * These hold the cover id, the chosen channel's payType, its paySubType (or "0"), a "1"/"0"
     * flag for the -1 row, and the current payId and payState.
     */
    private var progressbarGradient=""
    private var wnewmySalesnumber=""
    private var fpznCode=""
    private var purchasenumberconfirmorderCust=""
    private var buyrentorderchildHistorical=""
    private var photoviewFefef=""
    override fun onResume() {
        super.onResume()

        // Channels and config are requested on every resume, so returning from an external payment
        // app refreshes the list and the balance.
        mViewModel.postQrySupportChannel()
        mViewModel.postCommonQrySysConfig()


        // jumpType 4 means UnifyPay was launched, so a short 4-second poll checks its result after
        // the user returns.
        if(historicalVals==4){
            YUtils.showLoading(this,"查询支付结果中...")
            startTimer(4)
        }
    }
    override fun setListener() {

        // Needs initView to have created the adapter already; otherwise no listener is registered.
        rentnumberconfirmorderpackageB?.setOnItemClickListener { _, _, i ->
            rentnumberconfirmorderpackageB?.isCheck(i)
            val javywTransactionRequestnumberReconciliationBean = rentnumberconfirmorderpackageB?.getItem(i)

            // Example: the balance row (paySubType -1, payType say 3) gives "3", "0", "1"; a
            // channel with payType 2 and paySubType 5 gives "2", "5", "0".
            if(javywTransactionRequestnumberReconciliationBean?.paySubType==-1){
                wnewmySalesnumber="${javywTransactionRequestnumberReconciliationBean?.payType}"
                fpznCode="0"
                purchasenumberconfirmorderCust="1"
            }else{
                wnewmySalesnumber="${javywTransactionRequestnumberReconciliationBean?.payType}"
                fpznCode="${javywTransactionRequestnumberReconciliationBean?.paySubType}"
                purchasenumberconfirmorderCust="0"
            }
        }
        mBinding.tvPay.setOnClickListener {
            // fpznCode stays empty until a channel is tapped.
            if(fpznCode.isEmpty()){
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            if(purchasenumberconfirmorderCust=="1"){
                // BigDecimal comparison ignores scale, so "60" equals "60.00". Example: balance
                // "50.00" against orderAmt "60.00" shows the insufficient-balance toast and stops.
                val a = BigDecimal(mutilClient)
                val b = applyMultiselect?.orderAmt?.let { BigDecimal(it) }

               if(a< b!!){
                   ToastUtil.show("您的余额不足")
                   return@setOnClickListener
               }
            }
            YUtils.showLoading(this,"支付数据提交中...")
            // Type "1" posts a purchase payment with the cover id; type "2" posts a hire payment.
            when (applyMultiselect?.type) {
                "1" -> {
                    mViewModel.postOrderPay(
                        progressbarGradient,applyMultiselect?.goodsId?:"",wnewmySalesnumber,fpznCode,
                        purchasenumberconfirmorderCust
                    )
                }
                "2" -> {

                    // The hour is sent only for hireType "1". Example: hireType "1" with hireHour
                    // 3 sends "3"; hireType "2" sends "".
                    mViewModel.postOrderHirePay(applyMultiselect?.goodsId?:"",
                        if(applyMultiselect?.hireType=="1")
                            "${applyMultiselect?.hireHour}" else "",applyMultiselect?.hireType?:""
                    ,wnewmySalesnumber,fpznCode,purchasenumberconfirmorderCust)
                }
            }
        }
    }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when the request code and the result code are both 101.
        if (requestCode == 101) {
            if(resultCode == 101){
                finish()
            }
        }
    }

    override fun initView() {
        rentnumberconfirmorderpackageB= JYW_Product()
        mBinding.rcPayType.adapter=rentnumberconfirmorderpackageB

        mBinding.myTitleBar.tvTitle.text="收银台"
         // Reads the extra written by the companion startIntent under the same key; it is null
         // when the extra is absent.
         applyMultiselect = intent.getSerializableExtra("confirmOrderBean") as JYW_AboutBean?
        Log.e("aaaaaaa","------------gson==="+Gson().toJson(applyMultiselect))
    }

   override fun viewModelClass(): Class<JYW_FiveTequanmenu> =
        JYW_FiveTequanmenu::class.java

    companion object{
        fun startIntent( mContext:Context,
                         applyMultiselect:  JYW_AboutBean? = null){
            val intent = Intent(mContext, JYW_TequanmenuActivity::class.java)
            // This key must match the one read in initView.
            intent.putExtra("confirmOrderBean",applyMultiselect)
            mContext.startActivity(intent)
        }
    }
}
