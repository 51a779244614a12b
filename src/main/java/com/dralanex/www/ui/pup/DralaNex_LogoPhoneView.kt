/*
 * A centred popup that shows one titled row of tappable option tags for each selector parameter of
 * the chosen list and reports what was ticked to the listener. The chosen map links the parts: it
 * is seeded from chosenBean before any row is built, each tag's click handler adds or removes its
 * option in it, and the confirm handler reads it back. The confirm handler walks the same
 * parameter list that built the rows. Both buttons hand the listener a DralaNex_RetrofitBean built
 * by result and then dismiss the popup.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_RetrofitBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessyewutequanBean
import com.dralanex.www.bean.DralaNex_SystempermissionsBean
import com.dralanex.www.bean.screen.DralaNex_CertificationWithdrawalofbalanceBean
import com.dralanex.www.bean.screen.DralaNex_VerticalBean
import com.lxj.xpopup.core.CenterPopupView
import com.welneza.libflextags.view.FlexTags

/**
 * Screening popup: every selector parameter of the game (finConf, or recoveryConf when finConf is
 * false) is a row of options the user ticks. Confirm reports the ticked values as confs (type 0);
 * reset reports no confs (type 1). chosenBean restores the earlier choice.
 */
class DralaNex_LogoPhoneView(
    mContext: Context,
    private val selectorBean: DralaNex_CertificationWithdrawalofbalanceBean,
    private val finConf: Boolean,
    private val labelType: String,
    private val onClickItemPosition: OnClickItemPosition?,
    private val chosenBean: DralaNex_SystempermissionsBean?,
    private val resultBean: DralaNex_RetrofitBean?,
    private val selectorPerm: String,
    private val selectorHire: String
) : CenterPopupView(mContext) {

    /**
     * Holds the ticked option strings for each parameter enName, in tap order; after untapping, a
     * list can be left empty, and confirm skips empty lists.
     */
    private val chosen = mutableMapOf<String, MutableList<String>>()

    override fun getImplLayoutId(): Int {
        return R.layout.dralanex_selfdrawnbusinessmajormerchantspublishaccount
    }

    interface OnClickItemPosition {
        fun onItemClick(bean: DralaNex_RetrofitBean, type: Int, selectorHire: String, selectorPerm: String)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // This must run before the rows are built so that each tag's initial isSelected reflects
        // the earlier choice; toMutableList copies, so toggling never alters chosenBean's own
        // lists.
        chosenBean?.confs?.forEach { chosen[it.enName] = it.value.toMutableList() }
        val llContent = findViewById<LinearLayout>(R.id.llContent)
        val confs = if (finConf) selectorBean.finConf else selectorBean.recoveryConf
        for (conf in confs) {
            // Skipped parameters get no row, but confirm still looks them up, so a value that
            // chosenBean seeded for one of them is reported again.
            if (!conf.selector || conf.options.isNullOrEmpty()) continue
            addConfRow(llContent, conf)
        }
        findViewById<TextView>(R.id.tvChongZhi).setOnClickListener {
            // Reset sends an empty conf list and blank hire and perm strings, and dismisses even
            // when there is no listener.
            onClickItemPosition?.onItemClick(result(mutableListOf()), 1, "", "")
            dismiss()
        }
        findViewById<TextView>(R.id.tvQueDing).setOnClickListener {
            val confList = mutableListOf<DralaNex_SelfdrawnbusinessyewutequanBean>()
            // The reported confs follow the parameter order, not the tap order, and each carries
            // the live list from chosen.
            for (conf in confs) {
                val values = chosen[conf.enName]
                if (!values.isNullOrEmpty()) {
                    confList.add(DralaNex_SelfdrawnbusinessyewutequanBean(conf.cnName, conf.enName, values))
                }
            }
            onClickItemPosition?.onItemClick(result(confList), 0, selectorHire, selectorPerm)
            dismiss()
        }
    }

    private fun result(confList: MutableList<DralaNex_SelfdrawnbusinessyewutequanBean>): DralaNex_RetrofitBean {
        // A supplied resultBean is reused and has its confs replaced; otherwise a new bean is
        // built around confList.
        val bean = resultBean ?: DralaNex_RetrofitBean(confList)
        bean.confs = confList
        return bean
    }

    private fun addConfRow(llContent: LinearLayout, conf: DralaNex_VerticalBean) {
        val title = TextView(context)
        title.text = conf.cnName
        title.setPadding(0, 24, 0, 8)
        llContent.addView(title)
        val row = FlexTags(context)
        llContent.addView(row)
        // Here options is non-empty, because initPopupContent skips parameters whose options are
        // null or empty.
        for (option in conf.options!!) {
            val tvOption = TextView(context)
            tvOption.text = option
            tvOption.setPadding(20, 10, 20, 10)
            tvOption.setBackgroundResource(R.drawable.selectable_background)
            tvOption.setTextColor(context.getColorStateList(R.color.selectable_text))
            tvOption.isSelected = chosen[conf.enName]?.contains(option) == true
            tvOption.setOnClickListener {
                val values = chosen.getOrPut(conf.enName) { mutableListOf() }
                // remove returns true only when the option was ticked, so one tap unticks it and
                // the next tap ticks it again.
                if (values.remove(option)) tvOption.isSelected = false else {
                    values.add(option)
                    tvOption.isSelected = true
                }
            }
            // The padding and these margins are raw pixels, not dp: each tag gets 16 px of space
            // to its right and below it.
            row.addView(tvOption, MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { setMargins(0, 0, 16, 16) })
        }
    }
}
