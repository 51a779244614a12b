/*
 * Runs a multi-step verification flow as ViewPager pages, with a header of step icons and
 * connector lines showing progress. initData clears shared values and the stored application
 * number, parses the failSteps JSON into a list of step codes, and uses videoState to choose the
 * pages. State 0 builds all four steps, and state 3 builds only the steps listed in failSteps
 * while upDateView hides the other header segments. The public setPage moves to the next page and
 * refreshes the header through choseView. In state 3, a call past the last step submits the video
 * check instead, and its success opens JYW_TopsousuoActivity with "3" and finishes.
 */
package com.dralanex.www.ui.fragment.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dralanex.www.adapter.JYW_EditorEnter
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywMainIntoBinding
import com.dralanex.www.net.http.JYW_Selected
import com.dralanex.www.ui.JYW_TopsousuoActivity
import com.dralanex.www.ui.fragment.my.signingfgt.JYW_AuthorizationRegisterFragment
import com.dralanex.www.ui.fragment.my.signingfgt.JYW_RentingaccountplayNewhomeFragment
import com.dralanex.www.ui.fragment.my.signingfgt.JYW_RentorderTequanmenuFragment
import com.dralanex.www.ui.fragment.my.signingfgt.JYW_VerticalFragment
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

@SuppressLint("SetTextI18n")
class JYW_HlzhActivity : JYW_ServiceActivity<JywMainIntoBinding, JYW_Helper>() {
    /**
     * 0 builds the full four-step flow and 3 builds only the listed steps; other values add no
     * pages in initData.
     */
    private var videoState = 0
    /**
     * 需要进行的步骤
     */
    private val failStepsList: MutableList<Int> = ArrayList()
    /**
     * Pager pages in display order; currentIndex indexes this list.
     */
    private val rightAllgames: MutableList<Fragment> = ArrayList()
    /**
     * Starts at the first page shown in initData and changes only in setPage, which always adds 1.
     */
    private var currentIndex = 0

    /**
     * The header is chosen by the fragment's type, not by page index, so it works the same in both
     * modes. Each branch marks its own step and every earlier step as selected and activates the
     * connectors up to it; a fragment of any other type leaves the header unchanged.
     */
    private fun choseView(step:Fragment){
        when(step){
            is JYW_VerticalFragment-> {
                mBinding.ivVerifyIdentity.isSelected = true
                mBinding.tvVerifyIdentity.isSelected = true
                mBinding.viewLiner1.isActivated = true
                mBinding.viewLiner2.isActivated = false
                mBinding.ivSignAnAgreement.isSelected = false
                mBinding.tvSignAnAgreement.isSelected = false
                mBinding.viewLiner3.isActivated = false
                mBinding.viewLiner4.isActivated = false
                mBinding.ivInformationScreenshot.isSelected = false
                mBinding.ivInformationScreenshot.isSelected = false
                mBinding.viewLiner5.isActivated = false
                mBinding.viewLiner6.isActivated = false
                mBinding.ivCertificationSuccessful.isSelected = false
                mBinding.tvCertificationSuccessful.isSelected = false
            }
            is JYW_RentingaccountplayNewhomeFragment -> {
                mBinding.ivVerifyIdentity.isSelected = true
                mBinding.tvVerifyIdentity.isSelected = true
                mBinding.viewLiner1.isActivated = true
                mBinding.viewLiner2.isActivated = true
                mBinding.ivSignAnAgreement.isSelected = true
                mBinding.tvSignAnAgreement.isSelected = true
                mBinding.viewLiner3.isActivated = false
                mBinding.viewLiner4.isActivated = false
                mBinding.ivInformationScreenshot.isSelected = false
                mBinding.ivInformationScreenshot.isSelected = false
                mBinding.viewLiner5.isActivated = false
                mBinding.viewLiner6.isActivated = false
                mBinding.ivCertificationSuccessful.isSelected = false
                mBinding.tvCertificationSuccessful.isSelected = false
            }
            is JYW_AuthorizationRegisterFragment -> {
                mBinding.ivVerifyIdentity.isSelected = true
                mBinding.tvVerifyIdentity.isSelected = true
                mBinding.viewLiner1.isActivated = true
                mBinding.viewLiner2.isActivated = true
                mBinding.ivSignAnAgreement.isSelected = true
                mBinding.tvSignAnAgreement.isSelected = true
                mBinding.tvInformationScreenshot.isSelected = true
                mBinding.viewLiner3.isActivated = true
                mBinding.viewLiner4.isActivated = true
                mBinding.ivInformationScreenshot.isSelected = true
                mBinding.ivInformationScreenshot.isSelected = true
                mBinding.viewLiner5.isActivated = false
                mBinding.viewLiner6.isActivated = false
                mBinding.ivCertificationSuccessful.isSelected = false
                mBinding.tvCertificationSuccessful.isSelected = false
            }
            is JYW_RentorderTequanmenuFragment -> {
                mBinding.ivVerifyIdentity.isSelected = true
                mBinding.tvVerifyIdentity.isSelected = true
                mBinding.viewLiner1.isActivated = true
                mBinding.viewLiner2.isActivated = true
                mBinding.ivSignAnAgreement.isSelected = true
                mBinding.tvSignAnAgreement.isSelected = true
                mBinding.tvInformationScreenshot.isSelected = true
                mBinding.viewLiner3.isActivated = true
                mBinding.viewLiner4.isActivated = true
                mBinding.ivInformationScreenshot.isSelected = true
                mBinding.ivInformationScreenshot.isSelected = true
                mBinding.viewLiner5.isActivated = true
                mBinding.viewLiner6.isActivated = true
                mBinding.ivCertificationSuccessful.isSelected = true
                mBinding.tvCertificationSuccessful.isSelected = true
            }
        }
    }

