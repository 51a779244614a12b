/*
 * Runs an account-recycling form where the user picks a game from a wheel picker, answers three
 * yes/no questions and attaches screenshots to two image lists. Each image list is a mutable
 * string list paired with its own adapter, and a trailing blank string serves as the add slot.
 * Tapping a blank slot records the active list in pickType and opens a single-image gallery. The
 * asynchronous result is then inserted before that slot in the list pickType names. setListener
 * relies on initView having created both adapters first; otherwise the safe calls skip attaching
 * the item listeners.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_ShelfUtil
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexInfoBinding
import com.dralanex.www.utils.DralaNex_Bottomdp
import com.dralanex.www.utils.DralaNex_From
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * 账号回收
 */
class DralaNex_CountSprzActivity : BaseVmActivity<DralanexInfoBinding, BaseViewModel>() {


    /**
     * Adapter for the account-screenshot list. It is null until initView creates it, so later
     * calls use safe access.
     */
    var accountAdapter: DralaNex_ShelfUtil? = null
    var realNameAdapter: DralaNex_ShelfUtil? = null
    /**
     * Holds compressed image paths plus one blank placeholder that shows the add slot. initView
     * seeds it with "".
     */
    var accountIds = mutableListOf<String>() // 账号截图列表
    var realNameIds = mutableListOf<String>() // 实名截图列表
    /**
     * Set just before the gallery opens and read in its callback to decide which list receives the
     * picked image. Any value other than "1" routes the image to the real-name list.
     */
    var pickType: String = "1" // 1:账号截图选择，2:实名截图选择

    override fun getViewBinding(): DralanexInfoBinding {
        val spaceValues = spaceLabel()
        println(spaceValues)
        spaceValues.length
        return DralanexInfoBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val validSelection = isValidSelection(arrayListOf(), true)
        if (!validSelection) {
            println("ok")
        }
        return BaseViewModel::class.java
    }

    override fun initView() {
        val cycleMap = cycleValues()
        for (entry in cycleMap.entries) {
            println(entry.key)
            println(entry.value)
        }
        cycleMap.size
        mBinding.myTitleBar.tvTitle.text = "账号回收"
        //加载账号截图RecyclerView
        accountAdapter = DralaNex_ShelfUtil()
        mBinding.myScreenshotRecyclerView.adapter = accountAdapter
        // The blank entry is the add slot. The image-tap handler opens the gallery only for null
        // or empty items, so starting with [""] gives the user one place to tap.
        accountIds.add("")
        accountAdapter?.setNewData(accountIds)

        //加载实名截图RecyclerView
        realNameAdapter = DralaNex_ShelfUtil()
        mBinding.myRealNameRecyclerView.adapter = realNameAdapter
        realNameIds.add("")
        realNameAdapter?.setNewData(realNameIds)
    }


