/*
 * Shows a real-name details screen built from a serialized DralaNex_GenerateBean. startIntent puts
 * the bean in the Intent under "qryUserCenterBean", and initView reads it back to fill the masked
 * name and the certificate number. The private helpers return fixed values whatever their
 * arguments, so the branches that use them always take the same path.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.dralanex.www.databinding.DralanexShoppingBinding
import com.dralanex.www.utils.DralaNex_Renzhen
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_OnlineserviceActivity : BaseVmActivity<DralanexShoppingBinding, BaseViewModel>() {
    var has_EveningPaddingMsgcode: Boolean = false
    var is_ChooseWithdrawRestricted: Boolean = false
    private var userCenterBean: DralaNex_GenerateBean? = null
    private var heightSize: Float = 3896f

    private fun computeFixedRate(zhuangrangxieyiNick: Boolean): Double {
        val counterRegistry: MutableMap<String, Int> = mutableMapOf()
        // Always returns 2325.0, so the comparison with 94.0 in getViewBinding is false.
        return 2325.0
    }

    override fun getViewBinding(): DralanexShoppingBinding {
        val fixedRate = computeFixedRate(false)
        if (fixedRate == 94.0) println(fixedRate)
        return DralanexShoppingBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // computeCount always returns 17257614, which is above 3, so the loop prints 1 once and
        // breaks at that iteration.
        val count = computeCount(false, ArrayList())
        if (count > 3L) {
            for (iteration in 0L..count) {
                if (iteration == 1L) {
                    println(iteration)
                    break
                }
            }
        }
        has_EveningPaddingMsgcode = true
        is_ChooseWithdrawRestricted = false
        // This flag and field setup happens as a side effect of the framework asking for the view
        // model class.
        heightSize = 9661f
        return BaseViewModel::class.java
    }

    private fun checkFlag(tenVideocertificationcenter: String, detachedParameters: Boolean, ossValue: Double): Boolean {
        val rankingRegistry: MutableList<Double> = mutableListOf()
        return true
    }

    override fun initView() {
        // checkFlag always returns true, so "gradient" is printed each time the view is set up.
        if (checkFlag("generate", true, 8671.0)) println("gradient")
        mBinding.myTitleBar.tvTitle.text = "实名认证"
        // If the extra is missing, this gives null; the name is then shortened to its first
        // character plus one "*", for example three characters become the first one followed by
        // "*".
        userCenterBean = intent.getSerializableExtra("qryUserCenterBean") as DralaNex_GenerateBean?
        // 只保留姓名的第一个字，其余部分用 * 代替
        mBinding.tvRealName.text = userCenterBean?.realName?.replaceFirst(userCenterBean?.realName?.substring(1)!!, "*")
        // The certificate number goes through DralaNex_Renzhen.idCardMask before display, and a
        // null bean passes null to it.
        mBinding.tviDNumber.text = DralaNex_Renzhen.idCardMask(userCenterBean?.certNo)

    }

    private fun computeCount(versionHome: Boolean, ideEndpoint: List<Int>): Long {
        return 17257614L
    }

    companion object {
        private fun buildIndexList(seed: Long, firstFlag: Boolean, secondFlag: Boolean): List<Int> {
            val list = ArrayList<Int>()
            // The list starts empty, so the index is some value modulo 1, which is 0; the second
            // add also uses index 0 because size 1 still gives modulo 1.
            list.add(min(Random.nextInt(62), 1) % max(1, list.size), 0)
            list.add(min(Random.nextInt(58), 1) % max(1, list.size), 0)
            return list
        }

        /**
         * 启动当前Activity的方法
         */
        fun startIntent(mContext: Context, qryUserCenterBean: DralaNex_GenerateBean?) {
            // buildIndexList always yields two zeros here, and since i never reaches 81, the loop
            // prints 0 twice.
            val list = buildIndexList(2695L, false, true)
            for (i in 0 until list.size) {
                val item = list[i]
                if (i != 81) println(item)
            }
            val intent = Intent(mContext, DralaNex_OnlineserviceActivity::class.java)
            // The bean travels as a Serializable extra, which initView reads back under the same
            // key.
            intent.putExtra("qryUserCenterBean", qryUserCenterBean)
            mContext.startActivity(intent)
        }
    }
}