    fun setPage(){
        currentIndex += 1
        // The limit is the size of failStepsList, which matches the page count in state 3 when
        // every code is 1 to 3. Example: [1,3] makes two pages; the first call moves to page 1,
        // and the second reaches index 2, so it submits without changing page.
        if (videoState == 3 && currentIndex >= failStepsList.size){
            mViewModel.postSubmitVideoCheck()
            return
        }
        mBinding.myViewPager.currentItem = currentIndex
        choseView(rightAllgames[currentIndex])
    }

    /**
     * Returns the same list instance, not a copy.
     */
    fun getFailStepsList(): List<Int> = failStepsList

    fun setTitle(t:String){
        mBinding.myTitleBar.tvTitle.text = t
    }

    override fun initView() {}

    override fun getViewBinding(): JywMainIntoBinding =
        JywMainIntoBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<JYW_Helper> = JYW_Helper::class.java

    /**
     * Every segment is hidden first, then each code reveals its own segment and appends its page,
     * so pages follow the JSON order. The agreement and centre segments stay hidden in this mode.
     */
    private fun upDateView(){
        mBinding.llVerifyIdentity.visibility = View.GONE
        mBinding.llStartLine.visibility = View.GONE
        mBinding.llSignAnAgreement.visibility = View.GONE
        mBinding.llCenterLine.visibility = View.GONE
        mBinding.llInformationScreenshot.visibility = View.GONE
        mBinding.llEndLine.visibility = View.GONE
        mBinding.llCertificationSuccessful.visibility = View.GONE
        for (i in 0 until failStepsList.size) {
            when (failStepsList[i]) {
                1 -> {
                    mBinding.llVerifyIdentity.visibility = View.VISIBLE
                    if (i != failStepsList.size){
                        mBinding.llStartLine.visibility = View.VISIBLE
                    }
                    rightAllgames.add(JYW_VerticalFragment())
                }
                2 -> {
                    mBinding.llInformationScreenshot.visibility = View.VISIBLE
                    rightAllgames.add(JYW_AuthorizationRegisterFragment())
                }
                3 -> {
                    // The end line is shown only when more than one step is listed, e.g. [3] hides
                    // it and [1,3] shows it.
                    if (1 < failStepsList.size){
                        mBinding.llEndLine.visibility = View.VISIBLE
                    }
                    mBinding.llCertificationSuccessful.visibility = View.VISIBLE
                    rightAllgames.add(JYW_RentorderTequanmenuFragment())
                }
            }
        }
    }

    override fun observe() {
        // Reached only after setPage submits the check in state 3.
        mViewModel.postSubmitVideoCheckSuccess.observe(this){
            JYW_TopsousuoActivity.startIntent(this, "3")
            finish()
        }
    }

    override fun initData() {
        // Clears the shared video, phone, image and application values before any step runs.
        JYW_Selected.videoUrl = ""
        JYW_Selected.emergencyPhone = ""
        JYW_Selected.videoExtraImg = ""
        MySPUtils.getInstance().put(SpConstant.APPLY_NO, "")
        // Parsed before the videoState switch because upDateView in state 3 reads this list; the
        // extra must be a JSON array of integers.
        failStepsList.addAll(Gson().fromJson(intent.getStringExtra("failSteps"), object : TypeToken<ArrayList<Int>>() {}.type))
        videoState = intent.getIntExtra("videoState", 0)
        when(videoState){
            0 -> {
                rightAllgames.add(JYW_VerticalFragment())
                rightAllgames.add(JYW_RentingaccountplayNewhomeFragment())
                rightAllgames.add(JYW_AuthorizationRegisterFragment())
                rightAllgames.add(JYW_RentorderTequanmenuFragment())
            }
            3 -> {
                upDateView()
            }
        }
        // Set after the list is fully built, so the adapter gets every page.
        mBinding.myViewPager.adapter =
            JYW_EditorEnter(this.supportFragmentManager, rightAllgames)
        // Matches the first page, since currentIndex is still 0.
        choseView(rightAllgames[0])
    }

    companion object {
        /**
         * failSteps is a JSON integer array such as "[1,3]"; it is used only when videoState is 3.
         */
        fun startIntent(mContext: Context, videoState: Int, failSteps: String) {
            mContext.startActivity(
                Intent(
                    mContext,
                    JYW_HlzhActivity::class.java
                ).apply {
                    putExtra("videoState", videoState)
                    putExtra("failSteps", failSteps)
                })
        }
    }
}
