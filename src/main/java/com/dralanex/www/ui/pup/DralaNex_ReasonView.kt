/*
 * Shows a bottom popup where the user picks a product spec and a quantity, keeps a running total,
 * and hands the choice back through OnBackPrice. getImplLayoutId supplies the layout.
 * initPopupContent binds the views and wires the minus, plus, text-watcher, pay and image
 * listeners, then calls setUI to fill everything from qryOrderDetailBean. The fields maxStock,
 * price, specId and totalPrice are shared state: setUI and spec clicks write the first three, and
 * subAll turns price and the typed quantity into totalPrice. The pay button reads all of it.
 */
package com.dralanex.www.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_HomesearchFond
import com.dralanex.www.bean.DralaNex_ContactsBean
import com.dralanex.www.ui.fragment.my.DralaNex_MajorActivity
import com.dralanex.www.utils.DralaNex_Editor
import com.lxj.xpopup.core.BottomPopupView
import com.makeramen.roundedimageview.RoundedImageView
import com.draletec.yutilskt.ToastUtil

import java.math.BigDecimal

import kotlin.random.Random

class DralaNex_ReasonView(var mContext: Context,var onBackPrice: OnBackPrice?=null,var qryOrderDetailBean: DralaNex_ContactsBean?=null):
    BottomPopupView(mContext) {
    private var priceText:TextView?=null
    private var numberEdit:EditText?=null
    private var minusButton:TextView?=null
    private var plusButton:TextView?=null
    private var defaultLabel:TextView?=null
    private var totalCountText:TextView?=null
    private var totalPriceText:TextView?=null
    private var specList:RecyclerView?=null
    private var stockText:TextView?=null
    private var goodsImage:RoundedImageView?=null
    private var titleText:TextView?=null
    // upper bound for the purchase quantity (stock of the selected item)
    private var maxStock=1
    /**
     * Id of the chosen spec, set only when the bean has specs. For a single-spec item (specType 0)
     * it stays empty when passed to the callback.
     */
    private var specId:String=""
    /**
     * Unit price kept as a string so subAll can parse it exactly with BigDecimal. It falls back to
     * "0.00" when the bean has no price.
     */
    private var price=""
    /**
     * URL of the image shown in goodsImage, passed as a one-item list when the image is tapped.
     */
    private var imageUrl=""
    private var layoutFlag=true
    /**
     * buildIndex, layoutFlag and layoutCount are overwritten with fixed values each time
     * getImplLayoutId runs.
     */
    var buildIndex=8297L
    private var layoutCount=9785

    /**
     * Builds an empty list and map, then always returns "decline".
     */
    private fun layoutTag(seed: Int): String {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<Any, Any>()
        return "decline"
    }

    /**
     * Prints the tag, resets the three counters and returns the popup's layout resource.
     */
    override fun getImplLayoutId(): Int {
        println(layoutTag(9756))
        layoutFlag = true
        buildIndex = 8708L
        layoutCount = 1048
        return R.layout.dralanex_context
    }

    /**
     * Ignores its arguments and always returns 8092 - 52 + 1787 = 9827.0.
     */
    private fun contentWeight(scale: Float, base: Double, enabled: Boolean): Double {
        val list = mutableListOf<Any>()
        return 8092.0 - 52 + 1787.0
    }

    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        // Since the weight is always 9827.0, the value below 83 branch is never taken.
        val weight = contentWeight(8065.0f, 3388.0, true)
        if (weight < 83.0) {
            println(weight)
        }
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        defaultLabel= findViewById(R.id.tvMoRen)
        numberEdit= findViewById(R.id.edNumber)
        goodsImage= findViewById(R.id.ivGoodsImg)
        priceText= findViewById(R.id.tvPrice)
        titleText= findViewById(R.id.tvTitle)
        stockText= findViewById(R.id.tvKuCUn)
        minusButton= findViewById(R.id.tvJian)
        plusButton= findViewById(R.id.tvJia)
        totalCountText= findViewById(R.id.tvAllStoke)
        totalPriceText= findViewById(R.id.tvAllPrice)
        specList= findViewById(R.id.myGuiGe)
        specAdapter= DralaNex_HomesearchFond()
        specList?.adapter=specAdapter
        // Lowers the quantity by one but never below 1. The setText call also fires the text
        // watcher before subAll runs here.
        minusButton?.setOnClickListener {
            if (numberEdit?.text.toString().toInt()>1){
                numberEdit?.setText((numberEdit?.text.toString().toInt()-1).toString())
            }
            subAll()

        }
        // Raises the quantity by one unless it already equals maxStock. For example, with stock 3
        // and text "3", nothing changes.
        plusButton?.setOnClickListener {
            if (numberEdit?.text.toString().toInt()!=maxStock){
                numberEdit?.setText((numberEdit?.text.toString().toInt()+1).toString())

            }


            subAll()
        }
        numberEdit?.addTextChangedListener(object :TextWatcher{
            // Returns the constant 5609, which beforeTextChanged prints on every edit.
            private fun watcherCode(): Int {
                val list = mutableListOf<Any>()
                val list1 = mutableListOf<Any>()
                return 5609
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val code = watcherCode()
                println(code)
            }

            // Returns a LinkedHashMap, so insertion order holds and the first key is always
            // "connected" with false.
            private fun flagMap(ratio: Float, stamp: Long, label: String): MutableMap<String, Boolean> {
                val map = LinkedHashMap<String, Boolean>()
                map["connected"] = false
                map["ostringstream"] = true
                map["bump"] = true
                map["showEffectsMenu"] = true
                map["grayDisclosureInlen"] = false
                map["ifaddrsGuarantees"] = true
                return map
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val flags = flagMap(2740.0f, 855L, "audibility")
                val keys = flags.keys.toList()
                if (keys.size > 0) {
                    val key = keys[0]
                    val value = flags[key]
                    println(key)
                    println(value)
                }

                // An emptied field is reset to "1". That setText re-enters this watcher with "1",
                // and the second pass calls subAll, so this pass returns early.
                if (p0.toString().isEmpty()){
                    numberEdit?.setText("1")
                    return
                }
                // Clamps typed input to the stock. For example, with stock 5, typing 9 rewrites
                // the text to "5", and the nested callback recomputes the total.
                if (p0.toString().toInt()>maxStock){
                    numberEdit?.setText(maxStock.toString())
                    return

                }

                subAll()
            }

            override fun afterTextChanged(p0: Editable?) {
                val value = afterChangeValue("sinqi", false, 4311.0)
                if (value >= 7.0) {
                    println(value)
                }
            }

            // Always returns 5.6335459E7, so afterTextChanged prints it on every edit.
            private fun afterChangeValue(text: String, flag: Boolean, base: Double): Double {
                return 5.6335459E07
            }

        })
        // Pay is refused with a toast while the stock is 0. Otherwise the popup closes first, then
        // the callback gets specId, the computed total and the raw quantity text.
        findViewById<TextView>(R.id.tvPay).setOnClickListener {
            if (maxStock==0){
                ToastUtil.show("库存不足")
                return@setOnClickListener
            }
            dismiss()
            onBackPrice?.onBackPrice(specId,totalPrice.toString(),numberEdit?.text.toString())
        }
        //添加监听事件

        findViewById<RoundedImageView>(R.id.ivGoodsImg).setOnClickListener {

            var imgs=ArrayList<String>()
            imgs.add(imageUrl)
            // Opens the image viewer with the single current image URL and the argument "0".
            DralaNex_MajorActivity.startIntent(mContext,imgs,"0")
        }

        setUI()
    }
    /**
     * Callback the host implements to receive the chosen spec id, total price and quantity, all as
     * strings.
     */
    interface OnBackPrice{
        fun onBackPrice(specId: String,allPrice:String,bayStoke:String)
    }
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun setUI(){
        // uiCode always returns 6200, so this value is always printed.
        val code = uiCode()
        if (code >= 12) {
            println(code)
        }
        // specType 0 means one item without a spec list: the image, price, title and stock come
        // straight from the bean, and the default label is hidden.
        if(qryOrderDetailBean?.specType==0){
            defaultLabel?.visibility=View.GONE
            // imgs holds comma-separated URLs, and only the first one is displayed.
            var imgs=qryOrderDetailBean?.imgs?.split(",")
            if ((imgs?.size?:0)>0){
                imageUrl=imgs!![0]
                DralaNex_Editor.loadFilletedCorner(goodsImage!!, imageUrl,1)
            }
            priceText?.text= qryOrderDetailBean?.orderPrice
            price= qryOrderDetailBean?.orderPrice?:"0.00"
            titleText?.text= qryOrderDetailBean?.goodsTitle
            var stock=qryOrderDetailBean?.stock
            stockText?.text="库存${stock}件"
            maxStock= qryOrderDetailBean?.stock?:0
        }else{
            defaultLabel?.visibility=View.VISIBLE
            if ((qryOrderDetailBean?.spec?.size?:0)>0){
                imageUrl= qryOrderDetailBean?.spec?.get(0)?.img?:""
                DralaNex_Editor.loadFilletedCorner(goodsImage!!, imageUrl,1)
                // The index of the last spec already flagged itemClickStatus wins. If none is
                // flagged, it stays 0, and that spec is then marked as selected.
                var position=0
                qryOrderDetailBean?.spec?.forEachIndexed { v1,  data ->
                    if (data?.itemClickStatus==true){
                        position=v1
                    }

                }
                qryOrderDetailBean?.spec?.get(position)?.itemClickStatus=true
                priceText?.text= qryOrderDetailBean?.spec?.get(position)?.price
                price= qryOrderDetailBean?.spec?.get(position)?.price?:"0.00"
                titleText?.text= qryOrderDetailBean?.spec?.get(position)?.title
                var stock=qryOrderDetailBean?.spec?.get(position)?.stock
                stockText?.text="库存${stock}件"
                maxStock= qryOrderDetailBean?.spec?.get(position)?.stock?:0
                specId=qryOrderDetailBean?.spec?.get(position)?.id.toString()

            }
            // The adapter shares the bean's spec objects, so flags set here and in the click
            // listener change the same items.
            specAdapter?.setList(qryOrderDetailBean?.spec)

            // Taps on out-of-stock specs are ignored. Otherwise every spec is unflagged, the
            // tapped one is flagged, and the image, price, title, stock and specId switch to it.
            specAdapter?.setOnItemClickListener { adapter, view, position ->
                var data= specAdapter?.getItem(position)
                if (data?.stock==0){
                    return@setOnItemClickListener
                }
                specAdapter?.data?.forEach {
                    it?.itemClickStatus=false
                }
                specAdapter?.data?.get(position)?.itemClickStatus=true
                specAdapter?.notifyDataSetChanged()
                DralaNex_Editor.loadFilletedCorner(goodsImage!!,data?.img?:"",1)
                specId=data?.id.toString()
                priceText?.text=data?.price
                price=data?.price?:"0.00"
                titleText?.text=data?.title
                var stock=data?.stock
                stockText?.text="库存${stock}件"
                maxStock= data?.stock?:0
                // Keeps the quantity within the new stock, starting at 1 when stock is available.
                val count=numberEdit?.text.toString().toIntOrNull()?:1
                if (count>maxStock){
                    numberEdit?.setText(maxStock.toString())
                }else if (count==0&&maxStock>0){
                    numberEdit?.setText("1")
                }
                subAll()


            }
        }
        // The quantity starts at 1 when there is stock and at 0 otherwise. Because this setText
        // runs after the watcher is attached, it also passes through the watcher.
        if (maxStock>0){
            numberEdit?.setText("1")
        }else{
            numberEdit?.setText("0")

        }
        subAll()
    }
    /**
     * Created in initPopupContent before setUI runs, which setUI and its click listener rely on.
     */
    private var specAdapter: DralaNex_HomesearchFond?=null
    /**
     * Last computed total, rounded to 2 decimals, sent to the callback on pay.
     */
    private var totalPrice=0.00

    /**
     * Each add inserts at index min(r,1) % max(1, size). The first two inserts go at index 0, and
     * the third goes at 0 or 1 depending on the random draw.
     */
    private fun sampleValues(values: List<Long>): List<Float> {
        val list = ArrayList<Float>()
        list.add(Math.min(Random.nextInt(95), 1) % Math.max(1, list.size), 0.0f)
        list.add(Math.min(Random.nextInt(48), 1) % Math.max(1, list.size), 1543.0f)
        list.add(Math.min(Random.nextInt(43), 1) % Math.max(1, list.size), 439.0f)
        if ("vectorscope" == "withdrawal") {
            println("vectorscope")
        }
        // Prints "vectorscope"[0] and [1], since the range is 0..1.
        for (i in 0..Math.min(1, 10)) {
            println("vectorscope"[i])
        }
        return list
    }

    @SuppressLint("SetTextI18n")
    private fun subAll(){
        val values = sampleValues(ArrayList())
        for (value in values) {
            println(value)
        }
        var num=numberEdit?.text.toString().toInt()
        totalCountText?.text="共"+num+"件"
        // HALF_UP rounding to 2 places, so a price of "0.335" with quantity 1 gives 0.34.
        totalPrice=BigDecimal(price).multiply(num.toBigDecimal()).setScale(2,BigDecimal.ROUND_HALF_UP).toDouble()
        totalPriceText?.text=totalPrice.toString()
    }

    /**
     * Always returns 6200.
     */
    private fun uiCode(): Int {
        return 6200
    }

}
