/*
 * Edits one piece of text and saves it through the view model's postUpdateNickOrHead. The launch
 * extra actType decides both the title and which argument slot the text fills. Clicking save
 * checks the input, shows a loading dialog and sends the request. The two observers close that
 * dialog: success shows a toast and finishes the activity, and failure shows the returned message.
 * A text watcher keeps a character counter current as the user types.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywCollectionaccountsettingsCashierBinding
import com.dralanex.www.ui.viewmodel.JYW_Newhomemenutitle
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_MoneyModityActivity :
    JYW_ServiceActivity<JywCollectionaccountsettingsCashierBinding, JYW_Newhomemenutitle>() {

    companion object {
        fun startIntent(
            mContext: Context,
            proClear: String = "",
            rnewsVer: String = ""
        ) {
            val intent = Intent(mContext, JYW_MoneyModityActivity::class.java)
            // The arguments are stored crosswise: rnewsVer becomes the "actTYpe" extra that is
            // read back as actType, and proClear becomes the starting text.
            intent.putExtra("actTYpe", rnewsVer)
            intent.putExtra("stContext", proClear)
            mContext.startActivity(intent)
        }
    }

    //1：修改简介2：修改店主介绍
    private var actType = ""
    private var stContext = ""
    override fun getViewBinding(): JywCollectionaccountsettingsCashierBinding {
        return JywCollectionaccountsettingsCashierBinding.inflate(layoutInflater)
    }

    override fun observe() {
        mViewModel.postUpdateNickOrHeadSuccess.observe(this) {
            //提交成功
            YUtils.hideLoading()
            ToastUtil.show("保存成功")
            // Only success closes the screen; on failure the typed text stays so the user can save
            // again.
            finish()
        }
        mViewModel.postUpdateNickOrHeadFail.observe(this) {
            //提交失败
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun setListener() {
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            var content = mBinding.edContext.text.toString()
            // Empty input is rejected before the loading dialog appears, so no dialog is left open
            // on this path.
            if (content.isEmpty()) {
                ToastUtil.show("请输入内容")
                return@setOnClickListener
            }
            YUtils.showLoading(this, "内容提交中...")

            // With actType "1" the text goes as the second argument and with "2" as the first,
            // with the other argument left null; no other actType value sends a request.
            if (actType == "1") {
                mViewModel.postUpdateNickOrHead(null, content)
            } else if (actType == "2") {
                mViewModel.postUpdateNickOrHead(content, null)

            }


        }
        mBinding.edContext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                var text = mBinding.edContext.text.toString()

                // The counter only shows the length against 100, so 12 characters display
                // "12/100"; nothing here stops longer input.
                mBinding.tvNumber.text = "${text.length}/100"
            }

        })
    }


    override fun initView() {
        // The key "actTYpe", with a capital Y, must match the spelling used in startIntent, or the
        // type reads back wrongly and no title or request branch matches.
        actType = "${intent.getStringExtra("actTYpe")}"
        stContext = "${intent.getStringExtra("stContext")}"
        mBinding.myTitleBar.tvTitleRight.isVisible = true
        mBinding.myTitleBar.tvTitleRight.text = "保存"
        if (stContext.isNotEmpty()) {
            mBinding.edContext.setText(stContext)

        }
        if (actType == "1") {
            mBinding.myTitleBar.tvTitle.text = "简介"
        } else if (actType == "2") {
            mBinding.myTitleBar.tvTitle.text = "店主介绍"
        }
    }

    override fun viewModelClass(): Class<JYW_Newhomemenutitle> =
        JYW_Newhomemenutitle::class.java
}
