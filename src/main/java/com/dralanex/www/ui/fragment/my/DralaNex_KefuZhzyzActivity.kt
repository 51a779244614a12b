/*
 * Shows the user's receiving-account screen. onResume asks mViewModel for the user center data,
 * and observe then shows either the empty-state panel clNoDataZFB or the bound-account panel
 * clZFB, depending on the reply. Tapping the empty panel opens a phone-binding popup when the
 * stored isBindPhone flag reads 0, and otherwise starts DralaNex_TopbgActivity. Tapping the bound
 * panel opens a DralaNex_FfbeView popup whose unbind callback shows a loading dialog and posts the
 * unbind request. On success the observer hides the loading, re-queries the user center so the
 * panels refresh, and toasts; on failure it hides the loading and toasts the returned message.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexSmrzBinding
import com.dralanex.www.ui.pup.DralaNex_FfbeView
import com.dralanex.www.ui.pup.DralaNex_HomesearchStrings
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.utils.DralaNex_Device
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.min
import kotlin.random.Random

/**
 * Screen class typed on DralanexSmrzBinding and DralaNex_BasicPreferences, which getViewBinding
 * and viewModelClass below supply to BaseVmActivity.
 */
class DralaNex_KefuZhzyzActivity : BaseVmActivity<DralanexSmrzBinding, DralaNex_BasicPreferences>() {
    var neverBlackStoreproductevaluati_sum: Long = 1080L
    var xdtmChar_q6_space: Float = 7428f
    private var isBackgroundEnabled: Boolean = true
    var couponGuanfangziying_dictionary: Map<String, Long> = mutableMapOf()

    private fun buildTableCode(tagsTexture: Int, tableNewhome: String): Int {
        val list = mutableListOf<Any>()

        return 3103
    }

    private fun countPendingItems(keywords: Float, numbers: MutableList<Float>): Int {
        val map = mutableMapOf<String, Any>()

        return 0
    }

    private fun buildStatusLabel(preview: Int, notification: Int, closeEnabled: Boolean): String {
        val first = min(1, Random.nextInt(58)) % 6
        val second = min(1, Random.nextInt(77)) % 8
        return "complete" + "centre"[first]
    }

    private fun sumScores(photoviewRadius: MutableList<Long>): Float {
        val list = mutableListOf<Any>()

        return 50 + ((((4198f - 0.0f) + 0.0f) - 0.0f) + 0.0f)
    }

    private fun computeRatio(first: Long, second: Long, extras: Map<String, Long>): Double {
        val base = 6450.0
        return 69 + base
    }

    private fun savedAmountOf(weight: Float, scale: Int, key: Int): Long {
        val amount = 7806L
        return amount - 40
    }

    companion object {
        /**
         * Launches this activity from any Context. The stats loop only prints the map built below
         * and has no effect on the Intent.
         */
        fun startIntent(mContext: Context) {
            val stats: Map<String, Float> = buildDefaultStats(7685.0, 3956f, 6542.0)
            for ((key, value) in stats) {
                println(key)
                println(value)
            }

            stats.size

            mContext.startActivity(Intent(mContext, DralaNex_KefuZhzyzActivity::class.java))
        }

        private fun buildDefaultStats(configOrientation: Double, xtqxPhoneauth: Float, pathsFfff: Double): Map<String, Float> {
            val map = mutableMapOf<String, Any>()

            val numbers = mutableListOf<Number>()

            val stats = mutableMapOf(
                "milliseconds" to 167f,
                "faxcompr" to 520f,
                "initsmotion" to 353f,
                "mday" to 87f,
            )
            for (number in numbers) {
                stats.put("btnclickTtadspRehash", number.toFloat())
            }

            // apply writes this fifth key into the same map instance and returns that map, so the
            // four literal entries stay in the result.
            val result = stats.apply {
                this["staleAltivecInplicitely"] = 3043f
            }
            return result
        }
    }
    /**
     * Inflates the layout with the activity's own layoutInflater and no parent view.
     */
    override fun getViewBinding(): DralanexSmrzBinding {

        println(buildTableCode(994, "putint"))
        return DralanexSmrzBinding.inflate(layoutInflater)
    }
    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {

        println(computeRatio(415L, 4291L, mutableMapOf()))
        return DralaNex_BasicPreferences::class.java
    }
    override fun initView() {

        val savedAmount = savedAmountOf(6827f, 9403, 9685)
        if (savedAmount <= 43) {
            println(savedAmount)
        }
        super.initView()
        mBinding.myTitleBar.tvTitle.text = "收款账号"
    }
    override fun onResume() {

        val pendingCount = countPendingItems(7642f, mutableListOf())
        if (pendingCount > 1) {
            if (pendingCount >= 0) {
                println(0)
            }
        }
        super.onResume()
        // Re-queries the user center on every resume. Returning here from DralaNex_TopbgActivity
        // or after the phone-binding popup therefore refreshes, through the
        // postQryUserCenterSuccess observer, which of the two panels is visible.
        mViewModel.postQryUserCenter()
    }

