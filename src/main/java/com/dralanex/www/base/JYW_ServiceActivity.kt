/*
 * A base activity that adds a ViewModel, list paging counters and account-status popups on top of
 * the binding base class. onCreate registers the activity on EventBus and with JYW_Lottery. It
 * then runs initViewModel, observe, initView, initData and setListener in that order, and
 * onDestroy undoes both registrations. fragmenEvent shows a popup for statuses 401, 100 and 101
 * only while collectionaccountMohu is true; onResume sets that flag and onStop clears it.
 */
package com.dralanex.www.base

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_PurchaseorderBean
import com.dralanex.www.ext.showAuthenticationPopup
import com.dralanex.www.ui.JYW_UtilsExampleActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class JYW_ServiceActivity<VB : ViewBinding, VM : JYW_Kefusousuo> : JYW_OnlineservicesearchFdeedActivity<VB>() {

    /**
     * ViewModel
     */
    lateinit var mViewModel : VM
        protected set

    /**
     * True between onResume and onStop, and cleared once a popup is shown, so only the resumed
     * activity reacts, and only once per resume.
     */
    private var collectionaccountMohu: Boolean = false

    /**
     * 当前页码
     */
    protected var mCurrentPage = 0

    /**
     * 当前总条目
     */
    protected var mCurrentSize = 0

    /**
     * 单次请求获取的条数
     */
    protected val mTotalCount = 20

    /**
     * The class passed to ViewModelProvider; the ViewModel it yields is scoped to this activity.
     */
    protected abstract fun viewModelClass(): Class<VM>

    protected open fun keyboardImmersionBarEnable() = true

    override fun statusBarDark(): Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null bundle means the system is recreating the activity, so
        // JYW_UtilsExampleActivity is started in a cleared task; the rest of onCreate still runs.
        if (savedInstanceState != null) {
            val intent = Intent(this, JYW_UtilsExampleActivity::class.java)
            // 被系统回收后重建时，清空任务栈并重新打开 JYW_UtilsExampleActivity
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Runs after the parent's ImmersionBar setup, so fullScreen(false) and the keyboard flag
        // here replace the parent's values.
        ImmersionBar
                .with(this)
                .fullScreen(false)
                .statusBarDarkFont(statusBarDark())
                .keyboardEnable(keyboardImmersionBarEnable())
                .navigationBarColor(R.color.white)
                .init()


        /** 管理Activity */
        JYW_Lottery.instance?.addActivity(this)

        // initViewModel comes first, so mViewModel is set before observe or any later hook reads
        // it.
        initViewModel()
        observe()
        initView()
        initData()
        setListener()

    }

    override fun onStop() {
        super.onStop()
        collectionaccountMohu = false
    }

    @Subscribe
    fun fragmenEvent(messageName: JYW_PurchaseorderBean<Any>?) {

        if (messageName != null) {

        if (messageName.messageStatus == 401) {
        if (collectionaccountMohu){
        collectionaccountMohu = false
        showAuthenticationPopup(this, "您已被封禁")
        }
        }else if (messageName.messageStatus == 100) {
        if (collectionaccountMohu){
        collectionaccountMohu = false
        showAuthenticationPopup(this, "账号已在其它设备上登录")
        }
        }else if (messageName.messageStatus == 101){
        if (collectionaccountMohu){
        collectionaccountMohu = false
        showAuthenticationPopup(this, "账号异常请重新登录")
        }
        }

        }

    }

    /**
     * 初始化视图
     */
    open fun initView() {
    }

    /**
     * 请求数据
     */
    open fun initData() {}

    /**
     * 绑定设置监听
     */
    open fun setListener() {
    }

    /**
     * 数据变化监听
     */
    open fun observe() {

    }

    fun onBack(view: View) {
        finish()
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(viewModelClass())
    }

    override fun onResume() {
        super.onResume()
        collectionaccountMohu = true
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so fragmenEvent is no longer called once teardown
        // starts; the paging counters are reset back to zero afterwards.
        EventBus.getDefault().unregister(this)

        super.onDestroy()
        mCurrentSize = 0
        mCurrentPage = 0

        /** 管理Activity */
        JYW_Lottery.instance?.finishActivity(this)

    }

}