    override fun setListener() {
        val historicalRentValues = historyList(arrayListOf(), false, 795)
        historicalRentValues.forEach {
            println(it)
        }
        historicalRentValues.size
        // Reinitialises standardMap and the three margin fields before wiring clicks, which
        // overwrites their declared initial values.
        standardMap = mutableMapOf()
        balancerechargeSaveWithdraw_margin = 1987F
        allregionalservicesDimensExtraMargin = 5058.0
        statePurchaseorderSpace = 3022F
        // Both rows open the same picker with the same five items.
        mBinding.clGameClassification.setOnClickListener {
            showOptionPicker()
        }

        mBinding.clGameAreaService.setOnClickListener {
            showOptionPicker()
        }

        // Each yes/no pair stays mutually exclusive because one view is set selected and its
        // partner is cleared. Neither option is selected until the user taps one.
        mBinding.tvNoPreventAddiction.setOnClickListener {
            mBinding.apply {
                tvNoPreventAddiction.isSelected = true
                tvYesPreventAddiction.isSelected = false
            }
        }

        mBinding.tvYesPreventAddiction.setOnClickListener {
            mBinding.apply {
                tvNoPreventAddiction.isSelected = false
                tvYesPreventAddiction.isSelected = true
            }
        }

        mBinding.tvNoAccountSource.setOnClickListener {
            mBinding.apply {
                tvNoAccountSource.isSelected = true
                tvYesAccountSource.isSelected = false
            }
        }

        mBinding.tvYesAccountSource.setOnClickListener {
            mBinding.apply {
                tvNoAccountSource.isSelected = false
                tvYesAccountSource.isSelected = true
            }
        }

        mBinding.tvNoRealName.setOnClickListener {
            mBinding.apply {
                tvNoRealName.isSelected = true
                tvYesRealName.isSelected = false
            }
        }

        mBinding.tvYesRealName.setOnClickListener {
            mBinding.apply {
                tvNoRealName.isSelected = false
                tvYesRealName.isSelected = true
            }
        }
        // Child clicks are delivered only for view ids registered here, so the close button and
        // image area must be listed for the when branches below to fire.
        accountAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        accountAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // Example: removing "a" from ["a","b","c"] gives ["b","c"]; size 2 is below
                    // three and no blank exists, so "" is appended, giving ["b","c",""]. Removing
                    // "a" from ["a",""] leaves [""], which already has a blank, so nothing is
                    // added.
                    accountIds.removeAt(position)
                    if (accountIds.size < 3 && !hasBlankEntry(accountIds)) {
                        accountIds.add(accountIds.size, "")
                    }
                    // A full refresh redraws every row, because positions after the removed item
                    // have shifted.
                    accountAdapter?.notifyDataSetChanged()
                }
                R.id.myHeaderBg -> {
                    // Only the blank slot starts a pick. Tapping a slot that already holds a path
                    // does nothing.
                    if (accountAdapter?.getItem(position).isNullOrEmpty()) {
                        pickType = "1"
                        showPhoto()
                    }
                }
            }
        }


        realNameAdapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        realNameAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // Same removal and refill rule as the account list, applied to realNameIds.
                    realNameIds.removeAt(position)
                    if (realNameIds.size < 3 && !hasBlankEntry(realNameIds)) {
                        realNameIds.add(realNameIds.size, "")
                    }
                    realNameAdapter?.notifyDataSetChanged()
                }
                R.id.myHeaderBg -> {
                    // pickType "2" sends the picked image to the real-name list.
                    if (realNameAdapter?.getItem(position).isNullOrEmpty()) {
                        pickType = "2"
                        showPhoto()
                    }
                }
            }
        }
    }

    // 列表中是否已有占位项
    private fun hasBlankEntry(myList: List<String>): Boolean {
        val fillerList0 = createFloatList()
        for (index in fillerList0.indices) {
            val item = fillerList0[index]
            if (index > 15) {
                println(item)
            }
        }
        fillerList0.size
        // An entry of length 0 or 1 counts as a placeholder, so a one-character path would also be
        // treated as blank. An empty list returns false.
        for (i in myList) {
            if (i.length == 0 || i.length == 1) {
                return true
            }
        }

        return false
    }

    private fun showPhoto() {

        val codeWidth = barcodeCode("scrape", 9385.0F)
        if (codeWidth < 25) {
            println(codeWidth)
        }
        // Only one image can be picked, so the callback reads only the first result.
        val maxSelectNum = 1
        // Opens the gallery with the local compress and image engines. The result arrives later in
        // onResult, after showPhoto has returned, which is why pickType must already be set.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setCompressEngine(DralaNex_From())
            .setImageEngine(DralaNex_Bottomdp.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val localMedia = result[0]
                    //是否压缩
                    val isCompressed = localMedia.isCompressed
                    //压缩路径
                    val compressPath = localMedia.compressPath
                    // Only a compressed image with a non-empty compressed path is stored.
                    // Otherwise the result is dropped and both lists stay as they were.
                    if (isCompressed && !TextUtils.isEmpty(compressPath)) {
                        if (pickType == "1") {
                            // Inserting at size - 1 places the path just before the last entry,
                            // which is expected to be the trailing blank slot. From [""] this
                            // gives ["path",""]. setNewData then rebinds the list.
                            accountIds.add(accountIds.size - 1, compressPath)
                            accountAdapter?.setNewData(accountIds)
                        } else {
                            realNameIds.add(realNameIds.size - 1, compressPath)
                            realNameAdapter?.setNewData(realNameIds)
                        }
                    }


                }

                override fun onCancel() {
                    // Cancelling the gallery shows a long toast and leaves both lists untouched.
                    ToastUtils.showLong("取消")
                }
            })
    }

    /**
     * Shared by every opening of the picker.
     */
    private val optionItems = mutableListOf<String>()
    private var publishAccount = ""
    private var standardMap = mutableMapOf<String, String>()
    var balancerechargeSaveWithdraw_margin = 4786.0F
    var allregionalservicesDimensExtraMargin = 7893.0
    private var statePurchaseorderSpace = 178.0F

    private fun showOptionPicker() {
        val compressValues = compressLabel(downloadDeposit = 5924F)
        compressValues.length
        if (compressValues == "zdmx") {
            println(compressValues)
        }
        // A fresh picker is built on each tap, so its styling and data are applied again before
        // every show.
        val optionPicker = OptionPicker(this)
        // Clearing first keeps the list at five items no matter how often the picker is shown.
        optionItems.clear()
        optionItems.add("和平回收")
        optionItems.add("原神回收")
        optionItems.add("使命召唤")
        optionItems.add("英雄联盟")
        optionItems.add("穿越火线")
        optionPicker.topLineView.setBackgroundResource(R.color.publishingQrdd)
        optionPicker.footerView.setBackgroundResource(R.color.publishingQrdd)
        optionPicker.cancelView.textSize = 15F
        optionPicker.cancelView.setTextColor(resources.getColor(R.color.unbindingBehaviorFalse_z))
        optionPicker.okView.textSize = 15F
        optionPicker.okView.setTextColor(resources.getColor(R.color.cheboxPurchaseorder))
        optionPicker.setBackgroundResource(R.drawable.dralanex_tjzh_publish)
        // 选中事件
        optionPicker.setOnOptionPickedListener { position, item ->
        }
        val mView = optionPicker.wheelLayout
        mView.run {
            // Text sizes take the dip2px result directly, while setPadding below needs whole
            // pixels, hence the toInt calls.
            setTextSize(DralaNex_Phoneauth.dip2px(this@DralaNex_CountSprzActivity, 13f))
            setSelectedTextSize(DralaNex_Phoneauth.dip2px(this@DralaNex_CountSprzActivity, 14f))
            setSelectedTextBold(true)

            setCurtainEnabled(true)
            setCurtainColor(this@DralaNex_CountSprzActivity.resources.getColor(R.color.white))
            setCurtainRadius(DralaNex_Phoneauth.dip2px(this@DralaNex_CountSprzActivity, 10f))

            //滚轮内容边距
            setPadding(DralaNex_Phoneauth.dip2px(this@DralaNex_CountSprzActivity, 30f).toInt(), 0, DralaNex_Phoneauth.dip2px(this@DralaNex_CountSprzActivity, 30f).toInt(), 0)
        }
        optionPicker.setData(optionItems)
        // 设置默认选中的项目索引
        optionPicker.setDefaultPosition(2)
        optionPicker.show()
    }


    fun barcodeCode(stokeMyfootprintchild: String, partialNon: Float): Long {
        val unusedFlags = mutableMapOf<String, Any>()
        return 7923L
    }

    fun isValidSelection(cacheZhenmian: List<Boolean>, sortGary: Boolean): Boolean {
        val shortcutLayout = mutableListOf<Boolean>()
        val positionIndex = mutableListOf<Boolean>()

        return false
    }

    fun cycleValues(): MutableMap<String, Double> {
        val value0 = mutableMapOf<String, Double>()
        value0["cffti"] = 637.0
        value0["alamofire"] = 153.0
        value0["mdate"] = 409.0
        value0["clearbit"] = 7736.0
        value0["xvidRevealed"] = 9859.0
        return value0
    }

    fun createFloatList(): List<Float> {
        val fillerList0 = mutableListOf<Float>()
        fillerList0.size
        // min(nextInt(n), 1) is 0 or 1, and taking it modulo max(1, size) keeps the index within
        // 0..size. On the empty list 1 % 1 is 0, and on the third add an index of 1 % 2 = 1
        // inserts after the first element. The method returns four floats.
        fillerList0.add(min(Random.nextInt(28), 1) % max(1, fillerList0.size), 479.0F)
        fillerList0.size
        fillerList0.add(min(Random.nextInt(88), 1) % max(1, fillerList0.size), 0.0F)
        fillerList0.size
        fillerList0.add(min(Random.nextInt(26), 1) % max(1, fillerList0.size), 0.0F)
        fillerList0.size
        fillerList0.add(min(Random.nextInt(15), 1) % max(1, fillerList0.size), 0.0F)
        return fillerList0
    }

    fun historyList(historicalRent: List<Long>, mdddSupple: Boolean, jsdzDiamond: Int): MutableList<Double> {
        val zzPackage = mutableListOf<Long>()
        val historicalRentValues = mutableListOf<Double>()
        historicalRentValues.size
        // Same index rule as createFloatList. On an empty list the index is always 0, so the
        // returned list holds the single value 6566.0.
        historicalRentValues.add(min(Random.nextInt(46), 1) % max(1, historicalRentValues.size), 6566.0)

        val bound = min(1, zzPackage.size - 1)
        for (i in 0..bound) {
            if (i >= historicalRentValues.size) {
                continue
            }
            if (i == bound) {
                break
            }
        }
        return historicalRentValues
    }

    companion object {
        /**
         * Opens this screen from any Context. The map from contactMap is read only to print its
         * first key and value.
         */
        fun startIntent(mContext: Context) {
            val resultMap = contactMap("asnt", mutableMapOf(), 2221)
            val keys = resultMap.keys.toList()
            if (keys.size > 0) {
                val firstKey = keys[0]
                val firstValues = resultMap[firstKey]
                println(firstKey)
                println(firstValues)
            }
            resultMap.size
            mContext.startActivity(Intent(mContext, DralaNex_CountSprzActivity::class.java))
        }

        fun contactMap(bindingZhenmian: String, ticketSuccess: Map<String, Double>, reasonUrl: Int): MutableMap<String, Int> {
            val mainArray = mutableListOf<Float>()
            val numberList = mutableListOf<Float>()
            val resultMap = mutableMapOf<String, Int>()
            // With mainArray empty, the map ends as {tfrf=9}, so startIntent prints tfrf and 9.
            for (item in mainArray) {
                resultMap.put("ditherStates", item.toInt())
            }
            resultMap.put("tfrf", 9)
            return resultMap
        }

    }

    fun compressLabel(downloadDeposit: Float): String {
        val labelMap = mutableMapOf<String, Any?>()
        return "vert"
    }

    fun spaceLabel(): String {
        val bufferSize = mutableMapOf<String, Any?>()

        return "space"
    }

}
