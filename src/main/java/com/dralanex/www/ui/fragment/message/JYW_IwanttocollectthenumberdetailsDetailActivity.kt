/*
 * Shows one system message. A caller passes its title, time and body to startIntent, which packs
 * them into the launching Intent. initView then reads them back under the same keys into three
 * fields and copies them into the heading, time and body views, under a fixed title bar text.
 */
package com.dralanex.www.ui.fragment.message

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywDataIssjBinding

class JYW_IwanttocollectthenumberdetailsDetailActivity :
    JYW_ServiceActivity<JywDataIssjBinding, JYW_Kefusousuo>() {

    /**
     * Filled only in initView from the launch extras; nothing else in this class changes these
     * three fields.
     */
    private var titleText = ""
    private var timeText = ""
    private var contentText = ""

    companion object {
        /**
         * The extra keys written here must match the ones initView reads: the second argument
         * becomes the heading, the third the time and the fourth the body.
         */
        fun startIntent(mContext: Context, goodsonsaleJump: String, homeanquanEnsure:String,proClear:String) {
            var intent = Intent(mContext, JYW_IwanttocollectthenumberdetailsDetailActivity::class.java)
            intent.putExtra("stTitle", goodsonsaleJump)
            intent.putExtra("stTime", homeanquanEnsure)
            intent.putExtra("stContext", proClear)
            mContext.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }

    override fun getViewBinding(): JywDataIssjBinding {
        return JywDataIssjBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "系统消息"
        titleText = intent.getStringExtra("stTitle").toString()
        timeText = intent.getStringExtra("stTime").toString()
        contentText = intent.getStringExtra("stContext").toString()
        mBinding.tvTopTitle.text = titleText
        mBinding.tvTime.text = timeText
        mBinding.tvContext.text = contentText
    }

}
