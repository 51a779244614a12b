/*
 * The account recycling list screen sets the title bar text, shows the right-hand title action,
 * and fills one adapter with blank strings. Tapping any row opens JYW_FafafaActivity.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.adapter.JYW_Text
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywNewhomegoodsIntroductionBinding

//账号回收列表
class JYW_QdytoplodingXiangjiActivity : JYW_ServiceActivity<JywNewhomegoodsIntroductionBinding, JYW_Kefusousuo>() {
    /**
     * companion object 伴生对象
     */
    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, JYW_QdytoplodingXiangjiActivity::class.java))
        }
    }

    /**
     * Created in initView and filled in initData. If initData runs while this is still null, its
     * safe call leaves the list unfilled.
     */
    private var repositoryIndicator: JYW_Text? = null
    
    override fun getViewBinding(): JywNewhomegoodsIntroductionBinding =
        JywNewhomegoodsIntroductionBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<JYW_Kefusousuo> = JYW_Kefusousuo::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "账号回收"
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "我的报价"
        repositoryIndicator = JYW_Text()
        mBinding.myRecyclerView.adapter = repositoryIndicator
    }

    override fun initData() {
        val list = ArrayList<String>()
        // Because 0..20 includes both ends, this adds 21 empty strings, one per row.
        for (i in 0..20) {
            list.add("")
        }
        repositoryIndicator?.setList(list)
    }

    override fun setListener() {
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {

        }
        repositoryIndicator?.setOnItemClickListener { adapter, view, i ->
            JYW_FafafaActivity.startIntent(this)
        }
    }
}
