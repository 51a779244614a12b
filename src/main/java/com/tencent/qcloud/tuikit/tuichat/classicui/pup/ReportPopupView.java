/*
 * Shows a bottom popup offering block, report and cancel actions for one user, and forwards the
 * chosen action to a caller-supplied OnClickItemBut. When the content is initialised, it wires the
 * three buttons and then asks the IM friendship manager for the blacklist asynchronously. If the
 * user is already listed, the block item's text is switched to the unblock label. Both actions
 * dismiss the popup before calling back, and onBlock receives the item's current text so the
 * caller can tell blocking from unblocking.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.pup;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.List;

public class ReportPopupView extends BottomPopupView {
    OnClickItemBut onClickItemBut;
    public String userID;
    /**
     * Kept as a field so the blacklist callback can relabel it after the list arrives.
     */
    public TextView tvLaHei;

    public ReportPopupView(Context context, String userID, OnClickItemBut onClickItemBut) {
        super(context);
        this.onClickItemBut = onClickItemBut;
        this.userID =userID;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popupview_report;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        tvLaHei = findViewById(R.id.tvLaHei);

        findViewById(R.id.tvCanCel).setOnClickListener(v -> dismiss());
        tvLaHei.setOnClickListener(v -> {
            dismiss();
            onClickItemBut.onBlock(tvLaHei.getText().toString());
        });
        findViewById(R.id.tvJuBao).setOnClickListener(v -> {
            dismiss();
            onClickItemBut.onReport();
        });
        getBlackList();
    }

    private void getBlackList() {
       V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
           @Override
           public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
               for (int i = 0; i < v2TIMFriendInfos.size(); i++) {

                 // userID must be non-null here, because it is the receiver of equals.
                 if (userID.equals(v2TIMFriendInfos.get(i).getUserID())){
                     Log.e("aa","--------------已在黑名单");
                     tvLaHei.setText("解除拉黑");
                 }

               }


           }

           // On failure the layout's default label stays, so the item acts as block.
           @Override
           public void onError(int i, String s) {

           }
       });
    }


    /**
     * Implemented by the caller, which decides what block and report actually do.
     */
    public interface OnClickItemBut{
        void onBlock(String type);
        void onReport();
    }
}
