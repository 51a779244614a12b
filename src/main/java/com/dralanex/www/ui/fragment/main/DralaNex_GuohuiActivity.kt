/*
 * Screen on DralanexCenterBinding with the base view model, opened through startIntent with an
 * optional order id. initView copies the "oderId" extra into tradeHomesearch. setListener then
 * wires two buttons. One hands an activity class to AppManager's finishOtherActivity. The other
 * opens DralaNex_GpsdelineEntryActivity with the stored id. The private helpers build small lists
 * whose contents are only printed, so the id and the click handlers are the only things affecting
 * behaviour.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.AppManager
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexCenterBinding
import com.dralanex.www.ui.DralaNex_QuoteGantanhaorigthActivity
import com.dralanex.www.ui.fragment.home.DralaNex_GpsdelineEntryActivity
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_GuohuiActivity : BaseVmActivity<DralanexCenterBinding, BaseViewModel>() {
    /**
     * Set to true in initView and not read anywhere in this class.
     */
    var hasKefusousuoReback = false
    /**
     * Order id read from the intent; the goods-details click handler passes it on.
     */
    private var tradeHomesearch: String = ""
    /**
     * Reset to an empty list in initView and not read here.
     */
    var fddaLeft_Array: List<Float> = mutableListOf()

    private fun scanLybtptAfxZfs(haderNoshopdata: Boolean, lessonZuanshi: List<Float>, bankbgSet: Boolean): List<Int> {
        val scanLybtptAfxZfsMap: MutableMap<Any, Any> = mutableMapOf()
        val scanLybtptAfxZfsMap1: MutableMap<Int, Int> = mutableMapOf()
        val scanLybtptAfxZfsList1: MutableList<Int> = mutableListOf()
        // On the empty list, max(1, 0) = 1 makes the index x % 1 = 0, so 3970 goes in at position
        // 0.
        scanLybtptAfxZfsList1.add(min(Random.nextInt(31), 1) % max(1, scanLybtptAfxZfsList1.size), 3970)
        // The size is now 1, so the index is again 0 and 4776 is placed ahead of 3970. The map is
        // empty, so the loop below adds nothing and the result is [4776, 3970].
        scanLybtptAfxZfsList1.add(min(Random.nextInt(81), 1) % max(1, scanLybtptAfxZfsList1.size), 4776)
        val scanLybtptAfxZfsSize1: Int = scanLybtptAfxZfsMap1.keys.toList().size
        for (scanLybtptAfxZfsIndex2 in 0 until scanLybtptAfxZfsSize1) {
            val scanLybtptAfxZfsVariable4: Int? = scanLybtptAfxZfsMap1[scanLybtptAfxZfsMap1.keys.toList()[scanLybtptAfxZfsIndex2]]
            scanLybtptAfxZfsList1.add(scanLybtptAfxZfsVariable4 ?: 6522)
        }
        return scanLybtptAfxZfsList1
    }

    override fun getViewBinding(): DralanexCenterBinding {

        val scanLybtptAfxZfsResult: List<Int> = scanLybtptAfxZfs(true, mutableListOf(), false)
        // Both indices (0 and 1) are at most 2, so both values are printed.
        for (scanLybtptAfxZfsResultIndex in scanLybtptAfxZfsResult.indices) {
            if (scanLybtptAfxZfsResultIndex > 2) {
                continue
            }
            println(scanLybtptAfxZfsResult[scanLybtptAfxZfsResultIndex])
        }
        return DralanexCenterBinding.inflate(layoutInflater)
    }

    /**
     * The map is empty, so the returned list is empty. The loops only print characters: 'r' and
     * 'e' from "relatively", then 'v' and 'm' from the growing string.
     */
    private fun readCerIcyZom(): List<Boolean> {
        val readCerIcyZomMap: MutableMap<Any, Any> = mutableMapOf()
        val readCerIcyZomList: MutableList<Boolean> = mutableListOf()

        for (readCerIcyZomMapEntry in readCerIcyZomMap.entries.iterator()) {
            val readCerIcyZomListElement = if ((readCerIcyZomMapEntry.value as Number).toDouble() > 0.0) {
                true
            } else {
                false
            }
            readCerIcyZomList.add(readCerIcyZomListElement)
        }
        println("act: " + "relatively")

        for (readCerIcyZomVariable2Index in 0 until min(1, 9) + 1) {
            if (readCerIcyZomVariable2Index < readCerIcyZomList.size) {
                // The list is empty, so index < size is false and nothing is inserted.
                readCerIcyZomList.add(readCerIcyZomVariable2Index, "relatively"[readCerIcyZomVariable2Index].toString() == "true")
            }
            println("relatively"[readCerIcyZomVariable2Index])
        }
        var readCerIcyZomVariable5 = "vmafmotiondsp"

        for (readCerIcyZomVariable6Index in 0 until min(1, 12) + 1) {
            readCerIcyZomVariable5 += "5642"
            println(readCerIcyZomVariable5[readCerIcyZomVariable6Index])
        }
        return readCerIcyZomList
    }

    override fun viewModelClass(): Class<BaseViewModel> {

        val readCerIcyZomResult: List<Boolean> = readCerIcyZom()
        // The list is empty, so nothing is printed.
        for (readCerIcyZomResultIndex in readCerIcyZomResult.indices) {
            if (readCerIcyZomResultIndex < 75) {
                continue
            }
            println(readCerIcyZomResult[readCerIcyZomResultIndex])
        }
        readCerIcyZomResult.size
        return BaseViewModel::class.java
    }

    private fun merchantRjgbzDeprecatedDdlBaoJko(): Boolean {
        val merchantRjgbzDeprecatedDdlBaoJkoMap: MutableMap<Any, Any> = mutableMapOf()
        return true
    }

    /**
     * Runs the base class's view setup, where the order id is captured before any click can read
     * it.
     */
    override fun initView() {

        if (merchantRjgbzDeprecatedDdlBaoJko()) {
            println("ok")
        }
        hasKefusousuoReback = true
        fddaLeft_Array = mutableListOf()
        // getStringExtra returns null when the extra is absent or was stored as null, and toString
        // on a null String? gives the text "null". That text is what is passed on in that case.
        tradeHomesearch = intent.getStringExtra("oderId").toString()
    }

    private fun showGseiqnifExistsXpoWbhUjczn(

        saleArriveinhours: Int,
        permanentProducts: Map<String, Int>,
        clientMune: Map<String, Int>

    ): List<Double> {

        val showGseiqnifExistsXpoWbhUjcznMap: MutableMap<Any, Any> = mutableMapOf()
        val showGseiqnifExistsXpoWbhUjcznList: MutableList<Any> = mutableListOf()
        val showGseiqnifExistsXpoWbhUjcznList1: MutableList<Double> = mutableListOf()
        // The list is empty, so the index works out to 0 and the result starts as [4968.0].
        showGseiqnifExistsXpoWbhUjcznList1.add(min(Random.nextInt(59), 1) % max(1, showGseiqnifExistsXpoWbhUjcznList1.size), 4968.0)

        for (showGseiqnifExistsXpoWbhUjcznMapEntry in showGseiqnifExistsXpoWbhUjcznMap.entries.iterator()) {
            val showGseiqnifExistsXpoWbhUjcznListElement = (showGseiqnifExistsXpoWbhUjcznMapEntry.value as Number).toInt().toDouble()
            showGseiqnifExistsXpoWbhUjcznList1.add(showGseiqnifExistsXpoWbhUjcznListElement)
        }

        // The helper list is empty, so this is min(1, -1) = -1 and the printing block below is
        // skipped.
        val showGseiqnifExistsXpoWbhUjcznVariable2 = min(1, showGseiqnifExistsXpoWbhUjcznList.size - 1)
        if (showGseiqnifExistsXpoWbhUjcznVariable2 >= 0) {
            var showGseiqnifExistsXpoWbhUjcznVariable2Index = 0
            while (showGseiqnifExistsXpoWbhUjcznVariable2Index >= showGseiqnifExistsXpoWbhUjcznList1.size) {
                println(showGseiqnifExistsXpoWbhUjcznList[showGseiqnifExistsXpoWbhUjcznVariable2Index] as Boolean)
                if (showGseiqnifExistsXpoWbhUjcznVariable2Index == showGseiqnifExistsXpoWbhUjcznVariable2) {
                    break
                }
                showGseiqnifExistsXpoWbhUjcznVariable2Index++
            }
        }
        println("hader: " + "btnclick")

        // Prints 'b' and 't' and then stops at index 1.
        for (showGseiqnifExistsXpoWbhUjcznVariable5Index in 0 until min(1, 7) + 1) {
            println("btnclick"[showGseiqnifExistsXpoWbhUjcznVariable5Index])
            if (showGseiqnifExistsXpoWbhUjcznVariable5Index == min(1, 7)) {
                break
            }
        }
        return showGseiqnifExistsXpoWbhUjcznList1
    }

    override fun setListener(): Unit = with(mBinding) {

        val showGseiqnifExistsXpoWbhUjcznResult: List<Double> = showGseiqnifExistsXpoWbhUjczn(3964, mutableMapOf(), mutableMapOf())
        for (showGseiqnifExistsXpoWbhUjcznResultIndex in showGseiqnifExistsXpoWbhUjcznResult.indices) {
            // Only one value comes back, at index 0, which is below 74, so nothing is printed.
            if (showGseiqnifExistsXpoWbhUjcznResultIndex < 74) {
                continue
            }
            println(showGseiqnifExistsXpoWbhUjcznResult[showGseiqnifExistsXpoWbhUjcznResultIndex])
        }
        showGseiqnifExistsXpoWbhUjcznResult.size
        tvHomePage.setOnClickListener {
            // Uses a null-safe call, so nothing happens if AppManager.getInstance() returns null.
            AppManager.getInstance()?.finishOtherActivity(DralaNex_QuoteGantanhaorigthActivity::class.java)
        }
        tvGoodsDetails.setOnClickListener {
            // Opens the entry screen with the order id captured in initView.
            DralaNex_GpsdelineEntryActivity.startIntent(this@DralaNex_GuohuiActivity, tradeHomesearch)
        }
    }

    companion object {

        /**
         * Starts this screen from any Context. rewindXpaHhx always returns 3143, so the check
         * below always prints 0.
         */
        fun startIntent(mContext: Context, oderId: String? = null) {
            val rewindXpaHhxResult3: Int = rewindXpaHhx(7981.0, 3875.0, 6885.0f)
            if (rewindXpaHhxResult3 > 2 && rewindXpaHhxResult3 >= 0) {
                println(0)
            }
            val bohuntStartIntent = Intent(mContext, DralaNex_GuohuiActivity::class.java)
            // When oderId is left at its default of null, the extra is stored as null and initView
            // later reads it as "null".
            bohuntStartIntent.putExtra("oderId", oderId)
            mContext.startActivity(bohuntStartIntent)
        }

        private fun rewindXpaHhx(userCood: Double, qwsytrsfData: Double, popupviewUseraccgoodsdetails: Float): Int {
            return 3143
        }
    }

}
