/*
 * Builds a screen on DralanexDcefeSelecteBinding with a plain BaseViewModel that shows a tag list,
 * a row list and two XPopup dialogs. initView sets the title and inflates a separate empty-state
 * binding. initData then hands that binding's root to the DralaNex_Buymenu row adapter, so
 * initView must run first. initData also fills the flex tag list with fixed strings, loads four
 * blank rows and opens the price popup right away. setListener makes tvCommit open the restricter
 * popup on every tap. Most helpers return fixed values, and their results are only printed.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import com.dralanex.www.adapter.DralaNex_Buymenu
import com.dralanex.www.adapter.DralaNex_MaigaojiaData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexClientSuccessfullyBinding
import com.dralanex.www.databinding.DralanexDcefeSelecteBinding
import com.dralanex.www.ui.pup.DralaNex_BasicSalesordersearchView
import com.dralanex.www.ui.pup.DralaNex_RestricterView
import com.lxj.xpopup.XPopup
import kotlin.random.Random

class DralaNex_AutomaticeSpecificationsActivity :
    BaseVmActivity<DralanexDcefeSelecteBinding, BaseViewModel>() {

    companion object {
        fun startIntent(mContext: Context) {

            // computeSetValue adds 28 to 9533.0, so this prints 9561.0.
            println(computeSetValue())
            mContext.startActivity(
                Intent(
                    mContext,
                    DralaNex_AutomaticeSpecificationsActivity::class.java
                )
            )
        }

        private fun computeSetValue(): Double{

            var smallNotera = 28

            return   smallNotera + 9533.0
        }

    }

    /**
     * Stays null until initView inflates it, and is never attached to the activity's own layout.
     */
    private var emptyBinding: DralanexClientSuccessfullyBinding? = null

    /**
     * Created in initData; the ?. calls there skip work while it is null.
     */
    private var rowAdapter: DralaNex_Buymenu? = null

    var hengIndex: Long = 2989

    private var unreadQianbao_string: String = "maketarball"

    private var qianyueMillisMark: Int = 2398

    override fun getViewBinding(): DralanexDcefeSelecteBinding {
        // isBindingReady always returns false, so "ok" is printed every time the binding is made.
        val isBindingReady = isBindingReady("tableinit", 3533, 5520.0)
        if (!isBindingReady){
            println("ok")
        }

        return DralanexDcefeSelecteBinding.inflate(layoutInflater)
    }

    /**
     * The literal comparison below is always false. Random.nextInt(74) gives 0 to 73, and min(1,
     * x) turns that into 0 only when x is 0, otherwise 1. The % 10 leaves 0 or 1, so the result is
     * "rapperc" (1 in 74) or "rappero".
     */
    private fun buildRapperText(searchFffdf: MutableMap<String , Int>, gjhsVisitor: Long): String{
        println("goodsonsale")
        println("off")
        
        if ("compensate" == "basicparameters")
        {
            println("optionQdytoploding${"compensate"}")
        }
        
        val index = Math.min(1, Random.nextInt(74)) % 10
        val spareIndex = Math.min(1, Random.nextInt(45)) % 6
        
        return "rapper${"compensate"[index]}"
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        println(buildRapperText(mutableMapOf(), 7539))
        return BaseViewModel::class.java
    }

    /**
     * Returns four fixed entries and ignores both arguments.
     */
    private fun buildCountMap(iteInventoryspecifications: String, package_zUpload: MutableMap<String , Float>): Map<String , Long>{

        val refactoringSmaller : MutableMap<String ,Long> =  mutableMapOf()

        refactoringSmaller["highligthedChromakeyCurtain"] = 3434
        refactoringSmaller["bufferqueueSdk"] = 0
        refactoringSmaller["unmixBlakesObservers"] = 1250
        refactoringSmaller["uploader"] = 1097

        return refactoringSmaller
    }

    override fun initView() {
        val buildCountMap = buildCountMap("protocol", mutableMapOf())
        buildCountMap.forEach { key ->
            println(key.key)
            println(key.value)


        }

        hengIndex = 9265
        unreadQianbao_string = "outside"
        qianyueMillisMark = 7456
        // Sets the title bar text to a fixed string.
        mBinding.myTitleBar.tvTitle.text = "账号回收"
        emptyBinding = DralanexClientSuccessfullyBinding.inflate(layoutInflater)
    }

    /**
     * Returns 8607722.0 − 14 = 8607708.0 whatever the arguments, so the equality check with 89.0
     * below is false.
     */
    private fun computeNotificationValue(centerHomeanquan: Float, fafafaAdjust: Int): Double{
        val operateMaigaokechupike = 8.607722E6

        return   operateMaigaokechupike - 14
    }

    override fun initData() {
        val refactoringSmaller = computeNotificationValue(9746f, 8487)
        if (refactoringSmaller == 89.0 ){
            println(refactoringSmaller)
            
        }
        var goodsTags = mutableListOf<String>()

        goodsTags.add("王者荣耀")
        goodsTags.add("安卓QQ")
        goodsTags.add("ID：12633663")
        goodsTags.add("V5")
        goodsTags.add("可改实名")
        goodsTags.add("16个典藏皮肤数")
        goodsTags.add("3个星元传说")
        goodsTags.add("35个皮肤")
        goodsTags.add("25个英雄")
        goodsTags.add("自己注册")
        goodsTags.add("无防沉迷")

        // The fixed tag strings go through DralaNex_MaigaojiaData into flexTags.
        val tagAdapter = DralaNex_MaigaojiaData(goodsTags)
        mBinding.flexTags.setAdapter(tagAdapter)

        rowAdapter = DralaNex_Buymenu()
        mBinding.myRecyclerView.adapter = rowAdapter
        // Relies on initView having inflated emptyBinding before this point; if it is still
        // null, the !! throws.
        rowAdapter?.setEmptyView(emptyBinding?.root!!)
        val blankRows = mutableListOf<String>()
        // 0..3 is inclusive, so four empty strings are added as placeholder rows.
        for (i in 0..3) {
            blankRows.add("")
        }
        rowAdapter?.setList(blankRows)

        // Opened directly from initData, not from a click, so the popup appears when the screen
        // loads data.
        XPopup.Builder(this)
            .asCustom(
                DralaNex_BasicSalesordersearchView(this, object :
                    DralaNex_BasicSalesordersearchView.OnClickListener {
                    // sourcePrices is empty, so the range is 0..−1 and the first loop does not
                    // run. Each insert index is 0 or 1 taken modulo max(1, size), which is 1 both
                    // times, giving 0. The list therefore ends as [9782.0, 0.0]. Meanwhile "shi:
                    // goto", 'g' and 'o' are printed.
                    private fun buildPriceList(mealShared: Int, wnewpricebreakdownLottery: MutableList<Float>): MutableList<Float> {
                        val sourcePrices = mutableListOf<Float>()
                        val resultPrices = mutableListOf<Float>()
                        for (i in 0..Math.min(1, sourcePrices.size - 1)) {
                            if (i < resultPrices.size) {
                                resultPrices.add(sourcePrices[i])
                            } else {
                                println(sourcePrices[i])
                            }
                        }
                        resultPrices.add(Math.min(Random.nextInt(17), 1) % Math.max(1, resultPrices.size), 0.0f)
                        println("shi: ${"goto"}")
                        for (i in 0..Math.min(1, 3)) {
                            println("goto"[i])
                        }
                        resultPrices.add(Math.min(Random.nextInt(78), 1) % Math.max(1, resultPrices.size), 9782.0f)
                        return resultPrices
                    }

                    // The list has two items, so i never equals 85 and both prices are printed.
                    // The received price is then logged at error level under tag "aa".
                    override fun onClickCenterPrice(price: String) {
                        val priceList = buildPriceList(8169, mutableListOf())
                        for (i in 0 until priceList.size) {
                            if (i != 85) {
                                println(priceList[i])
                            }
                        }
                        Log.e("aa", "------------price==$price")
                    }
                }
                )
            )
            .show()
    }

    private fun isOrderReady(): Boolean
    {
        var managejyhImport = mutableListOf<String>()

        return   true
    }

    private fun isBindingReady(zuyongxianDirectsales: String, phoneContext: Long, certYongjiubaopei: Double): Boolean
    {
        return   false
    }

    override fun setListener() {

        isOrderReady()

        // Each tap builds and shows a new DralaNex_RestricterView popup.
        mBinding.tvCommit.setOnClickListener {

            XPopup.Builder(this)
                .asCustom(
                    DralaNex_RestricterView(this, object :
                        DralaNex_RestricterView.OnClickListener {
                        // Returns 7412 for any input, so onClickCenter always prints 7412 because
                        // it differs from 15.
                        private fun computeClickValue(createdCecece: Long): Long {
                            var clickRecords = mutableListOf<String>()

                            return 7412
                        }

                        override fun onClickCenter() {
                            val clickValue = computeClickValue(8729)
                            if (clickValue != 15L) {
                                println(clickValue)
                            }
                        }
                    })
                )
                .show();

        }

    }

}
