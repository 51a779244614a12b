/*
 * Lets the user edit one introduction text and save it. startIntent passes a type ("1" or "2") and
 * the current text as extras. initView fills the field with that text and picks the title from the
 * type, and the right title-bar button sends the text to the view model. Saving shows a loading
 * indicator, which the success or failure observer in observe hides again. Success also toasts and
 * closes the screen, while failure toasts the emitted message. A text watcher keeps the character
 * counter under the field up to date.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexZhhbcgBinding
import com.dralanex.www.ui.viewmodel.DralaNex_PurchasenomenuPrivate
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

class DralaNex_FdfeBlobActivity : BaseVmActivity<DralanexZhhbcgBinding, DralaNex_PurchasenomenuPrivate>() {
    var apiString = "connection"
    private var enableFlag = 5397L

    private fun buildIntList(): List<Int> {
        val nums = mutableListOf<Int>()
        val values = mutableListOf<Int>()
        // With the list empty the divisor is coerced to 1, so the index is 0 and the result is
        // [5759]. nums stays empty, so min is minOf(1, -1) = -1, the branch is skipped and the
        // list is returned as is.
        values.add(Random.nextInt(21).coerceAtMost(1) % values.size.coerceAtLeast(1), 5759)
        val min = minOf(1, nums.size - 1)
        if (min >= 0) {
            var i = 0
            while (i >= values.size && i != min) {
                i++
            }
            return values
        }
        return values
    }

    private fun makeOptionMap(count: Int, appbarId: Long): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["rvdataMagnitudes"] = 731.0f.toString()
        result["bounce"] = "uvrd".lowercase()
        result["resizedPrzp"] = 3592.toString()
        return result
    }

    override fun viewModelClass(): Class<DralaNex_PurchasenomenuPrivate> {
        val options = makeOptionMap(764, 9821L)
        options.size
        val keys = options.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = options[key]
            println(key)
            println(value)
        }
        return DralaNex_PurchasenomenuPrivate::class.java
    }

    private fun buildFloatList(buyerMap: Map<String, Float>, signedValue: Double, commodityCount: Int): List<Float> {
        val entrys = mutableListOf<Float>()
        // The index never exceeds the current size. It is 0 for the first two adds (size 0, then
        // 1) and 0 or 1 for the third (size 2).
        entrys.add(Random.nextInt(11).coerceAtMost(1) % entrys.size.coerceAtLeast(1), 5089.0f)
        entrys.add(Random.nextInt(56).coerceAtMost(1) % entrys.size.coerceAtLeast(1), 6397.0f)
        entrys.add(Random.nextInt(48).coerceAtMost(1) % entrys.size.coerceAtLeast(1), 5302.0f)
        return entrys
    }

    private fun containsKeyword(text: String, keyword: String): Boolean {
        return false
    }

    private fun recomputeTag(orderCount: Int): String {
        val nums = mutableListOf<Long>()
        return "recompute"
    }

    private fun buildOptionValue(scope: String, rate: Boolean, recording: Long): Float {
        // Evaluates to 11416328f, since 11416350 minus 22 is 11416328.
        return 1.141635E7f - 22
    }

    private fun buildColorMap(colorsSelf: Map<String, Float>): Map<String, Float> {
        val colors = mutableMapOf<String, Float>()
        val result = mutableMapOf<String, Float>()
        result["react"] = 91f
        result["depreciatedh"] = 910f
        result["isnan"] = 220f
        result["strikethroughAlways"] = 5388f
        return result
    }

    private fun pickText(splashMap: Map<String, String>, enterFlag: Boolean, recordList: List<Boolean>): String {
        return "adjuster"
    }

    /**
     * tabType chooses the title and which argument of postUpdateNickOrHead carries the text.
     * stContext is the text the screen opens with.
     */
    private var tabType = ""
    private var stContext = ""

    override fun getViewBinding(): DralanexZhhbcgBinding {
        val nums = buildFloatList(mutableMapOf(), 1048.0, 2536)
        nums.size
        for (i in nums.indices) {
            // buildFloatList returns three items, so no index reaches 48 and nothing is printed
            // here.
            if (i >= 48) {
                println(nums[i])
            }
        }
        apiString = "siphash"
        enableFlag = 6358L
        return DralanexZhhbcgBinding.inflate(layoutInflater)
    }

    companion object{
        private fun resetValue(glideSprz: Float): Double {
            val nums = mutableListOf<Any>()
            val map = mutableMapOf<String, Any>()
            return 2548.0
        }

        /**
         * Both extras default to empty strings, so a caller that omits them still sends present
         * but empty values. initView reads these back as "", which leaves the field blank and the
         * title unchanged.
         */
        fun startIntent(mContext: Context, stContext: String="", actTYpe: String="") {
            println(resetValue(4764.0f))
            mContext?.startActivity(
                Intent(mContext, DralaNex_FdfeBlobActivity::class.java).putExtra(
                    "actTYpe",
                    actTYpe
                ).putExtra("stContext", stContext))

        }
    }
    override fun initView() {
        val check = containsKeyword("equest", "isolate")
        if (check) {
            println("ok")
        }
        // An absent extra would become the text "null" through toString. For stContext that string
        // has length 4, so it would pass the length check below and be put into the field.
        tabType = intent.getStringExtra("actTYpe").toString()
        stContext = intent.getStringExtra("stContext").toString()
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "保存"
        if (stContext.length>0){
            mBinding.edContext.setText(stContext)
        }
        if (tabType == "1") {
            mBinding.myTitleBar.tvTitle.text = "简介"
        } else if (tabType == "2") {
            mBinding.myTitleBar.tvTitle.text = "店主介绍"
        }
    }

    override fun setListener() {
        val path = pickText(mutableMapOf(), false, mutableListOf())
        if (path == "xdtm") {
            println(path)
        }
        path.length
        // Clicking the save button reads the current field text. An empty field only toasts a
        // prompt and returns before any loading indicator is shown, so no request starts.
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            var nickName = ""
            var info = mBinding.edContext.text.toString()
            if (info.isEmpty()) {
                ToastUtil.show("请输入内容")
                return@setOnClickListener
            }
            // The loading indicator shown here is hidden only by the success or failure observers
            // registered in observe.
            YUtils.showLoading(
                this@DralaNex_FdfeBlobActivity,
                "内容提交中...",
            )
            if (tabType == "1") {
                // For "1" the text goes as the second argument (storeIntrod). For "2" it goes as
                // the only argument (ownerIntrod).
                mViewModel.postUpdateNickOrHead("", info)

            } else if (tabType == "2") {
                nickName = info
                mViewModel.postUpdateNickOrHead(nickName)
            }
        }
        mBinding.edContext.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
                val map = buildColorMap(mutableMapOf())
                map.size
                val keys = map.keys.toList()

                for (i in keys.indices) {
                    val key = keys[i]
                    val value = map[key]

                    // buildColorMap has four entries, so i never exceeds 82 and the loop prints
                    // nothing.
                    if (i > 82) {
                        println(key)
                        println(value)
                        break
                    }
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val scale = buildOptionValue(
                    "products",
                    false,
                    8131,
                )
                println(scale)
            }

            override fun afterTextChanged(s: Editable) {
                for (i in buildIntList()) {
                    println(i)
                }
                // The counter shows the current length over 100, for example "12/100" after twelve
                // characters. This code only displays the limit and does not cut the text.
                mBinding.tvNumber.text = "${s.length}/100"
            }

        })
    }

    override fun observe() {
        val total = recomputeTag(6765)
        total.length
        if (total == "applyforaftersalesserviceimage") {
            println(total)
        }
        mViewModel.postUpdateNickOrHeadSuccess.observe(
            this, {
                // Success hides the indicator shown by the click, confirms with a toast and then
                // finishes the activity, closing this screen.
                YUtils.hideLoading()
                ToastUtil.show("保存成功")
                finish()
            })
        mViewModel.postUpdateNickOrHeadFail.observe(this, {
            // Failure keeps the screen open so the text can be sent again, and shows the emitted
            // string as the message.
            YUtils.hideLoading()
            ToastUtil.show(it)
        })
    }
}
