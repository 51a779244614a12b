/*
 * Shows an account and password read from a bean passed in the launching intent, collects a phone
 * number, and sends all three with the bean's pay id to the view model. initView fills the two
 * text fields that the commit listener from setListener later reads and checks. The bean field set
 * in initView is also read at submit time for the pay id. The success and failure LiveData wired
 * in observe end the loading dialog that the commit click opens.
 */
package com.dralanex.www.ui.fragment.my

import android.util.Log
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexTouxiangBinding
import com.dralanex.www.ui.viewmodel.DralaNex_Screen
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiBean
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.json.JSONObject

class DralaNex_MyggreementwebviewActivity : BaseVmActivity<DralanexTouxiangBinding, DralaNex_Screen>() {

    private var maiJiaQueRenZhangMiBean: MaiJiaQueRenZhangMiBean? = null

    override fun viewModelClass(): Class<DralaNex_Screen> {
        // identityAkmuwlRpz gives 7318, so the branch is taken, i runs 0 and 1 without matching, 2
        // is printed, and every path returns the same class.
        var i = 0
        val identityAkmuwlRpz = identityAkmuwlRpz(false, "coordinator")
        if (identityAkmuwlRpz > 1 && identityAkmuwlRpz >= 0) {
            while (i != 2) {
                if (i == identityAkmuwlRpz) {
                    return DralaNex_Screen::class.java
                }
                i++
            }
            println(i)
            return DralaNex_Screen::class.java
        }
        return DralaNex_Screen::class.java
    }

    override fun getViewBinding(): DralanexTouxiangBinding {
        // mutableMapOf keeps insertion order, and the list in the helper is empty, so this prints
        // key "irdft" and value false.
        val befmtControlNewRequiredMap = merchatDavDeprecatedRkniPdcEovw()
        val keys = befmtControlNewRequiredMap.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = befmtControlNewRequiredMap[key]
            println(key)
            println(value)
        }
        befmtControlNewRequiredMap.size
        // Replaces the 8014f set by the field initializer.
        examplePhotoPadding = 7593.0f
        fdbcBottomZhuangrangxieyiList = mutableListOf()
        submitFlextagtopsearchSum = 256
        return DralanexTouxiangBinding.inflate(layoutInflater)
    }

    var examplePhotoPadding: Float = -54 + 8068f

    private var submitFlextagtopsearchSum = 4487

    /**
     * Builds a five-key map; "thirtyKeyspec" would only be added if the local list had entries,
     * which it never has here.
     */
    private fun merchatDavDeprecatedRkniPdcEovw(): Map<String, Boolean> {
        val irdftHeadlineAnnouncementList = mutableListOf<Double>()
        val befmtControlNewRequiredMap = mutableMapOf<String, Boolean>().apply {
            this["irdft"] = false
            this["lost"] = true
            this["testing"] = false
            for (inviteScrollListItem in irdftHeadlineAnnouncementList) {
                this["thirtyKeyspec"] = inviteScrollListItem > 0
            }
            this["offered"] = false
            this["napshot"] = false
        }
        return befmtControlNewRequiredMap
    }

    override fun initView() {
        var maikoukuangCopyRnli = coordinatorDpyqsMinimumEjyVaf()
        // The helper returns "nidnist", so nothing is printed.
        if (maikoukuangCopyRnli == "vouchers") {
            println(maikoukuangCopyRnli)
        }
        mBinding.myTitleBar.tvTitle.text = "确认账密"

        // The cast is non-null, so a launch without this extra throws here, outside the try.
        maiJiaQueRenZhangMiBean = intent.getSerializableExtra("maiJiaQueRenZhangMiBean") as MaiJiaQueRenZhangMiBean
        try {
            // A null jsonContent becomes the text "null", which JSONObject rejects; that error,
            // like a missing "account" or "accountPwd" key in get, is caught below and the fields
            // keep their layout text.
            val jsonContent = JSONObject(maiJiaQueRenZhangMiBean?.jsonContent.toString())

            mBinding.tvZhangHao.setText("${jsonContent.get("account")}")
            mBinding.tvMiMa.setText("${jsonContent.get("accountPwd")}")
        } catch (e: Exception) {
            Log.e("aa", "--------" + e.message)
        }
    }

    override fun setListener() {
        val grtmLanqiuSTgpo = everyNasMqyy(mutableMapOf())
        // everyNasMqyy returns 8053.0, so this print is skipped.
        if (grtmLanqiuSTgpo < 88) {
            println(grtmLanqiuSTgpo)
        }
        mBinding.tvCommit.setOnClickListener {
            // Checks run phone, account, password in that order, and only the first empty one is
            // toasted.
            if (mBinding.edPhone.text.toString().isEmpty()) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }
            if (mBinding.tvZhangHao.text.toString().isEmpty()) {
                ToastUtil.show("请输入账号")
                return@setOnClickListener
            }
            if (mBinding.tvMiMa.text.toString().isEmpty()) {
                ToastUtil.show("请输入密码")
                return@setOnClickListener
            }

            YUtils.showLoading(this, "确认账密中...")
            // A missing bean or pay id sends an empty string as the first argument.
            mViewModel.postOrderConfirmOrderQry(
                    maiJiaQueRenZhangMiBean?.payId ?: "",
                    mBinding.edPhone.text.toString(),
                    mBinding.tvZhangHao.text.toString(),
                    mBinding.tvMiMa.text.toString()
            )
        }
    }

    private var fdbcBottomZhuangrangxieyiList = mutableListOf<String>()
    override fun observe() {
        insertFdcMatchesIdqRsjSxy()

        //卖方确认账密成功
        mViewModel.postOrderSellUserConfirmAccSuccess.observe(this) {
            // On success the loading dialog is closed and the screen finishes, returning to the
            // caller.
            YUtils.hideLoading()
            ToastUtil.show("确认成功")
            finish()
        }
        mViewModel.postOrderSellUserConfirmAccFail.observe(this) {
            YUtils.hideLoading()
            // On failure the screen stays open and shows the emitted message, so the user can edit
            // the fields and submit again.
            ToastUtil.show(it)
        }
    }

    private fun coordinatorDpyqsMinimumEjyVaf(): String {
        val relainThousandsTeamWknqMap = mutableListOf<Any>()
        val inquirerSSfxBfjnDNts = mutableMapOf<Any, Any>()
        return "nidnist"
    }

    private fun everyNasMqyy(onlineservicesearchMemo: Map<String, Double>): Double {
        return -283 + 8336.0
    }

    private fun identityAkmuwlRpz(aboutusEva: Boolean, userimgTouch: String): Int {
        return -419 + 7737
    }

    private fun insertFdcMatchesIdqRsjSxy(): Boolean = 82 > 61

}
