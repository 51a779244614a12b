package com.dralanex.www.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.dralanex.www.BuildConfig
import com.dralanex.www.R
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexCountNameBinding
import com.dralanex.www.ui.fragment.DralaNex_AuthorizationZhzyzFragment
import com.dralanex.www.ui.fragment.DralaNex_ReceivingFragment
import com.dralanex.www.ui.fragment.DralaNex_TaocanToastFragment
import com.dralanex.www.ui.fragment.DralaNex_WithdrawalofbalanceFragment
import com.dralanex.www.ui.fragment.home.DralaNex_DxtsVideoActivity
import com.dralanex.www.ui.fragment.main.DralaNex_ScaleActivity
import com.dralanex.www.ui.pup.DralaNex_EeeeeeConfirminsureView
import com.dralanex.www.ui.pup.DralaNex_HaderNewmybgView
import com.dralanex.www.ui.pup.DralaNex_HomeallgamesView
import com.dralanex.www.ui.pup.DralaNex_NewsView
import com.dralanex.www.ui.pup.DralaNex_SuccessfullyView
import com.dralanex.www.ui.viewmodel.DralaNex_Chebox
import com.dralanex.www.utils.DralaNex_Device
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 首页: the four tabs (0 home, 1 goods, 2 messages, 3 my) in mainFrameLayout, the centre publish
 * sheet, the unread badge and the version popups.
 */
class DralaNex_QuoteGantanhaorigthActivity : BaseVmActivity<DralanexCountNameBinding, DralaNex_Chebox>() {

