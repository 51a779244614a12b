/*
 * Shows a drop-down list of JYW_BlackBean entries in a RecyclerView backed by a JYW_Lesson
 * adapter, with exactly one entry marked by its status flag. Setup optionally puts a 全部区服 entry in
 * front, clears every flag and then marks the entry at allRegionalServicesPosition. A tap moves
 * the mark to the tapped row and redraws. After a pause it reports the position through
 * OnClickItemPosition and closes. The caller's list is changed in place, both by the insert and by
 * the flags.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_Lesson
import com.dralanex.www.bean.JYW_BlackBean
import com.lxj.xpopup.impl.PartShadowPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JYW_MediaView(
    mContext: Context,
    private var allRegionalServicesPosition: Int = 0,
    private var qryGameSrvList: MutableList<JYW_BlackBean>,
    private var myStatus: Boolean = true,
    var onClickItemPosition: OnClickItemPosition? = null
) : PartShadowPopupView(mContext) {
    private var sellingVideo: RecyclerView? = null

    private var buyrentorderchildDrawable: JYW_Lesson? = null

    override fun getImplLayoutId(): Int {
        return R.layout.jyw_selfoperatedzone_baozhengyewu
    }

    override fun initPopupContent() {
        super.initPopupContent()

        sellingVideo = findViewById(R.id.myRecyclerView)

        buyrentorderchildDrawable = JYW_Lesson()
        sellingVideo?.adapter = buyrentorderchildDrawable


        // The insert shifts every caller entry up by one, so positions given and reported count
        // this entry: tapping the first caller entry reports 1.
        if (myStatus) {
            qryGameSrvList.add(
                0, JYW_BlackBean(0,
                "全部区服", true)
            )
        }
        for (blackBean in qryGameSrvList) {
            blackBean?.setMyStatus(false)
        }
        // An out-of-range start position, such as 5 on a three-entry list, leaves nothing marked
        // rather than failing.
        if (qryGameSrvList.size > allRegionalServicesPosition) {
            qryGameSrvList[allRegionalServicesPosition]?.setMyStatus(true)
        }

        buyrentorderchildDrawable?.setList(qryGameSrvList)

        buyrentorderchildDrawable?.setOnItemClickListener { _, _, position ->
            for (blackBean in qryGameSrvList) {
                blackBean?.setMyStatus(false)
            }
            // The adapter position is used as an index into qryGameSrvList, so the adapter rows
            // must stay in the same order as this list.
            qryGameSrvList[position]?.setMyStatus(true)
            buyrentorderchildDrawable?.notifyDataSetChanged()
            // Short delay so the new selection is visible before the popup closes
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                // The listener runs before dismiss, while the popup is still attached.
                onClickItemPosition?.onItemClick(position)
                dismiss()
            }

        }


    }


    interface OnClickItemPosition {
        fun onItemClick(position: Int)
    }


}
