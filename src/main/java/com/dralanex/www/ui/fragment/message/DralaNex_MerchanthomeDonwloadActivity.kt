/*
 * Shows a paged list of messages loaded through the view model and routes taps on them to other
 * screens. Pull-to-refresh resets `current` to 1 and replaces the list, load-more raises it and
 * appends, and a failed load lowers it again. A tap with subtype 16 shows a loader and queries
 * user info. Its result fills `videoAuthFail`, `videoState` and `failSteps`, then runs the camera
 * permission check. Only after that check passes is the next screen opened with those values.
 * Permission results come back through `onRequestPermissionsResult` to the dispatcher extensions.
 */
package com.dralanex.www.ui.fragment.message

import android.util.Log
import com.dralanex.www.adapter.DralaNex_Ddddddr
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexHomeaccountrecoveryPersonalBinding
import com.dralanex.www.ui.fragment.home.DralaNex_StatusActivity
import com.dralanex.www.ui.fragment.my.DralaNex_FindDrawnActivity
import com.dralanex.www.ui.pup.DralaNex_BaseView
import com.dralanex.www.ui.viewmodel.DralaNex_HeaderRecovery
import com.dralanex.www.utils.DralaNex_Signed
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class DralaNex_MerchanthomeDonwloadActivity : BaseVmActivity<DralanexHomeaccountrecoveryPersonalBinding, DralaNex_HeaderRecovery>() {

    private var systemNotificationsAdapter: DralaNex_Ddddddr? = null
    /**
     * 1-based number of the page last requested. The listeners set it before each request, and the
     * success observer reads it to decide between replacing and appending.
     */
    private var current = 1
    /**
     * These three fields are filled only by the `postQryMyInfoSuccess` observer and are read when
     * the camera-gated screen is opened, so they hold the last query's values.
     */
    private var videoAuthFail = ""
    private var videoState = 1
    val failSteps: MutableList<Int> = ArrayList()

    override fun getViewBinding(): DralanexHomeaccountrecoveryPersonalBinding {
        return DralanexHomeaccountrecoveryPersonalBinding.inflate(layoutInflater)
    }

    override fun initData() {}

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "系统消息"
        systemNotificationsAdapter = DralaNex_Ddddddr()
        mBinding.myRecyclerView.adapter = systemNotificationsAdapter

        // Loads the first page as soon as the view exists; every page request passes the same "1"
        // argument.
        mViewModel.postUserQryMsgList(current, "1")
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postUserQryMsgList(current, "1")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request so that the observer sees the number of
                // the page being loaded.
                current++
                mViewModel.postUserQryMsgList(current, "1")
            }
        })

        // Taps are routed by `msgSubType`; any other subtype, or a null item, does nothing.
        systemNotificationsAdapter?.setOnItemClickListener { _, _, i ->
            val mFootMessageListBaena = systemNotificationsAdapter?.getItem(i)
            when (mFootMessageListBaena?.msgSubType) {
                10, 11, 12, 13, 14, 15 -> {
                    DralaNex_CollectionaccountsettingsActivity.startIntent(this, mFootMessageListBaena)
                }
                16 -> {
                    // The loader stays up until the `postQryMyInfoSuccess` observer hides it, and
                    // the permission flow starts only from there.
                    YUtils.showLoading(this, "查询认证状态")
                    mViewModel.postQryMyInfo()
                }
                26 -> {
                    DralaNex_StatusActivity.startIntent(this, mFootMessageListBaena!!.thirdId)
                }
            }
        }
    }

    override fun observe() {
        mViewModel.postUserQryMsgListSuccess.observe(this, {
            // `current` still holds the page just requested, so page 1 replaces the list and a
            // later page is appended; a null result on a later page adds nothing.
            if (current == 1) {
                systemNotificationsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> systemNotificationsAdapter?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Example: with `pages` = 3, the second load-more leaves `current` at 3, so the footer
            // switches to no more data.
            if (it != null && current == it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })

        mViewModel.postUserQryMsgListFail.observe(this, {
            // Both are finished because the observer can't tell whether a refresh or a load-more
            // failed.
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            // A failed later page is requested again on the next load-more.
            if (current > 1) {
                current--
            }
            ToastUtil.show(it)
        })

        mViewModel.postQryMyInfoSuccess.observe(this, {
            YUtils.hideLoading()
            videoAuthFail = it?.videoAuthFail.toString()
            if (it != null) {
                videoState = it.videoState
            }
            // Cleared first so that steps from an earlier query don't carry over into this one.
            failSteps.clear()
            if (it?.failSteps != null) {
                failSteps.addAll(it.failSteps)
            }
            // Opens the next screen at once if the permissions are already held, otherwise asks
            // for them.
            onCameraNeedsPermissionWithPermissionCheck()
        })
    }

    fun onCameraNeedsPermission() {
        // `failSteps` is passed in its list string form, e.g. [2, 3].
        DralaNex_FindDrawnActivity.startIntent(this, videoAuthFail, videoState, failSteps.toString())
    }

    fun onCameraPermissionDenied() {
        // The first lambda opens the app's settings page; the trailing one is empty.
        XPopup.Builder(this@DralaNex_MerchanthomeDonwloadActivity).asCustom(DralaNex_BaseView(
                this@DralaNex_MerchanthomeDonwloadActivity, "请去设置页面开启相机权限？",
                "确定", "取消", {
            DralaNex_Signed.gotoAppSettingPage(this)
        }
        ) {}
        ).show()
    }


    fun onCameraShowRationale() {
        DralaNex_FindDrawnActivity.startIntent(this, videoAuthFail, videoState, failSteps.toString())
    }

    fun storeListOnNeverAskAgain() {
        XPopup.Builder(this@DralaNex_MerchanthomeDonwloadActivity).asCustom(DralaNex_BaseView(
                this@DralaNex_MerchanthomeDonwloadActivity, "请去设置页面开启相机权限？",
                "确定", "取消", {
            DralaNex_Signed.gotoAppSettingPage(this)
        }
        ) {}
        ).show()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        // Resolves to the two-argument extension in the dispatcher file, not to this override, so
        // it does not recurse.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun viewModelClass(): Class<DralaNex_HeaderRecovery> {
        return DralaNex_HeaderRecovery::class.java
    }
}
