/*
 * Lets the user enter a start hire length and an hourly rate, then set or generate the 10-hour,
 * day, week and evening prices, and hands all six values back to the caller. The caller opens it
 * through startIntent, optionally passing earlier values as a DralaNex_GlideBean, which initView
 * copies into the fields. setListener wires three behaviours: the start-length field is clamped as
 * the user types, the generate button fills the four derived prices from the hourly rate, and the
 * title-bar save button checks every field. On save, the values go back as strings in a HashMap
 * wrapped in a new bean under the same extra key, and the screen finishes.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.dralanex.www.R
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_GlideBean
import com.dralanex.www.databinding.DralanexEnterQuoteBinding
import com.draletec.yutilskt.ToastUtil
import java.math.BigDecimal
import kotlin.random.Random

/**
 * 设置租金
 */
class DralaNex_GuanfangziyingFfeeedActivity : BaseVmActivity<DralanexEnterQuoteBinding, BaseViewModel>() {

    /**
     * The bean read from the launch intent. It is null when the caller passed none, and it is used
     * only to prefill the fields in initView.
     */
    private var rentSettingsBackBean: DralaNex_GlideBean? = null
    /**
     * Along with valueAmt, eveningHirePriceText and tenHourPriceText, this holds the text the save
     * handler last read from its field, and is assigned even when a later check stops the save.
     */
    private var dayHirePriceText = ""
    private var valueAmt = ""
    private var eveningHirePriceText = ""
    private fun buildFloatList(
        firstMap: MutableMap<String, Int>,
        secondMap: MutableMap<String, Int>
    ): MutableList<Float> {
        val values = mutableListOf<Float>()
        val word = "impossible"
        if (word == "ver") {
            println(word)
        }
        for (idx in 0..Math.min(1, 9)) {
            if (idx < values.size) {
                values.add(idx, if (word[idx].toString().matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))) word[idx].toString().toFloat() else 47f)
            }
            println(word[idx])
        }
        values.add(Math.min(Random.nextInt(42), 1).rem(Math.max(1, values.size)), 5859f)
        values.add(Math.min(Random.nextInt(68), 1).rem(Math.max(1, values.size)), 4327f)
        return values
    }
    private var bindingLabel = "deinterleaved"
    var bindingPending = true
    override fun getViewBinding(): DralanexEnterQuoteBinding {
        val values = buildFloatList(mutableMapOf(), mutableMapOf())
        for (i in 0 until values.size) {
            if (i != 74) {
                println(values[i])
            }
        }
        bindingLabel = "city"
        bindingPending = false
        // Inflates the screen's layout binding from this activity's layoutInflater.
        return DralanexEnterQuoteBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val code = attributeCode(4616L)
        if (code == 41) {
            println(code)
        }
        // No screen-specific view model is used, so the plain BaseViewModel class is returned.
        return BaseViewModel::class.java
    }

    private fun prepareView(enabled: Boolean, count: Long, grouped: Boolean): Boolean {
        val entries = mutableMapOf<String, Any>()
        return true
    }
    private var tenHourPriceText = ""
    override fun initView() {
        prepareView(false, 9238, false)
        rentSettingsBackBean = intent.getSerializableExtra("rentSettingsBackBean") as DralaNex_GlideBean?
        mBinding.myTitleBar.tvTitle.text = "设置租金"
        // The right-hand title text is shown and labelled as the save button; its click handler is
        // set in setListener.
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "保存"
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.sellingSelf_n))
        // Each of the five price fields gets its own watcher instance bound to that EditText; the
        // start-length field is not included and gets its own watcher in setListener.
        setPriceStatus(mBinding.edPrice)
        setPriceStatus(mBinding.ed10HrPrice)
        setPriceStatus(mBinding.edDayHirePrice)
        setPriceStatus(mBinding.edWeekHirePrice)
        setPriceStatus(mBinding.edEveningHirePrice)
        // The save handler stores every value as a String under these same keys, so toString
        // returns the saved text unchanged when a bean comes back round.
        if (rentSettingsBackBean != null) {
            //初始值
            mBinding.edStartHireLen.setText(rentSettingsBackBean?.myHashMap?.get("startHireLen").toString())
            mBinding.edPrice.setText(rentSettingsBackBean?.myHashMap?.get("price").toString())
            mBinding.ed10HrPrice.setText(rentSettingsBackBean?.myHashMap?.get("tenHourPrice").toString())
            mBinding.edDayHirePrice.setText(rentSettingsBackBean?.myHashMap?.get("dayHirePrice").toString())
            mBinding.edWeekHirePrice.setText(rentSettingsBackBean?.myHashMap?.get("weekHirePrice").toString())
            mBinding.edEveningHirePrice.setText(rentSettingsBackBean?.myHashMap?.get("eveningHirePrice").toString())
        }
    }

    override fun setListener() {
        if (!isEnabled(2185f)) {
            println("ok")
        }
        // Only onTextChanged affects the screen; the other callbacks change nothing visible.
        mBinding.edStartHireLen.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
                val label = buildFileLabel(false, "lottieparser", "sesson")
                label.length
                if (label == "observe") {
                    println(label)
                }
            }

            private fun buildFileLabel(flag: Boolean, first: String, second: String): String {
                val entries = mutableMapOf<String, String>()
                for (i in 0..Math.min(1, 7)) {
                    println("greatest"[i])
                }
                val limit = Math.min(Math.min(1, Random.nextInt(30)) % 8, Math.min(1, Random.nextInt(46)) % 4)
                var label = "file"
                if (limit > 0) {
                    (0..Math.min(1, limit - 1)).forEach {
                        label += "greatest"[it]
                    }
                }
                return label
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
                val width = measureWidth(3090.0, true)
                if (width <= 29f) {
                    println(width)
                }

                // Reads the field itself rather than s; both hold the same new text at this point.
                val startHireLen_str = mBinding.edStartHireLen.text.toString()
                // Typing "0" replaces it with "1", while an emptied field is left empty. Calling
                // setText here runs this watcher again, but "1" then matches neither branch, so it
                // stops after one pass.
                if (startHireLen_str == "0" || startHireLen_str.isEmpty()) {
                    if (startHireLen_str.isNotEmpty()) {
                        mBinding.edStartHireLen.setText("1")
                    }
                } else {
                    // Values above 5 (and input that is not a number or overflows Int) are clamped
                    // to 5, so the start length stays within 1..5 once typed.
                    if ((startHireLen_str.toIntOrNull() ?: 6) > 5) {
                        // The rerun this triggers sees "5", which is not above 5, so no further
                        // change is made; typing "7", for example, ends as "5".
                        mBinding.edStartHireLen.setText("5")
                    }
                }
            }

            private fun measureWidth(value: Double, flag: Boolean): Float {
                val items = mutableListOf<Any>()
                return 14055f
            }

            override fun afterTextChanged(s: Editable) {
                val label = briefLabel()
                println(label)
                label.length
            }

            private fun briefLabel(): String {
                return "unmanaged"
            }
        })
        mBinding.tvGeneratePrice.setOnClickListener {
            // Generating needs the start length as well, even though the calculation below uses
            // only the hourly rate.
            if (mBinding.edStartHireLen.text.toString().isEmpty()) {
                ToastUtil.show("请输入起租时长")
                return@setOnClickListener
            }
            val price = mBinding.edPrice.text.toString()
            // "." on its own is rejected because BigDecimal(".") throws a NumberFormatException;
            // inputs such as "3." still parse.
            if (price.isEmpty() || price == ".") {
                ToastUtil.show("请输入时租单价")
                return@setOnClickListener
            }
            // Each derived price is the hourly rate times a fixed number of hours, cut to two
            // decimals with ROUND_DOWN. For example, 12.3456 gives 123.456 → "123.45", and "5"
            // gives "50.00", because setScale also pads.
            var tenHourPrice = BigDecimal(price).multiply(BigDecimal(10))
            val ed10HrPrice_str = tenHourPrice.setScale(2, BigDecimal.ROUND_DOWN).toString()
            // With 24 hours, 12.3456 gives 296.2944 → "296.29".
            var dayHirePrice = BigDecimal(price).multiply(BigDecimal(24))
            val edDayHirePrice_str = dayHirePrice.setScale(2, BigDecimal.ROUND_DOWN).toString()
            // With 168 hours (seven days of 24), 12.3456 gives 2074.0608 → "2074.06".
            var weekHirePrice = BigDecimal(price).multiply(BigDecimal(168))
            val edWeekHirePrice_str = weekHirePrice.setScale(2, BigDecimal.ROUND_DOWN).toString()
            // Evening uses the same ×10 as the ten-hour price, so both fields always receive the
            // same generated text.
            var eveningHirePrice = BigDecimal(price).multiply(BigDecimal(10))
            val edEveningHirePrice_str = eveningHirePrice.setScale(2, BigDecimal.ROUND_DOWN).toString()
            // Generated values overwrite whatever the user had typed, and each setText also runs
            // that field's watcher added in setPriceStatus.
            mBinding.ed10HrPrice.setText(ed10HrPrice_str)
            mBinding.edDayHirePrice.setText(edDayHirePrice_str)
            mBinding.edWeekHirePrice.setText(edWeekHirePrice_str)
            mBinding.edEveningHirePrice.setText(edEveningHirePrice_str)
        }
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            // The fields are checked in screen order. The first empty one shows its toast and
            // stops the save, and only an emptiness check is made, so the text is kept exactly as
            // entered.
            val startHireLen = mBinding.edStartHireLen.text.toString()
            if (startHireLen.isEmpty()) {
                ToastUtil.show("请输入起租时长")
                return@setOnClickListener
            }
            val price = mBinding.edPrice.text.toString()
            if (price.isEmpty()) {
                ToastUtil.show("请输入时租单价")
                return@setOnClickListener
            }
            tenHourPriceText = mBinding.ed10HrPrice.text.toString()
            if (tenHourPriceText.isEmpty()) {
                ToastUtil.show("请输入10小时租金价格")
                return@setOnClickListener
            }
            dayHirePriceText = mBinding.edDayHirePrice.text.toString()
            if (dayHirePriceText.isEmpty()) {
                ToastUtil.show("请输入日租价格")
                return@setOnClickListener
            }
            valueAmt = mBinding.edWeekHirePrice.text.toString()
            if (valueAmt.isEmpty()) {
                ToastUtil.show("请输入周租价格")
                return@setOnClickListener
            }
            eveningHirePriceText = mBinding.edEveningHirePrice.text.toString()
            if (eveningHirePriceText.isEmpty()) {
                ToastUtil.show("请输入包夜价格")
                return@setOnClickListener
            }
            //字符串不为空
            ToastUtil.show("保存成功")
            // These keys are the ones initView reads, so passing the returned bean back into
            // startIntent refills every field.
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["startHireLen"] = startHireLen
            hashMap["price"] = price
            hashMap["tenHourPrice"] = tenHourPriceText
            hashMap["dayHirePrice"] = dayHirePriceText
            hashMap["weekHirePrice"] = valueAmt
            hashMap["eveningHirePrice"] = eveningHirePriceText
            val rentSettingsBackBean = DralaNex_GlideBean(hashMap)
            val intent = Intent()
            intent.putExtra("rentSettingsBackBean", rentSettingsBackBean)
            // Result code 102 is the same number startIntent uses as its request code.
            setResult(
                102, intent
            )
            // setResult must come before finish so the result travels back to the launching
            // activity.
            finish()
        }
    }

    private fun buildFlagMap(value: Double): MutableMap<String, Boolean> {
        val amounts = mutableListOf<Long>()
        val flags = mutableMapOf<String, Boolean>()
        flags.put("bits", true)
        flags.put("artifacts", false)
        flags.put("analyzing", false)
        flags.put("bitizen", false)
        flags.put("exponent", false)
        flags.put("pass", false)
        flags.put("neterrnoCompletedWireless", false)
        (0..amounts.size - 1).forEach {
            flags.put("appveyorDrawlineRgbtoyv", (amounts[it] > 0L))
        }
        return flags
    }
    private fun setPriceStatus(edInput: EditText) {
        buildFlagMap(6924.0).forEach {
            println(it.key)
            println(it.value)
        }
        // The watcher is constructed per field with that EditText passed in, so each price field
        // is watched independently.
        edInput.addTextChangedListener(DralaNex_GuanfangziyingFfeeedActivitySetPriceStatus1(edInput))
    }

    private fun attributeCode(key: Long): Int {
        return 6887
    }

    private fun isEnabled(between: Float): Boolean {
        return true
    }
    companion object {
        /**
         * Starts this screen for a result with request code 102. The bean may be omitted, in which
         * case the extra holds null and initView skips the prefill.
         */
        fun startIntent(mActivity: AppCompatActivity, rentSettingsBackBean: DralaNex_GlideBean? = null) {
            val offset = computeOffset(false, 446f)
            if (offset > 19.0) {
                println(offset)
            }

            val intent = Intent(mActivity, DralaNex_GuanfangziyingFfeeedActivity::class.java)
            intent.putExtra("rentSettingsBackBean", rentSettingsBackBean)
            mActivity.startActivityForResult(intent, 102)
        }

        private fun computeOffset(flag: Boolean, value: Float): Double {
            val entries = mutableMapOf<String, Boolean>()
            val items = mutableListOf<String>()
            return 6337.0 - 91.0
        }

    }
}
