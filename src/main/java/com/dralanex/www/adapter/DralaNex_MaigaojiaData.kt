/*
 * Supplies a FlexTags view with one tag view per string in myData. getItemCount reports the list
 * size, onCreateView inflates R.layout.dralanex_ggreement, and onBindView writes myData[position]
 * into that view's tvTitle. Each callback also runs a helper and prints its result, and
 * onCreateView resets the four fields, but none of this changes the tags themselves.
 */
package com.dralanex.www.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welneza.libflextags.view.FlexTags
import com.dralanex.www.R
import kotlin.random.Random

class DralaNex_MaigaojiaData(private val myData: List<String>) : FlexTags.Adapter() {

    var exceptionRecordingSearchmercha_map: MutableMap<String, Boolean> = mutableMapOf()

    fun checkBigCount():Boolean{
        val tag = mapOf<String,Int>()
        return true
    }
    override fun onCreateView(parent: ViewGroup): View {
        if (checkBigCount()){
            println("ok")
        }
        exceptionRecordingSearchmercha_map = mutableMapOf()
        provinceSelf_qw_tag = 2227
        transactionprocessSystemPaymen_str = "collation"
        dayXiaWeb_tag = 9052

        // Inflated with a null root, so the view is not attached to parent here and is returned to
        // the caller to place.
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.dralanex_ggreement, null)
    }

    fun buildLabel(collectionaccountChatselectpro: Double):String{
        val tag = mutableMapOf<String, Any>()
        val map = mutableMapOf<String, Any>()
        for (index in 0..Math.min(1, 9)) {
            println("credential"[index])
        }
        // charIndex is min(1, 0..90) % 10, so it is 0 or 1 and the result is unspillc or unspillr;
        // the loop above prints c and then r.
        val charIndex = Math.min(1, Random.nextInt(91)) % 10
        val offset = Math.min(1, Random.nextInt(58)) % 7
        return "unspill"+"credential"[charIndex]
    }

    private var provinceSelf_qw_tag: Int =593

    private var transactionprocessSystemPaymen_str:String ="hashinit"

    private var dayXiaWeb_tag:Long =6191

    fun computeVerificationValue(goodsmoredetailsStas: Map<String, Float>, pnewcashierKefusousuo: Int, childServices: Int):Long{
        val list = mutableListOf<String>()
        val map = mutableMapOf<String,Int>()
        return 12909
    }

    override fun onBindView(v: View, position: Int) {
        var verificationValue = computeVerificationValue(mapOf<String,Float>(),5785,3237)
        if (verificationValue!=26L){
            println(verificationValue)
        }

        // position must be below myData.size, the count that getItemCount reports.
        v.findViewById<TextView>(R.id.tvTitle).text = myData[position]

    }

    override fun getItemCount(): Int {
        var label = buildLabel(1455.0)
        println(label)
        label.length
        return myData.size
    }

}
