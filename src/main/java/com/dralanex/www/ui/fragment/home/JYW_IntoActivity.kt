/*
 * Runs an account recycling form with three yes/no toggle pairs, two rows that open a fixed option
 * wheel, and two image grids of up to three photos each. Each grid is driven by a list of paths in
 * which an empty string marks the add slot. Tapping that slot records in pickTarget which grid is
 * active and opens a single-image gallery, and the result is inserted at the front of that grid's
 * list. initView must seed the lists and create the adapters before setListener runs, because the
 * null-safe adapter blocks do nothing while the adapters are null.
 */
package com.dralanex.www.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_Systempermissions
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywVideoreZhanweiBinding
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
import com.dralanex.www.utils.JYW_ZhzhFragemnt
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class JYW_IntoActivity:JYW_ServiceActivity<JywVideoreZhanweiBinding, JYW_Kefusousuo>(){
    companion object {
        /**
         * Launches the screen with no extras; nothing is read back from the intent.
         */
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, JYW_IntoActivity::class.java))
        }
    }
    override fun viewModelClass(): Class<JYW_Kefusousuo> {
       return JYW_Kefusousuo::class.java
    }

    override fun getViewBinding() = JywVideoreZhanweiBinding.inflate(layoutInflater)

    override fun setListener() {
        // Both rows open the same picker, and its picked listener is empty, so neither row stores
        // a choice.
        mBinding.clGameClassification.setOnClickListener {
            showDianLie()
        }

        mBinding.clGameAreaService.setOnClickListener {
            showDianLie()

        }

        // Each yes/no pair is kept exclusive by hand: selecting one view always clears its partner
        // in the same click.
        mBinding.tvNoPreventAddiction.setOnClickListener {
            mBinding.tvNoPreventAddiction.isSelected = true
            mBinding.tvYesPreventAddiction.isSelected = false
        }

        mBinding.tvYesPreventAddiction.setOnClickListener {
            mBinding.tvNoPreventAddiction.isSelected = false
            mBinding.tvYesPreventAddiction.isSelected = true
        }
        mBinding.tvNoAccountSource.setOnClickListener {
            mBinding.tvNoAccountSource.isSelected = true
            mBinding.tvYesAccountSource.isSelected = false
        }

        mBinding.tvYesAccountSource.setOnClickListener {
            mBinding.tvNoAccountSource.isSelected = false
            mBinding.tvYesAccountSource.isSelected = true
        }
        mBinding.tvNoRealName.setOnClickListener {
            mBinding.tvNoRealName.isSelected = true
            mBinding.tvYesRealName.isSelected = false
        }

        mBinding.tvYesRealName.setOnClickListener {
            mBinding.tvNoRealName.isSelected = false
            mBinding.tvYesRealName.isSelected = true
        }
        // Skipped silently if initView has not yet created the adapter.
        screenshotAdapter?.apply {
            addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivClose -> {
                        // Removes the tapped photo, then restores an add slot if there is room and
                        // none exists, e.g. [a, b, c] with b closed becomes [a, c], then [a, c,
                        // ""].
                        screenshotPaths.removeAt(position)
                        if (screenshotPaths.size < 3 ){
                            if (!backSt(screenshotPaths)) {
                                screenshotPaths.add(screenshotPaths.size,"")
                            }
                        }
                        screenshotAdapter?.notifyDataSetChanged()
                    }
                    R.id.myHeaderBg -> {
                        // Only the empty add slot opens the gallery; tapping an existing photo
                        // does nothing.
                        val ss = screenshotAdapter?.getItem(position)
                        if (ss?.length == 0){
                            pickTarget = "1"
                            showPhoto()
                        }
                    }
                }
            }
        }
        realNameAdapter?.apply {
            addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivClose -> {
                        realNamePaths.removeAt(position)
                        if (realNamePaths.size < 3 ){
                            if (!backSt(realNamePaths)) {
                                realNamePaths.add(realNamePaths.size,"")
                            }
                        }
                        realNameAdapter?.notifyDataSetChanged()
                    }
                    R.id.myHeaderBg -> {
                        val ss = realNameAdapter?.getItem(position)
                        if (ss?.length == 0){
                            pickTarget = "2"
                            showPhoto()
                        }
                    }
                }
            }
        }

    }
    /**
     * Both grids share one adapter class and are told apart only by which list and adapter a
     * handler touches.
     */
    var realNameAdapter: JYW_Systempermissions? = null
    var screenshotAdapter: JYW_Systempermissions? = null
    var screenshotPaths: MutableList<String> = ArrayList()
    var realNamePaths: MutableList<String> = ArrayList()
    /**
     * Set just before showPhoto so the gallery callback knows whether "1" (screenshots) or "2"
     * (real-name) receives the image.
     */
    var pickTarget = "1"
    /**
     * Reports whether the list already holds an add slot, taken as any entry with length 0 or 1,
     * so a close tap never adds a second slot.
     */
    private fun backSt(myList: MutableList<String>): Boolean {
        for (s in myList) {
            if (s.isEmpty() || s.length == 1) {
                return true
            }
        }
        return false
    }
    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "账号回收"
        screenshotAdapter = JYW_Systempermissions()
        mBinding.myScreenshotRecyclerView.adapter = screenshotAdapter
        // Each grid starts with a single empty entry, which shows only the add slot.
        screenshotPaths.add("")
        screenshotAdapter?.setNewData(screenshotPaths)

        realNameAdapter = JYW_Systempermissions()
        mBinding.myRealNameRecyclerView.adapter = realNameAdapter
        realNamePaths.add("")
        realNameAdapter?.setNewData(realNamePaths)
    }


    @SuppressLint("ResourceType")
    private fun showDianLie() {
        // 1、通过 new 创建
        val picker = OptionPicker(this)
        // Cleared first so that reopening the picker does not append the five options again.
        directReference.clear()
        directReference.add("和平回收")
        directReference.add("原神回收")
        directReference.add("使命召唤")
        directReference.add("英雄联盟")
        directReference.add("穿越火线")
        picker.topLineView.setBackgroundResource(R.color.closeQuoteMeal)
        picker.footerView.setBackgroundResource(R.color.closeQuoteMeal)

        val buttonTextSize: Float = 15F
        picker.cancelView.textSize = buttonTextSize
        picker.cancelView.setTextColor(resources.getColor(R.color.checkIwanttocollectthenumber))

        picker.okView.textSize = buttonTextSize
        picker.okView.setTextColor(resources.getColor(R.color.starMessage))

        picker.setBackgroundResource(R.drawable.jyw_splash)

        // The selection is ignored; the picker only displays the options.
        picker.setOnOptionPickedListener { _, _ -> }
        picker.wheelLayout.apply {
            // Sizes are given in dp and converted to pixels through dip2px before being passed to
            // the wheel.
            setTextSize(JYW_PackageNewhomemenutitle.dip2px(this@JYW_IntoActivity, 13F))
            setSelectedTextSize(JYW_PackageNewhomemenutitle.dip2px(this@JYW_IntoActivity, 14F))
            setSelectedTextBold(true)
            setCurtainEnabled(true)
            setCurtainColor(this@JYW_IntoActivity.resources.getColor(R.color.white))
            setCurtainRadius((JYW_PackageNewhomemenutitle.dip2px(this@JYW_IntoActivity, 10F)))
            setPadding((JYW_PackageNewhomemenutitle.dip2px(this@JYW_IntoActivity, 30F).toInt()),0,(JYW_PackageNewhomemenutitle.dip2px(this@JYW_IntoActivity, 30F).toInt()),0)
        }
        picker.setData(this.directReference)
        // Preselects the third option, index 2 of the list filled above.
        picker.setDefaultPosition(2)
        picker.show()
    }



    private val directReference = ArrayList<String>()
    private val placeholder = ""


    private fun showPhoto(){
        // Local to this call, it lets onResult handle only its first delivery for this gallery
        // request.
        var boolean = true
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)//photo = 1
            .setImageEngine(JYW_ZhzhFragemnt.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    if (!boolean){
                        return
                    }
                    boolean = false
                    if (pickTarget == "1"){
                        // The new photo goes to the front, so the add slot, if present, moves
                        // toward the end.
                        screenshotPaths.add(0, result?.get(0)?.realPath ?: "")

                        // 10000 serves only as the "nothing to remove" marker. Once the list grows
                        // past three, the last empty entry is removed, e.g. [a, b, ""] plus c
                        // gives [c, a, b, ""], size 4, so index 3 goes and three photos remain
                        // with no add slot.
                        var index = 10000
                        if (screenshotPaths.size > 3){
                            screenshotPaths.forEachIndexed { i, value ->
                                if (value.isEmpty()) {
                                    index = i
                                }
                            }
                        }
                        if (index != 10000) {
                            screenshotPaths.removeAt(index)
                        }

                        screenshotAdapter?.notifyDataSetChanged()
                    } else if (pickTarget == "2") {
                        // Same insertion and trimming as the screenshot branch, applied to the
                        // real-name list so it also caps at three photos.
                        realNamePaths.add(0, result?.get(0)?.realPath ?: "")

                        var index = 10000
                        if (realNamePaths.size > 3){
                            realNamePaths.forEachIndexed { i, value ->
                                if (value.isEmpty()) {
                                    index = i
                                }
                            }
                        }
                        if (index != 10000) {
                            realNamePaths.removeAt(index)
                        }

                        realNameAdapter?.notifyDataSetChanged()
                    }
                }

                // Cancelling leaves both lists and pickTarget unchanged.
                override fun onCancel() {

                }
            })
    }





}
