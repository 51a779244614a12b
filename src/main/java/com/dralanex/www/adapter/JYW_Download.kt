/*
 * Feeds a FlexTags view one tag per string in myData, and each tag's tvTitle shows its string.
 */
package com.dralanex.www.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welneza.libflextags.view.FlexTags
import com.dralanex.www.R

class JYW_Download(private val myData: List<String>): FlexTags.Adapter() {
    override fun onBindView(v: View, position: Int) {
        v.findViewById<TextView>(R.id.tvTitle).setText(myData[position])
    }

    override fun getItemCount(): Int {
        return myData.size
    }

    override fun onCreateView(parent: ViewGroup): View {
        // Inflating with a null parent means the root's XML layout params are not applied.
        return LayoutInflater.from(parent.context).inflate(R.layout.jyw_afsale_popup, null)
    }
}
