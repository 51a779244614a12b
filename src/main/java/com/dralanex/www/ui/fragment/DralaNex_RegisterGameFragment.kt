/*
 * Shows a banner of hot games above an alphabetical game list that has a side index bar. initData
 * asks the view model for hot games. Their observer stores them, builds or refreshes the vertical
 * banner, and only then requests all games. The all-games observer groups games into letter
 * sections, appends them after the leading hot-games header and hands the whole list to the
 * adapter. Side bar touches scroll the list to a letter, and list scrolling moves the side bar's
 * letter. selecteJuhezhifu is the section list shared by all these callbacks, with index 0 always
 * meant for the hot header.
 */
package com.dralanex.www.ui.fragment

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.adapter.DralaNex_ContactQdytoploding
import com.dralanex.www.adapter.DralaNex_Data
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_DemoClientBean
import com.dralanex.www.databinding.DralanexLauncherPopupviewBinding
import com.dralanex.www.ui.fragment.home.DralaNex_BgwhiteHelpActivity
import com.dralanex.www.ui.fragment.home.DralaNex_TimeActivity
import com.dralanex.www.ui.viewmodel.DralaNex_ShfsSignanagreement
import com.lzj.sidebar.SideBarSortView
import kotlin.random.Random

class DralaNex_RegisterGameFragment :
    BaseVmFragment<DralanexLauncherPopupviewBinding, DralaNex_ShfsSignanagreement>() {


    //防止 recyclerview 一选中就刷新到当前点击位置
    private var collectionAddalipay = -1

    /**
     * Returns a map with only the two fixed entries, because keyMap starts empty and the loop body
     * never runs.
     */
    fun encryptCounts(
        otherValue: Long,
        goodsdetailsconfvals: MutableMap<String, Int>,
        attrsPro: Double
    ): MutableMap<String, Long> {
        val keyMap = mutableMapOf<String, Long>()
        val counts = mutableMapOf<String, Long>()
        counts["destoryMbufHqdnd"] = 4700L
        counts["xtensionLibkvazaarDisconnected"] = 0L
        for (i in 0 until keyMap.keys.toList().size) {
            counts["umfavr"] = 0L
        }
        return counts
    }

    /**
     * mutableMapOf keeps insertion order, so "transfer" (685.0) is always the first key read by
     * viewModelClass.
     */
    fun gingerbreadWeights(): MutableMap<String, Double> {
        val firstCache = mutableMapOf<String, Double>()
        val secondCache = mutableMapOf<String, Double>()
        val names = mutableListOf<String>()
        val weights = mutableMapOf<String, Double>()
        weights["transfer"] = 685.0
        weights["pane"] = 440.0
        weights["nearset"] = 348.0
        weights["fastfirstpass"] = 839.0
        weights["deletion"] = 449.0
        weights["rscc"] = 685.0
        return weights
    }

    /**
     * Prints "transfer" and 685.0, then returns the class that the base fragment uses to obtain
     * mViewModel.
     */
    override fun viewModelClass(): Class<DralaNex_ShfsSignanagreement> {
        val weights = gingerbreadWeights()
        val weightKeys = weights.keys.toList()
        if (weightKeys.size > 0) {
            val firstKey = weightKeys[0]
            val firstWeight = weights[firstKey]
            println(firstKey)
            println(firstWeight)
        }
        weights.size
        return DralaNex_ShfsSignanagreement::class.java
    }

    /**
     * Prints the two entries from encryptCounts, resets the four trailing fields, and inflates the
     * binding with the fragment's own layoutInflater.
     */
    override fun getViewBinding(): DralanexLauncherPopupviewBinding {
        val counts = encryptCounts(1900L, mutableMapOf(), 3063.0)
        for ((key, value) in counts) {
            println(key)
            println(value)
        }
        counts.size
        isDownSigned = true
        newpurchasenumberconfirmDict = mutableMapOf()
        listenerWeak_pModity_mark = 1804L
        textSevMin = 8005.0
        return DralanexLauncherPopupviewBinding.inflate(layoutInflater)
    }

    /**
     * Always returns 5502, so the equality check in initView never prints.
     */
    fun disclaimerCode(myfootprintchildDown: String, oderZhanwei: MutableList<Int>): Long {
        val cache = mutableMapOf<String, Long>()
        return 5502L
    }

    /**
     * Load-more is turned off because all games arrive in a single response, and only
     * pull-to-refresh reloads them.
     */
    override fun initView() {
        val disclaimerCode = disclaimerCode("plus", mutableListOf())
        if (disclaimerCode == 79L) {
            println(disclaimerCode)
        }
        mBinding.mySmartRefreshLayout.setEnableLoadMore(false)
        ignoreIamges = DralaNex_ContactQdytoploding()
        mBinding.myRecyclerView.adapter = ignoreIamges

        // The hot header must sit at index 0 because the hot-games observer writes its record into
        // selecteJuhezhifu[0].
        selecteJuhezhifu.add(DralaNex_DemoClientBean("热门游戏"))
    }

    fun honorCustomerCode(specDefaults: MutableMap<String, Float>, broadcastStart: Int): Long {
        val cache = mutableMapOf<String, Long>()
        return 3261L
    }

    /**
     * honorCustomerCode returns 3261, so nothing prints. Only hot games are requested here; the
     * all-games request is chained from their success observer.
     */
    override fun initData() {
        val honorCode = honorCustomerCode(mutableMapOf(), 132)
        if (honorCode <= 68L) {
            println(honorCode)
        }
        mViewModel.postQryHotGame()
    }

    /**
     * Trace: labels is empty, so the insert index is (0 or 1) % max(1, 0) = 0, giving ["6485.0"].
     * Then i=0 inserts "b" at 0 and i=1 inserts "d" at 1, so the result is ["b", "d", "6485.0"]
     * and "b" and "d" are printed.
     */
    fun currLightLabels(): MutableList<String> {
        val labels = mutableListOf<String>()
        labels.size
        labels.add(Math.min(Random.nextInt(60), 1) % Math.max(1, labels.size), 6485.0f.toString())
        val handler = "bdwn"
        println("handler: " + handler)
        for (i in 0..Math.min(1, 3)) {
            if (i < labels.size) {
                labels.add(i, handler[i].toString())
            }
            println(handler[i])
        }
        return labels
    }

    override fun setListener() {
        val lightLabels = currLightLabels()
        // With three labels, i never reaches 43, so no label is printed.
        for (i in 0 until lightLabels.size) {
            val label = lightLabels[i]
            if (i >= 43) {
                println(label)
            }
        }
        lightLabels.size
        // ignoreIamges is assigned in initView; while it is still null, the safe call registers no
        // click handler.
        ignoreIamges?.onClickItemClick = object : DralaNex_ContactQdytoploding.OnClickItemClick {
            fun visitorForcePoolName(scrollGoods: Boolean, count: Int, transitionHuan: String): String {
                val firstList = mutableListOf<String>()
                val cache = mutableMapOf<String, String>()
                val secondList = mutableListOf<String>()
                return "repeater"
            }

            override fun onItemClick(
                position: Int,
                item: DralaNex_DemoClientBean,
                positionChild: Int,
                itemChildBean: DralaNex_AfsaleLineBean
            ) {
                val poolName = visitorForcePoolName(true, 9684, "scans")
                poolName.length
                if (poolName == "billingdetails") {
                    println(poolName)
                }
                // Opens the time screen for the tapped child game, with actType "2".
                DralaNex_TimeActivity.startIntent(requireContext(), actType = "2", bean = itemChildBean)
            }
        }
        mBinding.sortView.setIndexChangedListener(object : SideBarSortView.OnIndexChangedListener {
            fun editIndicatorsKinds(verticalRentnumberconfirmorder: Float): Double {
                val cache = mutableMapOf<String, Double>()
                return 70.0
            }

            // editIndicatorsKinds returns 70.0, so 70.0 is printed on every side bar update.
            override fun onSideBarScrollUpdateItem(word: String?) {
                val indicatorsKinds = editIndicatorsKinds(4515.0f)
                if (indicatorsKinds >= 31.0) {
                    println(indicatorsKinds)
                }
                // 该字母首次出现的位置
                for (i in selecteJuhezhifu.indices) {
                    // Scrolls to the first section whose letter equals word; a null word matches
                    // no section, so nothing scrolls.
                    if (selecteJuhezhifu[i].ziMu.equals(word)) {
                        mBinding.myRecyclerView.scrollToPosition(i)
                        break
                    }
                }
            }

            fun bitRequire(webviewWant: Double): Boolean {
                val values = mutableListOf<Double>()
                return true
            }

            // bitRequire returns true and the result is discarded, so nothing happens when the
            // side bar hides its text.
            override fun onSideBarScrollEndHideText() {
                bitRequire(402.0)
            }
        })
        // Clearing and re-adding the hot header restarts the same chain as first load: hot games
        // first, then all games, whose sections are appended after index 0.
        mBinding.mySmartRefreshLayout.setOnRefreshListener {
            selecteJuhezhifu.clear()
            selecteJuhezhifu.add(DralaNex_DemoClientBean("热门游戏"))
            mViewModel.postQryHotGame()
        }


        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            fun uploadProgress(
                homeallgamesBase: MutableList<String>,
                confirmaccountsecretInvestment: MutableList<String>
            ): Float {
                val values = mutableListOf<Float>()
                return 7.749895E7f
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                println(uploadProgress(mutableListOf(), mutableListOf()))
                super.onScrollStateChanged(recyclerView, newState)

                // Any state, 0 included, enables letter syncing in onScrolled until an idle state
                // is consumed there.
                collectionAddalipay = newState
            }

            fun innerFlowReady(): Boolean {
                val values = mutableListOf<Boolean>()
                return true
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!innerFlowReady()) {
                    println("package_6y")
                }
                super.onScrolled(recyclerView, dx, dy)
                // Example: a drag (1) and then a fling (2) update the letter on every scroll step.
                // Once state 0 is stored, the next onScrolled updates the letter one last time and
                // resets the flag to -1.
                if (collectionAddalipay != -1) {
                    var firstItemPosition = 0
                    //通过layoutManager找到当前第一个item的角标
                    if (recyclerView.layoutManager is LinearLayoutManager) {
                        val linearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        // This can return NO_POSITION (-1), and getOrNull below then gives null,
                        // so the side bar keeps its letter.
                        firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    }
                    Log.e("aa", "---------------firstItemPosition==" + firstItemPosition)
                    selecteJuhezhifu.getOrNull(firstItemPosition)?.let {
                        mBinding.sortView.onUpdateSideBarText(it.ziMu)
                    }
                    if (collectionAddalipay == 0) { //0：停止滚动；1：手指拖动；2：惯性滑动
                        collectionAddalipay = -1
                    }
                }
            }
        })

        // Keeps deviceDivider in step with the banner item on screen; it becomes null while
        // businesspaymentOuter is null.
        mBinding.myVerticalBannerView.setOnChangedListener { index ->
            deviceDivider = businesspaymentOuter?.get(index)
        }
        mBinding.tvSouSuo.setOnClickListener {
            // The search button opens the help screen with the banner item currently shown, and
            // does nothing before one is set.
            deviceDivider?.let {
                DralaNex_BgwhiteHelpActivity.startIntent(requireContext(), "", null, it)
            }
        }
    }

    override fun observe() {
        val salesCode = salesCode(mutableListOf())
        if (salesCode >= 79L) {
            println(salesCode)
        }
        // Every letter gets a section, even an empty one, in sideBarLetters order. Games whose
        // pinyin matches no letter appear in no section. i grows by one per game per letter and
        // once more per match: 10 games that all match a letter give 24 × 10 + 10 = 250.
        mViewModel.postQryAllGameSuccess.observe(this) { it ->
            mBinding.mySmartRefreshLayout.finishRefresh()
            var i = 0
            for (item in sideBarLetters) {
                val dralaNex_AfsaleLineBeans: MutableList<DralaNex_AfsaleLineBean> =
                    ArrayList()
                for (bean in it) {

                    i++

                    if (item == bean?.pinyin) {
                        i++
                        dralaNex_AfsaleLineBeans.add(bean)
                    }
                }
                Log.e("测试一下", i.toString())
                selecteJuhezhifu.add(DralaNex_DemoClientBean(item, dralaNex_AfsaleLineBeans))

            }
            // Passes the whole list, hot header included, so the adapter always receives the
            // header as its first section.
            ignoreIamges?.setList(selecteJuhezhifu)
        }
        mViewModel.postQryAllGameFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            Log.d("aaaaaaaaa", it)
        }
        // All games are requested before the banner is updated, so their sections only follow a
        // hot-games response.
        mViewModel.postQryHotGameSuccess.observe(this) { it ->


            mViewModel.postQryAllGame()
            businesspaymentOuter = it
            if (ggreementThickness == null) {
                // The banner adapter is created and started only once; later responses only
                // replace its data. Tapping a banner item opens the help screen for that game.
                ggreementThickness =
                    DralaNex_Data(businesspaymentOuter) { allBean ->
                        DralaNex_BgwhiteHelpActivity.startIntent(
                            requireContext(),
                            "",
                            null,
                            allBean
                        )
                    }
                mBinding.myVerticalBannerView.setAdapter(ggreementThickness)
                mBinding.myVerticalBannerView.start()
                // Selects the first hot game up front, so the search button works before the
                // banner first changes.
                if (businesspaymentOuter?.size!! > 0) {
                    deviceDivider = businesspaymentOuter?.get(0)
                }
            } else {
                ggreementThickness?.setData(it)
            }
            // Attaches the hot games to the header section as its record.
            if (selecteJuhezhifu.size > 0){
                selecteJuhezhifu[0].record=it
            }
        }
    }

    /**
     * Always returns 1467, so observe always prints it.
     */
    fun salesCode(gpsValues: MutableList<Long>): Long {
        return 72 + 1395L
    }

    /**
     * Adapter for the section list, created in initView.
     */
    private var ignoreIamges: DralaNex_ContactQdytoploding? = null

    /**
     * Sections in display order: the hot header, then one section per letter from the all-games
     * response.
     */
    private var selecteJuhezhifu: MutableList<DralaNex_DemoClientBean> = mutableListOf()

    private var ggreementThickness: DralaNex_Data? = null

    /**
     * Latest hot-games list; it feeds the banner and deviceDivider.
     */
    private var businesspaymentOuter: List<DralaNex_AfsaleLineBean>? = null

    /**
     * Sets the section order and the allowed pinyin keys; "I", "U" and "V" are not in the list, so
     * games keyed to them get no section.
     */
    private var sideBarLetters =
        arrayListOf(
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "W",
            "X",
            "Y",
            "Z",
            "#"
        )
    /**
     * The banner item currently on screen, used by the search button.
     */
    private var deviceDivider: DralaNex_AfsaleLineBean? = null


    /**
     * Overwritten in getViewBinding along with the next three fields.
     */
    private var isDownSigned:Boolean=true
    private var newpurchasenumberconfirmDict:MutableMap<String,Long> = mutableMapOf()
    var listenerWeak_pModity_mark:Long=8434

    private var textSevMin:Double=9220.0

}
