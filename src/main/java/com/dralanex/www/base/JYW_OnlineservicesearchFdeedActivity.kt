/*
 * A base activity that inflates the subclass's view binding, sets it as content, configures a
 * transparent full-screen status bar through ImmersionBar and then calls the initialize hook. It
 * also forces a fixed font scale of 0.9 in getResources, so text size does not follow the system
 * font setting.
 */
package com.dralanex.www.base

import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.dralanex.www.R
import com.draletec.yutilskt.ToastUtil

abstract class JYW_OnlineservicesearchFdeedActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * 通过viewBinding简化
     */
    lateinit var mBinding: VB
        protected set

    var savedInstanceState: Bundle? = null

    /**
     * 初始化viewBinding
     */
    abstract fun getViewBinding() : VB

    open fun initialize(){
    }

    /**
     * 状态栏颜色是否为黑色
     */
    protected open fun statusBarDark() : Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Releases ToastUtil whenever any subclass activity is destroyed.
        ToastUtil.release()
    }

    override fun getResources(): Resources {

        // Each call builds resources from a fresh configuration context and then overrides
        // fontScale. scaledDensity becomes density × 0.9, so with density 3.0 one sp renders as
        // 2.7 pixels.
        val resources = this.createConfigurationContext(super.getResources().configuration).resources

        val configuration = resources.configuration

        configuration.fontScale = 0.9f

        val displayMetrics = resources.displayMetrics

        displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale

        return resources

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState

        // The binding is created before ImmersionBar and initialize run, so both can rely on
        // mBinding.
        mBinding = getViewBinding()
        setContentView(mBinding.root)

        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .fullScreen(true)
            .statusBarDarkFont(statusBarDark())
            .keyboardEnable(true)
            .navigationBarColor(R.color.white)
            .init()

        initialize()
    }

}
