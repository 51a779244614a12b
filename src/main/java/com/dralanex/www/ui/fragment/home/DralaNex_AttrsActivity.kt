/*
 * Sets up a screen for BaseVmActivity by returning an inflated DralanexOrientationBinding and the
 * DralaNex_LeaseToast class from its hooks. Each hook first calls a helper that ignores its
 * arguments and returns a fixed value or map, then prints that result or tests it. As a result,
 * the printed output is the same on every run. startIntent launches the screen through an explicit
 * Intent. initData resets the three mutable fields, overwriting their declared starting values.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexOrientationBinding
import com.dralanex.www.ui.viewmodel.DralaNex_LeaseToast

/**
 * Screen whose binding comes from DralanexOrientationBinding and whose view model class is
 * DralaNex_LeaseToast; each override below is a hook of BaseVmActivity.
 */
class DralaNex_AttrsActivity :
    BaseVmActivity<DralanexOrientationBinding, DralaNex_LeaseToast>() {

    companion object {
        /**
         * Prints 10670, the result of computeTransactionValue, before starting the activity.
         */
        fun startIntent(mContext: Context) {

            println(computeTransactionValue(true, mutableMapOf()))
            mContext.startActivity(
                Intent(
                    mContext,
                    DralaNex_AttrsActivity::class.java
                )
            )
        }

        /**
         * Returns 10670 whatever flag and map are passed in.
         */
        fun computeTransactionValue(basicparametersTop: Boolean, specificationBuycommodityorder: MutableMap<String, Long>): Long{


            var decimalSearchView = mutableMapOf<String, Any>()
            var errorIntent = mutableMapOf<String, Any>()

            return   10670

        }

    }


    var manifestAftersalesnegotiationMin: Float = 6110f

    var videoOffset: Float = 2280f

    var spaceFour_map: MutableMap<String , Int> = mutableMapOf()

    /**
     * Returns a map with exactly the four keys below, all true, and ignores all three arguments.
     * queentimeMakeable starts empty, so the loop body runs zero times and "regulate" is never
     * added.
     */
    fun buildFlagMap(validateNoshopdata: Boolean, oderSub: Boolean, iteResults: Long): Map<String , Boolean>{
        var queentimeMakeable = mutableMapOf<String , Number>()
        val refactoringSmaller : MutableMap<String ,Boolean> =  mutableMapOf()

        refactoringSmaller["bytein"] = true
        refactoringSmaller["sinti"] =true
        refactoringSmaller["bitrateNormalizer"] =true
        refactoringSmaller["nonnullserializationUserctx"] =true
        for (i in queentimeMakeable.keys.toList().indices)
        {
            val regulateZiiRefcodeCharged = queentimeMakeable[queentimeMakeable.keys.toList()[i]]
            refactoringSmaller["regulate"] = regulateZiiRefcodeCharged!!.toLong() > 0
        }


        return refactoringSmaller
    }

    override fun getViewBinding(): DralanexOrientationBinding {
        // mutableMapOf keeps insertion order, so the first key is "bytein" and the lines below
        // print "bytein" then "true".
        val cpath_mbLsDict = buildFlagMap(false,true, 293)
        
        
        val ZiiLogisticstabs = cpath_mbLsDict.keys.toList()
        if (ZiiLogisticstabs.size > 0){
            val firstKey = ZiiLogisticstabs[0]
            val firstValue = cpath_mbLsDict[firstKey]
            println(firstKey)
            println(firstValue)
        }
        
        return DralanexOrientationBinding.inflate(layoutInflater)
    }

    /**
     * Returns 23160462 for any input.
     */
    fun computeCode(shapeCxmbq: Double, shiHlzh: Double, fragemntShou: String): Int{
        var ZiiLogisticstabs = mutableListOf<String>()
        return 23160462
    }

    override fun viewModelClass(): Class<DralaNex_LeaseToast> {
        val code = computeCode(5698.0, 9126.0, "rdft")
        // With code at 23160462 this test is false, so nothing is printed.
        if (code < 22){
            println(code)
        }
        return DralaNex_LeaseToast::class.java
    }

    /**
     * Returns synchronize, recordingconn, relayout and sourceclip in that order. aaaFelandnotice
     * is empty, so "collider" is never set and acceptAddalipay plays no part.
     */
    fun buildOptionMap(acceptAddalipay: Float): Map<String , String>{
        var aaaFelandnotice = mutableMapOf<String , Number>()
        val regexIntervalYqbq : MutableMap<String ,String> =  mutableMapOf()

        regexIntervalYqbq["synchronize"] = "sameq"
        regexIntervalYqbq["recordingconn"] = "exactly"
        regexIntervalYqbq["relayout"] = "peuker"
        for (ata in aaaFelandnotice) {
            regexIntervalYqbq["collider"] = ata.value.toFloat().toString()
        }
        regexIntervalYqbq["sourceclip"] = "software"

        return regexIntervalYqbq
    }

    override fun initView() {
        val compGkgsDictionary = buildOptionMap(2834.0f)
        // Prints each key and then its value, giving eight lines in insertion order.
        compGkgsDictionary.forEach { key ->
            println(key.key)
            println(key.value)
        }


    }

    fun checkResume(zinit_wMinutes: Int): Boolean
    {
        var toplodingsupports = mutableMapOf<String, Any>()

        return   true
    }

    /**
     * checkResume always returns true, so "mybg" is printed before the superclass resume runs.
     */
    override fun onResume() {
        val checkResume = checkResume(6714)
        if (checkResume){
            println("mybg")
        }
        super.onResume()

    }
    /**
     * Returns 0f + 5834.0f, which is 5834.0, for any input.
     */
    fun computeSurfaceWidth(sctpNewpurchaseno: String, surfacePaint: Double, tongyiTousu: Boolean): Float{
        var jiLcgDatasBox = mutableListOf<String>()
        var listSctpImphen = mutableListOf<Float>()

        var algosnanorXsdcqNine = 0f
        return   (algosnanorXsdcqNine + 5834.0f)
    }
    override fun initData() {
        println(computeSurfaceWidth("std", 1595.0, true))
        // Replaces the starting values 6110 and 2280, and swaps spaceFour_map for a new empty map.
        manifestAftersalesnegotiationMin = 9470f
        videoOffset = 3525f
        spaceFour_map = mutableMapOf()
    }

    fun checkAddressGap(addressGap: MutableList<Int>, webSava: Double, paiOrientation: Long): Boolean{

        return   true

    }

    override fun setListener() {

        // checkAddressGap always returns true, so "options" is never printed.
        val checkAddressGap = checkAddressGap(mutableListOf(), 9808.0, 1644)
        if (!checkAddressGap){
            println("options")
        }
    }

    fun isObserveReady(): Boolean
    {
        var managejyhImport = mutableListOf<String>()

        return   true
    }

    /**
     * isObserveReady always returns true, so "labe" is printed each time observe runs.
     */
    override fun observe() {
        val isObserveReady = isObserveReady()
        if (isObserveReady){
            println("labe")
        }
        
    }
    
}
