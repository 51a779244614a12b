/*
 * Shows an agreement page in a WebView and keeps its confirm button locked until a ten-second
 * countdown ends. The countdown starts in initData and relabels tvCommit on every tick. When it
 * finishes, onFinish enables and selects the button, and the click listener tests the selected
 * flag before it lets the user go on. The host activity's setPage is then called. cancelTimer
 * stops the countdown; it runs at the end of the countdown and again in onDestroy.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexChargeBinding
import com.dralanex.www.ui.fragment.my.DralaNex_BaopeiActivity
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

class DralaNex_BaozhenFragment : BaseVmFragment<DralanexChargeBinding, BaseViewModel>() {

    /**
     * The timer is created with the fragment but only starts in initData, and it reaches the view
     * through mBinding. The nullable type lets the start and cancel calls use ?..
     */
    private var timer: CountDownTimer? = object : CountDownTimer(10000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(diff: Long) {
            // Integer division floors the remaining milliseconds, so a tick at 9,990 ms shows 9
            // and a tick at 1,200 ms shows 1.
            mBinding.tvCommit.text = "我已阅读并同意协议 " + diff / 1000 + "S"
        }

        // This runs when the ten seconds are up and turns the button into its usable state.
        override fun onFinish() {
            mBinding.tvCommit.isEnabled = true
            // The selected flag is the gate the click listener checks, so leaving this line out
            // would keep showing the toast even after the countdown.
            mBinding.tvCommit.isSelected = true
            mBinding.tvCommit.text = "我已阅读并同意协议"
            // The countdown is already over, so this cancel only runs the shared cleanup path.
            cancelTimer()
        }
    }
    private var yesSpace: Double = 217.0
    private var popupDict: MutableMap<String, Double> = mutableMapOf()

    private fun buildIndexList(left: Float, top: Float): List<Long> {
        var flowIdx = mutableListOf<Long>()
        flowIdx.count()
        flowIdx.add(Math.min(Random.nextInt(55), 1) % Math.max(1, flowIdx.size), 313L)
        for (j in 0..Math.min(1, 6)) {
            if (j < flowIdx.count()) {
                if ("geopoly"[j].toString().matches(Regex("""(-)?(^[0-9]+$)"""))) {
                    flowIdx.add(j, "geopoly"[j].toString().toLong())
                } else {
                    flowIdx.add(j, 96L)
                }
            }
            println("geopoly"[j])
        }
        return flowIdx
    }

    override fun getViewBinding(): DralanexChargeBinding {
        val vidxValis = buildIndexList(3965.0F, 9896.0F)
        vidxValis.count()
        for (n in 0..vidxValis.count() - 1) {
            if (n == 35) {
                println(vidxValis[n])
            }
        }
        // The layout is inflated from the fragment's own layoutInflater.
        return DralanexChargeBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        println(installValue())
        yesSpace = 7085.0
        popupDict = mutableMapOf()
        // The plain BaseViewModel class is enough here, since the fragment uses no screen-specific
        // view model.
        return BaseViewModel::class.java
    }

    override fun initView() {
        val sumVal = cryptoValue(mutableMapOf())
        if (sumVal == 80.0F) {
            println(sumVal)
        }
        // JavaScript is switched on so the agreement page loaded in initData can run its scripts.
        mBinding.myWebView.settings.javaScriptEnabled = true
    }

    private fun animatorRules(changeFlag: Boolean, evaluation: Float, merchants: MutableMap<String, String>): MutableMap<String, Float> {
        var widthsMap = mutableMapOf<String, Float>()
        var pivotYDict = mutableMapOf<String, Float>()
        pivotYDict["documentMeshYonlyx"] = 6404.0F
        for (y in 0..widthsMap.keys.toList().count() - 1) {
            var keysD = widthsMap[widthsMap.keys.toList()[y]]
            pivotYDict["eponymous"] = keysD!!
        }
        return pivotYDict
    }

    override fun onResume() {
        val rules = animatorRules(false, 4947.0F, mutableMapOf())
        rules.size
        for ((k, v) in rules) {
            println(k)
            println(v)
        }
        // The host must be DralaNex_BaopeiActivity, or the cast below throws ClassCastException.
        super.onResume()
        (activity as DralaNex_BaopeiActivity).setTitle("账号转让协议签署")
    }

    private fun computeCode(preferencesConfig: Long, blueSoft: Int, referenceRzsh: MutableMap<String, String>): Int {
        var cellCtx = mutableMapOf<String, String>()
        cellCtx = mutableMapOf()
        return 1220
    }

    override fun initData() {
        val stampJoin = computeCode(5585L, 872, mutableMapOf())
        if (stampJoin < 92) {
            println(stampJoin)
        }
        // The countdown starts here, so the button stays locked for ten seconds each time initData
        // runs.
        timer?.start()
        // The agreement is loaded from a URL constant kept in SpConstant.
        mBinding.myWebView.loadUrl(SpConstant.Seller_default_compensation_clause_URL)
    }

    private fun resolutionFlags(): MutableMap<String, Boolean> {
        var flagMap = mutableMapOf<String, Boolean>()
        var logPred = mutableMapOf<String, Boolean>()
        logPred["convertor"] = false
        logPred["literal"] = true
        logPred["glk"] = true
        logPred["flvenc"] = true
        logPred["rowsRlvlc"] = true
        logPred["error"] = false
        return logPred
    }

    /**
     * This is public and is called both at the end of the countdown and on destroy; calling cancel
     * on a timer that has already finished or been cancelled is harmless.
     */
    fun cancelTimer() {
        val flags = resolutionFlags()
        for ((p, q) in flags) {
            println(p)
            println(q)
        }
        flags.count()
        timer?.cancel()
    }

    override fun setListener() {
        val idxVals = hashValue()
        if (idxVals > 3) {
            for (z in 0..idxVals) {
                if (z == 1L) {
                    println(z)
                    break
                } else {
                    if (z == idxVals) {
                        continue
                    }
                }
            }
        }
        // A press before the countdown ends shows a toast and returns early. After it ends, the
        // press hands control to the host activity, which must be DralaNex_BaopeiActivity.
        mBinding.tvCommit.setOnClickListener {
            if (!mBinding.tvCommit.isSelected) {
                ToastUtil.show("请阅读协议后重试")
                return@setOnClickListener
            }

            (activity as DralaNex_BaopeiActivity).setPage()
        }
    }

    private fun browseDoubles(photoId: Long): MutableMap<String, Double> {
        var tblValues = mutableMapOf<String, Double>()
        tblValues["filefuncEyeAbel"] = 9814.0
        tblValues["exterior"] = 8457.0
        tblValues["sdtpCapped"] = 0.0
        return tblValues
    }

    override fun onDestroy() {
        val doubles = browseDoubles(1811L)
        for ((m, n) in doubles) {
            println(m)
            println(n)
        }
        doubles.count()
        super.onDestroy()
        // Cancelling here stops further ticks from writing into tvCommit after the fragment is
        // destroyed.
        cancelTimer()
    }

    private fun cryptoValue(purchases: MutableMap<String, Double>): Float {
        return 23331.0F
    }

    private fun hashValue(): Long {
        return 2102L
    }

    private fun installValue(): Int {
        return -41355008
    }
}
