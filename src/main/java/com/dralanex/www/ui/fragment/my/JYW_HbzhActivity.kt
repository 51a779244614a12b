/*
 * Shows one purchased goods record passed in through the intent, lets the user pick a star rating
 * and write text, and submits that as an evaluation. startIntent stores the record under
 * "iteBean", initView reads it back and fills the views, and the submit click sends the request
 * through the view model. The loading dialog shown on submit is closed by whichever of the two
 * observers in observe fires, and only the success observer closes the screen.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean
import com.dralanex.www.databinding.JywBlueBinding
import com.dralanex.www.ui.viewmodel.JYW_Normal
import com.dralanex.www.utils.JYW_Popupview
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_HbzhActivity : JYW_ServiceActivity<JywBlueBinding, JYW_Normal>() {
    /**
     * Filled once in initView; stays null if the extra is absent, and then the payId sent on
     * submit is the text "null".
     */
    private var chatsearchselectproductlistSal: UserQryMyBuyProGoodsRecordBean ?= null

    override fun setListener() {
        // Setting the rating back to 0 makes submit refuse until a new rating is picked.
        mBinding.tvCXPF.setOnClickListener {
            mBinding.myRatingBar.rating = 0F
        }
        mBinding.tvCoomit.setOnClickListener {
            val ed = mBinding.edContext.text.toString()
            val rating = mBinding.myRatingBar.rating
            // A rating of 0 counts as "nothing chosen", so no request is sent; the text may be
            // empty.
            if (rating == 0f) {
                ToastUtil.show("请选择评分")
                return@setOnClickListener
            }
            YUtils.showLoading(this, "评论中...")
            // The float rating is cut to a whole number, e.g. 4.5 is sent as "4".
            mViewModel.postSubmitGoodsEvaluate(ed, chatsearchselectproductlistSal?.payId.toString(), rating.toInt().toString())
        }
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "评价"
        // The cast is to a nullable type, so a missing extra gives null rather than an exception.
        chatsearchselectproductlistSal = intent.getSerializableExtra("iteBean") as UserQryMyBuyProGoodsRecordBean?
        JYW_Popupview.loadFilletedCorner(mBinding.myHeader, chatsearchselectproductlistSal?.merHeadImg?:"", 1)
        val goodsImg = chatsearchselectproductlistSal?.goodsImg
        val split = goodsImg?.split(",")
        if (split?.isNotEmpty() == true){
            JYW_Popupview.loadFilletedCorner(mBinding.itemImg, split[0], 1)
        }
        mBinding.tvNickName.text = chatsearchselectproductlistSal?.merName
        mBinding.tvGoodsTitle.text = chatsearchselectproductlistSal?.goodsTitle
        mBinding.tvPrice.text = chatsearchselectproductlistSal?.goodsAmt.toString()

        var str = ""
        // Labels are joined with " | " and no trailing separator, e.g. ["A","B","C"] gives "A | B
        // | C".
        chatsearchselectproductlistSal?.gameLabels?.forEachIndexed { index, label ->
            str += if (index == chatsearchselectproductlistSal?.gameLabels?.size!! - 1){
                label
            } else {
                "$label | "
            }
        }
        mBinding.tvShuoMin.text = str

    }

    override fun observe() {
        mViewModel.postSubmitGoodsEvaluateSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("评论成功")
            finish()
        }
        mViewModel.postSubmitGoodsEvaluatelFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun getViewBinding(): JywBlueBinding {
        return JywBlueBinding.inflate(layoutInflater)
    }

    companion object{
        /**
         * The key "iteBean" must match the one read in initView.
         */
        fun startIntent(mContext: Context, chatsearchselectproductlistSal: UserQryMyBuyProGoodsRecordBean){
            mContext.startActivity(Intent(mContext, JYW_HbzhActivity::class.java).apply {
                putExtra("iteBean", chatsearchselectproductlistSal)
            })
        }
    }

    override fun viewModelClass(): Class<JYW_Normal> = JYW_Normal::class.java

}
