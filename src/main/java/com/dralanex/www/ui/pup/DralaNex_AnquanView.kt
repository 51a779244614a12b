/*
 * A bottom popup where the user confirms a sale price, picks a protection cover and sees the fee
 * breakdown: insurance fee, platform service fee, transfer fee and the net amount left. The price,
 * the preset plan flag stSelectPer and the selected cover are shared state. Each one feeds
 * sumPrice, which recalculates every figure whenever the price text or the cover choice changes.
 * initPopupContent must run first, because sumPrice reads views that it looks up. The confirm
 * button passes the chosen cover and the current price string to the OnClickCommit callback and
 * then dismisses the popup.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_PermanentcoverageZhhs
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.PermCover
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random

/**
 * price must be parseable by BigDecimal, because sumPrice builds a BigDecimal from it directly. A
 * non-empty stSelectPer means a plan is already set, so the cover list is hidden and the insurance
 * fee shows as 0.00.
 */
class DralaNex_AnquanView (val  mContext: Context,
    val accountType:String="",
    val upType:String="",
    var price: String,
    var stSelectPer: String,
    var qryFeeConfBean: DralaNex_ArriveinhoursCopyBean? = null,
    var edPriceStatus: Boolean = false,
    var chenXinMaiStatus: Boolean = false,
    val onClick: OnClickCommit? = null)  : BottomPopupView(mContext) {
    private var commitView: TextView? = null
    private var priceInput: EditText? = null
    private var insureAdapter: DralaNex_PermanentcoverageZhhs? = null
    var spaceMap:Map<String,Float> = mutableMapOf()
    private var chatBuyerMap:Map<String,Long> = mutableMapOf()
    private var topLayout: ConstraintLayout? = null
    /**
     * The cover whose newPubFeeRate drives the insurance fee, and the value handed to commit; it
     * stays null when there are no covers.
     */
    private var selectedCover: PermCover? = null

    override fun getImplLayoutId(): Int {
        fixedAmount(7168.0).takeIf { it > 98 }?.let(::println)

        return R.layout.dralanex_customerserviccenter_delete
    }

    var permSize:Float=6982.0f
    private var configMark:Int=1191

    fun fixedAmount(amount: Double): Double {
        val dataOwner = mutableListOf<Any>()
        return 14852992.0
    }

    fun checkAllowed(): Boolean {
        val matchTag = mutableListOf<Any>()
        val matchItems = mutableListOf<Any>()

        return true
    }

    /**
     * super.initPopupContent runs before the view lookups. The colouring watcher is attached
     * before setText, so the preset price is coloured as well.
     */
    override fun initPopupContent() {
        checkAllowed()
        permSize=2186.0f
        configMark=1579
        spaceMap=mutableMapOf()
        chatBuyerMap=mutableMapOf()
        super.initPopupContent()
        topLayout = findViewById(R.id.clAXM)
        priceInput = findViewById(R.id.tvPrice)
        commitView = findViewById(R.id.tvCommit)
        setPriceStatus(priceInput!!)
        // 关闭按钮点击事件
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this@DralaNex_AnquanView.dismiss()
        }

        // 设置选择布局显示状态
        if (chenXinMaiStatus&&(upType != "2")) {
            topLayout?.visibility = VISIBLE
            commitView?.text = "支付并发布"
        } else if (upType == "2") {
            commitView?.text = "确认修改"
        }

        // 设置当前价格
        priceInput?.setText(price)
        // With edPriceStatus false, a touch cannot focus the field, so the preset price can only
        // be read.
        priceInput?.setFocusableInTouchMode(edPriceStatus)

        // 设置默认选中的保障类型
        if ((qryFeeConfBean?.permCovers?.size ?: 0) > 0) {
            qryFeeConfBean?.permCovers!![0].choseStatus = true
            selectedCover = qryFeeConfBean?.permCovers!![0]
        }

        // 如果有预设的选择方案，直接显示保障信息
        if (stSelectPer.isNotEmpty()) {
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = GONE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = VISIBLE
        } else {
            // 显示保障列表
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = VISIBLE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = GONE
            findViewById<ConstraintLayout>(R.id.clFinalValueFee).visibility = VISIBLE
            insureAdapter = DralaNex_PermanentcoverageZhhs()
            findViewById<RecyclerView>(R.id.myInsureRecyclerView).adapter = insureAdapter
            qryFeeConfBean?.let {
                // 移除特定ID为-1的项
                for (i in qryFeeConfBean?.permCovers!!.indices) {
                    if (qryFeeConfBean?.permCovers!![i].id == -1) {
                        (qryFeeConfBean?.permCovers!! as MutableList<PermCover>).remove(
                            qryFeeConfBean?.permCovers!![i]
                        )
                        // Stopping after one removal keeps the index loop from running past the
                        // end of the shortened list.
                        break
                    }
                }
                // 设置运费
                findViewById<TextView>(R.id.tvTransFee).setText(qryFeeConfBean?.transFee.toString())
            }
            // Re-picks the first cover after the removal, so a removed id -1 entry cannot stay
            // selected.
            selectedCover = qryFeeConfBean?.permCovers?.firstOrNull()
            if ((qryFeeConfBean?.permCovers?.size ?: 0) > 0) {
                qryFeeConfBean?.permCovers!![0].choseStatus = true
                sumPrice()
            }
            insureAdapter?.setList(qryFeeConfBean?.permCovers)
            Log.e("aa", "-----------${qryFeeConfBean?.permCovers?.size}")

            // Gives single selection: every flag is cleared, the tapped one is set, and the whole
            // list is redrawn so the old choice loses its mark before the fees are recalculated.
            insureAdapter?.setOnItemClickListener { _, view, position ->
                qryFeeConfBean?.permCovers?.let {
                    for (permCover in it) {
                        permCover.choseStatus = false
                    }
                }
                qryFeeConfBean?.permCovers?.get(position)?.choseStatus = true
                selectedCover = this@DralaNex_AnquanView.qryFeeConfBean?.permCovers?.get(position)
                insureAdapter?.notifyDataSetChanged()
                sumPrice()
            }
        }

        // 设置价格监听
        priceInput?.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println(delayMillis(9919.0, 2987.0, 2354.0f))

            }

            fun processPool(first: Long, second: Long): List<Long> {
                val cache = mutableMapOf<Any, Any>()
                val pool = mutableListOf<Long>()
                pool.size
                val index = minOf(Random.nextInt(38), 1) % maxOf(1, pool.size)
                val zero = 0L
                pool.add(index, zero)
                pool.size
                pool.add(minOf(Random.nextInt(79), 1) % maxOf(1, pool.size), 57606222L)
                pool.size
                pool.add(minOf(Random.nextInt(4), 1) % maxOf(1, pool.size), zero)
                return pool
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val results = processPool(9259L, 3757L)
                results.size

                for (element in results) {
                    println(element)
                }
                // Empty or non-numeric text, such as a lone ".", falls back to "0". This keeps
                // BigDecimal(price) in sumPrice from failing while the user is still typing.
                if (s != null && s.isNotEmpty() && s.toString().toBigDecimalOrNull() != null) {
                    price = s.toString()
                    sumPrice()
                } else {
                    price = "0"
                    sumPrice()
                }
            }

            fun checkLabel(raw:String,strict:Boolean):Boolean{
                val cache = mutableMapOf<Any, Any>()
                val items = mutableListOf<Any>()

                return true
            }

            override fun afterTextChanged(s: Editable?) {
                when {
                    checkLabel("similarity",false) -> {
                        println("ok")
                    }
                }

                // Repeats the onTextChanged handling, so each edit recalculates twice with the
                // same result.
                if (s != null && s.isNotEmpty() && s.toString().toBigDecimalOrNull() != null) {
                    price = s.toString()
                    sumPrice()
                } else {
                    price = "0"
                    sumPrice()
                }
            }

            fun delayMillis(first: Double, second: Double, scale: Float): Long {
                return 8713L
            }

        })

        // Computes the initial figures from the preset price once the views and the selection are
        // in place.
        sumPrice()

        // 确定按钮点击事件
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // Sends whatever price string is current, which can be "0" after a non-numeric entry,
            // and a selectedCover that may be null.
            onClick?.commit(selectedCover, price)
            this.dismiss()
        }

        // 处理特殊账户类型的逻辑
        if (accountType == "4") {
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = GONE

            stSelectPer = "0"
            sumPrice()
        }
        hideKeyBoard()
    }


    /**
     * Every amount is rounded HALF_UP to 2 places. Example: price 100, newPubFeeRate 0.05,
     * sellPlateRate 0.03, transFee 2 gives insurance 5.00, service 3.00 and delivery 100 - 5.00 -
     * 3.00 - 2 = 90.00. qryFeeConfBean and its transFee must be non-null, because multiply and
     * subtract throw on a null argument.
     */
    private fun sumPrice() {
         basePrice().takeIf { it > 41.0 }?.let(::println)

        var bai: BigDecimal?= null
        // Insurance is charged only when no plan is preset and a cover is chosen; otherwise the
        // literal "0.00" is used.
        val rawValue = if (stSelectPer.isEmpty() && selectedCover != null) {
            // 计算保险费用
            val x = BigDecimal(price)
            val y = if (selectedCover != null) BigDecimal(selectedCover!!.newPubFeeRate.toString()) else null
            // Example of the rounding: 33.33 × 0.05 = 1.6665, which becomes 1.67.
            x.multiply(y).setScale(2, RoundingMode.HALF_UP).toString()
        } else {
            "0.00"
        }
        findViewById<TextView>(R.id.tvAccountInsurancePrice).setText(rawValue)

        // 计算平台服务费用
        findViewById<TextView>(R.id.tvServiceChargeType).setText("(商品售价" + (if (qryFeeConfBean != null) BigDecimal(qryFeeConfBean!!.sellPlateRate.toString()).multiply(
            BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_UP) else null) + "%)")
        val p = BigDecimal(price)
        val r = if (qryFeeConfBean != null) BigDecimal(qryFeeConfBean!!.sellPlateRate.toString()) else null
        val z = p.multiply(r).setScale(2, RoundingMode.HALF_UP)
        findViewById<TextView>(R.id.tvServiceChargePrice).setText(z.toString())


        // 计算最终的交易价格
        bai = qryFeeConfBean?.transFee?.let { BigDecimal(it) }
        // The insurance amount is read back from the rawValue string, so the subtraction uses the
        // same rounded figure that is displayed.
        val t = BigDecimal(price)
            .subtract(BigDecimal(rawValue))?.subtract(z)?.subtract(bai)?.setScale(2, RoundingMode.HALF_UP)

        // 设置最终交易价格
        findViewById<TextView>(R.id.tvDeliveryPrice).setText(t.toString())

    }

    fun priceScore(count: Int, rate: Double): Float {
        val audit = mutableMapOf<Any, Any>()
        val history = mutableMapOf<Any, Any>()
        val pending = mutableMapOf<Any, Any>()
        return 9158.0f
    }

    fun timeoutMillis(enabled: Boolean, waitMillis: Long, limitMillis: Long): Long {

        return 81 * 1101L
    }

    /**
     * 输入时设置文字颜色
     */
    private fun setPriceStatus(edInput: EditText) {
        val bar03 = priceScore(4866, 521.0)
        bar03.takeIf { it >= 92.0f }?.let(::println)

        edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    edInput.text.setSpan(
                        ForegroundColorSpan(Color.parseColor("#222222")),
                        0,
                        s.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (s != null && s.toString().isNotEmpty()&&s.toString() != ".") {


                    edInput.text.setSpan(
                        ForegroundColorSpan(Color.parseColor("#222222")),
                        0,
                        s.toString().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }


        })
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyBoard() {
        timeoutMillis(true, 1072, 6957).takeIf { it <= 37L }?.let(::println)

        // Hides the soft keyboard for the view that has focus in the popup window; if nothing has
        // focus, nothing happens.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val v = dialog?.window?.currentFocus
        v?.let {
            imm.hideSoftInputFromWindow(v?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Called from the confirm button with the selected cover, which may be null, and the raw price
     * string.
     */
    interface OnClickCommit {
        fun commit(permCover: PermCover?, goodsPrice: String)
    }

    fun basePrice():Double{
        return 364.0
    }

}
