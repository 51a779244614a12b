/*
 * Rent-settings screen that collects a minimum rental length, an hourly price and four package
 * prices, and returns them to the caller as a JYW_GouxuanBean map. The caller starts it through
 * startIntent, optionally passing a previous bean whose map values prefill the fields in initView.
 * The generate button fills the four package prices from the hourly price. The title-bar save
 * button checks every field and, if all are filled, sends the map back with setResult and closes.
 * Both the launch and the result use the key "rentSettingsBackBean", so a returned bean can be
 * passed straight back in to edit it again.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import com.dralanex.www.R
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_GouxuanBean
import com.dralanex.www.databinding.JywApplyforaftersalesserviceWebviewBinding
import com.draletec.yutilskt.ToastUtil

import java.math.BigDecimal
import java.util.HashMap
import java.util.regex.Pattern

class JYW_BuyrentorderActivity : JYW_ServiceActivity<JywApplyforaftersalesserviceWebviewBinding, JYW_Kefusousuo>() {
    private var fastEeeeee: JYW_GouxuanBean? = null
    /**
     * Hold the four package prices read during the last save; they are only written and read
     * inside the save handler.
     */
    private var ffbfeFirm=""
    private var ccccccCzdj=""
    private var eeeeeeRealnameauthentication=""
    private var billingAllbg=""
    companion object{
        /**
         * Uses request code 102, the same number the save handler passes to setResult.
         */
        fun startIntent(mActivity: AppCompatActivity,fastEeeeee:JYW_GouxuanBean?=null){
            val intent = Intent(mActivity,JYW_BuyrentorderActivity::class.java)
            intent.putExtra("rentSettingsBackBean",fastEeeeee)
            mActivity.startActivityForResult(intent,102)
        }

    }
    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }

    override fun initView() {
        // Null when the caller passed no bean, in which case every field starts empty.
        fastEeeeee = intent.getSerializableExtra("rentSettingsBackBean") as JYW_GouxuanBean?
        mBinding.myTitleBar.tvTitle.text="设置租金"
        mBinding.myTitleBar.tvTitleRight.visibility=View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text="保存"
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.changeCertificationPhotp))
        setPriceStatus(mBinding.edPrice)
        setPriceStatus(mBinding.ed10HrPrice)
        setPriceStatus(mBinding.edDayHirePrice)
        setPriceStatus(mBinding.edWeekHirePrice)
        setPriceStatus(mBinding.edEveningHirePrice)
        if (fastEeeeee!=null){
            // Each value goes through toString, so a key missing from the map puts the text "null"
            // into its field.
            mBinding.edStartHireLen.setText(fastEeeeee?.myHashMap?.get("startHireLen").toString())
            mBinding.edPrice.setText(fastEeeeee?.myHashMap?.get("price").toString())
            mBinding.ed10HrPrice.setText(fastEeeeee?.myHashMap?.get("tenHourPrice").toString())
            mBinding.edDayHirePrice.setText(fastEeeeee?.myHashMap?.get("dayHirePrice").toString())
            mBinding.edWeekHirePrice.setText(fastEeeeee?.myHashMap?.get("weekHirePrice").toString())
            mBinding.edEveningHirePrice.setText(fastEeeeee?.myHashMap?.get("eveningHirePrice").toString())
        }
    }

    override fun getViewBinding(): JywApplyforaftersalesserviceWebviewBinding {
        return JywApplyforaftersalesserviceWebviewBinding.inflate(layoutInflater)
    }
    /**
     * 控制输入框输入条件
     * @param edInput EditText
     */
    private fun setPriceStatus(edInput : EditText){
        edInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The dot is unescaped, so this matches one or more digits followed by any single
                // character. For example, "12." and "12" match, but a lone "5" does not.
                val p = Pattern.compile("^\\d+.\$")
                val m = p.matcher(p0)
                // Every match replaces the field's whole filter array with the single filter
                // below.
                if (m.matches()){
                    // Limits a price to two decimal places: a change that would leave more than
                    // two digits after the point is rejected, so "12.34" is the longest allowed
                    // after "12.", while the integer part can still grow.
                    edInput.filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
                        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
                        val dot = result.indexOf('.')
                        // Returning null accepts the edit and "" rejects it. For example, typing
                        // "5" after "12.34" builds "12.345": dot is 2, and 6 - 2 - 1 = 3 > 2, so
                        // the edit is rejected.
                        if (dot >= 0 && result.length - dot - 1 > 2) "" else null
                    })
                }
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

    }
    override fun setListener() {
        mBinding.edStartHireLen.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = mBinding.edStartHireLen.text.toString()
                // This keeps the length between 1 and 5. An empty field is left alone so it can be
                // cleared, and "0" becomes "1". The setText calls re-enter this watcher, but "1"
                // and "5" fall through without another change, so it stops.
                if (text == "0" || text.isEmpty() || text.length<=0){
                    if (text.length != 0) {
                        mBinding.edStartHireLen.setText("1");
                    }
                }else{
                    // Input that is not a number or that overflows Int is treated as above 5.
                    if ((text.toIntOrNull() ?: 6)>5){
                        // For example, "12" is replaced by "5".
                        mBinding.edStartHireLen.setText("5")
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Derives each package price from the hourly price, multiplied by 10, 24, 168 and 10, and
        // cut to two decimals with ROUND_DOWN. For example, "2.5" gives 25.00, 60.00, 420.00 and
        // 25.00. The rental length must be filled in, but it is not used in the calculation.
        mBinding.tvGeneratePrice.setOnClickListener {
            val startHireLen = mBinding.edStartHireLen.text.toString()
            if (startHireLen.isEmpty()){
                ToastUtil.show("请输入起租时长")
                return@setOnClickListener
            }
            val price = mBinding.edPrice.text.toString()
            // A lone "." passes the input filters but cannot be parsed by BigDecimal, so it is
            // treated like an empty price.
            if (price.isNotEmpty()&&!price.equals(".")){
                mBinding.ed10HrPrice.setText(BigDecimal(price).multiply(BigDecimal(10)).setScale(2,BigDecimal.ROUND_DOWN).toString())
                mBinding.edDayHirePrice.setText(BigDecimal(price).multiply(BigDecimal(24)).setScale(2,BigDecimal.ROUND_DOWN).toString())
                mBinding.edWeekHirePrice.setText(BigDecimal(price).multiply(BigDecimal(168)).setScale(2,BigDecimal.ROUND_DOWN).toString())
                mBinding.edEveningHirePrice.setText(BigDecimal(price).multiply(BigDecimal(10)).setScale(2,BigDecimal.ROUND_DOWN).toString())
            }else{
                ToastUtil.show("请输入时租单价")
            }
        }
        // The fields are checked top to bottom, and only the first empty one is reported. The
        // checks test emptiness only, not the value.
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            val startHireLen = mBinding.edStartHireLen.text.toString()
            if (startHireLen.isEmpty()){
                ToastUtil.show("请输入起租时长")
                return@setOnClickListener
            }
            val price = mBinding.edPrice.text.toString()
            if (price.isEmpty()){
                ToastUtil.show("请输入时租单价")
                return@setOnClickListener
            }
            ffbfeFirm= mBinding.ed10HrPrice.text.toString()
            if (ffbfeFirm.isEmpty()){
                ToastUtil.show("请输入10小时租金价格")
                return@setOnClickListener
            }
            ccccccCzdj = mBinding.edDayHirePrice.text.toString()
            if (ccccccCzdj.isEmpty()){
                ToastUtil.show("请输入日租价格")
                return@setOnClickListener
            }
            eeeeeeRealnameauthentication = mBinding.edWeekHirePrice.text.toString()
            if (eeeeeeRealnameauthentication.isEmpty()){
                ToastUtil.show("请输入周租价格")
                return@setOnClickListener
            }
            billingAllbg = mBinding.edEveningHirePrice.text.toString()
            if (billingAllbg.isEmpty()){
                ToastUtil.show("请输入包夜价格")
                return@setOnClickListener
            }
            ToastUtil.show("保存成功")
            // Values are stored as the raw field strings, under the same keys that initView reads
            // back.
            val ggg = HashMap<String, Any>()
            ggg["startHireLen"] = startHireLen
            ggg["price"] = price
            ggg["tenHourPrice"] = ffbfeFirm
            ggg["dayHirePrice"] = ccccccCzdj
            ggg["weekHirePrice"] = eeeeeeRealnameauthentication
            ggg["eveningHirePrice"] = billingAllbg
            // This local bean is the one returned; the field of the same name keeps the bean
            // received at launch.
            val fastEeeeee = JYW_GouxuanBean(ggg)
            val intent = Intent()
            intent.putExtra("rentSettingsBackBean",fastEeeeee)
            setResult(102, intent)
            finish()
        }
    }
}
