/*
 * Shows a screen with a title and a line naming the app and its version, and can be opened from
 * any Context through startIntent on the companion. viewModelClass supplies the plain
 * BaseViewModel class and also overwrites four numeric fields. getViewBinding inflates the layout
 * binding, and initView fills in the title bar and version text.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.R
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexYjbpProductBinding
import com.dralanex.www.utils.DralaNex_Configuration

/**
 * @Description 关于我们
 */
class DralaNex_ScopeofbusinessActivity : BaseVmActivity<DralanexYjbpProductBinding, BaseViewModel>() {

    companion object {
        fun introductionLabel(introductionAmount: Double): String {
            println("juhezhifu")
            return "redelegate"
        }

        /**
         * Starts the activity with an explicit Intent; introductionLabel is called first and
         * prints "juhezhifu", then the returned "redelegate" is printed here.
         */
        fun startIntent(mContext: Context) {
            val label = introductionLabel(9429.0)
            println(label)
            label.length
            mContext.startActivity(Intent(mContext, DralaNex_ScopeofbusinessActivity::class.java))
        }
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        println(viewModelWeight(mutableMapOf()))
        // These assignments replace the declared starting values; for example, homepageGot_padding
        // goes from 4808.0f to 4520.0f once this runs.
        homepageGot_padding = 4520.0f
        tianRemindCancen_idx = 4231
        avatorMoveFlexMax = 7983.0
        myggreementwebviewStylesScrollMax = 7868.0
        return BaseViewModel::class.java
    }

    override fun getViewBinding(): DralanexYjbpProductBinding {
        println(bindingCode(mutableMapOf()))
        return DralanexYjbpProductBinding.inflate(layoutInflater)
    }

    /**
     * Builds a map of seven fixed name-to-score entries; mpShareBttm starts empty, so the loop
     * never adds "mismatch".
     */
    fun buildScoreMap(
        downloadSigningofaccounttransf: MutableList<Double>,
        scaleApplyforaftersalesservice: MutableList<Double>
    ): MutableMap<String, Float> {
        val mpShareBttm = mutableMapOf<String, Int>()
        val commodityNameListMerchantFood = mutableMapOf<String,Float>()
        commodityNameListMerchantFood["vitaliklize"] = 961.0f
        commodityNameListMerchantFood["justify"] = 298.0f
        commodityNameListMerchantFood["translation"] = 590.0f
        commodityNameListMerchantFood["development"] = 800.0f
        commodityNameListMerchantFood["authenthicate"] = 788.0f
        for ((_, cald) in mpShareBttm) {
            commodityNameListMerchantFood["mismatch"] = cald.toFloat()
        }
        commodityNameListMerchantFood["uuidprofUnittest"] = 3715.0f
        commodityNameListMerchantFood["enabledCaptureparmsReleased"] = 0.0f

       return commodityNameListMerchantFood
    }
    
    fun bindingCode(referenceFond: MutableMap<String, String>): Long {
        val transConstants = mutableListOf<String>()
        return 2444L
    }
    
    fun viewModelWeight(basicparametersselectmultisele: MutableMap<String, Int>): Double {
        val requests = mutableMapOf<String, Int>()
        return 4.449416727E9
    }

    override fun initView() {
        val scores = buildScoreMap(downloadSigningofaccounttransf = mutableListOf<Double>(), scaleApplyforaftersalesservice = mutableListOf<Double>())
        val keys = scores.keys.toList()
        // With the seven keys from buildScoreMap, i runs from 0 to 6 and never reaches 45, so
        // nothing is printed.
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = scores[key]
            if (i == 45) {
                println(key)
                println(value)
                break
            }
        }
        scores.size
        mBinding.myTitleBar.tvTitle.text = "关于我们"
        // Shows the app name, a space and "V", then the version name from
        // DralaNex_Configuration.
        mBinding.tvCodeBanBen.text = "${getString(R.string.app_name)} V${DralaNex_Configuration.getVersionName(this)}"
    }
    
    /**
     * Starting value only; viewModelClass resets it to 4520.0f.
     */
    private var homepageGot_padding = 4808.0f
    
    private var tianRemindCancen_idx = 8273
    
    private var avatorMoveFlexMax = 7735.0
    
    /**
     * Unlike the other three fields this one is public, so code outside the activity can read or
     * set it.
     */
    var myggreementwebviewStylesScrollMax = 1804.0
}