    companion object {
        /**
         * position picks the tab. The screen is singleTask, so a running one gets it in onNewIntent.
         */
        fun startIntent(mContext: Context, position: String = "0", from: String = "") {
            val intent = Intent(mContext, DralaNex_QuoteGantanhaorigthActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("from", from)
            mContext.startActivity(intent)
        }
    }

    /** Publish type last chosen on the publish sheet. */
    var biaoSellpublishaccount = ""

    /** true when the user info is queried for composite goods ("5"), false for direct sale ("3"). */
    var correctModifynickname = false

    /**
     * The order is the tab index: 0 home, 1 goods, 2 messages, 3 my. setFragmentPosition indexes
     * this list and the tab views with the same number.
     */
    private val fragmentList = arrayListOf<Fragment>(
        DralaNex_WithdrawalofbalanceFragment(),
        DralaNex_TaocanToastFragment(),
        DralaNex_AuthorizationZhzyzFragment(),
        DralaNex_ReceivingFragment()
    )
    /**
     * -1 means no tab is shown yet. The first call then hides nothing and is not skipped as a
     * repeat of the current tab.
     */
    private var currentPosition = -1

    override fun getViewBinding(): DralanexCountNameBinding {
        return DralanexCountNameBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_Chebox> {
        return DralaNex_Chebox::class.java
    }

    override fun initData() {
        // A missing or non-numeric "position" opens tab 0. A number outside 0..3 is ignored by
        // setFragmentPosition.
        setFragmentPosition(intent.getStringExtra("position")?.toIntOrNull() ?: 0)
        mViewModel.postVersionCheckVer()
        // Stores the bound-phone flag that the publish sheet checks.
        if (MySPUtils.getInstance().myUserInfo != null) {
            mViewModel.postQryMyInfo(1)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest extras, not the launch ones.
        setIntent(intent)
        setFragmentPosition(intent.getStringExtra("position")?.toIntOrNull() ?: 0)
    }

    override fun onResume() {
        super.onResume()
        if (MySPUtils.getInstance().myUserInfo != null) {
            // Runs on every resume while logged in, so the list is refreshed each time the screen
            // comes back.
            mViewModel.postUserQryMsgList()
            // Stores the bound-phone flag after a login too (the code page may close before its query answers).
            if (DralaNex_Device.readInt("isBindPhone", 0) == 0) {
                mViewModel.postQryMyInfo(1)
            }
        } else {
            // Logged out, no count is fetched, so a badge left from an earlier session is hidden.
            mBinding.unMessageNumber.visibility = View.GONE
        }
    }

    override fun setListener() {
        mBinding.clSalesNumber.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(DralaNex_HaderNewmybgView(this, SetListenerItemClickListener(this)))
                .show()
        }
        mBinding.clHome.setOnClickListener { setFragmentPosition(0) }
        mBinding.clPurchaseNo.setOnClickListener { setFragmentPosition(1) }
        // Messages and my need a login. Without one, the login screen opens and the current tab
        // stays.
        mBinding.clMessage.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                DralaNex_BusinessActivity.startIntent(this)
                return@setOnClickListener
            }
            setFragmentPosition(2)
        }
        mBinding.clMy.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                DralaNex_BusinessActivity.startIntent(this)
                return@setOnClickListener
            }
            setFragmentPosition(3)
        }
    }

    override fun observe() {
        mViewModel.postVersionCheckVerSuccess.observe(this) {
            // forceUpdate 2 hides the cancel button, so the popup cannot be left.
            if (it != null && it.version != BuildConfig.VERSION_NAME) {
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(it.forceUpdate != 2)
                    .asCustom(DralaNex_SuccessfullyView(this, it) {
                        // Confirming opens the download popup for it.url, which neither back nor
                        // an outside touch can close.
                        XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(DralaNex_NewsView(this, it.url))
                            .show()
                    }).show()
            }
        }
        mViewModel.postVersionCheckVerFail.observe(this, ObserveShowToast2)

        // Sheet types "3" (direct sale) and "5" (composite goods) go on to the game picker; "5"
        // without the composite seller service prompts for its tier (mealType "4").
        mViewModel.postQryMyInfoSuccess.observe(this) {
            YUtils.hideLoading()
            if (!correctModifynickname) {
                // permCoverMer 1 passes "0" as the second argument; any other value passes "".
                DralaNex_DxtsVideoActivity.startIntent(this, "2", if (it.permCoverMer == 1) "0" else "")
            } else if (it.compositeSeller == 1) {
                DralaNex_DxtsVideoActivity.startIntent(this, "5", if (it.permCoverMer == 1) "0" else "")
            } else {
                XPopup.Builder(this)
                    .asCustom(DralaNex_EeeeeeConfirminsureView(this, ObserveBehaviorClickListener(this)))
                    .show()
            }
        }
        mViewModel.postQryMyInfoFail.observe(this, ObserveHideLoadingToast4)

        // Sheet type "4": renting out needs the rent merchant service (its tier is mealType "3").
        mViewModel.postHirePubCheckSuccess.observe(this) {
            YUtils.hideLoading()
            if (it.canPub == 1) {
                DralaNex_ScaleActivity.startIntent(this, "2", hirePubCheckBean = it)
            } else {
                XPopup.Builder(this)
                    .asCustom(DralaNex_HomeallgamesView(this, ObserveAuthenticateClickListener(this)))
                    .show()
            }
        }
        mViewModel.postHirePubCheckFail.observe(this, ObserveLoadingToastA)

        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("实名认证成功")
            val userInfo = MySPUtils.getInstance().myUserInfo
            // The cached user info is updated and saved back as JSON under USER_INFO, so later
            // reads of myUserInfo see realCheck 1 before the profile query returns.
            userInfo.realCheck = 1
            MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userInfo))
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this, ObserveHideLoadingToast8)
        mViewModel.postUserQryMyProfileSuccess.observe(this, ObserveCertStateUpdate9)
        mViewModel.postUserQryMyProfileFail.observe(this, ObserveHideLoadingToast10)

        mViewModel.postUserQryMsgCountSuccess.observe(this) {
            // The badge counts system and trade messages together. For example, 2 and 3 show "5".
            // A total of 0 hides it.
            val unread = it.sysMsgUnread + it.transMsgUnread
            mBinding.unMessageNumber.text = unread.toString()
            mBinding.unMessageNumber.visibility = if (unread > 0) View.VISIBLE else View.GONE
        }

        mViewModel.postSendSmsFail.observe(this, SmsFailureObserver)
        mViewModel.postBindPhoneFail.observe(this) {
            YUtils.hideLoading()
        }
    }

    /**
     * Shows the tab's fragment (added on first show) and selects its tab.
     */
    fun setFragmentPosition(position: Int) {
        // An index outside 0..3 or a tap on the current tab returns before any transaction, so
        // nothing is committed twice.
        if (position !in fragmentList.indices || position == currentPosition) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Hiding rather than replacing keeps every added fragment alive with its view and state.
        if (currentPosition >= 0) {
            transaction.hide(fragmentList[currentPosition])
        }
        val fragment = fragmentList[position]
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.mainFrameLayout, fragment)
        }
        // Allowing state loss lets a switch from onNewIntent run after onSaveInstanceState without
        // IllegalStateException. Such a switch may not survive a state restore.
        transaction.commitAllowingStateLoss()
        currentPosition = position

        // Exactly one icon and text pair ends up selected, the one matching position.
        mBinding.ivTabHome.isSelected = position == 0
        mBinding.tvHome.isSelected = position == 0
        mBinding.ivTabPurchaseNo.isSelected = position == 1
        mBinding.tvPurchaseNo.isSelected = position == 1
        mBinding.ivTabMessage.isSelected = position == 2
        mBinding.tvMessage.isSelected = position == 2
        mBinding.ivTabMy.isSelected = position == 3
        mBinding.tvMy.isSelected = position == 3
    }
}
