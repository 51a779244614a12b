/*
 * Builds the "my" page. It observes three view model results to fill the user header and identity
 * badge, set up the banner, and toggle the wallet entry, and it wires each menu tile to open a
 * screen. The user center and system config requests run on every onResume, while the banner list
 * is requested once from initData. Results come back through the LiveData observers registered in
 * observe(). The banner list is kept in a field so click callbacks can map a banner position back
 * to its bean.
 */
package com.dralanex.www.ui.fragment

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.dralanex.www.adapter.JYW_Five
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.bean.JYW_ActivityBean
import com.dralanex.www.bean.JYW_FiveYongjiubaopeiBean
import com.dralanex.www.bean.JYW_TransferVacanciesBean
import com.dralanex.www.databinding.JywAccountrecoveryPricebreakdownBinding
import com.dralanex.www.ui.JYW_CommodityJyxxActivity
import com.dralanex.www.ui.JYW_PermanentActivity
import com.dralanex.www.ui.JYW_TopsousuoActivity
import com.dralanex.www.ui.fragment.home.JYW_YongjiubaopeiActivity
import com.dralanex.www.ui.fragment.my.JYW_AftersalesinformationActivity
import com.dralanex.www.ui.fragment.my.JYW_ArriveinhoursTongyiActivity
import com.dralanex.www.ui.fragment.my.JYW_CertActivity
import com.dralanex.www.ui.fragment.my.JYW_EnteramountEditActivity
import com.dralanex.www.ui.fragment.my.JYW_GamesCheckActivity
import com.dralanex.www.ui.fragment.my.JYW_MerchanthomeActivity
import com.dralanex.www.ui.fragment.my.OnlineServiceActivity
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.dralanex.www.utils.JYW_Popupview
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import com.youth.banner.indicator.CircleIndicator

/**
 * 我的页面
 */
class JYW_CookiesBasicFragment : JYW_BuycommodityorderchilddetailsFragment<JywAccountrecoveryPricebreakdownBinding, JYW_Helper>(){

    /**
     * Latest non-empty banner list. The banner click handler indexes into it by position, so it
     * must stay the same list that was given to the adapter. An empty result leaves the previous
     * value untouched.
     */
    private var czdjApply: MutableList<JYW_TransferVacanciesBean>? = null

    override fun observe() {
        mViewModel.postQryUserCenterSuccess.observe(this, Observer {
            // A null result loads an empty image path and clears the nickname.
            JYW_Popupview.loadFilletedCorner(mBinding.myHeader, it?.headImg ?: "", 1)
            mBinding.tvNickName.text = it?.nickName
            // The badge is hidden unless at least one of the three flags equals 1. A null result
            // makes all three comparisons true, so the badge is hidden; for example,
            // accBigSeller=0, hireBigSeller=1 shows it.
            if (it?.accBigSeller != 1 && it?.hireBigSeller != 1 && it?.permCoverMer != 1) {
                mBinding.tvIdentity.visibility = View.GONE
            } else {
                mBinding.tvIdentity.visibility = View.VISIBLE
            }
        })

        mViewModel.postQryBannerSuccess.observe(this, Observer { item ->
            Log.e("NewMyFragment", "item.size" + item.size)
            // An empty list only hides the banner and skips adapter setup, so no click listener is
            // installed.
            if (item.size == 0) {
                mBinding.myMinBanner.visibility = View.GONE
            } else {
                czdjApply = item
                mBinding.myMinBanner.visibility = View.GONE
                // The loop time is in milliseconds, so slides advance every 3 seconds.
                mBinding.myMinBanner.setLoopTime(3000)
                // The non-null assertion holds because czdjApply was assigned from the non-null
                // item just above.
                mBinding.myMinBanner.setAdapter(JYW_Five(requireContext(), czdjApply!!))
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(requireContext()))
                // jumpType "1" opens a commodity screen with jumpTarget, and "2" tells the host
                // activity to switch to fragment position 1. Any other value, or a null bean, does
                // nothing.
                mBinding.myMinBanner.setOnBannerListener { _, position ->
                    val bean = czdjApply?.get(position)
                    if (bean?.jumpType == "1") {
                        JYW_CommodityJyxxActivity.startIntent(requireContext(), bean.jumpTarget)
                    } else if (bean?.jumpType == "2") {
                        val s =activity as JYW_TopsousuoActivity
                        s.setFragmentPosition(1)
                    }
                }
            }
        })

