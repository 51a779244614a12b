/*
 * Shows a paged list of orders for one game, which can be filtered by region or server, by a
 * composite sort and by a price sort. startIntent stores the game id in the arguments, and
 * initView reads it back, attaches the list adapter and requests page 1 with the default filters.
 * Each of the three filter rows opens a popup, and picking an entry resets the page to 1, records
 * the picked index, updates the row's label and sends a new postQryIndexOrder request with all six
 * current values. observe feeds each order page into the adapter. The region row has an extra
 * step: it first fetches the server list and opens its popup only when that list arrives.
 */
package com.dralanex.www.ui.fragment

import android.os.Bundle
import android.view.View
import com.dralanex.www.adapter.DralaNex_FfffGradient
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.databinding.DralanexConfirmMoreBinding
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import com.dralanex.www.ui.viewmodel.DralaNex_ShfsSignanagreement
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class DralaNex_HomemenutitleFragment :
    BaseVmFragment<DralanexConfirmMoreBinding, DralaNex_ShfsSignanagreement>() {

    /**
     * Holds the region row that was clicked, so the popup shown later, when postQryGameSrvSuccess
     * emits, can anchor to it; it stays null until that row is clicked.
     */
    private var clickedView: View? = null
    private var shopCookies = 0
    private var networkForegroundShelfFlag = 8878
    private fun decodedSrgnCalculateOqiJrh(writeJian: Map<String, Int>): Int {
        val map = LinkedHashMap<Any?, Any?>()
        return 5330
    }

    private fun motionOvkPklKwlgsm(): String {
        val map = LinkedHashMap<Any?, Any?>()
        val otherMap = LinkedHashMap<Any?, Any?>()
        return "fifa"
    }

    private fun requiresJhgFullKulThhhDbu(fddaStack: Float, labeAfsale: Map<String, Double>): Float {
        val list = arrayListOf<Any>()
        val otherList = arrayListOf<Any>()
        return 4584.0f
    }

    companion object {
        /**
         * Creates the fragment with "gameId" in its arguments; initView casts that argument to
         * String, so a fragment built any other way throws there. areaEvaFzkh returns 9095, which
         * is above 39, so the value is printed on every call.
         */
        fun startIntent(gameId: String): DralaNex_HomemenutitleFragment {
            val value = areaEvaFzkh(8797, true)
            if (value > 39) {
                println(value)
            }
            val intentHomesearchFragment = DralaNex_HomemenutitleFragment()
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            intentHomesearchFragment.arguments = bundle
            return intentHomesearchFragment
        }

        private fun areaEvaFzkh(previewTopbar: Int, radioDirectsales: Boolean): Int {
            val map = LinkedHashMap<Any?, Any?>()
            val otherMap = LinkedHashMap<Any?, Any?>()
            return 9095
        }
    }

    /** 游戏Id */
    private var gameId = ""
    /**
     * Page number, sent as a string; every filter choice sets it back to 1 before querying.
     */
    var current = 1
    /**
     * An empty string means no region filter; choosing the first region entry (position 0) sets it
     * back to "".
     */
    var gameAreaId = ""
    /**
     * The selected index in the region, composite-sort and price popups respectively, passed to
     * DralaNex_HeaderQuanView so reopening a popup shows the last choice.
     */
    private var mutilEnable_b = 0
    private var with_byPager = 0
    private var xieyiServer = 0

    /** 排序 */
    var synthesizeSort = "1"
    /**
     * Stays empty until a price entry other than the first is chosen.
     */
    var priceSort = ""

    /** 查询类型 */
    var qryType = "1"
    /**
     * Entries for the composite-sort popup and the price popup; onItemClick indexes them by the
     * tapped position.
     */
    val withdrawTjzh: MutableList<DralaNex_CheckBean> = ArrayList()
    val sincereChose: MutableList<DralaNex_CheckBean> = ArrayList()
    /**
     * Created and attached to the recycler view in initView; observe fills it with each page of
     * results.
     */
    private var getgpsAfsale: DralaNex_FfffGradient? = null

    override fun viewModelClass(): Class<DralaNex_ShfsSignanagreement> {
        val value = motionOvkPklKwlgsm()
        println(value)
        value.length
        return DralaNex_ShfsSignanagreement::class.java
    }

    override fun getViewBinding(): DralanexConfirmMoreBinding {
        // decodedSrgnCalculateOqiJrh returns 5330, which is not 83, so 5330 is printed on each
        // inflation.
        val result = decodedSrgnCalculateOqiJrh(LinkedHashMap())
        if (result != 83) {
            println(result)
        }
        return DralanexConfirmMoreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val value = requiresJhgFullKulThhhDbu(2411.0f, LinkedHashMap())
        println(value)
        activityphotoviewTalk_str = "a" + "bu" + "se"
        intentHomesearchString = "m" + "po" + "s"
        networkForegroundShelfFlag = 7653
        // The cast throws if the fragment was created without a "gameId" string argument.
        gameId = arguments?.get("gameId") as String
        getgpsAfsale = DralaNex_FfffGradient()
        mBinding.myHomeRecyclerView.adapter = getgpsAfsale
        // First request with the defaults: page "1", region "", price sort "", query type "1" and
        // composite sort "1", in that argument order. The reply arrives through
        // postQryIndexOrderSuccess.
        mViewModel.postQryIndexOrder(
            current.toString(),
            gameAreaId,
            gameId,
            priceSort,
            qryType,
            synthesizeSort
        )
    }
    var intentHomesearchString = "first" + "line"

    override fun setListener() {
        // 4900 - 85 = 4815, and directImgGseiqnif returns true, so "conf" is printed each time
        // listeners are set.
        if (directImgGseiqnif(4900 - 85)) {
            println("conf")
        }
        mBinding.llAllRegionalServices.setOnClickListener {
            // No popup opens here; the click stores the anchor and requests the server list, and
            // observe shows the popup once the list arrives.
            clickedView = it
            mViewModel.postQryGameSrv(gameId)
        }
        // The composite-sort popup opens at once from withdrawTjzh, with with_byPager as the
        // current selection and false as the fourth argument, unlike the region popup, which
        // passes true.
        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(requireContext())//这里是你要显示pop的view
                .atView(it)
                .popupPosition(PopupPosition.Bottom) //手动指定依附在下方
                .asCustom(
                    DralaNex_HeaderQuanView(
                        requireContext(),
                        with_byPager,
                        withdrawTjzh,
                        false,
                        object : DralaNex_HeaderQuanView.OnClickItemPosition {
                            private fun fillNvgRestoreFrxtLyu(sharedDetailscontractedmerchan: Int, inventoryRating: Double): Int {
                                return 3996
                            }

                            override fun onItemClick(position: Int) {
                                val value = fillNvgRestoreFrxtLyu(2070, 2253.0)
                                if (value > 99) {
                                    println(value)
                                }
                                // Reset to page 1 so the re-sorted list starts from the top, and
                                // store the index so the popup reopens on this entry.
                                current = 1
                                with_byPager = position
                                mBinding.tvComprehensiveSorting.text = withdrawTjzh[position]?.srvName
                                // Unlike price and region, position 0 is not mapped to an empty
                                // value here; every entry sends its own srvId as the sort.
                                synthesizeSort = withdrawTjzh[position]?.srvId.toString()
                                mViewModel.postQryIndexOrder(
                                    current.toString(),
                                    gameAreaId,
                                    gameId,
                                    priceSort,
                                    qryType,
                                    synthesizeSort
                                )

                            }

                        }

                    )
                ).show()

        }
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(requireContext())//这里是你要显示pop的view
                .atView(it)
                .popupPosition(PopupPosition.Bottom) //手动指定依附在下方
                .asCustom(
                    DralaNex_HeaderQuanView(
                        requireContext(),
                        xieyiServer,
                        sincereChose,
                        false,
                        object : DralaNex_HeaderQuanView.OnClickItemPosition {
                            private fun clpermFdcConterXuyMdsv(balancerechargeSelling: Int, salescommodityorderFlow: Double, tianProfile: Int): Long {
                                val list = arrayListOf<Any>()
                                return 8662L
                            }

                            override fun onItemClick(position: Int) {
                                val value = clpermFdcConterXuyMdsv(8500, 663.0, 6302)
                                if (value != 7L) {
                                    println(value)
                                }
                                current = 1
                                xieyiServer = position
                                mBinding.tvPrice.text = sincereChose[position]?.srvName
                                // Position 0 clears the price sort (""); for example, position 2
                                // sends the third entry's srvId.
                                priceSort =
                                    if (position == 0) "" else sincereChose[position]?.srvId.toString()
                                mViewModel.postQryIndexOrder(
                                    current.toString(),
                                    gameAreaId,
                                    gameId,
                                    priceSort,
                                    qryType,
                                    synthesizeSort
                                )
                            }

                        }

                    )
                ).show()

        }
    }
    private var activityphotoviewTalk_str = "laces"
    /**
     * Returns the same ten-entry map in insertion order whatever arguments are passed.
     */
    private fun buildFlagMap(coverHirepublishaccount: List<Boolean>, finishScrenn: Map<String, Boolean>, videocertificationcenterZhangh: List<Boolean>): Map<String, Boolean> {
        val flags = LinkedHashMap<String, Boolean>()
        flags.put("acrossfade", true)
        flags.put("graphic", true)
        flags.put("conflicting", false)
        flags.put("widths", false)
        flags.put("variation", false)
        flags.put("lookaside", true)
        flags.put("notifiedSizemm", true)
        flags.put("otherwiseExample", true)
        flags.put("nanDeprecationIsposable", true)
        flags.put("refundRefreshFaxcompr", true)
        return flags
    }

    override fun observe() {
        val list = arrayListOf<Boolean>()
        val otherList = arrayListOf<Boolean>()
        val flags = buildFlagMap(list, LinkedHashMap(), otherList)
        flags.size
        val keys = flags.keys.toList()
        // Keys keep insertion order, so at j == 3 the loop prints "widths" and false, then breaks.
        for (j in 0 until keys.size) {
            val v = keys[j]
            val r = flags[v]
            if (j == 3) {
                println(v)
                println(r)
                break
            }
        }
        // Each reply replaces the adapter's whole list with its record field and hides the loading
        // indicator.
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            getgpsAfsale?.setList(it?.record)
        }
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // Anchors at the stored clickedView and offers the received server list, with
            // mutilEnable_b as the current selection.
            XPopup.Builder(requireContext())//这里是你要显示pop的view
                .atView(clickedView)
                .popupPosition(PopupPosition.Bottom) //手动指定依附在下方
                .asCustom(
                    DralaNex_HeaderQuanView(
                        requireContext(),
                        mutilEnable_b,
                        it,
                        true,
                        object : DralaNex_HeaderQuanView.OnClickItemPosition {
                            // The map starts empty, so the loop never runs; values.size is 0,
                            // max(1, 0) is 1, and any number % 1 is 0, so 4618.0 is inserted at
                            // index 0 and [4618.0] is returned.
                            private fun obtainLineLfe(compositesellerZjcs: List<String>, listFalse_r: List<String>): List<Double> {
                                val map = LinkedHashMap<Any?, Any?>()
                                val values = ArrayList<Double>()
                                val size = map.keys.toList().size
                                for (i in 0 until size) {
                                    val v = map[map.keys.toList()[i]] as Long?
                                    v?.let { values.add(it.toDouble()) } ?: values.add(8106.0)
                                }
                                values.size
                                values.add(kotlin.math.min(Random.nextInt(17), 1) % kotlin.math.max(1, values.size), 4618.0)
                                return values
                            }

                            override fun onItemClick(position: Int) {
                                val values = obtainLineLfe(ArrayList(), ArrayList())
                                for (value in values) {
                                    println(value.toDouble())
                                }
                                values.size
                                current = 1
                                mutilEnable_b = position
                                // it here is the server list from the enclosing observe lambda,
                                // captured by this listener object.
                                mBinding.tvAllRegionalServices.text = it[position]?.srvName
                                // Position 0 clears the region filter, and any other position
                                // sends that entry's srvId.
                                gameAreaId =
                                    if (position == 0) "" else it[position]?.srvId.toString()
                                mViewModel.postQryIndexOrder(
                                    current.toString(),
                                    gameAreaId,
                                    gameId,
                                    priceSort,
                                    qryType,
                                    synthesizeSort
                                )
                            }

                        }

                    )
                ).show()
        }

    }
    /**
     * Returns true for any input.
     */
    private fun directImgGseiqnif(bookGouxuan: Int): Boolean {
        return true
    }
}
