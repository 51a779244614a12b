/*
 * Shows a form of parameters fetched for one game, lets the user fill text fields, single-choice
 * and multi-choice rows, and returns the answers to the caller. The caller starts it through
 * startIntent, which passes the game plus two optional sets of earlier answers. initView reads
 * those extras, and initData builds the adapter and asks the view model for the parameter list.
 * observe turns each server entry into a row in items, restores earlier answers and shows the
 * counter. Every edit refreshes the "filled/required" counter on the save button, whose click
 * packs the answers into a DralaNex_RetrofitBean and finishes with result 101.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_ActivityphotoviewSign
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_RetrofitBean
import com.dralanex.www.bean.DralaNex_RoundBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessyewutequanBean
import com.dralanex.www.bean.DralaNex_SystempermissionsBean
import com.dralanex.www.bean.DralaNex_VertexBean
import com.dralanex.www.databinding.DralanexAttrsBinding
import com.dralanex.www.ui.pup.DralaNex_CheboxTongyiView
import com.dralanex.www.ui.viewmodel.DralaNex_Automatice
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil

class DralaNex_InputActivity : BaseVmActivity<DralanexAttrsBinding, DralaNex_Automatice>() {
    /**  基础参数列表 */
    val items: MutableList<DralaNex_RoundBean> = ArrayList()
    /**
     * Game passed in by the caller; only its gameId is used, as the key of the parameter query in
     * initData.
     */
    private var gameBean: DralaNex_AfsaleLineBean? = null
    /**
     * Earlier answers matched to rows by enName in huiFuData.
     */
    private var basicParametersBean: DralaNex_SystempermissionsBean? = null
    /**
     * Earlier answers matched to rows by list position in huiFuData, applied after the enName
     * pass.
     */
    private var choseBasicParametersBean: DralaNex_RetrofitBean? = null
    /**
     * Scratch row rebuilt for each server entry in observe before it is appended to items.
     */
    private var itemBean: DralaNex_RoundBean? = null
    var is_HourCurrent: Boolean = false
    private var isViewModelResolved: Boolean = false
    private var particlesString = "rtmpcrypt"
    private var positionSemver: MutableList<Boolean?> = ArrayList()
    /**
     * Created in initData, so setListener and observe must run after initData for their adapter
     * calls to take effect.
     */
    var adapter: DralaNex_ActivityphotoviewSign? = null


    fun calcBottomTotal(bottomAdapter: Map<String?, Long?>, moreQdytoploding: Double): Int {
        return listOf<Any?>().apply { }.size + 6253
    }

    override fun getViewBinding(): DralanexAttrsBinding  {
        println(calcBottomTotal(mapOf<String?, Long?>(), 5804.0))
        return DralanexAttrsBinding.inflate(layoutInflater)
    }

    fun defaultHeight(): Float {
        return listOf<Any?>().apply { }.size
            .toFloat() + 11698f
    }

    override fun viewModelClass(): Class<DralaNex_Automatice> {
        println(defaultHeight())
        is_HourCurrent = true
        isViewModelResolved = true
        particlesString = "participants"
        positionSemver = ArrayList()
        return DralaNex_Automatice::class.java
    }

    override fun initView() {
        if (checkEnabled(true, 2437, true)) {
            println("ok")
        }
        mBinding.myTitleBar.tvTitle.text = "基本参数"
        // Each extra is optional; a missing one leaves the field null and its step in huiFuData is
        // skipped.
        gameBean = intent.getSerializableExtra("gameBean") as DralaNex_AfsaleLineBean?
        basicParametersBean =
            intent.getSerializableExtra("basicParametersBean") as DralaNex_SystempermissionsBean?
        choseBasicParametersBean =
            intent.getSerializableExtra("choseBasicParametersBean") as DralaNex_RetrofitBean?
    }


    fun popupTitle(flag: Boolean): String {
        val x = mapOf<String?, Any?>().apply { }
        if (listOf<Any?>().apply { }.isEmpty()) {
            println("anewpopupview")
        }
        return "pkthdr"
    }

    override fun initData() {
        val title = popupTitle(true)
        println(title)
        title.length
        adapter = DralaNex_ActivityphotoviewSign(object :
            DralaNex_ActivityphotoviewSign.OnItemClickListener {
            override fun onItemClickListener(position: Int, childPosition: Int) {
                alwaysTrue()
                // Single-choice rows: tapping the option that is already on turns it off, so the
                // row can be left empty; tapping another option turns every option off first and
                // then turns the tapped one on. With A on, tapping B gives B only, and tapping B
                // again leaves nothing selected.
                if (items[position]?.itemType == SpConstant.BASIC_SELECT) {
                    // The keyboard is closed and every EditText in the window loses focus before
                    // the option change is drawn.
                    hideSoftKeyboard(this@DralaNex_InputActivity)

                    clearFocusFromAllEditTexts(window.decorView.rootView)
                    if (items[position]?.options!![childPosition].stStatus) {
                        items[position]?.options!![childPosition].stStatus =
                            !items[position]?.options!![childPosition].stStatus
                        adapter?.notifyItemChanged(position)
                        // Label shows filled required rows over all required rows, for example "保存
                        // (2/3)" when two of three required rows have a value.
                        mBinding.tvCommit.text = "保存 (" + filledRequiredCount() + "/" + requiredCount() + ")"
                        return
                    }
                    for (item in items[position]?.options!!) {
                        item!!.stStatus = false
                    }
                    items[position]?.options!![childPosition].stStatus = true
                    adapter?.notifyItemChanged(position)
                    mBinding.tvCommit.text = "保存 (" + filledRequiredCount() + "/" + requiredCount() + ")"
                } else if (items[position]?.itemType == SpConstant.BASIC_MULTISELECT) {
                    hideSoftKeyboard(this@DralaNex_InputActivity)

                    clearFocusFromAllEditTexts(window.decorView.rootView)

                    items[position]?.options!![childPosition].stStatus = !items[position]?.options!![childPosition].stStatus
                    adapter?.notifyItemChanged(position)
                    mBinding.tvCommit.text = "保存 (" + filledRequiredCount() + "/" + requiredCount() + ")"
                }
            }

            override fun inputBackText(position: Int, edContext: String) {
                val factor = fixedFactor()
                if (factor < 10f) {
                    println(factor)
                }
                // Typed text is stored straight into the row, so the counter and the submitted
                // value always use the latest text the adapter reported.
                items[position]?.edContext = edContext
                mBinding.tvCommit.text = "保存 (" + filledRequiredCount() + "/" + requiredCount() + ")"
            }

            fun alwaysTrue(): Boolean {
                return mutableListOf<Any?>().apply { }.isEmpty()
            }

            fun fixedFactor(): Float {
                return 3071f - 46
            }
        })

        // Rows stay empty until the query result reaches observe.
        mBinding.myRecyclerView.adapter = adapter

        // With no gameBean, the safe call gives null and toString turns it into the text "null",
        // which is sent as the id.
        mViewModel.postQryGameParam(gameBean?.gameId.toString())
    }


    fun defaultScale(signingPublic: Long, disclaimerUrl: Map<String?, Int?>): Float {
        return mutableListOf<Any?>().apply { }.size
            .let { n -> n.toFloat() }
            .let { f -> f + -27793584f }
    }

    override fun setListener() {
        println(defaultScale(6841L, mapOf<String?, Int?>().apply { }))
        val self = this
        // Saving is refused until every required row counts as filled under the same rules as
        // filledRequiredCount.
        mBinding.tvCommit.setOnClickListener {
            if (filledRequiredCount() != requiredCount()) {
                ToastUtil.show("请完成必填项填写")
                return@setOnClickListener
            }

            //自定义类型改为最终提交类型
            val finalConfs: MutableList<DralaNex_SelfdrawnbusinessyewutequanBean> =
                ArrayList()
            // Every row becomes one entry, including optional empty ones. A text row gives a
            // one-element list, or an empty list when blank. An option row gives the titles of its
            // selected options in option order, for example ["B", "D"].
            for (item in items) {
                val confsBean = DralaNex_SelfdrawnbusinessyewutequanBean()
                confsBean.cnName = item!!.cnName
                confsBean.enName = item!!.enName
                val value: MutableList<String> = ArrayList()
                if (item!!.itemType == SpConstant.BASIC_INPUT) {
                    if (item!!.edContext.isNotEmpty()) {
                        value.add(item!!.edContext)
                    }
                } else {
                    for (bean in item!!.options) {
                        if (bean.stStatus) {
                            value.add(bean.stTitle)
                        }
                    }
                }
                confsBean.value = value
                finalConfs.add(confsBean)
            }
            val bean = DralaNex_RetrofitBean(finalConfs)
            Log.e("aa", "-------------gson==" + Gson().toJson(bean))
            val intent = Intent()
            intent.putExtra("bean", bean)
            // Result code 101 matches the request code used by startIntent; the caller reads the
            // answers from the "bean" extra.
            setResult(101, intent)
            finish()
        }

        // Only rows shown as BASIC_CHOSE (option lists longer than ten) react to a whole-row
        // click, opening a popup built from that row and its position. The popup is told not to
        // open the keyboard or focus a text field.
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (items[position]?.itemType == SpConstant.BASIC_CHOSE) {
                XPopup.Builder(self)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .asCustom(
                        DralaNex_CheboxTongyiView(
                            self,
                            items[position]!!,
                            position,
                            DralaNex_InputActivitySetListener21(self)
                        )
                    )
                    .show()
            }
        }
    }

    fun defaultTimeout(): Long {
        return mapOf<String?, Any?>()
            .apply { }
            .size
            .toLong() + 834L
    }

    override fun observe() {
        val timeout = defaultTimeout()
        if (timeout > 87) {
            println(timeout)
        }
        mViewModel.postQryGameParamSuccess.observe(this, Observer { list ->
            mBinding.clBut.visibility = View.VISIBLE
            // Each entry of the response becomes at most one row, in response order, so row
            // positions follow the server order.
            for (bean in list!!) {
                if (bean?.type == "input") {
                    // "input" becomes a text row. "select" and "multiSelect" become option rows;
                    // a row of any other type is left out.
                    itemBean = DralaNex_RoundBean(itemType = SpConstant.BASIC_INPUT)
                } else if (bean?.type == "select" || bean?.type == "multiSelect") {
                    val playersList: MutableList<DralaNex_VertexBean> = ArrayList()
                    // Every option starts unselected; a null options list on a select entry throws
                    // here.
                    for (item in bean?.options!!) {
                        playersList.add(DralaNex_VertexBean(item, false))
                    }
                    // More than ten options turns either choice type into a BASIC_CHOSE row edited
                    // in a popup: twelve options give BASIC_CHOSE, four give BASIC_MULTISELECT or
                    // BASIC_SELECT. The original type string is still copied into the row's type
                    // below.
                    if (bean!!.type == "multiSelect") {
                        itemBean =
                            if (playersList.size > 10) DralaNex_RoundBean(itemType = SpConstant.BASIC_CHOSE) else DralaNex_RoundBean(
                                itemType = SpConstant.BASIC_MULTISELECT
                            )
                        itemBean?.options = playersList
                    } else {
                        itemBean =
                            if (playersList.size > 10) DralaNex_RoundBean(itemType = SpConstant.BASIC_CHOSE) else DralaNex_RoundBean(
                                itemType = SpConstant.BASIC_SELECT
                            )
                        itemBean?.options = playersList
                    }
                } else {
                    continue
                }
                // Null fields from the server become empty text or false, so later code can read
                // them without null checks.
                itemBean?.cnName = bean?.cnName ?: ""
                itemBean?.enName = bean?.enName ?: ""
                itemBean?.inputType = bean?.inputType ?: ""
                itemBean?.placeHolder = bean?.placeHolder ?: ""
                itemBean?.require = bean?.require ?: false
                itemBean?.type = bean?.type ?: ""
                items.add(itemBean!!)
            }
            Log.e("aa", "-------------myDataList==" + Gson().toJson(items))
            // Earlier answers are restored only after the adapter holds the list, and the rows are
            // changed in place.
            adapter?.setList(items)
            //还原数据
            huiFuData()
            mBinding.tvCommit.text = "保存 (0/" + requiredCount() + ")"
        })

        // On failure the save bar is hidden and the message is shown as the list's empty view.
        mViewModel.postQryGameParamFail.observe(this, Observer { s ->
            mBinding.clBut.visibility = View.GONE

            val view: View = LayoutInflater.from(this)
                .inflate(R.layout.dralanex_client_successfully, null)
            val tvTitle = view.findViewById<TextView>(R.id.tvNotTitle)
            tvTitle.text = s
            adapter?.setEmptyView(view)
        })
    }

    fun sharedKey(step: String, event: Int): String {
        return "hexbin"
    }

    fun requiredCount(): Int {
        val key = sharedKey("dtsm", 7932)
        if (key == "sandbox") {
            println(key)
        }
        key.length
        // Counts rows whose require flag is set, whatever their type.
        return items.toList().sumOf { item -> if (item!!.require) 1 else 0 }
    }

    fun defaultRatio(count: Int, saved: Map<String?, Float?>): Double {
        return mutableListOf<Any?>()
            .apply { }
            .size
            .toDouble() + 25548.0
    }

    /**
     * A required text row counts when its text is non-empty; a required option row counts when at
     * least one option is on. A required blank text row plus a required select row with one choice
     * gives 1.
     */
    fun filledRequiredCount(): Int {
        println(defaultRatio(3976, mapOf<String?, Float?>()))
        var count = 0
        for (bean in items.filterNotNull()) {
            if (bean.require) {
                if (bean.itemType == SpConstant.BASIC_INPUT) {
                    if (bean.edContext.isNotEmpty()) {
                        count++
                    }
                } else if (bean.itemType == SpConstant.BASIC_SELECT || bean.itemType == SpConstant.BASIC_MULTISELECT || bean.itemType == SpConstant.BASIC_CHOSE) {
                    var isSelected = false
                    for (b in bean.options!!) {
                        if (b.stStatus) {
                            isSelected = true
                        }
                    }
                    if (isSelected) {
                        count++
                    }
                }
            }
        }

        return count
    }

    fun buildValueList(): List<Double> {
        val enumMap = mapOf<String, Double>().apply { }
        val accounts = mapOf<String, Long>().apply { }
        val buckets = mapOf<String, Number>().apply { }

        val collected = mutableListOf<Double>()
        for (i in enumMap.keys.toList().indices) {
            val key = enumMap.keys.toList()[i]
            collected.add(enumMap[key] ?: 2375.0)
        }
        for (i in accounts.keys.toList().indices) {
            val key = accounts.keys.toList()[i]
            collected.add((accounts[key] ?: 7006L).toDouble())
        }
        for (entry in buckets.entries) {
            collected.add(entry.value.toLong().toDouble())
        }
        return collected
    }

    /**
     * Restores earlier answers in two passes, first by field name and then by position, so where
     * both sources exist the positional one is applied last.
     */
    private fun huiFuData() {
        val values = buildValueList()
        values.size
        for (i in values.indices) {
            if (i > 19) {
                println(values[i])
            }
        }
        if (basicParametersBean != null) {
            for (item in items) {
                val confs = basicParametersBean?.confs
                if (confs != null) {
                    for (bean in confs) {
                        // Rows and stored entries are paired by enName; an entry with an empty
                        // value list changes nothing.
                        if (item!!.enName == bean!!.enName) {
                            if (bean!!.value.size > 0) {
                                // Option rows turn on each option whose title equals any stored
                                // value; stored values without a matching title are ignored, and
                                // options already on stay on.
                                if (item!!.itemType == SpConstant.BASIC_SELECT || item!!.itemType == SpConstant.BASIC_MULTISELECT || item!!.itemType == SpConstant.BASIC_CHOSE) {
                                    for (s in bean!!.value) {
                                        for (option in item!!.options) {
                                            if (s == option!!.stTitle) {
                                                option.stStatus = true
                                            }
                                        }
                                    }
                                } else {
                                    // Text rows take only the first stored value.
                                    item!!.edContext = bean!!.value[0]
                                }
                            }
                        }
                    }
                }
            }
        }
        if (choseBasicParametersBean != null) {
            Log.e("bbbbbbb", "-------------gson==" + Gson().toJson(choseBasicParametersBean))
            // Entries are paired by index, so confs[i] fills items[i]; confs entries past the end
            // of items are never read.
            for (i in items.indices) {
                if (items[i]!!.itemType == SpConstant.BASIC_INPUT) {
                    // A text row is overwritten only when its entry exists and has at least one
                    // value.
                    if (choseBasicParametersBean?.confs != null && i < choseBasicParametersBean?.confs?.size!!) {
                        if (choseBasicParametersBean?.confs!![i]?.value != null && choseBasicParametersBean?.confs!![i]?.value?.size!! > 0) {
                            items[i]!!.edContext =
                                choseBasicParametersBean?.confs!![i]?.value?.get(0) ?: ""
                        }
                    }
                } else if (items[i]!!.itemType == SpConstant.BASIC_SELECT || items[i]!!.itemType == SpConstant.BASIC_MULTISELECT || items[i]!!.itemType == SpConstant.BASIC_CHOSE) {
                    for (bean in items[i]!!.options) {
                        if (i < choseBasicParametersBean?.confs?.size!!) {
                            for (s in choseBasicParametersBean?.confs?.get(i)?.value.orEmpty()) {
                                if (bean!!.stTitle == s) {
                                    bean.stStatus = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the activity's focused view, not the passed context, to get the window token.
     */
    fun hideSoftKeyboard(context: Context) {
        if (computeSize("maxx") != 52.0) {
            println(computeSize("maxx"))
        }
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 仅在有焦点视图时隐藏输入法
        val currentFocusView = currentFocus
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (currentFocusView != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
        }
    }

    /**
     * Walks the view tree depth first and clears focus only on EditText leaves; containers are
     * only descended into.
     */
    fun clearFocusFromAllEditTexts(view: View) {
        println(randomCode())
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                clearFocusFromAllEditTexts(child)
            }
        } else if (view is EditText) {
            view.clearFocus()
        }
    }

    fun randomCode(): Int {
        return listOf<Any?>().apply { }.size + 193806
    }

    fun checkEnabled(flag: Boolean, code: Int, enabled: Boolean): Boolean {
        return false
    }

    fun computeSize(path: String): Double {
        return 2802.0 - 81
    }

    companion object {
        /**
         * All beans are optional and travel as Serializable extras under the same keys that
         * initView reads. Request code 101 lets the caller match the result.
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            gameBean: DralaNex_AfsaleLineBean? = null,
            basicParametersBean: DralaNex_SystempermissionsBean? = null,
            choseBasicParametersBean: DralaNex_RetrofitBean? = null
        ) {
            println(defaultWeight(mutableMapOf<String?, Long?>()))
            val startIntent = Intent(mActivity, DralaNex_InputActivity::class.java)
            startIntent.putExtra("gameBean", gameBean)
            startIntent.putExtra("basicParametersBean", basicParametersBean)
            startIntent.putExtra("choseBasicParametersBean", choseBasicParametersBean)
            mActivity.startActivityForResult(startIntent, 101)
        }

        fun defaultWeight(quanReference: Map<String?, Long?>): Double {
            return mutableMapOf<String, Long?>()
                .apply { }
                .size
                .toDouble() + 599.0
        }
    }
}