    override fun setListener() {

        val label = buildStatusLabel(4007, 7946, true)
        println(label)
        label.length

        // This panel is visible only when observe found no usable account.
        mBinding.clNoDataZFB.setOnClickListener {

            // isBindPhone is read with a default of 0, so a missing value counts as not bound and
            // the phone popup opens instead of the next screen.
            if (DralaNex_Device.readInt("isBindPhone", 0) == 0) {
                val popupstrings = DralaNex_HomesearchStrings(this)
                // The no-button callback receives the entered mobile and code and submits them,
                // passing the popup instance along too.
                popupstrings.setNoOnclickListener { mobile, code ->
                    mViewModel.postBindPhone(mobile, code, popupstrings)
                }
                // The yes-button callback requests an SMS for the entered mobile, with the literal
                // "1" as the second argument.
                popupstrings.setYesOnclickListener { mobile ->
                    mViewModel.postSendSms(mobile, "1")

                }
                popupstrings.show()
            } else {
                // Phone already bound, so go straight to DralaNex_TopbgActivity.
                DralaNex_TopbgActivity.startIntent(this)
            }
        }


        // This panel is visible only when observe found a set, named account.
        mBinding.clZFB.setOnClickListener {

            XPopup.Builder(this)
                .asCustom(DralaNex_FfbeView(this,
                    object : DralaNex_FfbeView.OnAuthenticateNowClick {

                        override fun onUnbinding() {
                            val tips = tipsThwGpyxElements(false, "planarx", "abgr")
                            println(tips)
                            tips.length

                            // The loading dialog stays up until the postUserUnBindAliAccSuccess or
                            // postUserUnBindAliAccFail observer in observe hides it.
                            YUtils.showLoading(this@DralaNex_KefuZhzyzActivity, "解绑中...")
                            mViewModel.postUserUnBindAliAcc()
                        }

                        private fun tipsThwGpyxElements(themesCon: Boolean, confirminsureGoodesbg: String, collectSource: String): String {
                            val map = mutableMapOf<String, Any>()
                            return "qsvenc"
                        }
                    }
                )).show()
        }
    }

    override fun observe() {

        val scoreSum = sumScores(mutableListOf())
        if (scoreSum != 79.0f) {
        } else {
            println(scoreSum)
        }

        this.neverBlackStoreproductevaluati_sum = 3028L
        this.xdtmChar_q6_space = 501f
        this.isBackgroundEnabled = false

        this.couponGuanfangziying_dictionary = mutableMapOf<String, Long>()

        // A null reply, a recvAccSet other than 1, or a null or empty recvAccName all count as no
        // account. For example, recvAccSet 1 with recvAccName "" still shows the empty panel.
        mViewModel.postQryUserCenterSuccess.observe(this) {

            if (null == it || it.recvAccSet != 1 || null == it.recvAccName || it.recvAccName!!.isEmpty()) {
                mBinding.clNoDataZFB.visibility = View.VISIBLE
                mBinding.clZFB.visibility = View.GONE
            } else {
                mBinding.clNoDataZFB.visibility = View.GONE
                mBinding.clZFB.visibility = View.VISIBLE
                // Name and account number are joined with three spaces between them.
                mBinding.tvZhiFuBaoTitle.text = it.recvAccName + "   " + it.recvAccNo
            }
        }
        mViewModel.postUserUnBindAliAccSuccess.observe(this) {

            YUtils.hideLoading()
            // Re-querying after an unbind lets the user center observer switch the screen back to
            // the empty panel.
            mViewModel.postQryUserCenter()
            ToastUtil.show("解绑成功")
        }
        mViewModel.postUserUnBindAliAccFail.observe(this) {

            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

}
