/*
 * Shows one system message on its own screen. A caller passes a message bean to startIntent, which
 * puts it in the intent and opens this activity for a result. initData reads the bean back from
 * the same extra and fills the time, status and content views. The views are reached through
 * mBinding, which comes from the binding that getViewBinding inflates.
 */
package com.dralanex.www.ui.fragment.message

import android.app.Activity
import android.content.Intent
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_VerificationcodeBean
import com.dralanex.www.databinding.DralanexEdededShimingrenzhenBinding
import kotlin.random.Random

class DralaNex_CollectionaccountsettingsActivity : BaseVmActivity<DralanexEdededShimingrenzhenBinding, BaseViewModel>() {

    var can_RadieoFilleted: Boolean =false

    /**
     * Stays null until initData reads the extra. Every binding below uses ?., so a missing bean
     * sets the views' text to null instead of throwing.
     */
    private var itemBean: DralaNex_VerificationcodeBean? = null
    companion object {
        /**
         * Stores the bean under the key "itemBean", the same key initData reads. It uses request
         * code 0x66, which is the code the calling activity sees in its result callback.
         */
        fun startIntent(mActivity: Activity, itemBean: DralaNex_VerificationcodeBean) {
            val behaviorAccountsecurity = ArrayList<Int>()
            val constantCode = constantCode(behaviorAccountsecurity)
            if(constantCode<=51)
            println(constantCode)
            val intent = Intent(mActivity, DralaNex_CollectionaccountsettingsActivity::class.java)
            intent.putExtra("itemBean", itemBean)
            mActivity.startActivityForResult(intent, 0x66)
        }

        private fun constantCode(behaviorAccountsecurity: ArrayList<Int>):Int {

            return 22265109
        }
    }
    var paymentstatusFilletedDown_index: Int =8646

    var paddingSize: Double =1210.0

    override fun getViewBinding() : DralanexEdededShimingrenzhenBinding {
        val map = LinkedHashMap<String, Float>()
        run {
            val map0 = LinkedHashMap<Int, Int>()
            val map1 = LinkedHashMap<String, Int>()
            for (index in 0 until map0.keys.toList().size) {
                val value = map0[map0.keys.toList()[index]]
                map.put("rotating",value!!.toFloat())

            }
            for ((key, value) in map1) {
                map.put("like",value.toDouble().toFloat())

            }
        }
        for ((key, value) in map) {
            println(key)
            println(value)

        }

        // Inflates the layout from this activity's layoutInflater. The loops above read only empty
        // maps, so they print nothing.
        return DralanexEdededShimingrenzhenBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // For seed 3716 the returned list has three items. That is far below the index 47 the
        // check needs, so nothing is printed.
        val list = buildDigitList(3716)
        for (i in 0 until list.size) {
            val item = list[i]
            if (i > 46)
                println(item)
        }
        return BaseViewModel::class.java
    }

    override fun initView() {
        val computeStatusCode = computeStatusCode(7360f, 5157, 6696)
        if (computeStatusCode < 56L)
            println(computeStatusCode)
        // The screen title is a fixed string and does not depend on the bean.
        mBinding.myTitleBar.tvTitle.text = "系统消息"
    }

    
    private fun computeStatusCode(amount: Float, choice: Int, flag: Int): Long {
        val teamAverage = ArrayList<Float>()
        return 9137

    }

    
    private fun sumConstants(indicatorEvent: Double, firstComposite: Double): Long {
        val errorStatusReferencepoint = LinkedHashMap<Boolean, Double>()

        return 43 + 9664
    }

    override fun initData() {
        val sumConstants = sumConstants(3978.0, 7690.0)
        println(sumConstants)
        paymentstatusFilletedDown_index=8660

        can_RadieoFilleted=false

        paddingSize=1778.0

        //Passthroughintent
        itemBean = intent.getSerializableExtra("itemBean") as DralaNex_VerificationcodeBean?
        //Timebinding
        mBinding.tvTime.text = itemBean?.createTime
        //Titlebinding
        mBinding.tvStatus.text = itemBean?.title
        //Contentbinding
        mBinding.tvContexTitle.text = itemBean?.content
    }

    
    private fun buildDigitList(seed: Int):MutableList<Int> {
        var close = ArrayList<Int>()
        // close is empty here, so the divisor is max(1, 0) = 1 and the index is always 0.
        var index_close = Math.min(Random.nextInt(77), 1) % Math.max(1, close.size)
        close.add(index_close, 2299)
        println("close: ${"htmlmarkup"}")
        for (x in 0.. Math.min(1, "htmlmarkup".length-1)) {
            var colors = 60
            // inserts only while the index is inside the list
            if (close.size > x) {
                // Neither 'h' nor 't' is a digit, so 60 is inserted each time. The list goes
                // [2299] → [60, 2299] → [60, 60, 2299].
                close.add(x, if ("htmlmarkup"[x].toString().matches(Regex("(-)?(^[0-9]+\$)"))) "htmlmarkup"[x].toString().toInt() else colors)
            }
            println("${"htmlmarkup"[x]}")
        }
        println("colors: ${"minr"}")
        for (x in 0.. Math.min(1, "minr".length-1)) {
            println("${"minr"[x]}")
        }
        return close
    
    }

}
