/*
 * Drives a balance withdrawal screen. onResume asks the view model for the user-center data and
 * the withdrawal configuration, and observe stores each result in a field and shows the balance.
 * The confirm button checks these in order: the video-verification gate, a chosen receiving
 * account, a numeric amount, the balance, and a minimum of 10. Only then does it show loading and
 * call postUserWithdraw, and the success and fail observers hide that loading. When verification
 * is required, the dialog's onCancel goes through the generated camera permission check, and the
 * granted path opens the verification activity with the stored reason, status and failSteps.
 */
package com.dralanex.www.ui.fragment.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import com.dralanex.www.R
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_FiveYongjiubaopeiBean
import com.dralanex.www.bean.JYW_ValsBean
import com.dralanex.www.databinding.JywRenzhenBuyrentorderBinding
import com.dralanex.www.ui.pup.JYW_ChatsearchselectproductlistView
import com.dralanex.www.ui.pup.JYW_ClearBackgroundView
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.dralanex.www.utils.JYW_Qianyueshangjia
import com.dralanex.www.view.OnlyOneEditText
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

@SuppressLint("NonConstantResourceId")
@RuntimePermissions
class JYW_IndicatorFiveActivity : JYW_ServiceActivity<JywRenzhenBuyrentorderBinding, JYW_Helper>() {

