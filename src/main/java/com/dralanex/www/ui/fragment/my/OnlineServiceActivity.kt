/*
 * Shows an online help screen: a row of problem categories above a list of entries for the
 * selected category. initData asks the view model for the category titles. The title observer
 * marks the first title selected, requests its entries and fills the title adapter. Entry results
 * fill the second adapter and hide the loading indicator. The permission callbacks further down
 * are called from the dispatcher extension functions, and onRequestPermissionsResult hands system
 * results back to that dispatcher.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.util.Log
import com.dralanex.www.adapter.OnlineServiceAdapter
import com.dralanex.www.adapter.OnlineServiceTitleAdapter
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexAnquanShimingrenzhenBinding
import com.dralanex.www.ui.DralaNex_BusinessActivity
import com.dralanex.www.ui.DralaNex_MuneActivity
import com.dralanex.www.ui.pup.DralaNex_BaseView
import com.dralanex.www.ui.viewmodel.OnlineServiceViewModel
import com.dralanex.www.utils.DralaNex_Signed
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuichat.util.ImUtils
import com.draletec.yutilskt.YUtils

class OnlineServiceActivity : BaseVmActivity<DralanexAnquanShimingrenzhenBinding, OnlineServiceViewModel>() {
    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras, so the screen needs no
         * arguments.
         */
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, OnlineServiceActivity::class.java))
        }
    }

    /**
     * Created in initView. The click listeners in setListener attach only if this already exists,
     * because every call on it goes through ?. and is skipped while it is null.
     */
    private var onlineServiceTitleAdapter: OnlineServiceTitleAdapter? = null

    private var onlineServiceAdapter: OnlineServiceAdapter? = null

    override fun getViewBinding() = DralanexAnquanShimingrenzhenBinding.inflate(layoutInflater)

    override fun viewModelClass() = OnlineServiceViewModel::class.java

    /**
     * Builds both adapters and hands them to their RecyclerViews. This must run before
     * setListener, or the item click listeners are never registered.
     */
    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "在线客服"
        onlineServiceTitleAdapter = OnlineServiceTitleAdapter()
        mBinding.myTitleRecyclerView.adapter = onlineServiceTitleAdapter
        onlineServiceAdapter = OnlineServiceAdapter()
        mBinding.myRecyclerView.adapter = onlineServiceAdapter
    }

    /**
     * Only the titles are requested here. The entry list for the first title is requested later,
     * from the titles observer.
     */
    override fun initData() {
        mViewModel.postQryProblemTitle()
    }

    override fun setListener() {
        mBinding.apply {
            clSearchTop.setOnClickListener {
                OnlineServiceSearchActivity.startIntent(this@OnlineServiceActivity)
            }
            clJiaoYiXuZhi.setOnClickListener {
                DralaNex_MuneActivity.startIntent(this@OnlineServiceActivity,SpConstant.Signed_Notice_URL,"交易须知")
            }
            clFangPianZhiNan.setOnClickListener {
                DralaNex_MuneActivity.startIntent(this@OnlineServiceActivity,SpConstant.Signed_Guide_URL,"防骗提醒")

            }
            tvCommit.setOnClickListener {
                // Without stored user info, the user is sent to DralaNex_BusinessActivity
                // instead of starting the IM SDK.
                if (MySPUtils.getInstance().myUserInfo==null){
                    DralaNex_BusinessActivity.startIntent(this@OnlineServiceActivity)
                }else{
                    ImUtils.initSdk()
                }
            }
            // Keeps a single selection. It clears every status flag, sets the clicked one, and
            // redraws the whole list so the old highlight goes away. Example: with titles A, B and
            // C and A selected, clicking position 2 leaves only C true, then C's entries are
            // requested.
            onlineServiceTitleAdapter?.setOnItemClickListener { adapter, view, position ->
                onlineServiceTitleAdapter?.data?.forEach { it.status = false }
                onlineServiceTitleAdapter?.data?.get(position)?.status = true
                onlineServiceTitleAdapter?.notifyDataSetChanged()
                mViewModel.postQryProblemList(onlineServiceTitleAdapter?.data?.get(position)?.id.toString())
            }
            onlineServiceAdapter?.setOnItemClickListener { adapter, view, position ->
                val url=onlineServiceAdapter?.getItem(position)?.url
                // An entry without a url still opens the page, with an empty string as its
                // address.
                DralaNex_MuneActivity.startIntent(this@OnlineServiceActivity,url?:"")
            }
        }
    }

    override fun observe() {
        mViewModel.apply {
            postQryProblemTitleSuccess.observe(this@OnlineServiceActivity){
                // An empty title list selects nothing and sends no entry request, so the entry
                // list keeps whatever it showed before.
                if (it.size>0){
                    it[0].status=true
                    mViewModel.postQryProblemList(it[0].id)
                }
                // The status flag is set before setList, so the first row is drawn already
                // selected.
                onlineServiceTitleAdapter?.setList(it)
            }
            postQryProblemListSuccess.observe(this@OnlineServiceActivity){
                // The loading indicator is hidden on both success and failure, so it never stays
                // on screen after a reply.
                YUtils.hideLoading()
                onlineServiceAdapter?.setList(it)
            }
            postQryProblemListFail.observe(this@OnlineServiceActivity){
                YUtils.hideLoading()
            }
        }
    }

    /**
     * Called when all the requested permissions are held or have just been granted. It starts the
     * IM SDK.
     */
    fun onCameraNeedsPermission() {
        ImUtils.initSdk()
    }


    /**
     * Offers a dialog whose confirm button opens the app's system settings page. The cancel button
     * does nothing.
     */
    fun onCameraPermissionDenied() {
        //弹框提示用户手动打开；
        XPopup.Builder(this).asCustom(
            DralaNex_BaseView(this,
                "请去设置页面开启相机、读取权限？", "确定", "取消", {
                    DralaNex_Signed.gotoAppSettingPage(this)

                }, {})
        )
            .show()
    }

    /**
     * In the rationale case the SDK is started at once, and no explanation dialog is shown.
     */
    fun onCameraShowRationale() {
        ImUtils.initSdk()
    }


    /**
     * Reached when a denial comes back with no rationale to show. It shows the same settings
     * dialog as a plain denial.
     */
    fun storeListOnNeverAskAgain() {
        XPopup.Builder(this).asCustom(
            DralaNex_BaseView(this,
                "请去设置页面开启相机、读取权限？", "确定", "取消", {
                    DralaNex_Signed.gotoAppSettingPage(this)

                }, {})
        )
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa","onRequestPermissionsResult:"+requestCode+" ")
        // Calling with two arguments resolves to the dispatcher's extension function, which
        // matches the request code.
        onRequestPermissionsResult(requestCode, grantResults)

    }


}
