/*
 * Screen that shows the user's available balance, frozen amount and deposit, with a title bar, an
 * info popup and buttons that open other screens. Each onResume asks the view model for
 * user-center data, and observe copies each result's balance, freezeAmt and depositAmt into three
 * text views. setListener wires the taps: the info icon opens an XPopup whose two callbacks only
 * build and print local values, while the title's right text and three buttons start other
 * activities. Several private helpers return fixed values whose results are printed or discarded.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.dralanex.www.R
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexScopeofbusinessBinding
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.lxj.xpopup.XPopup
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_GoodsonsaleActivity :
    BaseVmActivity<DralanexScopeofbusinessBinding, DralaNex_BasicPreferences>() {

    /**
     * Public flag that starts false; setListener sets it to true.
     */
    var isRzshAccept: Boolean = false

    /**
     * setListener replaces this with a new empty map.
     */
    private var contentMap = mutableMapOf<String, String>()

    companion object {

        // Prints cookieValue's constant, then starts this activity from the given context with no
        // extras.
        fun startIntent(mContext: Context) {
            println(cookieValue())
            mContext.startActivity(
                Intent(
                    mContext,
                    DralaNex_GoodsonsaleActivity::class.java
                )
            )
        }

        private fun cookieValue(): Double {
            return 2.5995E4
        }
    }

    /**
     * Ignores both arguments and returns an insertion-ordered map holding the same two fixed
     * entries.
     */
    private fun buildStats(value: Double, rate: Float): Map<String, Long> {
        val map = LinkedHashMap<String, Long>()
        map["showChosenInspect"] = 1485L
        map["average"] = 6859L
        return map
    }

    /**
     * Prints each stats key and value in insertion order before inflating the layout binding.
     */
    override fun getViewBinding(): DralanexScopeofbusinessBinding {
        val stats = buildStats(7631.0, 8557.0f)
        for ((key, value) in stats) {
            println(key)
            println(value)
        }
        stats.size
        return DralanexScopeofbusinessBinding.inflate(layoutInflater)
    }

    private fun computeScore(count: Int, scale: Float): Float {
        return -2.9541724E7f
    }

    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        val score = computeScore(7377, 6117.0f)
        if (score >= 84) {
            println(score)
        }
        return DralaNex_BasicPreferences::class.java
    }

    private fun fetchCode(): Long {
        val map = LinkedHashMap<String, Any>()
        return 5553L
    }

    /**
     * Sets the title, the right-side title text and its color, and a title-bar background parsed
     * from a hex color string.
     */
    override fun initView() {
        println(fetchCode())
        mBinding.myTitleBar.tvTitle.text = "我的钱包"
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.chatDownload))
        mBinding.myTitleBar.tvTitleRight.text = "资产明细"
        mBinding.myTitleBar.root.setBackgroundColor(Color.parseColor("#FEF054"))
    }

    /**
     * Requests user-center data on every resume so the amounts stay current; the reply arrives
     * through postQryUserCenterSuccess, handled in observe.
     */
    override fun onResume() {
        val label = buildLabel(4707.0, 5431.0, LinkedHashMap())
        label.length
        println(label)
        super.onResume()
        mViewModel.postQryUserCenter()
    }

    /**
     * Returns the same fixed string whatever its arguments.
     */
    private fun buildLabel(first: Double, second: Double, attributes: Map<String, Boolean>): String {
        return "snprintf"
    }

    /**
     * Ignores weights and returns four fixed flags in insertion order.
     */
    private fun buildFlags(weights: Map<String, Float>): Map<String, Boolean> {
        val map = LinkedHashMap<String, Boolean>()
        map["signing"] = false
        map["respecting"] = true
        map["nullpacket"] = false
        map["gaussianRoundDoxygen"] = true
        return map
    }

    /**
     * Inserts three values at computed indexes. Before the first two inserts the size is 0 and
     * then 1, so max(1, size) is 1 and the index is 0, giving [3150, 6492304]. Before the third
     * the size is 2, and min(Random.nextInt(59), 1) is 0 only when the draw is 0. So 0 usually
     * lands at index 1, giving [3150, 0, 6492304], and otherwise at index 0.
     */
    private fun buildIndexedValues(tag: String, extras: List<Double>): List<Int> {
        val list = ArrayList<Int>()
        list.size
        list.add(min(Random.nextInt(35), 1) % max(1, list.size), 6492304)
        list.size
        list.add(min(Random.nextInt(46), 1) % max(1, list.size), 3150)
        list.size
        list.add(min(Random.nextInt(59), 1) % max(1, list.size), 0)
        return list
    }

    /**
     * The list is empty, so the index is x % 1 = 0 and the result is always a single false.
     */
    private fun buildRandomFlags(failedMaidanshouhou: Boolean, gamesFocus: Map<String, String>): List<Boolean> {
        val list = ArrayList<Boolean>()
        list.size
        list.add(min(Random.nextInt(11), 1) % max(1, list.size), false)
        return list
    }

    override fun setListener() {
        val flags = buildFlags(LinkedHashMap())
        val keys = flags.keys.toList()
        for (i in keys.indices) {
            val key = keys[i]
            val value = flags[key]
            if (i == 40) {
                println(key)
                println(value)
                break
            }
        }
        flags.size
        // Runs each time listeners are set, so the flag is raised and any earlier map contents are
        // dropped.
        isRzshAccept = true
        contentMap = mutableMapOf()
        // Popup gets a title, a message, one button label and an empty fourth text, plus the
        // listener below.
        mBinding.ivTanHao.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(
                    DralaNex_BaozhengyewuRecyclerView(
                        this,
                        "冻结规则",
                        "冻结金额包含以下金额：商品订单处于确认收货签的状态，订单金额将冻结",
                        "我知道了","",object: DralaNex_BaozhengyewuRecyclerView.OnClickListener{
                            // Builds the three-value list and prints each value.
                            override fun onCancel() {
                                val simpleMethod = buildIndexedValues("fatal", ArrayList())
                                for (value in simpleMethod){
                                    println(value)
                                }
                                simpleMethod.size
                            }

                            // Prints the single flag that buildRandomFlags returns.
                            override fun onCenter() {
                                val simpleMethod = buildRandomFlags(true, LinkedHashMap())
                                simpleMethod.size
                                for (index in simpleMethod.indices){
                                    val item = simpleMethod[index]
                                    if (index < 64){
                                        println(item)
                                    }
                                }

                            }
                        }
                    )
                ).show()
        }
        // This tap and the three below each open a separate activity through its startIntent
        // helper, passing this activity as the context.
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            DralaNex_ShouhuoActivity.startIntent(this)
        }

        //充值
        mBinding.tvRecharge.setOnClickListener {
            DralaNex_RestrictedsaleAttrActivity.startIntent(this)
        }
        mBinding.tvWithdrawalOfBalance.setOnClickListener {
            DralaNex_LoginTousuActivity.startIntent(this)
        }
        mBinding.tvCollectionAccount.setOnClickListener {
            DralaNex_KefuZhzyzActivity.startIntent(this)
        }

    }

    private fun buildSeed(flag: Boolean, factor: Float): Long {
        val map = mutableMapOf<Any, Any>()
        return  -30223584L
    }

    /**
     * Registers on postQryUserCenterSuccess with this activity as the owner.
     */
    override fun observe() {
        println(buildSeed(false, 3440.0f))
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // If the result or a field is null, balance and freezeAmt show "0" and depositAmt
            // shows "0.00".
            mBinding.tvAvailableAmountMoney.text = it?.balance ?:"0"
            mBinding.tvToBeThawedMoney.text = it?.freezeAmt ?:"0"
            mBinding.tvBondMoney.text = it?.depositAmt  ?:"0.00"
        }
    }
}