    /**
     * 外部跳转此页面的静态方法
     */
    companion object {
        /**
         * Starts the screen with a plain intent and no extras, so all of its data is loaded
         * afterwards in onResume.
         */
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, JYW_IndicatorFiveActivity::class.java)
            mContext.startActivity(intent)
        }
    }


    /**
     * Failure reason copied from videoCheckFailReason when the verification gate fires, then
     * handed to the verification activity; empty until then.
     */
    private var bnewsPerm: String = ""
    /**
     * Verification status handed to the verification activity; set from videoCheck, or 10 when
     * videoCheck is null.
     */
    private var allNormalized = 1


    /**
     * Withdrawal configuration from postUserQryWithdrawConf; while it is null the verification
     * gate on confirm is skipped.
     */
    private var bottomJuhezhifu: JYW_ValsBean? = null

    /**
     * User-center data supplying balance, account name and number, and the verification fields;
     * null until the first response, so the balance reads as 0 before that.
     */
    private var maidanshouhouAboutus: JYW_FiveYongjiubaopeiBean? = null

    /**
     * True only after the account popup reports a chosen account; confirm refuses to continue
     * while it is false.
     */
    private var insureMultiplechoice: Boolean = false


    /**
     * Steps copied from failSteps each time the gate fires, sent as list text such as [1, 3];
     * nothing here clears it between taps.
     */
    val failSteps = mutableListOf<Int>()


    override fun observe() {


        //获取个人中心
        mViewModel.postQryUserCenterSuccess.observe(this) {
            maidanshouhouAboutus = it
            // A null balance shows as 0, otherwise the balance in its own string form.
            mBinding.tvBalance.text =
                "可提现余额 ${if (maidanshouhouAboutus?.balance == null) "0" else maidanshouhouAboutus?.balance}"
        }

        //提交提现申请
        mViewModel.postUserWithdrawSuccess.observe(this) {
            // Hides the loading that the confirm button showed, then closes the screen after the
            // success toast.
            YUtils.hideLoading()
            ToastUtil.show("提现成功")
            this.finish()
        }

        mViewModel.postUserWithdrawFail.observe(this) {
            YUtils.hideLoading()
            // Shows the server message and keeps the screen open so the user can retry.
            ToastUtil.show(it)

        }


        //查询提现配置
        mViewModel.postUserQryWithdrawConfSuccess.observe(this) {
            // Only stored here; it is read on the next confirm tap to decide whether the
            // verification gate applies.
            bottomJuhezhifu = it

        }


    }

    override fun viewModelClass(): Class<JYW_Helper> {
        return JYW_Helper::class.java
    }


    override fun getViewBinding(): JywRenzhenBuyrentorderBinding {
        return JywRenzhenBuyrentorderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "余额提现"
        mBinding.myTitleBar.tvTitleRight.setTextColor(
            resources.getColor(
                R.color.tableIscheck
            )
        )
        mBinding.myTitleBar.tvTitleRight.text = "提现记录"


        //限制输入
        mBinding.edMoney.inputType = (EditorInfo.TYPE_CLASS_NUMBER
                or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL)
        // Runs on each edit, configured with setInputNum(2): empty text hides the hint, an amount
        // below 10 shows the minimum, and anything else shows the fee notice.
        mBinding.edMoney.addTextChangedListener(OnlyOneEditText(mBinding.edMoney) {
            if (mBinding.edMoney.text.toString().isEmpty()) {
                //未输入状态
                mBinding.tvBalanceShowText.visibility = View.GONE
                return@OnlyOneEditText
            }
            // Unparseable text such as "." becomes 0.0 and shows the minimum hint; "9.5" also
            // shows it, while "10" shows the fee hint.
            if ((mBinding.edMoney.text.toString().toDoubleOrNull() ?: 0.0) < 10) {
                //低于最低金额
                mBinding.tvBalanceShowText.visibility = View.VISIBLE
                mBinding.tvBalanceShowText.text = "最低单次金额为¥10.00"

            } else {
                //提示手续费
                mBinding.tvBalanceShowText.visibility = View.VISIBLE
                mBinding.tvBalanceShowText.text = "最低单次金额为¥10.00需要收取1%的手续费"

            }



        }.setInputNum(2))


    }


    /**
     * Passes the system result to the generated two-argument onRequestPermissionsResult, which
     * dispatches to the annotated camera callbacks below.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        onRequestPermissionsResult(requestCode, grantResults)
    }


    override fun setListener() {

        mBinding.tvAllMoney.setOnClickListener {

            // Fills the amount with the full balance, or with 0.0 if no user-center data has
            // arrived yet.
            mBinding.edMoney.setText((maidanshouhouAboutus?.balance ?: 0.0).toString())
        }
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            JYW_ShopsrcActivity.startIntent(this)
        }
        // The selected-account row and the placeholder text both open the same account popup.
        mBinding.clZFBlayout.setOnClickListener {

            showAccount()
        }

        mBinding.tvPleaseSelectACollectionAccount.setOnClickListener {
            showAccount()
        }


        mBinding.tvConfirmWithdrawal.setOnClickListener {


            // The gate applies only when the config has saleRecord 1 and user data exists with
            // videoCheck other than 2. For example, videoCheck 0 shows the dialog, while
            // videoCheck 2 falls through to the account check.
            if (bottomJuhezhifu != null && bottomJuhezhifu!!.saleRecord == 1) {
                if (maidanshouhouAboutus != null && maidanshouhouAboutus!!.videoCheck != 2) {
                    this.allNormalized =
                        if (maidanshouhouAboutus?.videoCheck == null) 10 else maidanshouhouAboutus!!.videoCheck
                    this.bnewsPerm =
                        maidanshouhouAboutus?.videoCheckFailReason ?: ""
                    maidanshouhouAboutus?.failSteps?.let {
                        failSteps.addAll(it)
                    }
                    //未认证
                    XPopup.Builder(this).asCustom(
                        JYW_FfbfeEvaluateView(
                            this,
                            "提醒",
                            "根据平台交易规则，申请提现必须完成视频认证。您还未完成视频认证，请先进行视频认证。",
                            "去认证",
                            "暂不认证",
                            object : JYW_FfbfeEvaluateView.OnClickListener {
                                override fun onCancel() {
                                    // Goes through the generated permission check;
                                    // onCameraNeedsPermission runs once CAMERA is granted.
                                    onCameraNeedsPermissionWithPermissionCheck()
                                }

                                override fun onCenter() {
                                }

                            })
                    ).show()

                    // Stops here so no withdrawal request is sent while verification is
                    // outstanding.
                    return@setOnClickListener

                }
            }

            if (!insureMultiplechoice) {
                ToastUtil.show("请先选择账号")
                return@setOnClickListener
            }

            val getMoney = mBinding.edMoney.text.toString()
            if (getMoney.toDoubleOrNull() == null) {
                ToastUtil.show("请先输入提现金额")
                return@setOnClickListener

            }

            // A missing balance counts as 0.0, so every amount is refused until user-center data
            // loads; for example, 50 against a balance of 30 is refused.
            if (getMoney.toDouble() > (maidanshouhouAboutus?.balance?.toDouble() ?: 0.0)
            ) {
                ToastUtil.show("您提现的金额不足")
                return@setOnClickListener

            }
            // The minimum is checked after the balance, so 5 against a balance of 3 reports the
            // balance message instead.
            if (getMoney.toDouble() < 10) {
                ToastUtil.show("最低单次金额为¥10.00")
                return@setOnClickListener

            }
            YUtils.showLoading(this, "提现中...")

            // Sends the raw typed text as the amount; the outcome arrives through the success and
            // fail observers.
            mViewModel.postUserWithdraw(getMoney)



        }

    }

    /**
     * Opens the verification activity with the stored reason, the status and the failSteps text.
     */
    @NeedsPermission(android.Manifest.permission.CAMERA)
    fun onCameraNeedsPermission() {
        JYW_SalesIssjActivity.startIntent(
            this,
            bnewsPerm,
            allNormalized,
            failSteps.toString()
        )
    }


    /**
     * Opens the same activity with the same arguments as the granted path.
     */
    @OnShowRationale(android.Manifest.permission.CAMERA)
    fun onCameraShowRationale() {
        JYW_SalesIssjActivity.startIntent(
            this,
            bnewsPerm,
            allNormalized,
            failSteps.toString()
        )

    }

    /**
     * Offers to open the app settings page; the cancel callback does nothing.
     */
    @OnPermissionDenied(android.Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {

        XPopup.Builder(this)
            .asCustom(
                JYW_ChatsearchselectproductlistView(
                    this, "请去设置页面开启相机权限？",
                    onConfirm = {
                        JYW_Qianyueshangjia.gotoAppSettingPage(this)

                    }, onCancel = {

                    }
                )
            ).show()
    }

    /**
     * Shows the same settings prompt as a plain denial, for the case where the user has blocked
     * further camera requests.
     */
    @OnNeverAskAgain(android.Manifest.permission.CAMERA)
    fun storeListOnNeverAskAgain() {
        XPopup.Builder(this)
            .asCustom(
                JYW_ChatsearchselectproductlistView(
                    this, "请去设置页面开启相机权限？",
                    onConfirm = {
                        JYW_Qianyueshangjia.gotoAppSettingPage(this)

                    }, onCancel = {

                    }
                )
            ).show()

    }


    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun showAccount() {

        // The popup receives the current user data and selection flag; item 1 opens another
        // activity, and item 2 reports whether an account is now chosen.
        XPopup.Builder(this)
            .asCustom(
                JYW_ClearBackgroundView(this,
                    maidanshouhouAboutus,
                    object : JYW_ClearBackgroundView.OnClickItem {
                        override fun onItem1() {
                            JYW_ZhanweiRadioActivity.startIntent(this@JYW_IndicatorFiveActivity)

                        }

                        override fun onItem2(myAccountChoseStatus: Boolean) {

                            // When unselected, shows the placeholder and hides the account row;
                            // when selected, it reverses both and fills in the account name and
                            // number.
                            if (!myAccountChoseStatus) {
                                insureMultiplechoice = false
                                mBinding.tvPleaseSelectACollectionAccount.visibility =
                                    View.VISIBLE
                                mBinding.clZFBlayout.visibility = View.GONE
                            } else {
                                insureMultiplechoice = true
                                mBinding.tvPleaseSelectACollectionAccount.visibility =
                                    View.GONE
                                mBinding.clZFBlayout.visibility = View.VISIBLE
                                mBinding.tvZhiFuBaoTitle.text =
                                    "${maidanshouhouAboutus?.recvAccName}   ${maidanshouhouAboutus?.recvAccNo}"
                            }
                        }
                    }, insureMultiplechoice)
            ).show()



    }


    /**
     * Refetches both on every resume, so returning from the account or verification screens
     * refreshes the balance and the config.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.postQryUserCenter()
        mViewModel.postUserQryWithdrawConf()
    }
}
