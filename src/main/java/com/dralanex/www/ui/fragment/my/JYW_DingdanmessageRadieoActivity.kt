/*
 * Lets the user add a written reason and up to nine pictures to the record whose id arrives in the
 * afSaleId extra, then submits them. initData sets up the picture grid and requests an STS token,
 * and observe turns that token into the upload client kept in salesorderRecords. myList is shared
 * by the adapter and by the pick, close and preview handlers, and keeps its null add slot last. On
 * submit the local paths are uploaded first. Only the returned paths go, with the reason and id,
 * to postOrderSubmitAfsaleSupple, whose success and failure observers end the loading dialog.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_SjbpClean
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywSelectorFfaeBinding
import com.dralanex.www.ui.viewmodel.JYW_Bottom
import com.dralanex.www.utils.JYW_Homesearchresultspage
import com.dralanex.www.utils.JYW_Nodata
import com.dralanex.www.utils.JYW_SecurityActivityphotoview
import com.dralanex.www.utils.JYW_ZhzhFragemnt
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.dralanex.www.utils.oss.JYW_DaijiedongHirepublishaccountBean
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Describe： 补充凭证
 */
class JYW_DingdanmessageRadieoActivity : JYW_ServiceActivity<JywSelectorFfaeBinding, JYW_Bottom>() {
    /**
     * Grid adapter; it shows myList again after each setList call.
     */
    var tongyiMargin: JYW_SjbpClean? = null
    /**
     * Id read from the afSaleId extra in initView and sent with the submission.
     */
    var downEedff = ""

    /**
     * Upload client; it stays null until the STS token arrives in observe.
     */
    private var salesorderRecords: JYW_Billingdetails? = null

    /**
     * Local picture paths shown in the grid: at most nine paths, plus a trailing null add slot
     * while there are fewer than nine.
     */
    val myList: MutableList<String?> = ArrayList()

    /**
     * Reason text, captured when submit is tapped.
     */
    var cashierVal = ""
    /**
     * Selection limit for the next gallery open, recomputed before each open.
     */
    private var max = 0

    override fun initData() {
        tongyiMargin = JYW_SjbpClean()
        mBinding.myImageRecyclerView.adapter = tongyiMargin
        // a null entry is the "add picture" slot
        myList.add(null)
        tongyiMargin?.setList(myList)

        mViewModel.postStsToken()
    }

    /**
     * True while the add slot is present, which means fewer than nine pictures are in the list.
     */
    private fun backIsNull(): Boolean {
        for (s in myList) {
            if (s == null) return true
        }
        return false
    }

