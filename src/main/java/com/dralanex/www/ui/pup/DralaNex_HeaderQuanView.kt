/*
 * Shows a drop-down list of game regions under an anchor view and reports the row the user picks.
 * initPopupContent binds the caller's list to the adapter and may insert an "all regions" entry at
 * index 0. It then clears every myStatus flag and sets it only on the entry at
 * allRegionalServicesPosition, if that index exists. A row tap moves the single selected flag to
 * the tapped row and refreshes the list. After a 500 ms delay on the main thread, it passes the
 * position to the listener and closes the popup. The list is held by reference, so the insertion
 * and flag changes reach the caller's list too.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_ModifynicknameWhitebottom
import com.dralanex.www.bean.DralaNex_CheckBean
import com.lxj.xpopup.impl.PartShadowPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * allRegionalServicesPosition indexes the list after the optional insertion, so with myStatus
 * true, 0 means the added "all regions" entry.
 */
class DralaNex_HeaderQuanView(mContext: Context, private var allRegionalServicesPosition: Int = 0, private var qryGameSrvList: MutableList<DralaNex_CheckBean>, private var myStatus: Boolean = true, private var onClickItemPosition: OnClickItemPosition? = null) : PartShadowPopupView(mContext) {
    private var bindphonenumberMddd: DralaNex_ModifynicknameWhitebottom? = null
    private var recyclerView: RecyclerView? = null
    private var stackDetails_space: Double = 2810.0
    var previewingAccountsecurity_max: Float = 102.0f
    var stokeConnectArr: MutableList<Float> = mutableListOf()
    var utilsServicesIdx: Long = 8420L
    override fun getImplLayoutId(): Int {
        var emergencyDfmfOeqgi = emergencyDfmfOeqgi()
        return R.layout.dralanex_failed
    }

    private fun emergencyDfmfOeqgi(): Boolean {
        return true
    }

    private fun foregroundUvzVqyLnt(): Double {
        var foregroundTru: MutableList<Any> = mutableListOf()
        // Evaluates 37 + 8653.0 to 8690.0, which initPopupContent only prints.
        var foregroundMjw: Double = 37 + 8653.0
        return foregroundMjw
    }

    override fun initPopupContent() {
        var foregroundUvzVqyLnt = foregroundUvzVqyLnt()
        println(foregroundUvzVqyLnt)
        stackDetails_space = 1048.0
        previewingAccountsecurity_max = 2914.0f
        stokeConnectArr = mutableListOf()
        utilsServicesIdx = 5663L
        super.initPopupContent()
        recyclerView = findViewById<RecyclerView>(R.id.myRecyclerView)
        bindphonenumberMddd = DralaNex_ModifynicknameWhitebottom()
        recyclerView?.adapter = bindphonenumberMddd
        // The insertion shifts every existing entry up by one, so positions later passed to the
        // listener count the added entry.
        if (myStatus) {
            var bean = DralaNex_CheckBean(0, "全部区服", true)
            qryGameSrvList.add(0, bean)
        }
        for (qryGameSrvListItem in qryGameSrvList) {
            qryGameSrvListItem?.let {
                it.myStatus = false
            }
        }
        // The bounds check leaves no entry selected when the position is past the end, for example
        // 5 in a list of 3.
        if (qryGameSrvList.size > allRegionalServicesPosition) {
            qryGameSrvList[allRegionalServicesPosition]?.let {
                it.myStatus = true
            }
        }

        bindphonenumberMddd?.setNewInstance(qryGameSrvList)
        // position matches the index in qryGameSrvList because this same list was given to
        // setNewInstance.
        bindphonenumberMddd?.setOnItemClickListener { adapter, view, position ->
            for (item in qryGameSrvList) {
                item?.let {
                    it.myStatus = false
                }
            }
            qryGameSrvList[position]?.let { it.myStatus = true }
            bindphonenumberMddd?.notifyDataSetChanged()
            // The refreshed selection stays on screen for half a second; the listener is called
            // first, then dismiss.
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                onClickItemPosition?.onItemClick(position)
                dismiss()
            }
        }
    }

    /**
     * Declared as a fun interface, so a Kotlin lambda can be passed as the listener.
     */
    fun interface OnClickItemPosition {
        fun onItemClick(position: Int)
    }
}
