/*
 * Bottom popup where a price is entered and split into an insurance fee, a platform service charge
 * and the remaining amount, with all three figures kept current. initPopupContent wires the price
 * field and preselects the first cover in qryFeeConfBean.permCovers. When stSelectPer is empty, it
 * also shows those covers as a single-choice list. Edits write price and list taps write
 * heightExit, and both then call sumPrice, which redraws the three labels from those fields. The
 * commit button hands the selected cover and the current price text to onClick, then dismisses.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_AftersalesordersRadio
import com.dralanex.www.bean.JYW_PurchasenoIgnoreBean
import com.dralanex.www.bean.PermCover
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * price is both the initial field text and the live value rewritten on every edit. A non-empty
 * stSelectPer hides the cover list and forces the insurance fee to 0.00. edPriceStatus decides
 * whether the field can take focus from a touch.
 */
class JYW_SystemView constructor(
    val mContext: Context,
    var price: String,
    var stSelectPer:String,
    var qryFeeConfBean: JYW_PurchasenoIgnoreBean? = null,
    val onClick: OnClickCommit? = null,
    var edPriceStatus:Boolean = false
) :
    BottomPopupView(mContext) {


    /**
     * Adapter for the cover list; it is created only when stSelectPer is empty, so it stays null
     * otherwise.
     */
    private var failedVideorecording: JYW_AftersalesordersRadio? = null;
    /**
     * Cover whose feeRate drives the insurance fee and which commit passes back; it is null until
     * a cover is selected, and at start that happens only if permCovers is non-empty.
     */
    private var heightExit: PermCover? = null;

    /**
     * goodsPrice is the raw field text, or "0" after the field is cleared, not a normalised
     * number.
     */
    interface OnClickCommit{
        fun commit(heightExit: PermCover?, goodsPrice:String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.jyw_mywallet
    }
    /**
     * The price EditText, looked up in initPopupContent before either watcher is attached.
     */
    private var seleckedAuthentication: EditText? = null;
    /**
     * Called before the initial price is set, so that text already passes through this watcher.
     */
    private fun setPriceStatus(edInput: EditText) {
        edInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Once digits are followed by a decimal point, allow at most two further characters
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Matches digits plus a trailing decimal point, so after "12." the length
                // cap becomes five and at most two decimals can follow.
                var p:Pattern  =  Pattern.compile("^\\d+\\.$")
                var m:Matcher =  p.matcher(s);
                if (m.matches()) {
                    // Assigning filters replaces any filters set by the layout, and nothing here
                    // resets the cap afterwards.
                    edInput.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(s!!.length + 2)
                    )
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Example: price 100, feeRate 0.05 and sellPlateRate 0.06 give a fee of 5.00, a label of
     * 6.00%, a charge of 6.00 and a remaining amount of 89.00, each rounded half-up to two
     * decimals.
     */
    private fun sumPrice() {
        val isB = stSelectPer.isEmpty();
        var sumFeeRate:String = "0.00";
        // Text that is not a valid decimal, such as "." or "-", is computed as 0; this local
        // shadows the price property for the rest of the method.
        val price = if (price.toBigDecimalOrNull() != null) price else "0"
        // The insurance fee is charged only when stSelectPer is empty; otherwise sumFeeRate stays
        // "0.00".
        if(isB){
            var bigPriceDecimal = BigDecimal(price);
            var heightExit2 = heightExit?.feeRate
            // With no selected cover or a null feeRate the rate is zero, so the fee becomes 0.00.
            var bigRateDecimal = heightExit2?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO;

            sumFeeRate = bigPriceDecimal.multiply(bigRateDecimal).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }
        findViewById<TextView>(R.id.tvAccountInsurancePrice).setText(sumFeeRate)
        // sellPlateRate is a fraction shown as a percentage, so 0.06 times 100 gives "6.00%".
        findViewById<TextView>(R.id.tvServiceChargeType).setText("服务费"+ qryFeeConfBean?.sellPlateRate?.let { BigDecimal(it.toString()) }?.multiply(
            BigDecimal.valueOf(
                100
            )
        )?.setScale(2, BigDecimal.ROUND_HALF_UP) +"%，用于平台运营及客服换绑成本")
        val sellPlateRate = qryFeeConfBean?.sellPlateRate
        val sellRate = sellPlateRate?.let { BigDecimal(it.toString()) }
        var sumService = BigDecimal(price)?.multiply(sellRate)
            ?.setScale(2, BigDecimal.ROUND_HALF_UP)
        findViewById<TextView>(R.id.tvServiceChargePrice).setText(sumService.toString())

        // Subtracts the already rounded fee and charge, so the remaining amount matches the two
        // labels shown above it.
        var sumPrice = BigDecimal(price)?.subtract(BigDecimal(sumFeeRate))?.subtract(sumService)?.setScale(2,BigDecimal.ROUND_HALF_UP);
        findViewById<TextView>(R.id.tvDeliveryPrice).setText(sumPrice.toString())
    }

    override fun initPopupContent() {
        super.initPopupContent()

        seleckedAuthentication = findViewById(R.id.tvPrice)
        setPriceStatus(seleckedAuthentication!!);
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        // The recompute watcher is attached later, so this initial text does not call sumPrice.
        seleckedAuthentication?.setText(price)

        // With edPriceStatus false, a touch cannot focus the field, so the price normally stays as
        // passed in.
        seleckedAuthentication?.setFocusableInTouchMode(edPriceStatus)

        // Preselects the first cover so heightExit and the fee are set before any tap; choseStatus
        // is written on the bean's own list item.
        if(qryFeeConfBean?.permCovers?.size!!>0){
            qryFeeConfBean?.permCovers!!.get(0).choseStatus =true
            var permCover = qryFeeConfBean?.permCovers!!.get(0)
            heightExit = permCover;
        }
        // True when stSelectPer is non-empty: the fixed clBaoPei section then replaces the
        // selectable list and no adapter is made.
        val isShowBaoPei = stSelectPer.isNotEmpty();
        if(isShowBaoPei.equals(true)){
            findViewById<ConstraintLayout>(R.id.clChoseView).setVisibility(View.GONE)
            findViewById<ConstraintLayout>(R.id.clBaoPei).setVisibility(View.VISIBLE)
        }else{
            findViewById<ConstraintLayout>(R.id.clChoseView).setVisibility(View.VISIBLE)
            findViewById<ConstraintLayout>(R.id.clBaoPei).setVisibility(View.GONE)
            failedVideorecording = JYW_AftersalesordersRadio();
            findViewById<RecyclerView>(R.id.myInsureRecyclerView).adapter = failedVideorecording;
            // Drop a previously added "no insurance" entry before adding it again
            if(qryFeeConfBean != null){
                // permCovers is the bean's own list, changed in place, so reusing the bean would
                // otherwise add a second id -1 entry. The loop breaks right after the removal, so
                // it never indexes past the shortened list.
                for (index in 0 until qryFeeConfBean?.permCovers!!.size) {
                    if(qryFeeConfBean?.permCovers!!.get(index).id == -1){
                        qryFeeConfBean?.permCovers!!.remove(qryFeeConfBean?.permCovers!!.get(index))
                        break
                    }
                }
            }
            // Appended after the first cover was preselected, so this entry is never chosen at
            // start.
            qryFeeConfBean?.permCovers?.add(PermCover(0,"不投保",0.0,-1,false,0,null,null))
            failedVideorecording?.setList(qryFeeConfBean?.permCovers);
            Log.e("aa","-----------"+qryFeeConfBean?.permCovers?.size)
            // Every cover is cleared, the tapped one is marked and stored in heightExit, and then
            // the list is redrawn and the figures recomputed.
            failedVideorecording?.setOnItemClickListener { adapter, view, position ->
                qryFeeConfBean?.permCovers?.forEach{
                    it.choseStatus =false
                }
                qryFeeConfBean?.permCovers?.get(position)?.choseStatus =true
                heightExit = qryFeeConfBean?.permCovers?.get(position)
                failedVideorecording?.notifyDataSetChanged()

                sumPrice();
            }
        }
        // Both callbacks write the text into price and recompute, so sumPrice runs twice per edit;
        // an empty field counts as "0".
        seleckedAuthentication?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s!=null&&s?.length>0){
                    price = s?.toString()!!;
                    sumPrice();
                }else{
                    price = "0";
                    sumPrice();
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if(s!=null&&s?.length>0){
                    price = s?.toString()!!;
                    sumPrice();
                }else{
                    price = "0";
                    sumPrice();
                }
            }

        })
        // Fills the labels once for the initial price and preselected cover, since setText ran
        // before the watcher above was attached.
        sumPrice();

        // heightExit is passed as is, so the callback gets null when no cover was ever selected.
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            onClick?.commit(heightExit,price);
            dismiss()
        }
    }
}
