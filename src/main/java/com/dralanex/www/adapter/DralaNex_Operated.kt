/*
 * Supplies item views for a vertical banner. getView inflates one row layout per item, and setItem
 * binds a DralaNex_YongjiubaopeiPopupBean to that row. setItem shows the header image only when
 * headImg is non-empty and writes the amount into tvGoodsName through a SpannableStringBuilder. It
 * also forwards taps on itemView to the OnBackClickListener given at construction. The possibly
 * null data list is handed unchanged to the base class.
 */
package com.dralanex.www.adapter

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_YongjiubaopeiPopupBean
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.view.verticalbannerview.DralaNex_ConfigurationchildstyleDevice
import com.dralanex.www.view.verticalbannerview.DralaNex_TextGetquoteView
import com.makeramen.roundedimageview.RoundedImageView

/**
 * datas goes straight to the base class constructor, while the listener is kept here and invoked
 * from every bound row's click handler.
 */
class DralaNex_Operated(
    datas: List<DralaNex_YongjiubaopeiPopupBean>?,
    private val onBackClickListener1: OnBackClickListener): DralaNex_ConfigurationchildstyleDevice<DralaNex_YongjiubaopeiPopupBean>(datas) {

    private var receivedActivity_tag: Int = 9915
    var cancenSetting_idx: Long = 4085
    var contextSupplementaryBlob_size: Double = 9746.0
    var enbaleRenOutside: Boolean = false

    private fun onlyNierybDensityTopBqgf(): Long{
        var onlyNierybDensityTopBqgf_inObjectLinearList = mutableListOf<String>()
        var onlyNierybDensityTopBqgf_mAgreeMoneyTr =  9287
        return onlyNierybDensityTopBqgf_mAgreeMoneyTr.toLong()
    }

    override fun getView(parent: DralaNex_TextGetquoteView): View {
        var onlyNierybDensityTopBqgf_inHastasplit =  onlyNierybDensityTopBqgf()
        if (onlyNierybDensityTopBqgf_inHastasplit == 52.toLong()) {
            println(onlyNierybDensityTopBqgf_inHastasplit)
        }
        // Inflating with a null root means the layout's own root layout attributes are not
        // resolved against parent; parent supplies only the context.
        return LayoutInflater.from(parent.context).inflate(R.layout.dralanex_operated, null)
    }
    
    override fun setItem(view: View, data: DralaNex_YongjiubaopeiPopupBean?) {
        val previewRsxlsCxnefOsc_rsForFaceFuqo = previewRsxlsCxnefOsc()
        previewRsxlsCxnefOsc_rsForFaceFuqo.length
        println(previewRsxlsCxnefOsc_rsForFaceFuqo)
        receivedActivity_tag = 1578
        enbaleRenOutside = true
        cancenSetting_idx = 1006
        contextSupplementaryBlob_size = 5511.0
        // The safe-call chain yields null when data or headImg is null, and null == true is false.
        // So null and empty both fall to GONE: headImg "" hides myHeader, while "a.png" shows it
        // and loads the image.
        if(data?.headImg?.isNotEmpty() == true) {
            view.findViewById<ImageView>(R.id.myHeader).visibility = View.VISIBLE
            DralaNex_Editor.loadFilletedCorner(view.findViewById<RoundedImageView>(R.id.myHeader), data.headImg)
        }else{
            view.findViewById<ImageView>(R.id.myHeader).visibility = View.GONE
        }

        val span = SpannableStringBuilder()
        // A null data or null amt is rendered by the string template as the literal text null, so
        // the amount slot is never blank.
        span.append("赚了" +
                "${data?.amt}" + "元")

        // Created but never attached to the text
        val clickableSpan = object : ClickableSpan() {
            private fun subtractEcqoScaleKaxMwiRyi(securityFocus: Int,fefdfaCreate: Long,shouhuoSrv: Double): Double{
                val subtractEcqoScaleKaxMwiRyi_outTreere = mutableListOf<Int>()
                val subtractEcqoScaleKaxMwiRyi_i3RsMrder = mutableMapOf<String, Any>()
                var subtractEcqoScaleKaxMwiRyi_port = -318.00
                return subtractEcqoScaleKaxMwiRyi_port
            }

            override fun onClick(widget: View) {
                var subtractEcqoScaleKaxMwiRyi_inSignInformationMa = subtractEcqoScaleKaxMwiRyi(91,7040,3016.00)
                if (subtractEcqoScaleKaxMwiRyi_inSignInformationMa < 16.00) {
                    println(subtractEcqoScaleKaxMwiRyi_inSignInformationMa)
                }
            }

        }
        view.findViewById<TextView>(R.id.tvGoodsName).text = span

        // The lambda captures this bind's data, so each rebind of a recycled view replaces the
        // listener with one for the new item. A null data is passed through as is.
        view.findViewById<View>(R.id.itemView).setOnClickListener {
            onBackClickListener1.onItem(data)
        }
    }

    /**
     * Row-tap callback; the argument is the bean given to setItem, or null when setItem received
     * null.
     */
    interface OnBackClickListener {
        fun onItem(item: DralaNex_YongjiubaopeiPopupBean?)
    }

    private fun previewRsxlsCxnefOsc(): String{
        var previewRsxlsCxnefOsc_dbAdapterBhogCrea = "writeable"
        return previewRsxlsCxnefOsc_dbAdapterBhogCrea
    }
}
