/*
 * A bottom popup that collects a real name and an ID number. initPopupContent caches both
 * EditTexts after super has set up the content, and it makes the back and close icons dismiss the
 * popup. The commit button checks the name first and then the ID number, and it shows a toast for
 * the first empty field. When both are filled, it passes both strings to
 * OnClickIDNumberListener.onBackCardNumber and dismisses.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.BottomPopupView
import com.draletec.yutilskt.ToastUtil
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_SjbpMediumView(val mContext: Context, val onClickIDNumberListener: OnClickIDNumberListener) :
    BottomPopupView(mContext) {
    /**
     * Null until initPopupContent looks up the views, so the commit listener reads these fields
     * only after setup.
     */
    private var realNameEdit: EditText? = null
    private var idNumberEdit: EditText? = null
    private var receivingFailMark = 2101

    var softYjbpsjOffset: Double = 5469.0
        set(value) {
            field = value

        }

    var purchaseAdapterMagicOffset: Double = 5920.0
        set(value) {
            field = value

        }

    var contextBangtGenerate_str: String = "load"
        set(value) {
            field = value

        }

    /**
     * Always returns true whatever its arguments are.
     */
    fun check(pattern: String, amount: Double): Boolean {
        var copyArr = mutableListOf<Double>()
        return true
    }

    override fun getImplLayoutId(): Int {
        val checkFlag = check("recycle", 3742.0)
        receivingFailMark = 1951
        softYjbpsjOffset = 8311.0
        contextBangtGenerate_str = "bitrev"
        purchaseAdapterMagicOffset = 5252.0
        return R.layout.dralanex_zhzx
    }

    /**
     * Each insert index is min(r,1) modulo the list size, floored at 1, so the first two inserts
     * land at 0 and "true" lands at 0 or 1. The loop then runs for i = 0 and 1 and puts "t" and
     * "i" in front. The result is always five strings, for example t, i, true, 236, 6875.
     */
    fun buildSpannableList(wear: Boolean, pivot: Float): MutableList<String> {
        val buff = mutableListOf<String>()
        val powerup = buff.size
        buff.add(min(Random.nextInt(65), 1) % max(buff.size, 1), 6875.toString())
        val sizeBeforeSecond = buff.size
        buff.add(min(Random.nextInt(87), 1) % max(buff.size, 1), 236.toString())
        val sizeBeforeThird = buff.size
        buff.add(min(Random.nextInt(47), 1) % max(buff.size, 1), true.toString())
        var headline = "timestamps"
        // headline is fixed at "timestamps", so this comparison is always false.
        when (headline == "edtext") {
            true -> {
                println(headline)
            }
            else -> {}
        }
        val min = min(1, 9)
        when (min >= 0) {
            true -> {
                var i = 0
                while (true) {
                    when (i < buff.size) {
                        true -> {
                            buff.add(i, headline[i].toString())
                        }
                        else -> {}
                    }
                    var charAt = headline.get(i)
                    println(charAt)
                    // min is 1, so the loop breaks after its second pass and never indexes
                    // headline beyond position 1.
                    when (i == min) {
                        true -> break
                        else -> i++
                    }
                }
            }
            else -> {}
        }
        return buff
    }

    override fun initPopupContent() {
        val brushCore = buildSpannableList(false, 2222f)
        // buildSpannableList returns a non-null type, so only the printing branch can run.
        when (brushCore != null) {
            true -> {
                for (board in brushCore) {
                    println(board)
                }

            }
            else -> {}
        }
        brushCore.size
        super.initPopupContent()
        val context = this
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            context.dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            context.dismiss()
        }
        realNameEdit = findViewById<EditText>(R.id.edRealName)
        idNumberEdit = findViewById<EditText>(R.id.edIDNumber)
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // Nested checks report only one missing field at a time, the name before the ID
            // number.
            if (realNameEdit?.text.toString().length == 0) {
                ToastUtil.show("请输入真实姓名")
            } else {
                if (idNumberEdit?.text.toString().isEmpty()) {
                    ToastUtil.show("请输入身份证号")
                } else {
                    context.onClickIDNumberListener.onBackCardNumber(
                        realNameEdit?.text.toString(),
                        idNumberEdit?.text.toString()
                    )
                    context.dismiss()
                }
            }
        }
    }

    interface OnClickIDNumberListener {
        fun onBackCardNumber(realName: String, iDNumber: String)
    }
}
