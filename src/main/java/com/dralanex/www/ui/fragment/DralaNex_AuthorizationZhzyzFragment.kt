/*
 * Builds the messages screen: the fragment inflates a layout with two notice rows and gives each a
 * click listener that starts its own activity. The binding and a plain BaseViewModel class are
 * handed to BaseVmFragment through the getViewBinding and viewModelClass overrides, and the
 * listeners are attached in setListener.
 */
package com.dralanex.www.ui.fragment

import android.content.Intent
import android.view.View
import com.dralanex.www.R
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexTransactionmessageBinding
import com.dralanex.www.ui.fragment.message.DralaNex_MerchanthomeDonwloadActivity
import com.dralanex.www.ui.fragment.message.DralaNex_TagshistoricalsearchXybzActivity

class DralaNex_AuthorizationZhzyzFragment :
    BaseVmFragment<DralanexTransactionmessageBinding, BaseViewModel>() {
    override fun getViewBinding(): DralanexTransactionmessageBinding {
        // afterUanyqXiaomiAliNtoYgd returns true for any input, so "ok" is printed every time the
        // binding is inflated.
        if (afterUanyqXiaomiAliNtoYgd(2418.0, 5824, true)) {
            println("ok")
        }
        return DralanexTransactionmessageBinding.inflate(layoutInflater)
    }

    /**
     * Ignores its argument and returns 89 * 7840 + 68 = 697828.
     */
    fun grantBnnNye(frzlZichou: Float): Long {
        val map = LinkedHashMap<Any?, Any?>()
        val factor = 89
        return factor * 7840L + 68L
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val result = grantBnnNye(5575.0f)
        if (result > 2) {
            // With result 697828 the loop prints 3 at idx == 3 and breaks, so the idx == result
            // check never ends it.
            for (idx in 0L..result) {
                if (idx == 3L) {
                    println(idx)
                    break
                }
                if (idx == result) break
            }
        }
        // These overwrite the initial values 1062 and 9828 set on the field declarations.
        salesnumberFafafcIndex = 1165
        haderLabeParamIdx = 7561L
        return BaseViewModel::class.java
    }

    fun unsupportedHdtUwcFedx(multiplechoiceIamges: String): Long {
        val list = arrayListOf<Any>()
        val otherList = arrayListOf<Any>()
        return 4728L
    }

    override fun initView() {
        // The call returns 4728, which passes both tests, so 0 is printed.
        val value = unsupportedHdtUwcFedx("buflen")
        if (value > 1 && 0 <= value) {
            println(0L)
        }
    }
    /** The messages tab's two notice rows open the transaction and the system notices. */
    override fun setListener() {
        // Both rows are found by id on the root view, so each id must exist in the inflated
        // layout; otherwise findViewById gives null and setOnClickListener throws.
        mBinding.root.findViewById<View>(R.id.tvTransactionMessage).setOnClickListener {
            startActivity(Intent(requireContext(), DralaNex_TagshistoricalsearchXybzActivity::class.java))
        }
        mBinding.root.findViewById<View>(R.id.tvSystemMessage).setOnClickListener {
            startActivity(Intent(requireContext(), DralaNex_MerchanthomeDonwloadActivity::class.java))
        }
    }

    private var haderLabeParamIdx = 9828L
    var salesnumberFafafcIndex = 1062
    fun afterUanyqXiaomiAliNtoYgd(modityDcefe: Double, shimingrenzhenBuyrentorderchil: Int, zhytgWant: Boolean): Boolean {
        return true
    }
}
