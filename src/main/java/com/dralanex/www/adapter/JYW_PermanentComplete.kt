/*
 * Supplies FlexTags with one tvTitle view per string in myData and reports a tapped tag's text to
 * onClickItemListener.
 */
package com.dralanex.www.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welneza.libflextags.view.FlexTags
import com.dralanex.www.R

class JYW_PermanentComplete(
    private val myData: List<String>,
    private var onClickItemListener: OnClickItemListener
) :
    FlexTags.Adapter() {

    override fun onCreateView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.jyw_ffedf, null)
    }

    override fun getItemCount(): Int {
        return myData.size
    }

    override fun onBindView(v: View, position: Int) {
        val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = myData[position]

        // The listener receives the text itself, read from myData at the bound position; for
        // example, tapping the second tag passes myData[1].
        tvTitle.setOnClickListener {
            onClickItemListener.onItemClick(myData[position])
        }
    }

    /**
     * The callback receives the tapped tag text as stKey.
     */
    interface OnClickItemListener {
        fun onItemClick(stKey: String)
    }
}
