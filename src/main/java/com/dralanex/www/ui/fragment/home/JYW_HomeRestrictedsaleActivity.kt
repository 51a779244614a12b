/*
 * Shows the evaluation details of one paid order. startIntent passes an id as the "id" extra,
 * initView reads it, and initData asks the view model for the data by that id. The observer then
 * fills the seller avatar, nickname, price, first goods image, joined labels, title and evaluation
 * list. The adapter is created in initView and reached through ?., so results that arrive before
 * initView has run leave the list empty.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent

import com.dralanex.www.adapter.JYW_BaozhangBroadcast
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywHomesearchresultspageBinding
import com.dralanex.www.databinding.JywVertexZuyongxianBinding
import com.dralanex.www.ui.viewmodel.JYW_CommodityorderFfedf
import com.dralanex.www.utils.JYW_Popupview

class JYW_HomeRestrictedsaleActivity : JYW_ServiceActivity<JywVertexZuyongxianBinding?, JYW_CommodityorderFfedf?>() {
    private var sellReq: JywHomesearchresultspageBinding? = null
    private var tjzhRestrictedsale: JYW_BaozhangBroadcast? = null

    /**
     * Order id read from the "id" extra and sent to the view model by initData.
     */
    private var permanentScopeofbusiness = ""
    override fun observe() {
        // Every field is read through ?. because the emitted bean may be null. Null text values
        // reach setText as null.
        mViewModel.postOrderQryPayGoodsEvaSuccess.observe(this) { bean ->
            JYW_Popupview.loadFilletedCorner(mBinding.ivHeaderImage,bean?.saleUserHeadImg?:"")
            mBinding.tvNickName.setText(bean?.saleUserNickName)
            mBinding.tvPrice.setText(bean?.payAmt)
            // goodsImgs is a comma-separated list, and only the first entry is loaded. For
            // example, "a.jpg,b.jpg" shows a.jpg.
            val split = bean?.goodsImgs?.split(",")
            if (split?.isNotEmpty() == true){
                JYW_Popupview.loadFilletedCorner(mBinding.goodsImage,split[0])
            }
            var str = ""
            // Labels are joined with " | ", e.g. ["a","b","c"] gives "a | b | c".
            bean?.labels?.forEachIndexed({ index, s ->
                str = if (index == 0){
                    str+s
                }else{
                    "$str | $s"
                }
            })
            mBinding.tvDes.setText(str)
            mBinding.tvGoodsName.setText(bean?.goodsTitle)
            // Replaces the adapter rows with the bean's evaluateList.
            tjzhRestrictedsale?.setList(bean?.evaluateList)
        }
    }

    override fun initView() {
        // If the extra is absent, getStringExtra returns null and toString turns it into the text
        // "null", which is then sent as the id.
        permanentScopeofbusiness = intent.getStringExtra("id").toString()
        mBinding.myTitleBar.tvTitle.setText("评价详情")
        tjzhRestrictedsale = JYW_BaozhangBroadcast()
        sellReq = JywHomesearchresultspageBinding.inflate(layoutInflater)
        mBinding.myRecyclerView.adapter = tjzhRestrictedsale
        // The empty view uses the binding inflated just above, so the !! cannot fail here.
        tjzhRestrictedsale?.setEmptyView(
            sellReq!!.root
        )
    }

    override fun getViewBinding(): JywVertexZuyongxianBinding {
        return JywVertexZuyongxianBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mViewModel.postOrderQryPayGoodsEva(permanentScopeofbusiness)
    }

    override fun viewModelClass(): Class<JYW_CommodityorderFfedf>? {
        return JYW_CommodityorderFfedf::class.java
    }

    companion object {
        /**
         * The id defaults to an empty string, which initData then sends to the view model as the
         * order id.
         */
        fun startIntent(mContext: Context, permanentScopeofbusiness: String = "") {
            val intent = Intent(mContext, JYW_HomeRestrictedsaleActivity::class.java)
            intent.putExtra("id", permanentScopeofbusiness)
            mContext.startActivity(intent)
        }
    }
}
