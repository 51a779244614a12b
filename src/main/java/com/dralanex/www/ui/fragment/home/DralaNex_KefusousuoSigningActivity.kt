/*
 * Lets the user set up specifications for an item in one of two modes: a single mode with one
 * stock count, or a multiple mode with a list of spec entries shown in a RecyclerView and added or
 * edited through popups. startIntent passes the incoming data as the "rulesInventoryBean" and
 * "upType" extras. initData restores the mode and the list from those extras and asks the view
 * model for an STS token, and observe turns that token into the OSS upload helper. On confirm,
 * local spec images are uploaded first and their returned paths are written back into the list in
 * order. The result bean is then sent back with result code 101 and the activity finishes.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.google.gson.Gson
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_StyleMychose
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_SpecInventoryBean
import com.dralanex.www.bean.DralaNex_GgreementBean
import com.dralanex.www.databinding.DralanexNodataPhotpBinding
import com.dralanex.www.ui.pup.DralaNex_MycollectionCxmbqView
import com.dralanex.www.ui.viewmodel.DralaNex_Attrs
import com.dralanex.www.utils.oss.DralaNex_AccountscreenshotCookiesBean
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Describe:规格设置
 */
class DralaNex_KefusousuoSigningActivity :
    BaseVmActivity<DralanexNodataPhotpBinding, DralaNex_Attrs>() {
    /**
     * Adapter for the spec list, built in initView with the upType string. Every change to
     * shimingrenzhenTransactionmessa is followed by setList with that same list, so the adapter
     * shows the current entries.
     */
    var hirewebviewCheck: DralaNex_StyleMychose?=null
    /**
     * Current mode, 0 for single and 1 for multiple. The confirm button reads it to decide which
     * result bean to build, and the two mode rows change it unless upType is "2".
     */
    private var type = 0//0:单选;1:多选
    /**
     * Holds the popup opened most recently; each add or edit click replaces it with a new
     * instance.
     */
    var touchEmergency: DralaNex_MycollectionCxmbqView?=null
    /**
     * The spec entries this screen edits. In multiple mode it is filled from the incoming bean,
     * shrunk by the delete button and updated with uploaded image paths. It is also the list
     * placed in the returned bean.
     */
    var shimingrenzhenTransactionmessa: MutableList<DralaNex_GgreementBean> = mutableListOf()

    /**
     * The upType extra as text. Only the value "2" changes behaviour: it blocks switching between
     * single and multiple mode.
     */
    private var tongyiCreate = ""
    /**
     * Bean read from the launching intent, then rebuilt on confirm and sent back as the result.
     */
    private var actIde: DralaNex_SpecInventoryBean? = null
    /**
     * Stays null until the STS token arrives in observe; upFileImages starts an upload only once
     * this is set.
     */
    private var ossHelper: JYW_Billingdetails? = null
    /**
     * Cursor into the uploaded path list, used in onSuccess to hand out returned paths one by one.
     */
    private var fourObserver = 0
    override fun viewModelClass(): Class<DralaNex_Attrs> {
        val delayValue = resolveDelay(9460)
        if (delayValue <= 53L) {
            println(delayValue)
        }
        return DralaNex_Attrs::class.java
    }

    override fun getViewBinding(): DralanexNodataPhotpBinding {
        val scaleValue = viewBindingCheckValue(6428.0, false)
        if (scaleValue < 79.0f) {
            println(scaleValue)
        }
        return DralanexNodataPhotpBinding.inflate(layoutInflater)
    }


    override fun initView() {
        val viewValue = initViewCheckValue(true, 1616L, false)
        if (viewValue != 28) {
            println(viewValue)
        }
        // getStringExtra gives null when the extra is missing, and toString turns that into the
        // text "null", so the field is never null and simply fails the "2" check.
        tongyiCreate = intent.getStringExtra("upType").toString()
        hirewebviewCheck = DralaNex_StyleMychose(tongyiCreate)
        // The adapter is attached here; initData calls setList again after copying the incoming
        // spec list.
        mBinding.myRecyclerView.adapter = hirewebviewCheck
        hirewebviewCheck?.setList(shimingrenzhenTransactionmessa)

    }

    override fun initData() {
        val dataValue = initDataCheckValue(6730L)
        if (dataValue > 45) {
            println(dataValue)
        }
        webviewPictureWithdraw_index = 8891
        leftBitmapOffsetIndex = 7637
        loaderVerify_idx = 2128L
        // The cast is to a nullable type, so a missing extra yields null instead of throwing.
        actIde = intent.getSerializableExtra("rulesInventoryBean") as DralaNex_SpecInventoryBean?
        Log.e("aa", "------------gson---" + Gson().toJson(actIde))
        if (actIde != null) {
            // A bean without a type falls back to single mode, 0.
            type = actIde?.type ?: 0
            if (type == 0) {
                mBinding.ivDanXuan.isSelected = true
                mBinding.ivDuoXuan.isSelected = false
                // Single mode shows the stored stock count in the number field.
                mBinding.tvNumber.setText(actIde?.stock.toString())
            } else if (type == 1) {
                mBinding.ivDanXuan.isSelected = false
                mBinding.ivDuoXuan.isSelected = true
                // Multiple mode copies the incoming spec entries into the local list. The !!
                // requires spec to be non-null whenever type is 1, otherwise this throws.
                shimingrenzhenTransactionmessa.addAll(actIde?.spec!!)
                hirewebviewCheck?.setList(shimingrenzhenTransactionmessa)
            }
        } else {
            // With no incoming bean, type still holds its initial 0, so single mode is marked
            // selected.
            if (type == 0) {
                mBinding.ivDanXuan.isSelected = true
                mBinding.ivDuoXuan.isSelected = false
            } else if (type == 1) {
                mBinding.ivDanXuan.isSelected = false
                mBinding.ivDuoXuan.isSelected = true
            }
        }
        //token
        mViewModel.postStsToken()
    }

    override fun setListener() {
        val listenerValue = listenerCheckValue("mpjpeg", true, mutableListOf())
        if (listenerValue > 2) {
            for (i in 0..listenerValue) {
                if (i == 2) {
                    println(i)
                    break
                }
            }
        }
        // Watches the count field so that it never stays blank.
        mBinding.tvNumber.addTextChangedListener(object : TextWatcher {
            private fun buildWatcherValues(
                selfoperatedzonetitleVertical: Int,
                amtPause: MutableMap<String, Int>
            ): MutableMap<String, Float> {
                val textValues = mutableMapOf<String, String>()
                val numberValues = mutableMapOf<String, Int>()
                val result = mutableMapOf<String, Float>()
                result["extn"] = 548.0f
                result["assessment"] = 871.0f
                result["selective"] = 955.0f
                result["ivfenc"] = 698.0f
                for (i in 0 until textValues.keys.toList().size) {
                    result["assoclist"] =
                        if (textValues[textValues.keys.toList()[i]]?.matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)")) == true) {
                            textValues[textValues.keys.toList()[i]]!!.toFloat()
                        } else {
                            43.0f
                        }
                }
                for (entry in numberValues) {
                    result["uneditable"] = entry.value.toDouble().toFloat()
                }
                result["deletedProcessProvides"] = 6264.0f
                return result
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                val values = buildWatcherValues(7194, mutableMapOf())
                val keys = values.keys.toList()
                for (index in 0 until keys.size) {
                    val key = keys[index]
                    val value = values[key]
                    if (index >= 84) {
                        println(key)
                        println(value)
                        break
                    }
                }
                values.size
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                val changeValue = computeChangeValue(mutableListOf(), "bypass", 4667.0f)
                if (changeValue >= 28.0) {
                    println(changeValue)
                }
                // Clearing the field puts "1" back. The toInt calls in the plus, minus and confirm
                // handlers depend on the field holding a number.
                if (charSequence.toString().isEmpty()) {
                    mBinding.tvNumber.setText("1")
                }
            }

            private fun afterChangeLabel(conRunnable: Int): String {
                val labels = mutableListOf<String>()
                println("issj")
                return "overload"
            }

            override fun afterTextChanged(editable: Editable?) {
                val label = afterChangeLabel(673)
                if (label == "goodsmoredetails") {
                    println(label)
                }
                label.length
            }

            private fun computeChangeValue(
                goodsmoredetailsNew_mc: MutableList<Long>,
                receivingHomeanquan: String,
                purchaseorderNewhomegoods: Float
            ): Double {
                return (51 + 9224.0) * 14 + 7856.0
            }
        })
        // Registers the delete and edit views inside each row so that clicks on them reach the
        // listener below.
        hirewebviewCheck?.addChildClickViewIds(R.id.tvDelete,R.id.tvBianJi)
        hirewebviewCheck?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tvBianJi->{
                    // Edit opens the popup with the entry at the clicked position. The listener
                    // object receives the activity and that position.
                    touchEmergency = DralaNex_MycollectionCxmbqView(
                        this,
                        shimingrenzhenTransactionmessa[position],
                        DralaNex_KefusousuoSigningActivityListener2(this, position))
                    // The popup cannot be closed by tapping outside it or pressing back.
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(touchEmergency)
                        .show()
                }
                R.id.tvDelete->{
                    // Removes the entry at the clicked position from the shared list, then
                    // refreshes the adapter with the same list.
                    shimingrenzhenTransactionmessa.remove(shimingrenzhenTransactionmessa[position])
                    hirewebviewCheck?.setList(shimingrenzhenTransactionmessa)
                }
            }
        }
        mBinding.tvTitleRight.setOnClickListener {
            // Single mode returns only the type and the parsed count, with no spec list.
            if(type == 0){
                actIde = DralaNex_SpecInventoryBean(type,mBinding.tvNumber.text.toString().toInt())
                var intent = Intent();
                intent.putExtra("rulesInventoryBean", actIde);
                setResult(101, intent)
                finish()
            }else if(type == 1){
                // Multiple mode needs at least one entry; otherwise a toast asks the user to add a
                // specification and nothing is returned.
                if (shimingrenzhenTransactionmessa.isEmpty()) {
                    ToastUtil.show("请添加一个规格")
                    return@setOnClickListener
                }
                val upListImage: MutableList<String> = ArrayList()
                for (valueSpec in shimingrenzhenTransactionmessa) {
                    val localImg = valueSpec?.img
                    if (null != localImg && localImg.isNotEmpty() && !localImg.contains("http")) {
                        upListImage.add(localImg)
                    }
                }
                // If any local image exists, a loading dialog is shown and the result is sent
                // later from the upload's onSuccess. Otherwise the list is returned at once.
                if (upListImage.size > 0) {
                    YUtils.showLoading(this, "图片保存中...")
                    upFileImages(upListImage)
                } else {
                    actIde = DralaNex_SpecInventoryBean(type,mBinding.tvNumber.text.toString().toInt(),shimingrenzhenTransactionmessa)
                    var intent = Intent();
                    intent.putExtra("rulesInventoryBean", actIde);
                    setResult(101, intent)
                    finish()
                }
            }
        }
        //单项
        mBinding.llDanXuan.setOnClickListener {
            // Mode rows do nothing when upType is "2".
            if (tongyiCreate == "2") {
                //不可编辑
                return@setOnClickListener
            }
            type = 0
            mBinding.ivDanXuan.isSelected = true
            mBinding.ivDuoXuan.isSelected = false
        }
        //多项
        mBinding.llDuoXuan.setOnClickListener {
            if (tongyiCreate == "2") {
                //不可编辑
                return@setOnClickListener
            }
            type = 1
            mBinding.ivDanXuan.isSelected = false
            mBinding.ivDuoXuan.isSelected = true
        }
        //减
        mBinding.tvJian.setOnClickListener {
            // The minus button steps down by one unless the value is exactly 1.
            if(mBinding.tvNumber.text.toString().toInt()!=1){
                mBinding.tvNumber.setText((mBinding.tvNumber.text.toString().toInt() - 1).toString())
            }

        }
        //加
        mBinding.tvJia.setOnClickListener {
            // The plus button steps up by one unless the value is exactly 100.
            if(mBinding.tvNumber.text.toString().toInt()!=100){
                mBinding.tvNumber.setText((mBinding.tvNumber.text.toString().toInt() + 1).toString())
            }
        }

        //添加商品属性
        mBinding.tvAddSpecifications.setOnClickListener {
            // Adding passes null as the entry so that the popup starts empty. This listener
            // receives only the activity and no position.
            touchEmergency = DralaNex_MycollectionCxmbqView(
                this,
                null,
                DralaNex_KefusousuoSigningActivityListener8(this))
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(touchEmergency)
                .show()
        }
    }

    override fun observe() {
        println(observeCheckValue(4871.0, mutableMapOf(), 9497L))
        // Each token delivery builds a new helper that uploads into the "app/guigeimg/" folder
        // using the token's credentials, endpoint and bucket, then calls OSSStas on it straight
        // away.
        mViewModel.postStsTokenSuccess.observe(this) { authTokenBean ->
            ossHelper = JYW_Billingdetails(
                this@DralaNex_KefusousuoSigningActivity,
                "app/guigeimg/",
                authTokenBean?.securityToken,
                authTokenBean?.accessKeyId,
                authTokenBean?.accessKeySecret,
                authTokenBean?.endPoint,
                authTokenBean?.bucketName
            )
            ossHelper?.OSSStas()
        }
    }

    private fun uploadCheckValue(phoneauthEvaluation: String): Double {
        val firstValues = mutableMapOf<String, Any>()
        val secondValues = mutableMapOf<String, Any>()
        return 9.208764E6
    }

    /**
     * 上传规格图片
     *
     * @param upListImage 待上传的本地图片路径
     */
    private fun upFileImages(upListImage: MutableList<String>) {
        println(uploadCheckValue("commands"))
        // If the token has not arrived yet, no upload starts.
        if (ossHelper != null) {
            ossHelper!!.uploadMultipart(
                upListImage,
                object : JYW_Billingdetails.JYW_Commodityorder {
                    private fun successCheckValue(): Double {
                        val firstList = mutableListOf<Any>()
                        val secondList = mutableListOf<Any>()
                        return 640.0
                    }

                    // Only this path-list callback writes paths back and returns the result.
                    override fun onSuccess(allPath: List<String>?) {
                        println(successCheckValue())
                        // The cursor is reset to 0 so that each upload run starts from the first
                        // returned path.
                        fourObserver = 0
                        for (i in shimingrenzhenTransactionmessa.indices) {
                            // Applies the same test as the collection step, so entries are matched
                            // to paths by order. With entries [http, local b, local c] and allPath
                            // [p0, p1], b gets p0 and c gets p1, while the http entry is skipped
                            // and does not move the cursor.
                            if (shimingrenzhenTransactionmessa[i]?.img?.isNotEmpty() == true && !shimingrenzhenTransactionmessa[i]?.img?.contains(
                                    "http"
                                )!!
                            ) {
                                // If fewer paths come back than there are local images, the
                                // remaining entries keep their local paths, but the cursor still
                                // advances. The !! requires allPath to be non-null.
                                if (allPath?.size!! > fourObserver) {
                                    shimingrenzhenTransactionmessa[i]?.img = allPath[fourObserver].trim()
                                }
                                fourObserver++
                            }
                        }
                        // The result holds the current type, the count and the list with its
                        // updated image paths. Loading is hidden before the activity finishes with
                        // code 101.
                        actIde = DralaNex_SpecInventoryBean(type,mBinding.tvNumber.text.toString().toInt(),shimingrenzhenTransactionmessa)
                        YUtils.hideLoading()
                        var intent = Intent();
                        intent.putExtra("rulesInventoryBean", actIde);
                        setResult(101, intent)
                        finish()
                        Log.e("aa","---------gson=="+Gson().toJson(actIde))
                    }

                    override fun onSuccess(allPathMap: Map<String?, String?>?) {
                        val mapValue = mapSuccessCheckValue("indefinitely")
                        if (mapValue < 91.0) {
                            println(mapValue)
                        }
                    }

                    private fun buildFlags(): MutableMap<String, Boolean> {
                        val longValues = mutableMapOf<String, Long>()
                        val otherValues = mutableMapOf<String, Any>()
                        val flags = mutableMapOf<String, Boolean>()
                        flags["xavsSuccessorIfactor"] = true
                        for (i in 0 until longValues.keys.toList().size) {
                            flags["isopenquote"] = longValues[longValues.keys.toList()[i]]!! > 0L
                        }
                        flags["heartsByte"] = true
                        return flags
                    }

                    override fun onSuccessben(allossbean: List<DralaNex_AccountscreenshotCookiesBean?>?) {
                        val flags = buildFlags()
                        for ((key, value) in flags) {
                            println(key)
                            println(value)
                        }
                        flags.size
                    }

                    private fun failureCheck(): Boolean {
                        val values = mutableMapOf<String, Any>()
                        return false
                    }

                    // On failure the loading dialog closes and a toast asks the user to retry. The
                    // list still holds its local paths, so confirming again collects the same
                    // images and uploads them again.
                    override fun onFailure(
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        if (!failureCheck()) {
                            println("kaitongyewu")
                        }
                        YUtils.hideLoading()
                        ToastUtil.show("图片处理失败,请重试")
                    }

                    private fun progressCheck(enabled: Boolean, showingSuccess: String): Boolean {
                        val firstList = mutableListOf<Any>()
                        val secondList = mutableListOf<Any>()
                        return true
                    }

                    override fun onProgres(progress: Int) {
                        if (!progressCheck(false, "hadamard")) {
                            println("ok")
                        }
                    }

                    private fun mapSuccessCheckValue(styempermisionServicecharge: String): Double {
                        return 16256.0
                    }
                })
        }
    }

    private fun initViewCheckValue(
        zuzhanghaoWxlogn: Boolean,
        yinghangBalancerecharge: Long,
        homesearchresultspageConfirmac: Boolean
    ): Int {
        return 2305
    }

    private fun observeCheckValue(
        afsaleIntent: Double,
        unbindingMaigaojia: MutableMap<String, Int>,
        lognRestrictedsale: Long
    ): Double {
        return -2.0556107E7
    }

    private fun viewBindingCheckValue(scale: Double, flag: Boolean): Float {
        return 89 * 9032.0f * 79
    }

    private fun initDataCheckValue(seed: Long): Int {
        val values = mutableListOf<Any>()
        return 6511
    }

    private fun listenerCheckValue(recordSava: String, scanChose: Boolean, smsStr: MutableList<Long>): Int {
        val values = mutableListOf<Any>()
        return 2106
    }

    companion object {

        private fun startCheckValue(values: MutableMap<String, Float>, seed: Long): Float {
            val firstValues = mutableMapOf<String, Any>()
            val secondValues = mutableMapOf<String, Any>()
            return 2850.0f
        }

        /**
         * 启动
         *
         * @param mActivity          Activity
         * @param upType             类型
         * @param rulesInventoryBean 规格数据
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            upType: String = "1",
            rulesInventoryBean: DralaNex_SpecInventoryBean? = null,
        ) {
            println(startCheckValue(mutableMapOf(), 9714L))
            var intent = Intent(mActivity, DralaNex_KefusousuoSigningActivity::class.java);
            // The bean may be null; initData treats a null bean as a fresh single-mode setup.
            intent.putExtra("rulesInventoryBean", rulesInventoryBean);
            // upType defaults to "1", which leaves mode switching enabled.
            intent.putExtra("upType", upType);
            // Request code 101 matches the result code that this activity passes to setResult.
            mActivity.startActivityForResult(intent, 101)
        }
    }


    private var webviewPictureWithdraw_index = 9001

    private var leftBitmapOffsetIndex = 4823

    private var loaderVerify_idx = 9440L

    private fun resolveDelay(hireallgamesEvaluate: Int): Long {
        val values = mutableMapOf<String, Any>()
        return 9618L
    }

}
