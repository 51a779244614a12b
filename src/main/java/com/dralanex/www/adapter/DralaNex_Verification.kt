/*
 * FlexTags adapter over a fixed word list. FlexTags asks for the count, inflates one tag view,
 * then binds each position's word and its tap handler.
 */
package com.dralanex.www.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welneza.libflextags.view.FlexTags
import com.dralanex.www.R

/**
 * Hot search words as tags; a tap hands the word itself to the listener.
 */
class DralaNex_Verification(
    private val myData: List<String>,
    private var onClickItemListener: OnClickItemListener
) : FlexTags.Adapter() {

    /**
     * Inflated with a null parent, so the root's layout_* attributes from the XML are not applied.
     */
    override fun onCreateView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.dralanex_modity_mybg, null)
    }

    override fun getItemCount(): Int {
        return myData.size
    }

    /**
     * The click lambda captures position and reads the word again when tapped.
     */
    override fun onBindView(v: View, position: Int) {
        val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = myData[position]
        tvTitle.setOnClickListener {
            onClickItemListener.onItemClick(myData[position])
        }
    }

    /**
     * This is a plain Kotlin interface, not a fun interface, so Kotlin callers must pass an object
     * expression rather than a lambda.
     */
    interface OnClickItemListener {
        fun onItemClick(stKey: String)
    }
}
