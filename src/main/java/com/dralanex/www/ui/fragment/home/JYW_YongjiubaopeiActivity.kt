/*
 * Shows one merchant's store page: a header view with profile and shop details sits on top of a
 * pageable list of that merchant's orders. The merchant id comes from the launching intent and
 * drives every view-model request. Order pages are requested with the counter dianIndicator, and
 * the success and failure observers use that same counter to decide whether to replace, append or
 * roll back. Merchant info is kept when it arrives so the shop row can open a popup. The header
 * binding must exist before anything touches it, which initView sets up.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.dralanex.www.adapter.JYW_DingdanmessageApplogo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_TitleBean
import com.dralanex.www.databinding.JywSellpublishaccountPrivacyBinding
import com.dralanex.www.databinding.JywShoppingBinding
import com.dralanex.www.ui.fragment.my.JYW_JjbpActivity
import com.dralanex.www.ui.fragment.my.JYW_SearchUtilsActivity
import com.dralanex.www.ui.pup.JYW_AccountrecoveryDralanexView
import com.dralanex.www.ui.viewmodel.JYW_JyxxBasicparameters
import com.dralanex.www.utils.JYW_Popupview
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils

class JYW_YongjiubaopeiActivity :
    JYW_ServiceActivity<JywSellpublishaccountPrivacyBinding, JYW_JyxxBasicparameters>() {
    /**
     * Merchant id from the intent's "id" extra; sent with every order and check request and
     * compared with the logged-in user's uid.
     */
    private var permanentScopeofbusiness: String = ""
    /**
     * Header binding, inflated on its own and attached as the adapter's header view rather than
     * being part of the activity layout.
     */
    private var managerPhotoview: JywShoppingBinding? = null

    /**
     * Current order page, starting at 1; page 1 replaces the list and higher pages append to it.
     */
    private var dianIndicator = 1
    private var commodityorderObserver: JYW_DingdanmessageApplogo? = null
    /**
     * Last merchant info received; the shop row click reads it and does nothing while it is null.
     */
    private var splashYkfsdk: JYW_TitleBean? = null

    override fun viewModelClass(): Class<JYW_JyxxBasicparameters> {
        return JYW_JyxxBasicparameters::class.java
    }

    override fun getViewBinding(): JywSellpublishaccountPrivacyBinding {
        return JywSellpublishaccountPrivacyBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The id is passed under the key "id", which initView reads back; leaving it out sends an
         * empty string.
         */
        fun startIntent(mContext: Context, permanentScopeofbusiness: String = "") {
            val intent = Intent(mContext, JYW_YongjiubaopeiActivity::class.java)
            intent.putExtra("id", permanentScopeofbusiness)
            mContext.startActivity(intent)
        }
    }

    override fun initData() {
        // The edit button shows only when a user is stored, has a uid, and that uid equals this
        // page's id; every other case hides it. If the header binding is still null, the ?. calls
        // change nothing.
        if (MySPUtils.getInstance().getMyUserInfo() != null) {
            if (MySPUtils.getInstance().getMyUserInfo().uid != null) {
                if (this.permanentScopeofbusiness == MySPUtils.getInstance().getMyUserInfo().uid) {
                    this.managerPhotoview?.tvBianJi?.visibility = View.VISIBLE
                } else {
                    this.managerPhotoview?.tvBianJi?.visibility = View.GONE
                }
            } else {
                this.managerPhotoview?.tvBianJi?.visibility = View.GONE
            }

        } else {
            this.managerPhotoview?.tvBianJi?.visibility = View.GONE
        }
        // Requests whatever page dianIndicator holds, normally the first.
        mViewModel.postQryMerOrders(this.permanentScopeofbusiness, dianIndicator)
    }

    override fun observe() {
        this.mViewModel.postQryMerInfoSuccess.observe(this, Observer {
            this.splashYkfsdk = it
            // The !! throws if the header binding has not been created yet.
            JYW_Popupview.loadFilletedCorner(
                this.managerPhotoview?.myHeader!!, it?.headImg ?: "", 1
            )
            this.managerPhotoview?.tvNickName?.text = it?.nickName

            JYW_Popupview.loadFilletedCorner(
                this.mBinding.ivTopBg, it?.storeBackImg ?: "", 1
            )

            // Null info or any permCoverMer other than 0 takes the second prefix; the tags below
            // are then appended, each with a trailing space. With permCoverMer 1 and accBigSeller
            // 1, the label is the second prefix followed by two tags.
            var typeString: String
            if (it != null && it.permCoverMer == 0) {
                typeString = "签约商家："
                managerPhotoview?.tvIdentity?.visibility = View.GONE
            } else {
                typeString = "签约个人："
                managerPhotoview?.tvIdentity?.visibility = View.GONE

            }


            if (it != null) {
                if (it.accBigSeller == 1) {
                    typeString += "账号回收大商家 "
                }

            }

            if (it != null) {
                if (it.hireBigSeller == 1) {
                    typeString += "租号大商家 "
                }
            }

            if (it != null) {
                if (it.permCoverMer == 1) {
                    typeString += "包赔大商家 "
                }
            }

            managerPhotoview?.tvShopTitle?.text = typeString

            // An unchanged label means no tag was added, so the title and shop row are hidden.
            // Because permCoverMer 1 always adds a tag, the shop row stays visible in that case,
            // which its click handler depends on.
            if (typeString == "签约商家：") {
                managerPhotoview?.tvShopTitle?.visibility = View.GONE
                managerPhotoview?.clShop?.visibility = View.GONE
            }

            if (typeString == "签约个人：") {
                managerPhotoview?.tvShopTitle?.visibility = View.GONE
                managerPhotoview?.clShop?.visibility = View.GONE
            }


            managerPhotoview?.tvTimeDesc?.visibility = View.GONE
            managerPhotoview?.tvLineState?.visibility = View.GONE


            // Each intro title and its text are shown only when the text is non-null and
            // non-empty.
            if (it != null && it.storeIntrod != null && it.storeIntrod.length > 0) {
                managerPhotoview?.tvStoreIntrod?.visibility = View.VISIBLE
                managerPhotoview?.tvStoreIntrodContext?.visibility = View.VISIBLE
                managerPhotoview?.tvStoreIntrodContext?.text = it.storeIntrod
            } else {
                managerPhotoview?.tvStoreIntrod?.visibility = View.GONE
                managerPhotoview?.tvStoreIntrodContext?.visibility = View.GONE
            }

            if (it != null && it.ownerIntrod != null && it.ownerIntrod.length > 0) {
                managerPhotoview?.tvOwnerIntrod?.visibility = View.VISIBLE
                managerPhotoview?.tvOwnerIntrodContext?.visibility = View.VISIBLE
                managerPhotoview?.tvOwnerIntrodContext?.text = it.ownerIntrod
            } else {
                managerPhotoview?.tvOwnerIntrod?.visibility = View.GONE
                managerPhotoview?.tvOwnerIntrodContext?.visibility = View.GONE
            }


            Log.d("aaaaaaaaaaaaaaa", Gson().toJson(it))

            // With null info, the Kotlin toString on null puts the text "null" on screen; the same
            // happens for evaluateRate below.
            managerPhotoview?.tvSaleOrderNums?.text = it?.saleOrderNums.toString()

            // The rate is multiplied by 100 without rounding or a percent sign; null info shows 0.
            managerPhotoview?.tvSaleRate?.text = (if (it != null) it.saleRate * 100 else 0).toString()
            managerPhotoview?.tvEvaluateRate?.text = it?.evaluateRate.toString()
        })

        mViewModel.postQryMerOrdersSuccess.observe(this, Observer {
            // Page 1 means a refresh, so the list is replaced and the refresh spinner stops; later
            // pages append only a non-null record list.
            if (dianIndicator == 1) {
                this.commodityorderObserver?.setList(it?.record)
                this.mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> this.commodityorderObserver?.addData(list) }
                this.mBinding.mySmartRefreshLayout.finishLoadMore()

            }
            if (it != null) {
                // Once the current page equals the reported page count, load-more is turned off. A
                // later refresh resets dianIndicator to 1, so the rest of the list is fetched
                // again from the first page.
                if (dianIndicator == it.pages) {
                    this.mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }

            }
        })

        mViewModel.postQryMerOrdersFail.observe(this, Observer {
            this.mBinding.mySmartRefreshLayout.finishRefresh()
            this.mBinding.mySmartRefreshLayout.finishLoadMore()
            // Undoes the increment from onLoadMore so that the next load-more asks for the failed
            // page again; page 1 is never reduced.
            if (dianIndicator > 1) dianIndicator--
        })


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first; this class does not observe its result.
        mViewModel.postHirePubCheck(this.permanentScopeofbusiness)
    }

    override fun initView() {
        // If the extra is missing, toString turns the null into the string "null", which is then
        // used as the id.
        permanentScopeofbusiness = intent.getStringExtra("id").toString()
        this.managerPhotoview = JywShoppingBinding.inflate(layoutInflater)
        commodityorderObserver = JYW_DingdanmessageApplogo()
        this.mBinding.myRecyclerView.adapter = commodityorderObserver
        // Attaching the header to the adapter makes it scroll together with the orders.
        this.commodityorderObserver?.addHeaderView(this.managerPhotoview?.root!!)

    }

    override fun setListener() {
        this.mBinding.ivSouSuo.setOnClickListener {
            JYW_PersonalMessageActivity.startIntent(this, permanentScopeofbusiness)
        }

        this.managerPhotoview?.clEvaluateRate?.setOnClickListener {
            JYW_SearchUtilsActivity.startIntent(this, permanentScopeofbusiness)
        }

        this.managerPhotoview?.tvBianJi?.setOnClickListener {
            JYW_JjbpActivity.startIntent(this)
        }



        this.mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the success observer replace the list instead of appending
                // to it.
                dianIndicator = 1
                mViewModel.postQryMerOrders(permanentScopeofbusiness, dianIndicator)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request, and the failure observer lowers it
                // again.
                dianIndicator++
                mViewModel.postQryMerOrders(permanentScopeofbusiness, dianIndicator)
            }
        })


        // Opens the tapped order, passing its orderId as a string; a missing item gives "null".
        this.commodityorderObserver?.setOnItemClickListener { adapter, view, position ->
            JYW_TransitionActivity.startIntent(
                this@JYW_YongjiubaopeiActivity,
                commodityorderObserver?.getItem(position)?.orderId.toString()
            )
        }


        this.managerPhotoview?.clShop?.setOnClickListener {
            if (splashYkfsdk == null) {
                return@setOnClickListener
            }
            // The popup opens only for merchants with permCoverMer 1 and receives the stored info.
            if (splashYkfsdk?.permCoverMer == 1) {
                XPopup.Builder(this).asCustom(
                    JYW_AccountrecoveryDralanexView(
                        this,
                        splashYkfsdk
                    )
                ).show()

            }

        }


    }

}
