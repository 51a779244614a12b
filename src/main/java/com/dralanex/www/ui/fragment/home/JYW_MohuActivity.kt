/*
 * Search entry screen for one game: the game, guarantee flag and sale type arrive as intent extras
 * written by startIntent, and every search path passes them to JYW_BillingActivity along with a
 * keyword. The keyword comes from the keyboard's search action, a history tag or a hot-word tag.
 * History tags are read back from a JSON string in MySPUtils each time the screen resumes and are
 * emptied by the delete button. Hot words are requested once in initData and appended when the
 * result reaches observe.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.dralanex.www.adapter.JYW_PermanentComplete
import com.dralanex.www.adapter.JYW_Searchmerchanthomepage
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_PagerBean
import com.dralanex.www.databinding.JywCookiesGetquoteBinding
import com.dralanex.www.ui.viewmodel.JYW_Ffbe
import com.tencent.qcloud.tuicore.util.MySPUtils

class JYW_MohuActivity : JYW_ServiceActivity<JywCookiesGetquoteBinding, JYW_Ffbe>() {

    //历史搜索Adapter
    private var historyAdapter: JYW_Searchmerchanthomepage? = null
    //热搜词Adapter
    private var hotAdapter: JYW_PermanentComplete? = null
    //历史搜索
    private var pagerBean: JYW_PagerBean? = null
    //历史搜索集合
    private val historyList = mutableListOf<String>()
    //热搜词集合
    private val hotList = mutableListOf<String>()
    //选中的游戏
    private var gameBean: JYW_IndexBean? = null
    //永久性保障
    private var permCover: String = ""
    //出售类型
    private var actType: String = ""

    override fun initView() {
        // These keys must match the ones startIntent writes.
        gameBean = intent.getSerializableExtra("qryHotGameBean") as JYW_IndexBean?
        permCover = intent.getStringExtra("permCoverQry").toString()
        // A missing string extra is null, and toString turns it into the text "null" for both
        // permCover and actType.
        actType = intent.getStringExtra("actType").toString()
        // Only logs the sale type; any other value is ignored.
        when(actType){
            "1"->Log.e("aa","----------限定特卖")
            "2"->Log.e("aa","----------买号")
            "3"->Log.e("aa","----------租号")
        }
        // A null game leaves the hint empty.
        mBinding.etInput.hint = gameBean?.gameName
        mBinding.etInput.isFocusable = true
        mBinding.etInput.isFocusableInTouchMode = true
        mBinding.etInput.requestFocus()
        showKeyboard(this, mBinding.etInput)
        // Returns true only for the search action, so other editor actions keep their default
        // handling.
        mBinding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                // Both branches pass the typed text, which here is the empty string.
                if(mBinding.etInput.text.toString()==""){
                    JYW_BillingActivity.startIntent(this, permCover ,actType, "", gameBean)
                }else{
                    JYW_BillingActivity.startIntent(this, permCover, actType, mBinding.etInput.text.toString(), gameBean)
                }
                true
            }else{
                false
            }
        }
        // Tapping a history tag searches with that tag as the keyword.
        historyAdapter = JYW_Searchmerchanthomepage(this, historyList, object : JYW_PermanentComplete.OnClickItemListener{

            override fun onItemClick(stKey: String) {
                Log.e("aa","---------------stkey===${stKey}")
                JYW_BillingActivity.startIntent(this@JYW_MohuActivity, permCover, actType, stKey, gameBean)
            }

        })
        mBinding.flexTagsHistoricalSearch.adapter = historyAdapter
        // Tapping a hot word searches with that word, exactly like a typed search.
        hotAdapter = JYW_PermanentComplete(hotList,object : JYW_PermanentComplete.OnClickItemListener{

            override fun onItemClick(stKey: String) {
                Log.e("点击热门搜索","---------------stkey===${stKey}")
                JYW_BillingActivity.startIntent(this@JYW_MohuActivity, permCover, actType, stKey, gameBean)
            }

        })
        mBinding.flexTagTopSearch.adapter = hotAdapter
    }

    override fun initData() {
        mViewModel.postQryHotSearch()
    }

    override fun observe() {
        //热搜词成功数据
        mViewModel.postQryHotSearchSuccess.observe(this) {
            if (it != null) {
                it.forEach { data ->
                    hotList.add(data?.hotWord ?: "")
                }
            }
            hotAdapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so the history reflects searches saved while the result screen
        // was open.
        if (MySPUtils.getInstance().getString("homeSearchResultsPageBean")
                .isNotEmpty()
        ) {
            // Cleared before refilling so resuming twice does not duplicate tags.
            historyList.clear()
            pagerBean = Gson().fromJson(
                MySPUtils.getInstance()
                    .getString("homeSearchResultsPageBean"), JYW_PagerBean::class.java
            )

            if (pagerBean?.myDataList!!.size > 0) {
                mBinding.clHistoricalSearch.visibility = View.VISIBLE
                historyList.addAll(pagerBean?.myDataList!!)
                historyAdapter?.notifyDataSetChanged()
            } else {
                mBinding.clHistoricalSearch.visibility = View.GONE
            }
        } else {
            // An absent or empty value is written back as an empty string and the section stays
            // hidden.
            MySPUtils.getInstance()
                .put("homeSearchResultsPageBean", "")
            mBinding.clHistoricalSearch.visibility = View.GONE
        }
    }

    override fun setListener() {
        //删除历史搜索记录
        mBinding.ivDelete.setOnClickListener {
            historyList.clear()
            historyAdapter?.notifyDataSetChanged()
            mBinding.clHistoricalSearch.visibility = View.GONE
            val pagerBean =
                JYW_PagerBean(historyList)
            MySPUtils.getInstance()
                .put("homeSearchResultsPageBean", Gson().toJson(pagerBean))
        }
        //取消
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
    }

    /**
     * 弹出软键盘
     * @param context 上下文
     * @param showKeyboardView 显示键盘的View
     */
    private fun showKeyboard(context: Context, showKeyboardView: View) {
        // The keyboard is shown only when focus is granted.
        val permit = showKeyboardView.requestFocus()
        //一定要请求到焦点
        if (permit) {
            //获取输入法管理器
            val systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            val inputMethodManager: InputMethodManager? = systemService as? InputMethodManager
            //一定要延迟,否则无法弹出键盘
            showKeyboardView.postDelayed({ inputMethodManager?.showSoftInput(showKeyboardView, 1) }, 300)
        }
    }

    companion object {
        /**
         * 启动 JYW_MohuActivity
         * @param mContext       上下文
         * @param permCover      永久保障
         * @param actType        出售类型
         * @param gameBean       JYW_IndexBean 游戏
         */
        fun startIntent(
            mContext: Context,
            permCover: String = "0",
            actType: String = "",
            gameBean: JYW_IndexBean,
        ) {
            val intent = Intent(mContext, JYW_MohuActivity::class.java)
            intent.putExtra("qryHotGameBean", gameBean)
            intent.putExtra("permCoverQry", permCover)
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)
        }


    }

    /**
     * Tells the base activity which view model class to create for mViewModel.
     */
    override fun viewModelClass(): Class<JYW_Ffbe> {
        return JYW_Ffbe::class.java
    }

    /**
     * Inflates the layout that the base activity exposes as mBinding.
     */
    override fun getViewBinding(): JywCookiesGetquoteBinding {
        return JywCookiesGetquoteBinding.inflate(layoutInflater)
    }
}
