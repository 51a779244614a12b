/*
 * Shows a bottom sheet with a receiving-account row and a commit button, and reports choices
 * through OnClickItem. The row shows the bean's account name and number unless the bean says
 * recvAccSet is 0, and its check icon starts from myAccountChoseStatus. Tapping the row flips the
 * icon and stores the new state. Half a second later, on the main thread, it reports that state
 * and closes the sheet. Commit reports without any state and closes at once.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_ChangeAfffBean
import com.lxj.xpopup.core.BottomPopupView
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * myAccountChoseStatus is a constructor var, so it follows the toggled state for the popup's
 * lifetime.
 */
class DralaNex_FddaCoverView(
        val mContext: Context,
        private var qryUserCenterBean: DralaNex_ChangeAfffBean? = null,
        private var onClickItem: OnClickItem? = null,
        private var myAccountChoseStatus: Boolean = false
) : BottomPopupView(mContext) {
    private var whiteRecvMark: Int = 1637
    var paintAfsaleWithdrawIdx: Int = 6704

    /**
     * Always returns "register", so the "edtext" comparison in getImplLayoutId never matches.
     */
    private fun hardwareLibFvrp(): String {
        val ezetipMehtutspinliveTMap: MutableMap<String, String> = mutableMapOf()
        return "register"
    }

    override fun getImplLayoutId(): Int {
        val pravDayallurl = hardwareLibFvrp()
        if (pravDayallurl == "edtext") {
            println(pravDayallurl)
        }
        val rcrysCircleindex = pravDayallurl.length
        whiteRecvMark = 6601
        paintAfsaleWithdrawIdx = 5190
        return R.layout.dralanex_mjqrzm
    }

    /**
     * Both maps are empty, so the loops add nothing and the list holds only 6676.0. Its insert
     * index is min(nextInt(70), 1) modulo max(1, 0), which is modulo 1, so it is always 0.
     */
    private fun destinationLxpHelper(): MutableList<Float> {
        val importantimagestextPushNextToprouter: MutableMap<String, Double> = mutableMapOf()
        val openyunserov = 6676.0.toFloat()
        val monkSandinPaststweriginetenMap: MutableMap<String, Double> = mutableMapOf()
        val foblForluRenderbtnTayloatopiid: MutableList<Float> = mutableListOf()
        val upinstall = foblForluRenderbtnTayloatopiid.size
        foblForluRenderbtnTayloatopiid.add(kotlin.math.min(Random.nextInt(70), 1) % kotlin.math.max(1, foblForluRenderbtnTayloatopiid.size), openyunserov)
        for ((key, value) in importantimagestextPushNextToprouter) {
            foblForluRenderbtnTayloatopiid.add(value.toFloat())
        }
        for (key in monkSandinPaststweriginetenMap.keys.toList()) {
            val owgwMahHomewaterparticletub = monkSandinPaststweriginetenMap[key]
            foblForluRenderbtnTayloatopiid.add(owgwMahHomewaterparticletub!!.toInt().toFloat())
        }
        return foblForluRenderbtnTayloatopiid
    }

    override fun initPopupContent() {
        val falseThrSuccess = destinationLxpHelper()
        for (item in falseThrSuccess) {
            println(item)
        }
        val usrfsrerTmd = falseThrSuccess.size
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // Only a non-null bean with recvAccSet equal to 0 hides the row; a null bean falls into
        // the else branch and shows it.
        if (qryUserCenterBean != null && qryUserCenterBean?.recvAccSet == 0) {
            findViewById<ConstraintLayout>(R.id.clZFBlayout).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.clZFBlayout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvZhiFuBaoTitle).text =
                    qryUserCenterBean?.recvAccName + "   " + qryUserCenterBean?.recvAccNo
            findViewById<ImageView>(R.id.ivChose).isSelected = myAccountChoseStatus
        }
        findViewById<ConstraintLayout>(R.id.clZFBlayout).setOnClickListener {
            // The selected state of ivChose is the source of truth, and the field copies it after
            // each flip.
            findViewById<ImageView>(R.id.ivChose).isSelected = !findViewById<ImageView>(R.id.ivChose).isSelected
            myAccountChoseStatus = findViewById<ImageView>(R.id.ivChose).isSelected
            // The 500 ms delay keeps the flipped icon on screen before the callback runs and the
            // sheet closes. The coroutine reads the field when it resumes, so it reports the state
            // as of that moment.
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                onClickItem?.onItem2(myAccountChoseStatus)
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // onItem1 runs before dismiss, without any selection state.
            onClickItem?.onItem1()
            dismiss()
        }
    }

    interface OnClickItem {
        fun onItem2(myAccountChoseStatus: Boolean)

        fun onItem1()
    }
}
