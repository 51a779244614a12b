/*
 * A balance withdrawal screen. It loads system config, user-centre data and withdrawal config from
 * the view model into fields, and those fields drive the confirm button's checks. The checks run
 * in this order: a video-authentication gate, whether an account was picked, whether the amount
 * parses, the amount against the balance, and the amount against the minimum. After that it
 * submits the withdrawal. Camera permission, handled through PermissionsDispatcher, guards the
 * launch of the video-auth screen.
 */
package com.dralanex.www.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.util.Log
import android.view.View
import com.dralanex.www.R
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_ChangeAfffBean
import com.dralanex.www.bean.DralaNex_TransferContextBean
import com.dralanex.www.bean.DralaNex_ZczcAllgamesBean
import com.dralanex.www.databinding.DralanexAddalipayBinding
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.dralanex.www.ui.pup.DralaNex_BaseView
import com.dralanex.www.ui.pup.DralaNex_FddaCoverView
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.utils.DralaNex_Signed
import com.dralanex.www.view.OnlyOneEditText
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class DralaNex_LoginTousuActivity : BaseVmActivity<DralanexAddalipayBinding, DralaNex_BasicPreferences>() {

    /**
     * System config from postCommonQrySysConfigSuccess; supplies withdrawMinAmt and withdrawFee
     * for the minimum check and the live hint.
     */
    private var qryMyInfoBean: DralaNex_ZczcAllgamesBean? = null

    /**
     * Withdrawal config; its saleRecord value of 1 turns on the video gate. While it is still
     * null, the gate is skipped.
     */
    private var userCenterBean: DralaNex_TransferContextBean? = null

    /**
     * User-centre data with the balance, the video-check state and the receiving account;
     * refreshed on every onResume.
     */
    private var qryUserCenterBean: DralaNex_ChangeAfffBean? = null

    /**
     * Set only by the account popup's onItem2; the withdrawal stops with a toast while this is
     * false.
     */
    private var accountStatus = false

    /**
     * Overwritten from videoCheck just before the gate popup opens, then passed to the video-auth
     * screen.
     */
    private var videoState = 1
    private var videoAuthFail = ""
    /**
     * Cleared and refilled on each gated tap so steps from an earlier tap don't carry over;
     * failSteps exposes it read-only.
     */
    private val mutableFailSteps = mutableListOf<Int>()
     val failSteps: List<Int> get() = mutableFailSteps

    companion object {

        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, DralaNex_LoginTousuActivity::class.java)
            mContext.startActivity(intent)
        }
    }



    override fun viewModelClass(): Class<DralaNex_BasicPreferences> = DralaNex_BasicPreferences::class.java

    override fun getViewBinding(): DralanexAddalipayBinding =
        DralanexAddalipayBinding.inflate(layoutInflater)

    /**
     * Refetches on every return to the screen, for example after video auth or after choosing an
     * account, so the balance and gate state stay current.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.postQryUserCenter()
        mViewModel.postUserQryWithdrawConf()

    }

    override fun initView() {

        mBinding.myTitleBar.tvTitle.text = "余额提现"

        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.chatDownload))

        mBinding.myTitleBar.tvTitleRight.text = "提现记录"
        // System config is requested once per creation, unlike the two requests in onResume.
        mViewModel.postCommonQrySysConfig()
        mBinding.edMoney.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    override fun setListener() {
        mBinding.tvAllMoney.setOnClickListener {
            // Fills in the whole balance; with no user-centre data yet, the field gets "0.0".
            mBinding.edMoney.setText((qryUserCenterBean?.balance ?: 0.0).toString())
        }

        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            DralaNex_FfddActivity.startIntent(this)
        }

        mBinding.clZFBlayout.setOnClickListener {
            showAccount()
        }

        mBinding.tvPleaseSelectACollectionAccount.setOnClickListener {
            showAccount()
        }
        mBinding.tvConfirmWithdrawal.setOnClickListener {
            if (userCenterBean?.saleRecord == 1) {
                // A videoCheck of 2 lets the tap through. Any other value, including null, opens
                // the popup, and null becomes videoState 10. With no user-centre data, the gate is
                // not applied.
                if (qryUserCenterBean != null && qryUserCenterBean?.videoCheck != 2) {
                    videoState = qryUserCenterBean?.videoCheck ?: 10
                    videoAuthFail = qryUserCenterBean?.videoCheckFailReason ?: ""
                    mutableFailSteps.clear()
                    qryUserCenterBean?.failSteps?.let { mutableFailSteps.addAll(it) }

                    XPopup.Builder(this).asCustom(
                        DralaNex_BaozhengyewuRecyclerView(this,
                            "提醒",
                            "根据平台交易规则，申请提现必须完成视频认证。您还未完成视频认证，请先进行视频认证。",
                            "去认证",
                            "暂不认证",
                            // "去认证" (the cancel slot) opens the video auth screen.
                            DralaNex_LoginTousuCancelListener(this))
                    ).show()
                    return@setOnClickListener
                }
            }
            if (!accountStatus) {
                ToastUtil.show("请先选择账号")
                return@setOnClickListener
            }
            val withdrawalMoney = mBinding.edMoney.text.toString()
            if (withdrawalMoney.toDoubleOrNull() == null) {
                ToastUtil.show("请先输入提现金额")
                return@setOnClickListener
            }
            if (withdrawalMoney.toDouble() > (qryUserCenterBean?.balance ?: "0.00").toDouble()) {
                ToastUtil.show("您提现的金额不足")
                return@setOnClickListener
            }
            // Example: with withdrawMinAmt 10, an entry of "9.5" is rejected here; a missing
            // config gives a minimum of 0.
            if (withdrawalMoney.toDouble() < (qryMyInfoBean?.withdrawMinAmt ?: 0).toDouble()) {
                ToastUtil.show("最低单次金额为¥10.00")
                return@setOnClickListener
            }
            // The loading dialog stays up until postUserWithdrawSuccess or postUserWithdrawFail
            // hides it.
            YUtils.showLoading(this, "提现中...")
            mViewModel.postUserWithdraw(withdrawalMoney)
        }
    }

    override fun observe() {
        mViewModel.apply {
            postCommonQrySysConfigSuccess.observe(this@DralaNex_LoginTousuActivity){
                Log.e("测试一下",it.toString())
                qryMyInfoBean = it
                if (qryMyInfoBean!=null) {
                    // A new watcher is added each time this config LiveData emits.
                    mBinding.edMoney.addTextChangedListener(
                        OnlyOneEditText(mBinding.edMoney) { _ ->
                            val str = mBinding.edMoney.text.toString()
                            if (str.isEmpty()) return@OnlyOneEditText
                            Log.e("测试一下", "？？？")
                            // Unparseable text counts as 0.0, so it shows the minimum-amount hint.
                            val num = str.toDoubleOrNull() ?: 0.0
                            if (num < (qryMyInfoBean?.withdrawMinAmt ?: 0).toDouble()) {
                                mBinding.tvBalanceShowText.visibility = View.VISIBLE
                                mBinding.tvBalanceShowText.text =
                                    "最低单次金额为¥${qryMyInfoBean?.withdrawMinAmt ?: ""}"
                            } else {
                                if (str.isNotEmpty()) {
                                    mBinding.tvBalanceShowText.visibility = View.VISIBLE
                                    mBinding.tvBalanceShowText.text =
                                        "最低单次金额为¥${qryMyInfoBean?.withdrawMinAmt ?: ""}需要收取${qryMyInfoBean?.withdrawFee!! * 100}%的手续费"
                                } else {
                                    mBinding.tvBalanceShowText.visibility = View.GONE
                                }

                            }
                        }.setInputNum(2)
                    )
                }

            }
            postQryUserCenterSuccess.observe(this@DralaNex_LoginTousuActivity) {

                qryUserCenterBean = it
                // Balance is a String and falls back to "0" for display; the confirm check falls
                // back to "0.00".
                val balance : String = qryUserCenterBean?.balance ?: "0"
                mBinding.tvBalance.text = "可提现余额 $balance"

            }


            postUserWithdrawSuccess.observe(this@DralaNex_LoginTousuActivity) {
                YUtils.hideLoading()
                ToastUtil.show("提现申请已提交，24小时内会出审核结果")
                // Opens the withdrawal records screen; this screen stays on the back stack.
                DralaNex_FfddActivity.startIntent(this@DralaNex_LoginTousuActivity)
            }

            postUserWithdrawFail.observe(this@DralaNex_LoginTousuActivity) {
                // Each branch hides the loading dialog. Only SERVER_ERROR shows the returned text;
                // all other statuses show the generic network message.
                when (DralaNex_Signed.checkError(it)) {
                    DralaNex_Signed.ErrorStatus.NETWORK_ERROR -> {
                        YUtils.hideLoading()
                        ToastUtil.show("网络异常，请重试")

                    }
                    DralaNex_Signed.ErrorStatus.SERVER_ERROR -> {
                        YUtils.hideLoading()
                        ToastUtil.show(it)
                    }
                    else -> {
                        YUtils.hideLoading()
                        ToastUtil.show("网络异常，请重试")
                    }
                }
            }

            // Feeds the saleRecord check that decides whether the video gate applies.
            postUserQryWithdrawConfSuccess.observe(this@DralaNex_LoginTousuActivity){
                userCenterBean = it
            }
        }

    }

    private fun showAccount() {


        // The popup receives the current account selection state and user-centre data, and it
        // reports back through the two callbacks.
        XPopup.Builder(this).asCustom(
            DralaNex_FddaCoverView(
                this,
                qryUserCenterBean = qryUserCenterBean,
                onClickItem = object : DralaNex_FddaCoverView.OnClickItem {
                    override fun onItem1() {
                        // 提现转人工
                        DralaNex_KefuZhzyzActivity.startIntent(this@DralaNex_LoginTousuActivity)
                    }

                    // Swaps the placeholder and the account row so exactly one is visible, and
                    // keeps accountStatus in step with what is shown.
                    override fun onItem2(myAccountChoseStatus: Boolean) {

                        if (!myAccountChoseStatus) {
                            accountStatus = false
                            mBinding.tvPleaseSelectACollectionAccount.visibility = View.VISIBLE
                            mBinding.clZFBlayout.visibility = View.GONE
                        } else {
                            accountStatus = true
                            mBinding.tvPleaseSelectACollectionAccount.visibility = View.GONE
                            mBinding.clZFBlayout.visibility = View.VISIBLE
                            // Shows the receiving account name and number separated by three
                            // spaces.
                            mBinding.tvZhiFuBaoTitle.text =
                                qryUserCenterBean?.recvAccName + "   " + qryUserCenterBean?.recvAccNo
                        }
                    }

                }, accountStatus
            )

        ).show()
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraNeedsPermission() {
        // Reached once camera permission is granted. The fail steps travel as the list's string
        // form, for example "[1, 3]".
        DralaNex_FindDrawnActivity.startIntent(this,videoAuthFail,videoState, failSteps.toString())
    }

    /**
     * A plain denial and a permanent denial both show the same dialog pointing to the app settings
     * page.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        XPopup.Builder(this).asCustom(
            DralaNex_BaseView(
                this,
                "请去设置页面开启相机权限？",
                okClick = {
                    DralaNex_Signed.gotoAppSettingPage(this)
                },
                cancelClick = {}
            )

        ).show()

    }


    fun onCameraShowRationale() {
        // Continues the pending camera request through the generated proceed function, with no
        // explanation shown first.
        proceedOnCameraNeedsPermissionPermissionRequest()
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun storeListOnNeverAskAgain() {
        XPopup.Builder(this).asCustom(
            DralaNex_BaseView(
                this,
                "请去设置页面开启相机权限？",
                okClick = {
                    DralaNex_Signed.gotoAppSettingPage(this)
                },
                cancelClick = {}
            )

        ).show()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")

        // generated by PermissionsDispatcher in DralaNex_LoginTousuActivityPermissionsDispatcher
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )

    }

}
