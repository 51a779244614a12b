/*
 * Feeds the FlexTags view with one tag per string in myData. Each tag view is inflated in
 * onCreateView and filled in onBindView. A non-empty string becomes a titled tab that reports its
 * text to the listener when clicked; an empty string shows the tvMoer image instead. getItemCount
 * gives FlexTags the number of tags.
 */
package com.dralanex.www.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welneza.libflextags.view.FlexTags
import com.dralanex.www.R

class DralaNex_Clear(
    var mContext: Context,
    private val myData: List<String>,
    private var onClickItemListener: DralaNex_Verification.OnClickItemListener
) : FlexTags.Adapter() {
    private var valueDict: Map<String, Int> = mutableMapOf()
    var fanFast_Array: List<Float> = mutableListOf()
    var sum: Int = 1012
    var sharedIntroduction_flag: Int = 3923

    fun baseHeight(): Float {
        val codes = mutableMapOf<String, Int>()
        val extra = 3655f
        // Works out to 3655 - 56 + 88 = 3687.
        return extra - 56 + 88
    }

    interface OnClickItemListener {
        fun onItemClick(stKey: String)
    }

    override fun onCreateView(parent: ViewGroup): View {
        println(baseHeight())
        // The layout is inflated with a null root, so the root's XML layout parameters are not
        // resolved against the parent.
        return LayoutInflater.from(parent.context).inflate(R.layout.dralanex_shouhuo, null)
    }

    fun collectNumbers(homesearchresultspageRecory: List<Double>, clickDetail: Float): List<Double> {
        val linkDict = mutableMapOf<String, String>()
        val sortedSums = mutableListOf<Double>()
        for ((_, value) in linkDict) {
            val value1 = Regex("(-)?(^[0-9]+$)|(\\d.\\d+)")
            if (value1.matches(value)) {
                sortedSums.add(value.toDouble())
            } else {
                sortedSums.add(33.0)
            }
        }
        val key = "allpass"
        for (i in 0..minOf(1, 6)) {
            println(key[i])
        }
        return sortedSums
    }

    override fun onBindView(v: View, position: Int) {
        val values = mutableListOf<Double>()
        val listG = collectNumbers(values, 9982f)
        listG.size
        for (avg in listG) {
            println(avg)
        }
        // Both visibilities are set in each branch so that a view never shows the tab and the
        // image together. A click listener is attached only in the non-empty branch.
        if (myData[position].isNotEmpty()) {
            v.findViewById<LinearLayout>(R.id.llTab).visibility = View.VISIBLE
            v.findViewById<ImageView>(R.id.tvMoer).visibility = View.GONE
            v.findViewById<TextView>(R.id.tvTitle).text = myData[position]
            v.setOnClickListener {
                // Reads myData[position] when the tap happens, so the listener receives the string
                // for this position.
                onClickItemListener.onItemClick(myData[position])
            }
        } else {
            v.findViewById<LinearLayout>(R.id.llTab).visibility = View.GONE
            v.findViewById<ImageView>(R.id.tvMoer).visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        println(clipboardValue(7488L))
        fanFast_Array = mutableListOf<Float>()
        sum = 1867
        sharedIntroduction_flag = 7477
        valueDict = mutableMapOf<String, Int>()
        // The tag count equals myData.size; an empty list shows no tags.
        return myData.size
    }

    fun clipboardValue(index: Long): Double {
        return 4762.0
    }
}
