/*
 * Handles item taps from the JYW_SuccessfullypublishedEnteramountView menu for
 * JYW_TopsousuoActivity, acting on the activity it is built with. With no stored user profile,
 * every item just opens JYW_LessonActivity. Item 2 opens JYW_CommodityJyxxActivity with the
 * account recovery URL and a title. Items 1, 3 and 4 first check realCheck: at 0 they show a
 * real-name verification dialog; otherwise they call the activity's view model, postQryMyInfo for
 * items 1 and 3 and postHirePubCheck for item 4.
 */
package com.dralanex.www.ui

import com.dralanex.www.ui.fragment.my.JYW_JjbpActivity
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.dralanex.www.ui.pup.JYW_SuccessfullypublishedEnteramountView
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

class JYWTopsousuoActivitySetListenerClosure1x1 internal constructor(
    private val activity: JYW_TopsousuoActivity
) : JYW_SuccessfullypublishedEnteramountView.OnClickItem {
    override fun onItem(stType: String) {
        // This check runs before the when, so the realCheck reads in each branch below have a
        // profile to dereference.
        if(null == MySPUtils.getInstance().myUserInfo){
            JYW_LessonActivity.startIntent(activity)
            return
        }
        // Codes other than "1" to "4" match no branch and are ignored.
        when(stType){
            "1"->{
                // A realCheck of 0 blocks the action, and any other value lets it proceed. Items 3
                // and 4 repeat this same dialog.
                if(MySPUtils.getInstance().myUserInfo.realCheck == 0){
                    XPopup.Builder(activity)
                        .asCustom(
                            JYW_FfbfeEvaluateView(
                                activity,
                                "实名认证",
                                "根据国家规定，实名认证后才可以进行下一步操作",
                                "去认证",
                                "",
                                object : JYW_FfbfeEvaluateView.OnClickListener{
                                    // In this dialog, the onCancel callback is the one that opens
                                    // JYW_JjbpActivity.
                                    override fun onCancel() {
                                        JYW_JjbpActivity.startIntent(activity)
                                    }

                                    override fun onCenter() {

                                    }

                                }
                            )
                        ).show()
                }else{
                    // window_gnView is the only difference between items 1 and 3: it is true here
                    // and false in item 3. It is set before the query, so it is already in place
                    // when that call starts.
                    activity.window_gnView = true
                    activity.mViewModel.postQryMyInfo()
                }
            }
            "2"->{
                val url = SpConstant.Account_Recovery_URL
                JYW_CommodityJyxxActivity.startIntent(activity, url, "账号回收")
            }
            "3"->{
                if(MySPUtils.getInstance().myUserInfo.realCheck == 0){
                    XPopup.Builder(activity)
                        .asCustom(
                            JYW_FfbfeEvaluateView(
                                activity,
                                "实名认证",
                                "根据国家规定，实名认证后才可以进行下一步操作",
                                "去认证",
                                "",
                                object : JYW_FfbfeEvaluateView.OnClickListener{
                                    override fun onCancel() {
                                        JYW_JjbpActivity.startIntent(activity)
                                    }

                                    override fun onCenter() {

                                    }

                                }
                            )
                        ).show()
                }else{
                    activity.window_gnView = false
                    activity.mViewModel.postQryMyInfo()
                }
            }
            "4"->{
                if(MySPUtils.getInstance().myUserInfo.realCheck == 0){
                    XPopup.Builder(activity)
                        .asCustom(
                            JYW_FfbfeEvaluateView(
                                activity,
                                "实名认证",
                                "根据国家规定，实名认证后才可以进行下一步操作",
                                "去认证",
                                "",
                                object : JYW_FfbfeEvaluateView.OnClickListener{
                                    override fun onCancel() {
                                        JYW_JjbpActivity.startIntent(activity)
                                    }

                                    override fun onCenter() {

                                    }

                                }
                            )
                        ).show()
                }else{
                    // Item 4 sets no flag and calls a different view-model method.
                    activity.mViewModel.postHirePubCheck()
                }
            }

        }

    }

}