        mViewModel.postCommonQrySysConfigSuccess.observe(this, Observer {
            // The wallet entry appears only when showMypack is exactly 1. A null config or any
            // other value hides it.
            if (it?.showMypack == 1) {
                mBinding.clMyWallet.visibility = View.VISIBLE
            } else {
                mBinding.clMyWallet.visibility = View.GONE
            }
        })
    }

    override fun initView() {
    }

    override fun onResume() {
        super.onResume()
        // Both requests repeat on every resume, so the header and wallet visibility reflect
        // changes made on other screens.
        mViewModel.postQryUserCenter()
        mViewModel.postCommonQrySysConfig()
    }

    override fun initData() {
        // Unlike the other two requests, the banner is not reloaded on resume.
        mViewModel.postQryBanner("1")
    }

    override fun viewModelClass(): Class<JYW_Helper> {
        return JYW_Helper::class.java
    }

    override fun getViewBinding(): JywAccountrecoveryPricebreakdownBinding= JywAccountrecoveryPricebreakdownBinding.inflate(layoutInflater)

    override fun setListener() {
        mBinding.ivSetting.setOnClickListener {
            JYW_EnteramountEditActivity.startIntent(requireContext())
        }
        mBinding.tvHomePage.setOnClickListener {
            // Passes the uid from the cached user info in MySPUtils, not from the user center
            // result observed above.
            JYW_YongjiubaopeiActivity.startIntent(requireContext(), MySPUtils.getInstance().myUserInfo.uid)
        }
        mBinding.clMyWalletView.setOnClickListener {
            JYW_ArriveinhoursTongyiActivity.startIntent(requireContext())
        }
        mBinding.clBuyMenu1.setOnClickListener {
            // Buy menu tiles 1 to 4 open the same activity with "0" plus their own index as a
            // string. Tile 5 opens the cert screen with "1", while the sold-it row below uses "2".
            JYW_AftersalesinformationActivity.startIntent(requireContext(), "0", "1")
        }
        mBinding.clBuyMenu2.setOnClickListener {
            JYW_AftersalesinformationActivity.startIntent(requireContext(), "0", "2")
        }
        mBinding.clBuyMenu3.setOnClickListener {
            JYW_AftersalesinformationActivity.startIntent(requireContext(), "0", "3")
        }
        mBinding.clBuyMenu4.setOnClickListener {
            JYW_AftersalesinformationActivity.startIntent(requireContext(), "0", "4")
        }
        mBinding.clBuyMenu5.setOnClickListener {
            JYW_CertActivity.startIntent(requireContext(), "1")
        }
        mBinding.clISoldIt1.setOnClickListener {
            JYW_MerchanthomeActivity.startIntent(requireContext(), "0", "1")
        }
        mBinding.clISoldIt2.setOnClickListener {
            JYW_MerchanthomeActivity.startIntent(requireContext(), "0", "2")
        }
        mBinding.clISoldIt3.setOnClickListener {
            JYW_MerchanthomeActivity.startIntent(requireContext(), "0", "3")
        }
        mBinding.clISoldIt4.setOnClickListener {
            JYW_MerchanthomeActivity.startIntent(requireContext(), "0", "4")
        }
        mBinding.clISoldIt5.setOnClickListener {
            JYW_CertActivity.startIntent(requireContext(), "2")
        }
        mBinding.clMyGoodsView.setOnClickListener {
            JYW_GamesCheckActivity.startIntent(requireContext())
        }
        mBinding.clMoreFunction1.setOnClickListener {
            // An analytics event is recorded before the screen opens, as also happens for tiles 5
            // and 6.
            MobclickAgent.onEvent(requireContext(), "Home_service")
            OnlineServiceActivity.startIntent(requireContext())
        }
        mBinding.clMoreFunction2.setOnClickListener {
            // Each more-function tile opens the same activity with a configured URL constant and
            // the title shown to the user.
            JYW_PermanentActivity.startIntent(requireContext(), SpConstant.Signed_Merchants_URL,"认证招商")
        }
        mBinding.clMoreFunction3.setOnClickListener {
            JYW_PermanentActivity.startIntent(requireContext(), SpConstant.Signed_platformrules_URL,"平台规则")
        }
        mBinding.clMoreFunction4.setOnClickListener {
            JYW_PermanentActivity.startIntent(requireContext(), SpConstant.Signed_Notice_URL,"交易须知")
        }
        mBinding.clMoreFunction5.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "Home_secure")
            JYW_PermanentActivity.startIntent(requireContext(), SpConstant.Signed_Safety_URL,"安全中心")
        }
        mBinding.clMoreFunction6.setOnClickListener {
            MobclickAgent.onEvent(requireContext(), "Home_complaint")
            JYW_PermanentActivity.startIntent(requireContext(), SpConstant.Signed_complain_URL,"投诉通道")
        }
        mBinding.clMoreFunction7.setOnClickListener {
            JYW_PermanentActivity.startIntent(requireContext(), SpConstant.Signed_Guide_URL,"防骗提醒")
        }
    }
}
