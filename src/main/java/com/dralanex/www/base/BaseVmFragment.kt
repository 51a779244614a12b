package com.dralanex.www.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Fragment twin of BaseVmActivity: the view comes from getViewBinding(), the view model from
 * viewModelClass(), then the same hooks run in the same order.
 */
abstract class BaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mBinding: VB
        protected set

    /**
     * Reading this before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
        protected set

    abstract fun getViewBinding(): VB

    protected abstract fun viewModelClass(): Class<VM>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding comes from getViewBinding alone. inflater and container are not passed to
        // it.
        mBinding = getViewBinding()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragments that subscribe to the bus are registered here; EventBus refuses a class with
        // no @Subscribe method.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) } &&
            !EventBus.getDefault().isRegistered(this)
        ) {
            EventBus.getDefault().register(this)
        }
        // Scoped to this fragment, so the same view model outlives configuration changes.
        mViewModel = ViewModelProvider(this)[viewModelClass()]
        // Observers are attached before initData, so results of loads started there are seen.
        observe()
        initView()
        initData()
        setListener()
    }

    open fun initView() {}

    open fun observe() {}

    open fun initData() {}

    open fun setListener() {}

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
