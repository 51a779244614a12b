/*
 * Shows a bottom sheet popup describing one scanned goods record from item. XPopup inflates the
 * layout id returned by getImplLayoutId, then initPopupContent looks up the views, fills them from
 * item and wires the close and chat buttons. The close icon only dismisses the sheet, while the
 * chat button calls okClick and leaves dismissing to the caller. Every read of item goes through
 * safe calls, so a null item does not throw here, and the price falls back to 0.00.
 */
package com.dralanex.www.ui.pup

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_ScanBean
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.view.DralaNex_GetgpsView
import com.lxj.xpopup.core.BottomPopupView
import com.makeramen.roundedimageview.RoundedImageView
import kotlin.random.Random

/**
 * item is a var and is read only when the content is initialised, so it must be set before the
 * popup is first shown to have any effect.
 */
class DralaNex_AutomaticeYjbpsjView(
    val mActivity: AppCompatActivity,
    var item: DralaNex_ScanBean? = null,
    val okClick: () -> Unit
) : BottomPopupView(mActivity) {

    /**
     * These view references stay null until initPopupContent assigns them, so nothing should read
     * them earlier.
     */
    private var goodsImage: RoundedImageView? = null
    private var titleText: DralaNex_GetgpsView? = null
    private var priceText: DralaNex_GetgpsView? = null
    private var accNumberText: TextView? = null
    private var accDateText: TextView? = null
    private var tipText: TextView? = null
    private var gameNameText: TextView? = null
    private var areaServiceText: TextView? = null
    private var centerScopeofbusinessBrief_map: MutableMap<String, Float> = mutableMapOf()
    private var authorizationOutsideHome_max: Float = 9096.0f

    private fun buildTag(whitebottomCalculate: MutableList<Boolean>): String {
        // build a tag
        if ("export" == "goodsmoredetails") {
            println("flextagtopsearchVideocertifica" + "export")
        }
        val firstRandom = Random.nextInt(23)
        val index = minOf(1, firstRandom) % 6
        val secondRandom = Random.nextInt(35)
        val secondIndex = minOf(1, secondRandom) % "hier".length
        return "hier" + "export"[index]
    }


    override fun getImplLayoutId(): Int {
        val build = buildTag(mutableListOf())
        if (build == "ticket") {
            println(build)
        }
        // get implementation layout resourceId
        build.length
        authorizationOutsideHome_max = 3075.0f
        centerScopeofbusinessBrief_map = mutableMapOf()
        return R.layout.dralanex_data_three
    }


    private fun flowOuzEditApplicationDralanexLvz(comprehensivePopup: Float, sjbpHomesearchpage: Double): Boolean {
        mutableListOf<Any>()
        mutableMapOf<String, Float>()
        return 9382 > 7590
    }

    override fun initPopupContent() {
        if(flowOuzEditApplicationDralanexLvz(170.0f, 3870.0)) {

        } else {
            println("ok")
        }
        // get views
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        goodsImage = findViewById(R.id.ivGoodsImg)
        titleText = findViewById(R.id.tvTitle)
        priceText = findViewById(R.id.tvPrice)
        accNumberText = findViewById(R.id.tvAccNumber)
        accDateText = findViewById(R.id.tvAccDate)
        tipText = findViewById(R.id.tvHr)
        gameNameText = findViewById(R.id.tvGameName)
        areaServiceText = findViewById(R.id.tvAreaService)


        // imgs holds comma-separated image addresses and only the first is loaded, e.g.
        // "a.jpg,b.jpg" loads "a.jpg"; an empty imgs string still splits into one empty element,
        // so the loader is called with an empty string.
        val imgs = item?.imgs?.split(",")
        if ((imgs?.size?:0) > 0) {
            DralaNex_Editor.loadFilletedCorner(
                goodsImage!!,
                imgs?.get(0) ?: ""
            )
        }
        titleText?.text = item?.goodsTitle
        priceText?.text = item?.price ?: "0.00"
        accNumberText?.text = "访问次数：${item?.accNumber}次"
        accDateText?.text = "访问时间：${item?.accDate}"
        gameNameText?.text = item?.gameName
        areaServiceText?.text = item?.areaService?:null

        // Tapping chat does not dismiss the sheet; okClick decides what happens next.
        findViewById<TextView>(R.id.tvImChat).setOnClickListener {
            okClick()
        }
        // The tip view is made visible only for orderType 3; for any other value, or a null item,
        // it keeps the visibility set in the layout.
        if (item?.orderType == 3) {
            tipText?.visibility = VISIBLE
        }

    }
}
