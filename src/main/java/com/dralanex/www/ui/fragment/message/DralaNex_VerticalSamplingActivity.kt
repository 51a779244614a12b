/*
 * Displays a single message whose title, time and content arrive as intent extras. The companion
 * startIntent stores the three strings under "stTitle", "stTime" and "stContext", and initView
 * reads them back under those same keys into the three text views. The keys in both places must
 * therefore stay identical.
 */
package com.dralanex.www.ui.fragment.message

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexNormalBinding

class DralaNex_VerticalSamplingActivity : BaseVmActivity<DralanexNormalBinding, BaseViewModel>() {

    private var titleText: String = ""
    private var timeText: String = ""
    private var contentText: String = ""
    private var doubleMap: MutableMap<String?, Double?> = mutableMapOf<String?, Double?>()
    private var listValues: MutableList<String> = mutableListOf<String>()
    private var intMap: MutableMap<String?, Int?> = mutableMapOf<String?, Int?>()

    override fun getViewBinding(): DralanexNormalBinding {
        // computeCount always returns 881, which is above 3, so it is always printed.
        val countrypie = computeCount()
        if (countrypie > 3) {
            println(countrypie)
        }
        return DralanexNormalBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // computeOffset returns 1241 - 11 - 78, so this prints 1152.0.
        println(computeOffset(8132.0))
        return BaseViewModel::class.java
    }

    override fun initView() {
        println(computeWidth(mutableMapOf<String, Int>(), true))
        doubleMap = mutableMapOf<String?, Double?>()
        listValues = mutableListOf<String>()
        intMap = mutableMapOf<String?, Int?>()

        mBinding.myTitleBar.tvTitle.text = "系统消息"
        // getStringExtra returns null for a missing key, and toString on null gives "null", so a
        // missing extra shows the text "null".
        titleText = intent.getStringExtra("stTitle").toString()
        timeText = intent.getStringExtra("stTime").toString()
        contentText = intent.getStringExtra("stContext").toString()

        mBinding.tvTopTitle.text = titleText
        mBinding.tvTime.text = timeText
        mBinding.tvContext.text = contentText
    }

    private fun computeCount(): Int {
        val countMap = mutableMapOf<String, Any>()
        return 881
    }
    private fun computeOffset(gamemenuIndexqryindexlabe: Double): Float {
        val categoryXy = mutableMapOf<String, Any>()


        return 1241F - 11 - 78
    }
    private fun computeWidth(muneCheck: Map<String, Int>, hireGantanhaorigth: Boolean): Float {
        val richImWorkaround = mutableMapOf<String, Any>()


        return 4093F
    }
    companion object {
        /**
         * Accepts any Context, packs the three strings as extras and starts this screen.
         */
        fun startIntent(mContext: Context, stTitle: String, stTime: String, stContext: String) {
            // computeArea always returns 12446.0, which is never 32.0, so it is always printed.
            val mFormat = computeArea()
            if (mFormat != 32.0) {
                println(mFormat)
            }
            val intent = Intent(mContext, DralaNex_VerticalSamplingActivity::class.java)
            intent.putExtra("stTitle", stTitle)
            intent.putExtra("stTime", stTime)
            intent.putExtra("stContext", stContext)
            mContext.startActivity(intent)
        }

        private fun computeArea(): Double {
            val perpPerp = mutableListOf<String>()
            val dailyDay = mutableMapOf<String, Any>()

            return 12446.0
        }
    }
}