    override fun setListener() {
        mBinding.edExplain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Counter built from the editable's length; 37 typed characters shows "37/200".
                mBinding.tvNumber.text = "${editable.length}/200"
            }
        })

        tongyiMargin?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        tongyiMargin?.setOnItemChildClickListener { adapter, view: View, position: Int ->
            when (view.id) {
                R.id.ivClose -> {
                    // A full grid has no null, so the add slot is appended first to let the user
                    // add again; appending at the end leaves position pointing at the same entry.
                    if (!backIsNull()) myList.add(myList.size, null)
                    // Removal is by value, so with duplicate paths the first equal entry is
                    // removed; tapping close on the add slot itself removes nothing.
                    if (myList.get(position) != null) myList.remove(myList.get(position))
                    tongyiMargin?.setList(myList)
                }

                R.id.myHeaderBg -> if (myList.get(position) == null) {

                    // The limit equals the free slots: with [a, b, null], size 3, max = 9 - 2 = 7.
                    // The tapped null proves the slot exists, so this always runs here.
                    if (backIsNull()) max = 9 - (myList.size - 1)

                    val context: Context = this@JYW_DingdanmessageRadieoActivity
                    val
                            mCropParameterStyle =
                        JYW_Homesearchresultspage.buildOptions(context)
                    val editMediaInterceptListener = JYW_Nodata(
                        JYW_Homesearchresultspage.getSandboxPath(
                            context
                        ), mCropParameterStyle
                    )
                    // Opens an image-only gallery capped at max, with the edit interceptor built
                    // from the sandbox path and the options above.
                    PictureSelector.create(this@JYW_DingdanmessageRadieoActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(max)
                        .isMaxSelectEnabledMask(true)
                        .setCompressEngine(JYW_SecurityActivityphotoview())
                        .setImageEngine(JYW_ZhzhFragemnt.createGlideEngine())
                        .setEditMediaInterceptListener(editMediaInterceptListener)
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>?) {
                                if (result != null) {
                                    for (media in result) {
                                        // Each pick is inserted at index 0, so new picks come
                                        // before older pictures in reverse order: picking x then y
                                        // on [a, null] gives [y, x, a, null]. A missing sandbox
                                        // path is stored as an empty string.
                                        myList.add(0, media?.sandboxPath ?: "")
                                    }
                                }
                                // When the grid fills up, the add slot goes: with 7 pictures plus
                                // the slot, choosing 2 gives size 10, and dropping the null leaves
                                // exactly nine.
                                if (myList.size > 9) myList.remove(null)
                                tongyiMargin?.setList(myList)
                            }

                            override fun onCancel() {}
                        })
                } else {


                    // The null slot is always last, because it is only appended at the end and
                    // pictures are inserted at the front. So position indexes the same picture in
                    // this filtered list.
                    val myStringList = ArrayList<String?>()
                    for (s in myList) {
                        if (s != null) {
                            myStringList.add(s)
                        }
                    }

                    // Opens the preview with every picture and the tapped index passed as a
                    // string.
                    JYW_FlextagtopsearchRadieoActivity.startIntent(
                        this@JYW_DingdanmessageRadieoActivity,
                        myStringList,
                        position.toString() + ""
                    )
                }
            }
        }

        mBinding.tvCommit.setOnClickListener {
            cashierVal = mBinding.edExplain.text.toString()

            // Checks run in order: reason, then at least one picture, then the client. A missing
            // client also re-requests the token, so a later tap can succeed.
            if (cashierVal.isEmpty()) {
                ToastUtil.show("请填写说明原因")
                return@setOnClickListener
            }

            val myStringList = ArrayList<String?>()
            for (s in myList) {
                if (s != null) {
                    myStringList.add(s)
                }
            }

            if (myStringList.size == 0) {
                ToastUtil.show("请选择一张图片")
                return@setOnClickListener
            }

            if (salesorderRecords == null) {
                ToastUtil.show("提交图片失败")
                mViewModel.postStsToken()
                return@setOnClickListener
            }

            // The dialog is hidden by onFailure or by the submit observers, not by the upload
            // success callback.
            YUtils.showLoading(this@JYW_DingdanmessageRadieoActivity, "提交中...")
            salesorderRecords?.uploadMultipart(myStringList,
                object : JYW_Billingdetails.JYW_Commodityorder {
                    override fun onSuccessben(allossbean: MutableList<JYW_DaijiedongHirepublishaccountBean>?) {

                    }

                    // Each uploaded path is trimmed before the list is submitted with the id and
                    // reason.
                    override fun onSuccess(allPath: MutableList<String>?) {
                        var dataList: MutableList<String?> = ArrayList()
                        if (allPath != null) {
                            for (obj in allPath) {
                                dataList.add(obj.trim())
                            }
                        }
                        mViewModel.postOrderSubmitAfsaleSupple(
                            downEedff,
                            cashierVal,
                            dataList
                        )
                    }

                    override fun onSuccess(allPathMap: MutableMap<String?, String?>?) {

                    }

                    override fun onFailure(
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // Only the client exception's message is logged; the service exception is
                        // ignored here.
                        Log.e("aa", "-----------onFailure==" + clientException?.message)
                        YUtils.hideLoading()
                        ToastUtil.show("提交图片失败")
                    }

                    override fun onProgres(progress: Int) {
                        Log.e("aa", "--------progress==" + progress)
                    }
                })
        }

    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "补充凭证"
        // Kotlin's toString on a null extra yields the text "null", so downEedff is never null.
        downEedff = intent.getStringExtra("afSaleId").toString()
    }

    override fun observe() {
        // Each token delivery replaces the client with a new one built from that token.
        mViewModel.postStsTokenSuccess.observe(this) {
            salesorderRecords = JYW_Billingdetails(
                this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            // Uploads need this client; until the token arrives salesorderRecords is null and
            // tapping submit shows a message and requests the token again.
            salesorderRecords?.OSSStas()
        }
        // A successful submission closes the screen.
        mViewModel.postOrderSubmitAfsaleSuppleSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("补充说明成功")
            finish()
        }

        mViewModel.postOrderSubmitAfsaleSuppleFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

    }

    override val viewBinding: JywSelectorFfaeBinding
        get() = JywSelectorFfaeBinding.inflate(layoutInflater)

    override fun viewModelClass() = JYW_Bottom::class.java

    companion object {
        /**
         * Launches the screen, passing downEedff as the afSaleId extra that initView reads.
         */
        fun startIntent(mContext: Context, downEedff: String) {
            val intent =
                Intent(mContext, JYW_DingdanmessageRadieoActivity::class.java)
            intent.putExtra("afSaleId", downEedff)
            mContext.startActivity(intent)
        }
    }
}
