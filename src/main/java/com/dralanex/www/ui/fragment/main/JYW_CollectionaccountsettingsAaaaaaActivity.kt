/*
 * Shows a form of game parameters loaded through the view model and returns the user's answers to
 * the screen that opened it. startIntent passes an optional game, previously saved parameters and
 * previously chosen parameters as serializable extras, and initView reads them back. initData
 * builds the adapter and requests the parameter list by game id, and observe turns each returned
 * field into an item in directReference. huiFuData then pre-fills those items, and the adapter
 * callbacks keep selections and input text in the same items while refreshing the required-count
 * label. The commit button packs the items into a JYW_CheckBean result.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_ReceivingScroll
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_BannerMediaBean
import com.dralanex.www.bean.JYW_CheckBean
import com.dralanex.www.bean.JYW_GamesBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_PhotoBean
import com.dralanex.www.bean.JYW_PublicAccountBean
import com.dralanex.www.databinding.JywFfffffBinding
import com.dralanex.www.ui.pup.JYW_DownloadView
import com.dralanex.www.ui.viewmodel.JYW_Daijiedong
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_CHOSE
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_INPUT
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_MULTISELECT
import com.tencent.qcloud.tuicore.util.SpConstant.BASIC_SELECT
import com.draletec.yutilskt.ToastUtil

class JYW_CollectionaccountsettingsAaaaaaActivity : JYW_ServiceActivity<JywFfffffBinding, JYW_Daijiedong>() {


    /**
     * Game whose gameId is sent to postQryGameParam in initData.
     */
    private var gameBean: JYW_IndexBean? = null
    /**
     * Saved parameters that huiFuData matches to form items by enName.
     */
    private var basicParametersBean: JYW_PhotoBean? = null

    /**
     * Earlier result of this screen, which huiFuData matches to form items by list position rather
     * than by name.
     */
    private var choseBasicParametersBean: JYW_CheckBean? = null

    /**
     * Scratch item reused by observe: each recognised server field overwrites it before it is
     * appended to directReference.
     */
    private var currentItem: JYW_BannerMediaBean ?= null

    var strokeAuto_5: JYW_ReceivingScroll? = null

    /**
     * Form items in display order, shared by the adapter, its callbacks, both counters and the
     * commit handler, so every position the adapter reports is an index into this list.
     */
    var directReference = mutableListOf<JYW_BannerMediaBean>()

    override fun viewModelClass(): Class<JYW_Daijiedong> {
        return JYW_Daijiedong::class.java
    }

    companion object {
        /**
         * Opens the screen with request code 101; null beans are still put as extras and come back
         * as null in initView.
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            gameBean: JYW_IndexBean? = null,
            basicParametersBean: JYW_PhotoBean? = null,
            choseBasicParametersBean: JYW_CheckBean? = null
        ) {
            val intent = Intent(mActivity, JYW_CollectionaccountsettingsAaaaaaActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("basicParametersBean", basicParametersBean)
            intent.putExtra("choseBasicParametersBean", choseBasicParametersBean)
            mActivity.startActivityForResult(intent,101)
        }
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "基本参数"
        // Each extra is cast back from Serializable, so a missing extra leaves the field null.
        gameBean = intent.getSerializableExtra("gameBean") as JYW_IndexBean?
        basicParametersBean = intent.getSerializableExtra("basicParametersBean") as JYW_PhotoBean?
        choseBasicParametersBean = intent.getSerializableExtra("choseBasicParametersBean") as JYW_CheckBean?
    }

    override fun setListener() {

        mBinding.tvCommit.setOnClickListener{
            // Equal counts mean every item with require set has an answer; otherwise the result is
            // not returned.
            if (backChoseBiTianNumber() != backBiTianNumber()){
                ToastUtil.show("请完成必填项填写")
                return@setOnClickListener
            }

            // One JYW_PublicAccountBean per form item, in directReference order, which is the
            // order the index-based restore in huiFuData reads back.
            val myData = mutableListOf<JYW_PublicAccountBean>()
            directReference.forEach {
                val sameAccount = JYW_PublicAccountBean()
                sameAccount.cnName = it.cnName
                sameAccount.enName = it.enName

                val strings = mutableListOf<String>()
                // An input item contributes its text only when non-empty, so a blank field yields
                // an empty value list; choice items contribute the title of every selected option.
                if (it.itemType == BASIC_INPUT){
                    if (it.edContext.isNotEmpty()){
                        strings.add(it.edContext)
                    }

                }else{

                    it.options.forEach { op ->
                        if (op.stStatus){
                            strings.add(op.stTitle)
                        }

                    }
                }
                sameAccount.value = strings

                myData.add(sameAccount)
            }


            val bean = JYW_CheckBean(myData)

            Log.e("aa","-------------gson==${Gson().toJson(bean)}")
            val intent = Intent()
            intent.putExtra("bean",bean)
            // Result code 101 with the answers under the "bean" extra.
            setResult(101,intent)
            finish()

        }
        // Only BASIC_CHOSE items, those built from more than 10 options, open a popup on tap; it
        // receives the item, its position and a callback object bound to this activity.
        strokeAuto_5?.setOnItemClickListener { _, _, position ->
            if (directReference[position].itemType == BASIC_CHOSE) {
                XPopup.Builder(this@JYW_CollectionaccountsettingsAaaaaaActivity).autoOpenSoftInput(false).autoFocusEditText(false)
                    .asCustom(
                        JYW_DownloadView(
                            this@JYW_CollectionaccountsettingsAaaaaaActivity,
                            directReference[position],
                            position,
                            JYWCollectionaccountsettingsAaaaaaActivitySetListenerClosure2x1(this@JYW_CollectionaccountsettingsAaaaaaActivity)
                        )
                    )
                    .show()
            }
        }

    }


    override fun getViewBinding(): JywFfffffBinding {
        return JywFfffffBinding.inflate(layoutInflater)
    }

    override fun initData() {
        strokeAuto_5 = JYW_ReceivingScroll(object : JYW_ReceivingScroll.OnItemClickListener {
            override fun onItemClickListener(position: Int, childPosition: Int) {
                // Single choice: tapping the selected option clears it, so the item can end with
                // nothing chosen; tapping another option clears all, then selects that one.
                // Example: options A(selected), B; tap B gives A=false, B=true; tap B again gives
                // both false.
                if (directReference[position].itemType == BASIC_SELECT) {
                    if (directReference[position].options[childPosition].stStatus) {
                        directReference[position].options[childPosition].stStatus =
                            !directReference[position].options[childPosition].stStatus
                        strokeAuto_5?.notifyItemChanged(position)
                        mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                        return
                    }
                    directReference[position].options.forEach {
                        it.stStatus = false
                    }
                    directReference[position].options[childPosition].stStatus = true

                    strokeAuto_5?.notifyItemChanged(position)
                    mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"

                } else if (directReference[position].itemType == BASIC_MULTISELECT) {
                    // Multiple choice toggles only the tapped option and leaves the others as they
                    // are.
                    directReference[position].options[childPosition].stStatus =
                        !directReference[position].options[childPosition].stStatus
                    strokeAuto_5?.notifyItemChanged(position)
                    mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
                }
            }

            override fun inputBackText(position: Int, edContext: String) {
                // Typed text is stored on the item so the counters and the commit handler see it;
                // the row is not redrawn here.
                directReference[position].edContext = edContext

                mBinding.tvCommit.text = "保存 (${backChoseBiTianNumber()}/${backBiTianNumber()})"
            }
        })
        mBinding.myRecyclerView.adapter = strokeAuto_5
        // If gameBean is null, the id sent is the string "null", because toString is applied to a
        // null value.
        mViewModel.postQryGameParam(gameBean?.gameId.toString())

    }

    /**
     * Pre-fills form items from the two optional beans; it must run after observe has built
     * directReference, since it only walks that list.
     */
    private fun huiFuData(){
        if (basicParametersBean != null){
            directReference.forEach {myItem->

                basicParametersBean?.confs?.forEach {mineItem->
                    if (myItem.enName == mineItem.enName){
                        // An entry with no values leaves the matching item untouched.
                        if (mineItem.value.size > 0){

                            // Choice items get every option whose title equals a saved value
                            // marked selected; options already selected are not cleared.
                            if (myItem.itemType == BASIC_SELECT ||myItem.itemType == BASIC_MULTISELECT ||myItem.itemType == BASIC_CHOSE ){
                                mineItem.value.forEach {meValue->
                                    myItem.options.forEach {
                                        if (meValue == it.stTitle){
                                            it.stStatus = true
                                        }
                                    }
                                }

                            }else{
                                // Text items take only the first saved value.
                                myItem.edContext = mineItem.value[0]
                            }

                        }
                    }
                }
            }

        }

        if (choseBasicParametersBean != null){
            directReference.forEachIndexed { index, it ->
                if (it.itemType == BASIC_INPUT){
                    // Requires confs to be non-null whenever this bean is present, because its
                    // size is read with !!; entries beyond confs are skipped.
                    if (index < choseBasicParametersBean?.confs?.size!! && choseBasicParametersBean?.confs?.get(index)?.value != null && choseBasicParametersBean?.confs?.get(index)?.value?.size!! > 0){
                        it.edContext = choseBasicParametersBean?.confs?.get(index)?.value?.get(0) ?: ""
                    }

                }else if (it.itemType == BASIC_SELECT ||it.itemType == BASIC_MULTISELECT ||it.itemType == BASIC_CHOSE ){
                    it.options.forEach { op->
                        if (index < choseBasicParametersBean?.confs?.size!!){
                            choseBasicParametersBean?.confs?.get(index)?.value?.forEach {values->
                                if (op.stTitle == values){
                                    op.stStatus = true
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    override fun observe() {
        // Each server field becomes one form item; a type other than select, input or multiSelect
        // is skipped and adds nothing.
        mViewModel.postQryGameParamSuccess.observe(this) {
            mBinding.clBut.visibility = View.VISIBLE
            it.forEach {
                when(it?.type){
                    "select"  ->{
                        val currentChose = mutableListOf<JYW_GamesBean>()
                        it.options.forEach {ft->
                            currentChose.add(JYW_GamesBean(ft,false))
                        }
                        // More than 10 options switch the item to the popup kind. Example: a
                        // select with 12 options becomes BASIC_CHOSE, while one with 10 stays
                        // BASIC_SELECT and is shown inline.
                        currentItem = if (currentChose.size > 10) JYW_BannerMediaBean(itemType = BASIC_CHOSE) else JYW_BannerMediaBean(itemType = BASIC_SELECT)
                        currentItem?.options = currentChose




                    }

                    "input"   ->{
                        currentItem = JYW_BannerMediaBean(itemType = BASIC_INPUT)
                    }

                    "multiSelect" -> {
                        val currentChose = mutableListOf<JYW_GamesBean>()
                        it.options.forEach {ft->
                            currentChose.add(JYW_GamesBean(ft,false))
                        }
                        currentItem = if (currentChose.size > 10) JYW_BannerMediaBean(itemType = BASIC_CHOSE) else JYW_BannerMediaBean(itemType = BASIC_MULTISELECT)
                        currentItem?.options = currentChose
                    }
                    else -> return@forEach
                }

                currentItem?.cnName = it?.cnName ?: ""
                currentItem?.enName = it?.enName ?: ""
                currentItem?.inputType = it?.inputType ?: ""
                currentItem?.placeHolder = it?.placeHolder ?: ""
                currentItem?.require = it?.require ?: false
                currentItem?.type = it?.type ?: ""

                // currentItem is set in every branch that reaches here, so the !! holds.
                directReference.add(currentItem!!)
            }

            Log.e("aa","-------------myDataList==${Gson().toJson(directReference)}")

            strokeAuto_5?.setList(directReference)
            //数据回填
            huiFuData()
            // The label starts from 0 answered, even when huiFuData has just restored answers; it
            // is recounted on the next adapter callback.
            mBinding.tvCommit.text = "保存 (0/${backBiTianNumber()})"

        }
        // On failure the button area is hidden and the message is shown in the adapter's empty
        // view.
        mViewModel.postQryGameParamFail.observe(this) {
            mBinding.clBut.visibility = View.GONE
            val inflater = LayoutInflater.from(this)
            val view = inflater.inflate(R.layout.jyw_merchanthome_area, null)
            view.findViewById<TextView>(R.id.tvNotTitle).text = it
            //设置空布局
            strokeAuto_5?.setEmptyView(view)
        }
    }

    /**
     * Counts the items with require set, whether or not they are answered.
     */
    fun backBiTianNumber(): Int {
        var number = 0
        directReference.forEach {
            if (it.require) {
                number += 1
            }
        }
        return number
    }

    /**
     * Counts required items that have an answer: non-empty text, or at least one selected option.
     * Example: three required items, text "abc", a select with nothing chosen and a multi-select
     * with two chosen, give 2 against backBiTianNumber 3, so the label reads 2/3 and commit is
     * refused.
     */
    fun backChoseBiTianNumber(): Int {
        var number = 0
        directReference.forEach {
            if (it.require){

                if (it.itemType == BASIC_INPUT){
                    if(it.edContext.isNotEmpty()){
                        number += 1
                    }

                }else if (it.itemType == BASIC_SELECT || it.itemType == BASIC_MULTISELECT || it.itemType == BASIC_CHOSE ){
                    var isTrue = false
                    for (option in it.options) {
                        if (option.stStatus) {
                            isTrue = true
                        }
                    }
                   if (isTrue){
                       number += 1
                   }
                }
            }
        }
        return number
    }
}
