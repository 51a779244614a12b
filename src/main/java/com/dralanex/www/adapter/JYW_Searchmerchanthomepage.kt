/*
 * Supplies the views of a FlexTags tag cloud from a list of strings, inflating jyw_ischeck_default
 * for each entry and forwarding taps to the given listener. A non-empty string becomes a titled,
 * clickable tab, while an empty string shows the tvMoer image in its place and gets no click
 * listener.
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

/**
 * The constructor takes JYW_PermanentComplete.OnClickItemListener, not the OnClickItemListener
 * declared at the bottom of this class.
 */
class JYW_Searchmerchanthomepage(var mContext: Context, private val myData: List<String>, private var onClickItemListener: JYW_PermanentComplete.OnClickItemListener): FlexTags.Adapter(){
    override fun onCreateView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.jyw_ischeck_default, null)
    }
    override fun getItemCount(): Int {
        return myData.size
    }
    override fun onBindView(v: View, position: Int) {
        if( myData[position].length > 0) {
            v.findViewById<LinearLayout>(R.id.llTab).visibility = View.VISIBLE
            v.findViewById<ImageView>(R.id.tvMoer).visibility = View.GONE
            v.findViewById<TextView>(R.id.tvTitle).text = myData[position]
            // The listener receives the tag text itself rather than its position.
            v.setOnClickListener {
                onClickItemListener.onItemClick(myData[position])
            }
        } else {
            v.findViewById<LinearLayout>(R.id.llTab).visibility = View.GONE
            v.findViewById<ImageView>(R.id.tvMoer).visibility = View.VISIBLE
        }
    }
    interface OnClickItemListener {
        fun onItemClick(stKey: String)
    }
}
