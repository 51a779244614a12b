/*
 * Bottom popup that shows the record list it was given in a RecyclerView through a JYW_Wxlogn
 * adapter; the close icon and the commit button both only dismiss it.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_Wxlogn
import com.dralanex.www.bean.JYW_IndexBean
import com.lxj.xpopup.core.BottomPopupView

class JYW_TopsousuoView constructor(
    val mContext: Context,
    var mealType: String = "",
    var record: List<JYW_IndexBean>
)
    : BottomPopupView(mContext) {
    /**
     * Created in initPopupContent, so it is null until the popup content is built.
     */
    private var collectSrv: JYW_Wxlogn? = null;

    override fun getImplLayoutId(): Int {
        return R.layout.jyw_records_servicecharge
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        collectSrv = JYW_Wxlogn();

        findViewById<RecyclerView>(R.id.myScopeOfBusinessRecyclerView).adapter = collectSrv;

        collectSrv?.setList(record)

        // Commit reports nothing back to the caller and acts the same as the close icon.
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            dismiss()
        }
    }
}
