/*
 * Base activity that pairs a view binding with a view model of type VM and does the shared setup.
 * onCreate applies the status bar settings from the two overridable flags and registers with
 * EventBus and AppManager. It then gets the view model and calls observe, initView, initData and
 * setListener in that order. The private actStatus flag is true from onResume until onStop, so
 * account-status events show an authentication popup only while the screen is visible. onDestroy
 * undoes the EventBus and AppManager registration and resets the paging counters.
 */
package com.dralanex.www.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_HaderPopupBean
import com.dralanex.www.bean.DralaNex_LogoWithBean
import com.dralanex.www.ext.showAuthenticationPopup
import com.dralanex.www.ui.DralaNex_SupportActivity
import com.dralanex.www.utils.DralaNex_Notifications
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseVmActivity<VB : ViewBinding, VM : BaseViewModel> : JYW_OnlineservicesearchFdeedActivity<VB>() {
    protected var mCurrentPage = 0
    protected var mCurrentSize = 0
    /**
     * Assigned in initViewModel before any subclass hook runs, so observe and the later hooks can
     * read it; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
        protected set

    protected val mTotalCount = 20
    protected abstract fun viewModelClass(): Class<VM>

    /**
     * 状态栏是否使用深色字体,默认是
     *
     * @return default TRUE
     */
    override fun statusBarDark(): Boolean {
        return true
    }

    /**
     * 监听软键盘的切换,默认开启
     *
     * @return default TRUE
     */
    protected open fun keyboardImmersionBarEnable(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-null state means the system is recreating this activity, so the app restarts from
        // DralaNex_SupportActivity instead.
        if (savedInstanceState != null) { //非首次启动
            // The rest of onCreate still runs after this restart is started, so this instance is
            // fully set up as well.
            val intent = Intent(
                this,
                DralaNex_SupportActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ImmersionBar.with(this).fullScreen(false).statusBarDarkFont(
            statusBarDark()
        ).keyboardEnable(keyboardImmersionBarEnable())
            .navigationBarColor(R.color.white).init()
        if (AppManager.instance != null) {
            AppManager.instance!!.addActivity(this)
        }

        initViewModel()
        observe()
        initView()
        initData()
        setListener()
    }

    fun onBack(view: View) {
        finish()
    }

    /**
     * 生命周期
     */
    override fun onResume() {
        super.onResume()
        actStatus = true
    }

    override fun onStop() {
        super.onStop()
        actStatus = false
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change, so state held in the view model survives rotation.
        mViewModel = ViewModelProvider(this)[viewModelClass()]
    }


    /**
     * 初始化View
     */
    open fun initView() {}

    /**
     * 初始化ViewModel的监听
     */
    open fun observe() {}

    /**
     * 初始数据
     */
    open fun initData() {}

    /**
     * View点击等事件的监听
     */
    open fun setListener() {}


    private var actStatus = false

    /**
     * 监听账号状态,页面可见时弹出提示
     */
    @Subscribe
    fun fragmenEvent(msg: DralaNex_HaderPopupBean?) {
        // Only statuses 401, 100 and 101 show a popup; a null message or any other status is
        // ignored. Each branch clears actStatus before showing, so if two 100 events arrive while
        // visible, the first shows the popup and the second is dropped until the next onResume.
        if (msg != null && msg.messageStatus == 401) {
            if (actStatus) {
                actStatus = false
                showAuthenticationPopup("您已被封禁")
            }
        }/**账号在其他设备上登录*/
        else if (msg != null && msg.messageStatus == 100) {
            if (actStatus) {
                actStatus = false
                showAuthenticationPopup("账号已在其它设备上登录")
            }
        }
        else if (msg != null && msg.messageStatus == 101) {
            if (actStatus) {
                actStatus = false
                showAuthenticationPopup("账号异常请重新登录")
            }
        }
    }

    @Subscribe
    fun toastEvent(msg: DralaNex_LogoWithBean?) {
        DralaNex_Notifications.midToast("sasdasdascxzxdasxzcasdaxczcc", this)
    }

    /**
     * 回收资源
     */
    override fun onDestroy() {
        // Unregistered before super so no further event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        mCurrentSize = 0
        mCurrentPage = 0
        if (AppManager.instance != null) {
            AppManager.instance!!.finishActivity(this)
        }
    }
}
