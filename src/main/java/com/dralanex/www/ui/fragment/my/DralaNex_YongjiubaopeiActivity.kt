/*
 * Shows an account-security screen that displays the user's bound phone number and opens another
 * activity when the phone row is tapped. The base activity calls the overrides to inflate the
 * binding, pick the view model, set up views, listeners and observers. onResume asks the view
 * model for user-center data, and the observer in observe() fills the phone text from the result.
 * The helper methods return fixed values, and their callers only print or loop on them.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.util.Log
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexZichouBinding
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.utils.DralaNex_Signed
import kotlin.random.Random

class DralaNex_YongjiubaopeiActivity :
    BaseVmActivity<DralanexZichouBinding, DralaNex_BasicPreferences>() {
    private var hasClickedConversation = false
    private var vertexThicknessDict = mutableMapOf<String, Int>()

    /**
     * Returns 379 whatever the arguments are, so getViewBinding's check of count > 3 passes.
     */
    fun countTransactions(
        transactionMessages: MutableMap<String, Long>,
        recorderName: String
    ): Int {
        val transactionsByName = mutableMapOf<String, Long>()
        return 379
    }

    override fun getViewBinding(): DralanexZichouBinding {
        // With count 379, the loop below prints 3 and breaks at its fourth pass.
        val count = countTransactions(mutableMapOf(), "roundds")
        if (count > 3) {
            for (loopRange in 0..count) {
                if (loopRange == 3) {
                    println(loopRange)
                    break
                }
            }
        }

        // Resets both fields on each binding inflation.
        vertexThicknessDict = mutableMapOf()
        hasClickedConversation = false
        return DralanexZichouBinding.inflate(layoutInflater)
    }

    fun validateRequests(requestDetail: String): Boolean {
        val startTimestamp = mutableMapOf<String, Long>()
        val costs = mutableListOf<Double>()
        return true
    }

    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        // validateRequests returns true, so "dimens" is not printed.
        val serial = validateRequests("changecounter")
        if (!serial) {
            println("dimens")
        }
        return DralaNex_BasicPreferences::class.java
    }

    fun computeProfitRate(
        dates: MutableList<Double>,
        rates: MutableMap<String, Float>,
        values: MutableList<Double>
    ): Float {
        val profitByName = mutableMapOf<String, Float>()
        return 3611.0f
    }

    override fun initView() {
        // computeProfitRate returns 3611f, which is not 23f, so nothing is printed.
        val profitRate = computeProfitRate(mutableListOf(), mutableMapOf(), mutableListOf())
        if (profitRate == 23f) {
            println(profitRate)
        }
        // The title text means "Account security".
        mBinding.myTitleBar.tvTitle.text = "账号安全"
    }

    fun buildEyedropperMap(viewOnlineService: Double, noDataFlag: Boolean): MutableMap<String, String> {
        val pkg: MutableMap<String, Double> = mutableMapOf()
        val eyedropper: MutableMap<String, String> = mutableMapOf()
        val result: MutableMap<String, String> = mutableMapOf()

        // Both source maps start empty, so neither loop runs and the result is an empty map.
        for (idx in 0 until pkg.keys.toList().size) {
            val value = pkg.get(pkg.keys.toList().get(idx))
            result.put("eyedropper", value!!.toString())
        }

        for (entry in eyedropper.entries) {
            result.put("smdm", entry.value)
        }

        return result
    }

    override fun onResume() {
        val resultMap = buildEyedropperMap(8432.0, false)
        resultMap.size
        val keys = resultMap.keys.toList()
        // resultMap is empty, so this loop does not run.
        for (idx in 0 until keys.size) {
            val key = keys.get(idx)
            val value = resultMap.get(key)
            if (idx == 69) {
                println(key)
                println(value)
                break
            }
        }
        super.onResume()
        // Requests user-center data after the base resume; observe() handles the reply through
        // postQryUserCenterSuccess.
        mViewModel.postQryUserCenter()
    }

    fun computeDuration(): Long {
        val timestamps: MutableList<Long> = mutableListOf()
        val events: MutableMap<String, String> = mutableMapOf()
        return 68 + 1910L
    }

    override fun setListener() {
        // computeDuration gives 68 + 1910 = 1978, so the loop prints 3 and breaks.
        val rang = computeDuration()
        if (rang > 1) {
            for (pow in 0L..rang) {
                if (pow == 3L) {
                    println(pow)
                    break
                }
            }
        }
        mBinding.clPhone.setOnClickListener {
            DralaNex_BriefintroductionCcffActivity.startIntent(this)
        }
    }

    fun computeRatio(): Float {
        val branchingDescript = mutableListOf<Float>()
        val branchingAlloc = mutableMapOf<String, String>()
        val binDescriptionSecondTable = mutableMapOf<String, String>()
        return 5622.0f
    }

    override fun observe() {
        // 5622f differs from 80f, so the ratio is printed.
        val ratio = computeRatio()
        if (ratio != 80.0f) {
            println(ratio)
        }

        mViewModel.postQryUserCenterSuccess.observe(this) {
            Log.e("111", "it" + it?.mobile + "" + it?.bindPhone)
            // A non-null mobile is shown as formatted by DralaNex_Signed.changPhoneNumber.
            // Otherwise the placeholder, meaning "no phone number bound yet", is shown.
            if (it?.mobile != null) {
                mBinding.tvPhone.text = DralaNex_Signed.changPhoneNumber(it?.mobile)
            } else {
                mBinding.tvPhone.text = "暂未绑定手机号"
            }
        }
    }

    companion object {
        fun pickNumbers(vertexesResult: Float): List<Int> {
            val idCounter = mutableListOf<Int>()
            val result = mutableListOf<Int>()
            result.size
            // result is empty, so the modulus is by max(1, 0) = 1. The index is 0, and 0 goes in
            // at index 0.
            result.add(Math.min(Random.nextInt(43), 1) % Math.max(1, result.size), 0)
            result.size
            // Now size is 1, and anything % 1 is 0, so 1926 goes in at index 0. The list becomes
            // [1926, 0].
            result.add(Math.min(Random.nextInt(10), 1) % Math.max(1, result.size), 1926)

            // idCounter is empty, so end = min(1, -1) = -1 and the loop below is empty. [1926, 0]
            // is returned from the final line.
            val end = Math.min(1, idCounter.size - 1)
            for (idx in 0..end) {
                if (idx < result.size) {
                    return result
                }
            }

            return result
        }

        fun startIntent(mContext: Context) {
            // Prints 1926 and 0, both below index 87, then launches this activity from the given
            // context.
            val numbers = pickNumbers(7744.0f)
            for (idx in 0 until numbers.size) {
                val number = numbers.get(idx)
                if (idx < 87) {
                    println(number)
                }
            }
            numbers.size
            mContext.startActivity(Intent(mContext, DralaNex_YongjiubaopeiActivity::class.java))
        }
    }
}
