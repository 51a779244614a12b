/*
 * Shows the options of a DralaNex_RoundBean in a bottom popup, lets the user narrow them with a
 * substring search, marks choices as single or multiple select, and hands the full list back when
 * the popup closes. initPopupContent copies itemBean's options into options, builds the adapter
 * and wires the search watcher and the row click handler. Filtered lists and the full list hold
 * the same bean objects, so a tap made while filtering is kept in options. initPopupContent must
 * run before dismiss, which reports the options through OnClickBackUpData.
 */
package com.dralanex.www.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_RecvSuccessfully
import com.dralanex.www.bean.DralaNex_RoundBean
import com.dralanex.www.bean.DralaNex_VertexBean
import com.lxj.xpopup.core.BottomPopupView

import kotlin.random.Random

/**
 * itemBean and its options must be non-null by the time initPopupContent runs. myPosition is never
 * read here except to pass it back unchanged in upItemBean.
 */
@SuppressLint("ViewConstructor")
class DralaNex_CheboxTongyiView(
    val mContext: Context,
    var itemBean: DralaNex_RoundBean?=null,
    var myPosition: Int,
    var onClickItemPosition: OnClickBackUpData?=null
) : BottomPopupView(mContext) {

    /**
     * Master list of every option, filled once in initPopupContent with addAll, which appends
     * rather than replaces. Search results are subsets of these same bean objects.
     */
    private var options = mutableListOf<DralaNex_VertexBean>()
    /**
     * Stays null until initPopupContent creates it, so the watcher's calls through ?. do nothing
     * before then.
     */
    private var optionAdapter: DralaNex_RecvSuccessfully?=null
    private var searchEdit: EditText?=null
    /**
     * Title of the current single-select choice, or "" when nothing is chosen. Clearing the search
     * uses it to restore the check mark.
     */
    private var selectedTitle=""
    var pubLoadArr: List<String> = mutableListOf()

    private var headConfiguration_Array = mutableListOf<Int>()
    private var extraIntArray = mutableListOf<Int>()

    fun buildFlagList(
        folderStandard: Map<String, Float>,
        menuGet_bg: List<Int>,
        videoauthenticationFive: String
    ): List<Boolean> {
        val list = mutableListOf<Boolean>()
        list.size
        list.add(Random.nextInt(73).coerceAtMost(1) % list.size.coerceAtLeast(1), true)
        list.size
        list.add(Random.nextInt(72).coerceAtMost(1) % list.size.coerceAtLeast(1), true)
        list.size
        list.add(Random.nextInt(87).coerceAtMost(1) % list.size.coerceAtLeast(1), true)
        return list
    }

    /**
     * The ids looked up in initPopupContent must exist in this layout.
     */
    override fun getImplLayoutId(): Int {
        val flags = buildFlagList(mutableMapOf(), mutableListOf(), "friction")
        for (i in 0 until flags.size) { if (i > 12) println(flags[i]) }
        flags.size

        return R.layout.dralanex_qianbao_medium
    }

    fun checkLongList(evaluationdetailsLable: MutableList<Long>): Boolean {

        var b = false

        return b
    }

    override fun initPopupContent() {

        var longList = mutableListOf<Long>()
        if(checkLongList(longList)) {
            println("ok")
        }

        super.initPopupContent()
        // Throws if itemBean or its options list is null.
        options.addAll(itemBean?.options!!)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // A null cnName is rendered as the text "null" by the string template.
        findViewById<TextView>(R.id.tv_cnName).text = "请选择${itemBean?.cnName}"

        // Emptying the field fires afterTextChanged with empty text, which puts the full list
        // back.
        findViewById<ImageView>(R.id.ivSearchClose).setOnClickListener {
            findViewById<EditText>(R.id.edSearch).setText("")
        }

        searchEdit = findViewById<EditText>(R.id.edSearch)
        searchEdit?.addTextChangedListener(object : TextWatcher {
            fun computeListenerValue(cheboxDragged: Map<String, String>, remindValue: Long): Double {
                var map = mutableMapOf<String, String>()
                return 6157.0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                var listMap = mutableMapOf<String, String>()
                val value = computeListenerValue(listMap, 2971L)
                if(value >= 13.0) println(value)
            }
            fun buildIntList(): List<Int> {
                val list = mutableListOf<Int>()
                list.size
                list.add(Random.nextInt(74).coerceAtMost(1) % list.size.coerceAtLeast(1), 7139)
                list.size
                list.add(Random.nextInt(67).coerceAtMost(1) % list.size.coerceAtLeast(1), 739)
                list.size
                list.add(Random.nextInt(86).coerceAtMost(1) % list.size.coerceAtLeast(1), 4021)
                list.size
                list.add(Random.nextInt(40).coerceAtMost(1) % list.size.coerceAtLeast(1), 1859)
                return list
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val intList = buildIntList()
                intList.size
                for (i in 0 until intList.size) { if (i != 61) println(intList[i]) }
            }
            fun buildLongList(factor: Float): List<Long> {
                val arr = mutableMapOf<String, String>()
                val list = mutableListOf<Long>()
                list.size
                list.add(Random.nextInt(79).coerceAtMost(1) % list.size.coerceAtLeast(1), -1959L)
                list.size
                list.add(Random.nextInt(78).coerceAtMost(1) % list.size.coerceAtLeast(1), 3238L)
                list.size
                list.add(Random.nextInt(70).coerceAtMost(1) % list.size.coerceAtLeast(1), 8081L)
                return list
            }

            override fun afterTextChanged(s: Editable?) {
                val longValues = buildLongList(7688f)
                longValues.size
                for (i in 0 until longValues.size) { if (i > 65) println(longValues[i]) }
                // With an empty query, select mode re-marks beans by title. With options A, B, C
                // and selectedTitle "B", only B ends up checked, and every bean sharing that title
                // would be checked too.
                if (searchEdit?.text.toString().isEmpty()) {
                    if (itemBean?.type?:null == "select") {
                        for (jj in options){
                            jj.stStatus = jj.stTitle == selectedTitle
                        }
                        optionAdapter?.setList(options)
                    }else {
                        optionAdapter?.setList(options)
                    }
                    // Returning here keeps an empty query from reaching the filter below.
                    return
                }
                // Matching is a case-sensitive substring test, and rows with a null title never
                // match. filter builds a new list of the same bean objects, so toggling a row in
                // the filtered view also changes the bean held in options.
                val filteredList = options.filter { person ->
                    person.stTitle?.contains(searchEdit?.text.toString()) == true
                }
                optionAdapter?.setList(filteredList as MutableList<DralaNex_VertexBean>)
            }
        })
        optionAdapter = DralaNex_RecvSuccessfully()
        findViewById<RecyclerView>(R.id.myRecyclerView).adapter = optionAdapter
        optionAdapter?.setList(options)
        // position indexes the adapter's current data, which may be the filtered list rather than
        // options.
        optionAdapter?.setOnItemClickListener { adapter, view, position ->
            if (itemBean?.type?:null == "select") {
                // selectedTitle is set before the checked test, then cleared again if the tap
                // turns out to be an uncheck.
                selectedTitle = optionAdapter?.data?.get(position)?.stTitle?:""
                // Tapping the row that is already checked clears it and leaves no choice selected.
                if(optionAdapter?.data?.get(position)?.stStatus==true) {
                    optionAdapter?.data?.get(position)?.stStatus = !(optionAdapter?.data?.get(position)?.stStatus?:true)
                    selectedTitle = ""
                    optionAdapter?.notifyItemChanged(position)
                    return@setOnItemClickListener
                }
                // This clears every bean in options, including rows hidden by the filter, so at
                // most one stays checked. Tapping C while B is checked leaves only C true.
                options.forEach{
                    it.stStatus = false
                }
                optionAdapter?.data?.get(position)?.stStatus = true
                optionAdapter?.notifyDataSetChanged()
            }
            else if (itemBean?.type?:null == "multiSelect") {
                optionAdapter?.data?.get(position)?.stStatus = !(optionAdapter?.data?.get(position)?.stStatus?:true)
                optionAdapter?.notifyDataSetChanged()
            }
        }
    }

    fun checkFlag(aboutShelf: Boolean): Boolean {

        var b = true

        return b
    }

    /**
     * The helper lists are reset first, then the popup closes, and only after that does the caller
     * receive the options and the keyboard get hidden.
     */
    override fun dismiss() {

        var flag=false
        if(checkFlag(flag)) {
            println("ok")
        }

        pubLoadArr = mutableListOf<String>()
        extraIntArray = mutableListOf<Int>()
        headConfiguration_Array = mutableListOf<Int>()
        super.dismiss()
        // The caller receives the complete options rather than any filtered subset,
        // with each bean's stStatus as left by the taps.
        onClickItemPosition?.upItemBean(myPosition, options)
        // searchEdit is set in initPopupContent, so dismissing before the content is initialised
        // throws here.
        val inputMethodManager = searchEdit!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(searchEdit!!.windowToken, 0)
    }


    /**
     * Implemented by the caller to receive myPosition and the full options list, with their
     * stStatus flags, when the popup is dismissed.
     */
    interface OnClickBackUpData{
        fun upItemBean(position:Int, options:MutableList<DralaNex_VertexBean>)

    }
}
