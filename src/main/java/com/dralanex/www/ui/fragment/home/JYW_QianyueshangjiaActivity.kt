/*
 * Shows an order confirmation screen for hiring an item. The goods id from the launching intent is
 * sent to the view model's confirm query, and its result fills the header, the title and a list of
 * price options. The observer, the option click handler and the plus/minus buttons each write the
 * chosen amount into the three price views and into two string fields. A separate string field
 * records which pricing mode is active. The pay button reads those fields, the hour count and the
 * mode to build the bean for the next screen, so any path that changes a price must update both
 * fields.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.adapter.JYW_Parameters
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_AboutBean
import com.dralanex.www.bean.JYW_TagshistoricalsearchBean
import com.dralanex.www.bean.JYW_VersionBean
import com.dralanex.www.databinding.JywNotityBinding
import com.dralanex.www.ui.JYW_PrivacyBlobActivity
import com.dralanex.www.ui.viewmodel.JYW_ClearShouhu
import com.dralanex.www.utils.JYW_Popupview
import com.draletec.yutilskt.ToastUtil
import java.math.BigDecimal
import java.util.Calendar

class JYW_QianyueshangjiaActivity : JYW_ServiceActivity<JywNotityBinding, JYW_ClearShouhu>() {
    /**
     * Minimum hire hours from the loaded data. The minus button never goes below it, and picking
     * the hourly option resets the count to it.
     */
    private var zhanweiLen = 0
    private var productAli: JYW_VersionBean? = null
    private var thirdMaichudingdan = ""
    /**
     * Pricing mode code passed on at payment. The click handler assigns "1" for hourly, "2" for
     * ten-hour, "3" for day, "4" for week and "5" for overnight, and "1" is also the starting
     * value.
     */
    private var myggreementwebviewStatus = "1"
    private var completeServicecharge: JYW_Parameters? = null
    /**
     * Backing list for the option adapter. Index 0 is always the hourly option, which is why the
     * click handler treats position 0 as hourly.
     */
    private val searchmerchanthomepageYjbpsj = mutableListOf<JYW_TagshistoricalsearchBean>()
    /**
     * strokeStarted and delete_saShelf always receive the same value in this class, and both are
     * handed to the pay bean.
     */
    private var strokeStarted = ""
    private var delete_saShelf = ""
    override fun getViewBinding() = JywNotityBinding.inflate(layoutInflater)
    override fun observe() {
        // Runs on each successful confirm query. The option list is cleared and rebuilt, so a
        // repeated delivery does not duplicate entries.
        mViewModel.postOrderHireOrderConfirmQrySuccess.observe(this) {
            productAli = it
            zhanweiLen = it.startHireLen
            mBinding.tvNumber.text = zhanweiLen.toString()
            mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"
            mBinding.tvZuYongShiChangContext.text = "最低${it.startHireLen}小时起租"


            searchmerchanthomepageYjbpsj.clear()

            JYW_Popupview.loadFilletedCorner(mBinding.myHeader, it.headImg,1)
            mBinding.tvNickName.text = it.merName
            // Only the first comma-separated image is shown.
            val listOf = it.imgs.split(",")
            if (listOf.isNotEmpty()) {
                JYW_Popupview.loadFilletedCorner(mBinding.itemImg, listOf[0],1)
            }
            mBinding.tvGoodsTitle.text = it.goodsTitle
            mBinding.tvPrice1.text = it.hourPrice
            // The hourly option is added first and marked chosen, which matches the hourly layout
            // made visible just below.
            searchmerchanthomepageYjbpsj.add(JYW_TagshistoricalsearchBean(it.hourPrice, "时租", true))

            mBinding.clXiaoShi.visibility = View.VISIBLE
            mBinding.clAccountInsurance.visibility = View.VISIBLE


            // Amount is the hourly price times the shown hours, scaled to two decimals with
            // HALF_DOWN. For example, "12.5" × 3 gives 37.50, and a tie such as 10.005 rounds to
            // 10.00. BigDecimal throws NumberFormatException if the price string is not numeric.
            strokeStarted = BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            delete_saShelf = BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()


            mBinding.tvSerVicePrice.text = BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            mBinding.tvAccountInsurancePrice.text = BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            mBinding.tvPrice.text = BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()


            // compareTo is used rather than equals, so "0" and "0.00" both count as zero and the
            // option is left out. A nonzero price of any scale is added unselected.
            if (BigDecimal(it.eveningHirePrice).compareTo(BigDecimal.ZERO) != 0) {
                searchmerchanthomepageYjbpsj.add(JYW_TagshistoricalsearchBean(it.eveningHirePrice, "包夜", false))
            }
            if (BigDecimal(it.tenHourPrice).compareTo(BigDecimal.ZERO) != 0) {
                searchmerchanthomepageYjbpsj.add(JYW_TagshistoricalsearchBean(it.tenHourPrice, "10小时", false))
            }
            if (BigDecimal(it.dayHirePrice).compareTo(BigDecimal.ZERO) != 0) {
                searchmerchanthomepageYjbpsj.add(JYW_TagshistoricalsearchBean(it.dayHirePrice, "日租", false))
            }
            if (BigDecimal(it.weekHirePrice).compareTo(BigDecimal.ZERO) != 0) {
                searchmerchanthomepageYjbpsj.add(JYW_TagshistoricalsearchBean(it.weekHirePrice, "周租", false))
            }

            // The list reaches the recycler view only through the ?. call, that is, once initView
            // has created the adapter.
            completeServicecharge?.setList(searchmerchanthomepageYjbpsj)
        }
    }

    /**
     * True when the current local hour is 0 through 8 or 22 onward. For example, 23:10 and 08:59
     * give true, while 21:30 and 09:00 give false.
     */
    private fun judgeTime(): Boolean {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        if (hour in 0..8) {
            return true
        } else if (hour in 22..24) {
            return true
        }
        return false
    }

    override fun setListener() {
        mBinding.llTransferAgreement.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        // Registered through a ?. call, so it attaches only if initView has already created the
        // adapter.
        completeServicecharge?.setOnItemClickListener { adapter, view, position ->
            val bean = completeServicecharge?.getItem(position) as JYW_TagshistoricalsearchBean
            // The overnight option is refused outside the judgeTime window, and the previous
            // selection and prices stay as they were.
            if (bean.stTitle == "包夜") {
                if (!judgeTime()) {
                    ToastUtil.show("现在不属于包夜时间段")
                    return@setOnItemClickListener
                }
            }
            // Every flag is cleared before the tapped one is set, so exactly one option is chosen.
            completeServicecharge?.data?.forEach {
                it.choseStatus = false
            }
            completeServicecharge?.data?.get(position)?.choseStatus = true
            completeServicecharge?.notifyDataSetChanged()
            if (position == 0) {
                myggreementwebviewStatus = "1"
                //时租
                mBinding.clXiaoShi.visibility = View.VISIBLE
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.viewLiner.visibility = View.VISIBLE
                // Switching back to hourly resets the count to the minimum, discarding any count
                // set with plus or minus, and the price is recomputed from that minimum.
                mBinding.tvNumber.text = zhanweiLen.toString()
                val price = completeServicecharge?.getItem(position)?.price?.let {
                    BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }
                mBinding.tvSerVicePrice.text = price.toString()
                mBinding.tvAccountInsurancePrice.text = price.toString()
                mBinding.tvPrice.text = price.toString()
                strokeStarted = price.toString()
                delete_saShelf = price.toString()
            } else {
                // Fixed-price options hide the hour controls and use the option price as it is,
                // with no multiplication by hours.
                mBinding.clXiaoShi.visibility = View.GONE
                mBinding.clAccountInsurance.visibility = View.GONE
                mBinding.viewLiner.visibility = View.GONE
                mBinding.tvSerVicePrice.text = completeServicecharge?.getItem(position)?.price
                mBinding.tvPrice.text = completeServicecharge?.getItem(position)?.price
                strokeStarted = completeServicecharge?.getItem(position)?.price.toString()
                delete_saShelf = completeServicecharge?.getItem(position)?.price.toString()
                // Options with a zero price are left out of the list, so match by title rather than position
                when (bean.stTitle) {
                    "包夜" -> {
                        myggreementwebviewStatus = "5"
                    }
                    "10小时" -> {
                        myggreementwebviewStatus = "2"
                    }
                    "日租" -> {
                        myggreementwebviewStatus = "3"
                    }
                    "周租" -> {
                        myggreementwebviewStatus = "4"
                    }
                }
            }
        }

        mBinding.tvTransferAgreement.setOnClickListener {
            JYW_PrivacyBlobActivity.startIntent(this, "6")
        }
        mBinding.clJian.setOnClickListener {
            // The count is read back from the text view, which this class only ever fills with
            // integer text.
            val stNumber = mBinding.tvNumber.text.toString().toInt()
            // Floor check. With a minimum of 3, a shown 4 becomes 3, and a tap at 3 is ignored.
            if (stNumber <= zhanweiLen) return@setOnClickListener
            val i = stNumber - 1
            mBinding.tvNumber.text = i.toString()
            mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"
            val price = productAli?.hourPrice?.let {
                BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2, BigDecimal.ROUND_HALF_DOWN)
            }
            mBinding.tvSerVicePrice.text = price.toString()
            mBinding.tvAccountInsurancePrice.text = price.toString()
            mBinding.tvPrice.text = price.toString()

            strokeStarted = price.toString()
            delete_saShelf = price.toString()


        }
        // The count has no upper bound. Each tap adds one hour and reprices from the stored hourly
        // price of the loaded bean.
        mBinding.clJia.setOnClickListener {
            val stNumber = mBinding.tvNumber.text.toString().toInt()
            val i = stNumber + 1
            mBinding.tvNumber.text = i.toString()
            mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"
            val price = productAli?.hourPrice?.let {
                BigDecimal(it).multiply(BigDecimal(mBinding.tvNumber.text.toString())).setScale(2, BigDecimal.ROUND_HALF_DOWN)
            }
            strokeStarted = price.toString()
            delete_saShelf = price.toString()

            mBinding.tvSerVicePrice.text = price.toString()
            mBinding.tvAccountInsurancePrice.text = price.toString()
            mBinding.tvPrice.text = price.toString()


        }
        mBinding.tvPay.setOnClickListener {
            // Payment is blocked until the agreement toggle is selected, and initView selects it
            // by default.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            // The bean carries the goods id, the two amount fields, the current hour count and the
            // pricing mode code.
            val stBean =
                JYW_AboutBean("2", thirdMaichudingdan, strokeStarted, delete_saShelf, null, null, mBinding.tvNumber.text.toString(),myggreementwebviewStatus)
            JYW_TequanmenuActivity.startIntent(this, stBean)
        }
    }

    override fun initData() {
        // Uses the goods id that initView reads from the intent, so initView must already have
        // run.
        mViewModel.postOrderHireOrderConfirmQry(thirdMaichudingdan)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "确认订单"
        // Reads the extra that startIntent below puts under "goodsId".
        thirdMaichudingdan = intent.getStringExtra("goodsId").toString()
        mBinding.ivRadio.isSelected = true

        // The adapter is created here, and observe and setListener reach it only through ?. calls.
        completeServicecharge = JYW_Parameters()
        mBinding.myInsureRecyclerView.adapter = completeServicecharge


    }

    override fun viewModelClass() = JYW_ClearShouhu::class.java

    companion object {
        /**
         * Starts this screen with the goods id stored under the "goodsId" key that initView reads.
         * The id defaults to an empty string.
         */
        fun startIntent(mContext: Context, thirdMaichudingdan: String = "") {
            val intent = Intent(mContext, JYW_QianyueshangjiaActivity::class.java)
            intent.putExtra("goodsId", thirdMaichudingdan)
            mContext.startActivity(intent)
        }
    }
}
