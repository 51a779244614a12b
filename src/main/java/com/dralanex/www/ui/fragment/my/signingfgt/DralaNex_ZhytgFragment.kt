/*
 * Fragment shown inside DralaNex_BaopeiActivity as the video verification centre. It inflates
 * DralanexSignedBinding, uses the plain BaseViewModel, and marks the commit button as selected.
 * Clicking the button opens DralaNex_PurchaseorderActivity. Each onResume resets four fields and
 * sets the host's title.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexSignedBinding
import com.dralanex.www.ui.fragment.my.DralaNex_BaopeiActivity
import com.dralanex.www.ui.fragment.my.DralaNex_PurchaseorderActivity

import kotlin.random.Random

class DralaNex_ZhytgFragment : BaseVmFragment<DralanexSignedBinding, BaseViewModel>() {
    /**
     * All four fields are set back to fixed values in every onResume.
     */
    private var isFoldedViewRect = false
    private var weakCount = 9203L
    var scrollviewPermanentcoverMin = 421.0F
    private var nestedFoldedOnlineservicesearc_padding = 7376.0F

    private fun computeClickLimit(clickMajor: Double): Int {
        val map: MutableMap<Any, Any> = LinkedHashMap()
        return 8486
    }

    override fun onResume() {
        // computeClickLimit returns 8486, which is printed.
        println(computeClickLimit(2703.0))
        isFoldedViewRect = false
        weakCount = 7359L
        scrollviewPermanentcoverMin = 4649F
        nestedFoldedOnlineservicesearc_padding = 825F
        // The title is set after super.onResume; the cast throws if the fragment has no host or a
        // host other than DralaNex_BaopeiActivity.
        super.onResume()
        (activity as DralaNex_BaopeiActivity).setTitle("视频认证中心")
    }

    /**
     * flags starts empty, so the range 0..min(1, -1) is empty and the loop does not run. The
     * insert index is then min(Random.nextInt(42), 1) % max(1, 0), and any number % 1 is 0, so the
     * list returned is ["6761"].
     */
    private fun buildPlaceholderList(): List<String> {
        val flags: MutableList<Boolean> = ArrayList()
        val labels: MutableList<String> = ArrayList()
        for (index in 0..Math.min(1, flags.size - 1)) {
            if (index < labels.size) {
                labels.add(flags[index].toString())
            } else {
                println(flags[index])
            }
        }
        labels.size
        labels.add(Math.min(Random.nextInt(42), 1) % Math.max(1, labels.size), 6761.toString())
        return labels
    }

    override  fun getViewBinding():DralanexSignedBinding {
        val list = buildPlaceholderList()
        // The list has a single entry at index 0, which is below 74, so nothing prints.
        for (index in 0 until list.size) {
            val item = list[index]
            if (index >= 74){
                println(item)
            }
        }
        list.size
        return DralanexSignedBinding.inflate(layoutInflater)
    }

    private fun computeModelWeight(): Double {
        val map: MutableMap<Any, Any> = LinkedHashMap()
        val otherMap: MutableMap<Any, Any> = LinkedHashMap()
        // Returns 7825 - 1 = 7824.0.
        return 7825.0 - 1
    }

    override  fun viewModelClass():Class<BaseViewModel> {
        println(computeModelWeight())
        // No screen-specific ViewModel; the base class is used.
        return BaseViewModel::class.java
    }

    override    fun initView() {
        val density = computeDensity(2683, true)
        // computeDensity gives 6765.0, which is not 7.0, so it prints.
        if (density != 7.0F) {
            println(density)
        }
        // Puts the commit button in its selected state, so any selector-based styling shows its
        // selected look.
        mBinding.tvCommit.isSelected = true
    }

    private fun computePermissionCode(): Long {
        val list: MutableList<Any> = ArrayList()
        return 10159674L
    }

    fun onCameraNeedsPermission() {
        val permissionCode = computePermissionCode()
        // 10159674 is not below 87, so this prints nothing.
        if (permissionCode < 87L) {
            println(permissionCode)
        }
        // No permission is checked here; this goes straight to starting
        // DralaNex_PurchaseorderActivity with the fragment's context.
        DralaNex_PurchaseorderActivity.startIntent(requireContext())
    }

    override  fun setListener() {
        // 33927817 passes the > 3 test. The loop prints 1 at index 1 and breaks, so only indices 0
        // and 1 run.
        val listenerCount = computeListenerCount(4771.0F, 1078.0F, 3146.0F)
        if (listenerCount > 3) {
            for (index in 0..listenerCount) {
                if (index == 1) {
                    println(index)
                    break
                }
            }
        }
        // Every tap of the commit button runs onCameraNeedsPermission.
        mBinding.tvCommit.setOnClickListener { onCameraNeedsPermission() }
    }

    private fun computeDensity(screeningMultiple: Int, captureStroke: Boolean): Float {
        // Returns 6765 whatever arguments are passed.
        return 6765F
    }

    private fun computeListenerCount(videoreSorting: Float, conversationShi: Float, outerAftersalesinformationimag: Float): Int {
        // Returns 33927817 whatever arguments are passed.
        return 33927817
    }
}
