/*
 * Shows and edits the signed-in user's profile: avatar, nickname, real-name verification, payout
 * account, store and owner introductions, and store background image. initData asks the view model
 * for an STS token, and the token observer builds the OSS upload client. Each onResume reloads the
 * profile, and its observer fills the labels and writes the certification state back into the
 * stored User record. Avatar and background edits open a camera-or-album popup and run
 * PictureSelector with a crop engine, then pass the chosen file to myUpFile, which uploads it and
 * sends the path as headImg or storeBackImg depending on uploadTarget. A successful update or
 * verification triggers another profile query, and myStatus together with editTarget decide which
 * success toast that reload shows.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.dralanex.www.databinding.DralanexVisitorBinding
import com.dralanex.www.ui.pup.DralaNex_FafafcSigningofaccounttransferagreementView
import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.dralanex.www.ui.pup.DralaNex_SlideBaozhangbaoshi
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.utils.DralaNex_Anquan
import com.dralanex.www.utils.DralaNex_Bottomdp
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.DralaNex_From
import com.dralanex.www.utils.DralaNex_Lease
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.dralanex.www.utils.oss.DralaNex_AccountscreenshotCookiesBean
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import kotlin.random.Random

/**
 * 个人资料
 */
class DralaNex_RentingaccountplayActivity : BaseVmActivity<DralanexVisitorBinding, DralaNex_BasicPreferences>() {
    /**
     * 上传oss类
     */
    private var ossClient: JYW_Billingdetails? = null

    /**
     * 判断是修改个人信息还是查询个人信息
     */
    private var myStatus = false

    /**
     * 赋值用户数据
     */
    private var userProfile: DralaNex_GenerateBean? = null


    /**
     * 判断是修改头像还是昵称
     */
    private var editTarget = ""

    /**
     * 判断是更新头像还是背景图
     */
    private var uploadTarget = ""

    private var scaleMap: MutableMap<String, Float> = mutableMapOf()
    private var utilTextModifyCount = 1635

    private fun bindingCheckValue(seed: Long, factor: Double): Long {
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        val thirdList = mutableListOf<Any>()
        return 2402L
    }

    /**
     * Creates a new binding from the activity's layoutInflater with no parent view; the views used
     * below through mBinding come from this binding type.
     */
    override fun getViewBinding(): DralanexVisitorBinding {
        val checkValue = bindingCheckValue(887L, 4085.0)
        if (checkValue <= 87L) {
            println(checkValue)
        }
        return DralanexVisitorBinding.inflate(layoutInflater)
    }

    /**
     * Returns a one-element list holding 5436. The first loop runs over an empty range, and the
     * second loop only prints, because result is still empty.
     */
    private fun buildLongList(): MutableList<Long> {
        val source = mutableListOf<Double>()
        val result = mutableListOf<Long>()
        // source is empty, so source.size - 1 is -1, the range 0..-1 has no elements and source[i]
        // is never read.
        for (i in 0..Math.min(1, source.size - 1)) {
            if (i < result.size) {
                result.add(source[i].toLong())
            } else {
                println(source[i])
            }
        }
        println("normalize: " + "gray")
        // The range 0..min(1,3) gives i = 0 and 1. Since result.size is 0, nothing is inserted and
        // only 'g' and 'r' are printed.
        for (i in 0..Math.min(1, 3)) {
            if (i < result.size) {
                result.add(
                    i,
                    if (Regex("(-)?(^[0-9]+$)").matches("gray"[i].toString())) "gray"[i].toString().toLong() else 75L
                )
            }
            println("gray"[i])
        }
        result.size
        // The insert index is min(nextInt(65),1) % max(1,size). With an empty list this is x % 1 =
        // 0, so 5436 goes to index 0. For any size the index is 0 or 1 and never above size, so
        // add cannot go out of bounds.
        result.add(Math.min(Random.nextInt(65), 1) % Math.max(1, result.size), 5436L)
        return result
    }

    /**
     * Tells the base class which view model type to create. The loop only prints the single value
     * 5436 from buildLongList.
     */
    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        val values = buildLongList()
        values.size
        for (value in values) {
            println(value)
        }
        return DralaNex_BasicPreferences::class.java
    }

    /**
     * Makes three inserts of 0.0. The first two use an index taken mod 1, which is 0; the third
     * uses mod 2, which gives 0 or 1. The list returned is [0.0, 0.0, 0.0] whatever the random
     * draws are.
     */
    private fun buildDoubleList(flags: List<Boolean>): MutableList<Double> {
        val unusedMap = mutableMapOf<String, Any>()
        val result = mutableListOf<Double>()
        result.size
        result.add(Math.min(Random.nextInt(89), 1) % Math.max(1, result.size), 0.0)
        result.size
        result.add(Math.min(Random.nextInt(90), 1) % Math.max(1, result.size), 0.0)
        result.size
        result.add(Math.min(Random.nextInt(54), 1) % Math.max(1, result.size), 0.0)
        return result
    }

    /**
     * Runs once at setup. It sets the title and starts the STS token request that the upload path
     * depends on.
     */
    override fun initData() {
        val values = buildDoubleList(mutableListOf())
        // All three values have an index below 4, so each 0.0 is printed.
        for (i in 0 until values.size) {
            val item = values[i]
            if (i < 4) {
                println(item)
            }
        }
        values.size
        scaleMap = mutableMapOf()
        utilTextModifyCount = 1599
        mBinding.myTitleBar.tvTitle.text = "个人资料"
        // Until postStsTokenSuccess delivers credentials, ossClient stays null. A myUpFile call
        // before then does nothing at the safe call and shows no message.
        mViewModel.postStsToken()
    }

    /**
     * Reloads the profile every time the screen comes back to the front, for example after
     * returning from the introduction, verification or payout-account screens opened in
     * setListener. Their status labels therefore refresh without an explicit result.
     */
    override fun onResume() {
        val checkValue = resumeCheckValue()
        if (checkValue == 7.0) {
            println(checkValue)
        }
        super.onResume()
        // The answer arrives in postUserQryMyProfileSuccess or postUserQryMyProfileFail, which are
        // registered in observe.
        mViewModel.postUserQryMyProfile()
    }

    /**
     * Both maps are created empty, so neither loop adds anything. The final insert uses index x %
     * 1 = 0, and the list returned is [0].
     */
    private fun buildIntList(count: Int, source: Map<String, Int>, extra: List<Int>): MutableList<Int> {
        val firstMap = mutableMapOf<String, Double>()
        val secondMap = mutableMapOf<String, Double>()
        val result = mutableListOf<Int>()
        for (i in 0 until firstMap.keys.toList().size) {
            result.add(firstMap[firstMap.keys.toList()[i]]?.toInt() ?: 6096)
        }
        for (i in 0 until secondMap.keys.toList().size) {
            result.add(secondMap[secondMap.keys.toList()[i]]?.toInt() ?: 2812)
        }
        result.size
        result.add(Math.min(Random.nextInt(58), 1) % Math.max(1, result.size), 0)
        return result
    }

    override fun setListener() {
        // The single element, 0, sits at index 0, which is not 66, so it is printed.
        val values = buildIntList(631, mutableMapOf(), mutableListOf())
        values.size
        for (i in 0 until values.size) {
            val item = values[i]
            if (i != 66) {
                println(item)
            }
        }
        // Passes the current store introduction, or "" while no profile has loaded yet, together
        // with mode "1". The owner handler below passes mode "2".
        mBinding.clStoreIntroduction.setOnClickListener {
            val introd = userProfile?.storeIntrod?:""
            DralaNex_FdfeBlobActivity.startIntent(this,introd,"1")
        }
        mBinding.clStoreOwnerIntroduction.setOnClickListener {
            val introd = userProfile?.ownerIntrod?:""
            DralaNex_FdfeBlobActivity.startIntent(this,introd,"2")
        }
        // Only uploadTarget changes here. myStatus is not raised, so the reload after a background
        // upload shows no success toast.
        mBinding.clStoreBackground.setOnClickListener {
            uploadTarget = "2"
            showBg()
        }
        mBinding.clHeader.setOnClickListener {
            // Avatar edits set uploadTarget to route the upload and editTarget to pick the toast;
            // myStatus is set once the upload succeeds.
            editTarget = "1"
            uploadTarget = "1"
            showHeader()
        }
        mBinding.clNickName.setOnClickListener {
            // Nothing is uploaded here, so uploadTarget keeps its last value. The dialog text goes
            // to postUpdateNickOrHead as the nickname.
            myStatus = true
            editTarget = "2"
            XPopup.Builder(this)
                .asCustom(
                    DralaNex_FafafcSigningofaccounttransferagreementView(
                        this, DralaNex_RentingaccountplayActivity_setListener_5_1(this)
                    )
                ).show()
        }
        // certState 0 opens the verification popup and certState 1 opens the verified-details
        // screen with the profile. Any other value, or a profile that has not loaded yet, makes
        // the click do nothing.
        mBinding.clRealNameAuthentication.setOnClickListener {
            if (null != userProfile && userProfile!!.certState == 0) {
                XPopup.Builder(this)
                    .asCustom(
                        DralaNex_SjbpMediumView(
                            this, DralaNex_RentingaccountplayActivity_setListener_6_1(this)
                        )
                    ).show()
            }else if(null != userProfile && userProfile!!.certState == 1){
                DralaNex_OnlineserviceActivity.startIntent(this,userProfile)
            }
        }
        // Opens the payout-account screen with no extras. Its status label refreshes through
        // onResume when the user comes back.
        mBinding.clCollectionAccount.setOnClickListener {
            DralaNex_KefuZhzyzActivity.startIntent(this)
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle. Together they close the loops started
     * in initData, onResume and the edit handlers.
     */
    override fun observe() {
        println(observeCheckValue())
        //拿到oss的token回调
        mViewModel.postStsTokenSuccess.observe(this) {
            // A new client replaces any earlier one whenever a token arrives. Uploads go under the
            // "app/user/" prefix, and any credential field may be null if the token payload is
            // null.
            ossClient = JYW_Billingdetails(
                this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            // Called on each new client right after it is built, before myUpFile can use it.
            ossClient?.OSSStas()
        }
        //成功获取头像或者昵称
        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            // The cached profile feeds the click handlers, which read storeIntrod, ownerIntrod and
            // certState.
            userProfile = it
            YUtils.hideLoading()
            // Example: an avatar upload sets myStatus to true, postUpdateNickOrHead succeeds, the
            // reload arrives here, and editTarget "1" shows the avatar toast. myStatus is then
            // cleared, so later reloads from onResume show no toast.
            if (myStatus == true) {
                if (editTarget == "1") {
                    ToastUtil.show("修改头像成功")

                } else if (editTarget == "2") {
                    ToastUtil.show("修改昵称成功")
                }
            }
            myStatus = false
            //用户头像
            DralaNex_Editor.loadFilletedCorner(
                mBinding.myHeader, it?.headImg ?: "",1
            )
            //用户昵称
            mBinding.tvNickName.text = it?.nickName
//            认证状态（0-未认证，1-已认证)
            val userInfo: User = MySPUtils.getInstance().myUserInfo
            // certState must be non-null here, because the !! throws on a null profile or a null
            // certState.
            userInfo.setRealState(it?.certState!!)
            // The stored JSON copy is parsed, updated and written back, so the persisted user
            // matches the in-memory update above. USER_INFO must hold valid JSON: Gson returns
            // null for a null string, and the next call would then throw.
            var userJson = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
            var storedUser = Gson().fromJson(userJson, User::class.java)
            storedUser.setRealState(it?.certState!!)
            MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(storedUser))
            // Only 1 counts as verified. A 0, any other number or null shows "未设置".
            if (it?.certState == 1) {
                mBinding.tvRealNameAuthentication.text = "已认证"
            } else {
                mBinding.tvRealNameAuthentication.text = "未设置"
            }
            //收款账号状态（0-未设置，1-已设置）
            if (it?.recvState == 1) {
                mBinding.tvCollectionAccount.text = "已设置"
            } else {
                mBinding.tvCollectionAccount.text = "未设置"
            }
            //店铺介绍状态（0-未设置，1-已设置）
            if (it?.storeIntrodState == 1) {
                mBinding.tvStoreIntroduction.text = "已设置"
            } else {
                mBinding.tvStoreIntroduction.text = "未设置"
            }            //店主介绍状态（0-未设置，1-已设置）
            if (it?.ownerIntrodState == 1) {
                mBinding.tvStoreOwnerIntroduction.text = "已设置"
            } else {
                mBinding.tvStoreOwnerIntroduction.text = "未设置"
            }            //店铺背景图状态（0-未设置，1-已设置）
            if (it?.storeBackImgState == 1) {
                mBinding.tvStoreBackground.text = "已设置"
            } else {
                mBinding.tvStoreBackground.text = "未设置"
            }
        }
        // 失败获取头像或者昵称
        mViewModel.postUserQryMyProfileFail.observe(this) {
            YUtils.hideLoading()
        }
        //修改头像或昵称
        mViewModel.postUpdateNickOrHeadSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postUpdateNickOrHeadFail.observe(this) {
        }
        //认证
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this) {
        }
    }

    /**
     * Opens the camera-or-album popup for the avatar. Both branches crop through ImageCropEngine
     * with default buildOptions, and both pass the result to myUpFile.
     */
    private fun showHeader(){
        println(headerCheckValue(2))
        XPopup.Builder(this)
            .asCustom(
                DralaNex_SlideBaozhangbaoshi(this,
                    object : DralaNex_SlideBaozhangbaoshi.OnCameraPhotoAlbumListener {
                        private fun albumCheckValue(): Long {
                            val unusedMap = mutableMapOf<String, Any>()
                            return 6798L
                        }

                        override fun onPhotoAlbumSelection() {
                            val albumValue = albumCheckValue()
                            if (albumValue > 3L && 0L <= albumValue) {
                                println(0L)
                            }
                            // Gallery selection allows a single image, masks the grid once one is
                            // chosen, copies content URIs into the sandbox, compresses, and lets
                            // the edit step use the sandbox path and default crop options.
                            PictureSelector.create(this@DralaNex_RentingaccountplayActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(1)
                                .isMaxSelectEnabledMask(true)
                                .setCropEngine(ImageCropEngine(this@DralaNex_RentingaccountplayActivity))
                                .setSandboxFileEngine(MeSandboxFileEngine())
                                .setCompressEngine(DralaNex_From())
                                .setImageEngine(DralaNex_Bottomdp.createGlideEngine())
                                .setEditMediaInterceptListener(
                                    DralaNex_Lease(
                                        DralaNex_Anquan.getSandboxPath(this@DralaNex_RentingaccountplayActivity),
                                        DralaNex_Anquan.buildOptions(
                                            this@DralaNex_RentingaccountplayActivity
                                        )
                                    )
                                )
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        // Only the first selected item is used. An empty result or
                                        // a null available path means nothing is uploaded.
                                        if (result != null && result.size > 0) {
                                            LogUtils.eTag("onResultEvent1", result[0].getAvailablePath())
                                            LogUtils.eTag("onResultEvent2", result[0].getPath())
                                            if (result[0].getAvailablePath() != null) {
                                                myUpFile(result[0].getAvailablePath())
                                            }
                                        }
                                    }

                                    override fun onCancel() {}
                                })
                        }

                        // The camera path sets no image engine and no edit interceptor, and it
                        // delivers its result through forResultActivity instead of forResult.
                        override fun onCameraShooting() {
                            println(cameraCheckValue(8366.0f, true, 1905.0f))
                            PictureSelector.create(this@DralaNex_RentingaccountplayActivity)
                                .openCamera(SelectMimeType.ofImage())
                                .setCropEngine(ImageCropEngine(this@DralaNex_RentingaccountplayActivity))
                                .setSandboxFileEngine(MeSandboxFileEngine())
                                .setCompressEngine(DralaNex_From())
                                .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                        if (result != null && result.size > 0) {
                                            LogUtils.eTag("onResultEvent1", result[0].getAvailablePath())
                                            LogUtils.eTag("onResultEvent2", result[0].getPath())
                                            if (result[0].getAvailablePath() != null) {
                                                myUpFile(result[0].getAvailablePath())
                                            }
                                        }
                                    }

                                    override fun onCancel() {}
                                })
                        }

                        private fun cameraCheckValue(width: Float, enabled: Boolean, height: Float): Int {
                            return 45911180
                        }
                    })
            )
            .show()
    }

    /**
     * 使用oss上传图片，再调用方法 更新服务器
     * @param path 图片的地址
     */
    fun myUpFile(path:String){
        val checkValue = uploadCheckValue(5295.0, mutableListOf(), 8268L)
        if (checkValue != 91) {
            println(checkValue)
        }
        //将动态选择的图片传到oss
        ossClient?.uploadImage(path, object : JYW_Billingdetails.JYW_Commodityorder {
            override fun onSuccess(
                allPath : List<String>
            ) {
                val label = uploadLabel(7666L)
                println(label)
                label.length
                // Only "1" (avatar) and "2" (background) send the uploaded path to the server.
                // With any other uploadTarget the file is uploaded but no profile field changes.
                if (uploadTarget == "1") {
                    myStatus = true
                    // The list of uploaded paths is turned into the headImg argument by
                    // getBackArrSt. myStatus set above makes the following reload show the avatar
                    // toast.
                    mViewModel.postUpdateNickOrHead(headImg = DralaNex_Phoneauth.getBackArrSt(allPath))//修改头像
                } else if (uploadTarget == "2") {
                    // The background update leaves myStatus unchanged, so the reload that follows
                    // it shows no toast.
                    mViewModel.postUpdateNickOrHead(storeBackImg = DralaNex_Phoneauth.getBackArrSt(allPath))
                }
            }

            private fun successLabel(first: Double, second: Double): String {
                val unusedList = mutableListOf<Any>()
                return "duplicate"
            }

            // This overload and onSuccessben only write to the log. No profile field changes
            // through them.
            override fun onSuccess(allPathMap : Map<String, String>?) {
                val label = successLabel(8738.0, 9677.0)
                label.length
                if (label == "toast") {
                    println(label)
                }
                Log.e("aa","-----------onSuccess==")
            }

            private fun buildSuccessMap(values: List<Double>, count: Int): MutableMap<String, Double> {
                val source = mutableListOf<Int>()
                val unusedMap = mutableMapOf<String, Any>()
                val result = mutableMapOf<String, Double>()
                for (i in 0 until source.size) {
                    result["idxNodeAdds"] = source[i].toDouble()
                }
                for (entry in unusedMap.entries) {
                    result["focused"] = 0.0
                }
                result["speakingMovingHdnode"] = 708.0
                return result
            }

            override fun onSuccessben(allossbean : List<DralaNex_AccountscreenshotCookiesBean>?) {
                val successMap = buildSuccessMap(mutableListOf(), 5570)
                successMap.size
                for (entry in successMap.entries) {
                    println(entry.key)
                    println(entry.value)
                }
                Log.e("aa","-----------onSuccessben==")
            }

            private fun buildFailureList(seed: Long, values: List<Float>, factor: Float): MutableList<Long> {
                val source = mutableMapOf<String, Double>()
                val result = mutableListOf<Long>()
                for (i in 0 until source.keys.toList().size) {
                    result.add(source[source.keys.toList()[i]]?.toLong() ?: 9465L)
                }
                result.size
                result.add(Math.min(Random.nextInt(17), 1) % Math.max(1, result.size), 4094L)
                result.size
                result.add(Math.min(Random.nextInt(12), 1) % Math.max(1, result.size), 0L)
                return result
            }

            // Either exception may be null, which is why the message is read with a safe call. The
            // loading indicator is hidden, a retry toast is shown, and no update request is sent.
            override fun onFailure(clientException : ClientException?, serviceException : ServiceException?) {
                val failureValues = buildFailureList(9643L, mutableListOf(), 2197.0f)
                for (value in failureValues) {
                    println(value)
                }
                failureValues.size
                Log.e("aa","-----------onFailure==${clientException?.message}")
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")}

            private fun buildProgressMap(enabled: Boolean): MutableMap<String, Int> {
                val firstList = mutableListOf<Any>()
                val secondList = mutableListOf<Any>()
                val result = mutableMapOf<String, Int>()
                result["aactabRequests"] = 6575
                result["minimizedMemorybufferValidation"] = 0
                return result
            }

            // Progress is only logged, and nothing on screen changes.
            override fun onProgres(progress : Int) {
                val progressMap = buildProgressMap(false)
                val keys = progressMap.keys.toList()
                for (i in 0 until keys.size) {
                    val key = keys[i]
                    val value = progressMap[key]
                    if (i >= 90) {
                        println(key)
                        println(value)
                        break
                    }
                }
                progressMap.size
                Log.e("aa","--------progress==$progress")
            }

            private fun uploadLabel(seed: Long): String {
                return "ecdsa"
            }
        })
    }

    /**
     * mutableMapOf keeps insertion order, so "scubber" is the first key. source is empty and the
     * loop adds nothing, leaving four fixed entries.
     */
    private fun buildBackgroundMap(count: Int, enabled: Boolean): MutableMap<String, Int> {
        val source = mutableListOf<Any>()
        val result = mutableMapOf<String, Int>()
        result["scubber"] = 594
        result["multiframe"] = 432
        result["pipelossAuthority"] = 0
        result["unspillCleanHostname"] = 9912
        for (i in 0 until source.size) {
            result["soisconnectedCropped"] = 0
        }
        return result
    }

    //设置背景图
    private fun showBg() {
        val backgroundMap = buildBackgroundMap(895, true)
        val keys = backgroundMap.keys.toList()
        // The map is never empty here, so this prints "scubber" and 594.
        if (keys.size > 0) {
            val key = keys[0]
            val value = backgroundMap[key]
            println(key)
            println(value)
        }
        backgroundMap.size
        XPopup.Builder(this)
            .asCustom(
                DralaNex_SlideBaozhangbaoshi(this,
                    object : DralaNex_SlideBaozhangbaoshi.OnCameraPhotoAlbumListener {
                        private fun isAlbumReady(): Boolean {
                            val unusedList = mutableListOf<Any>()
                            return false
                        }

                        override fun onPhotoAlbumSelection() {
                            if (!isAlbumReady()) {
                                println("myggreementwebview")
                            }
                            // This uses the same gallery chain as the avatar, differing only in
                            // the crop engine and in the options passed to the edit interceptor.
                            PictureSelector.create(this@DralaNex_RentingaccountplayActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(1)
                                .isMaxSelectEnabledMask(true)
                                .setCropEngine(ImageCropEngine1(this@DralaNex_RentingaccountplayActivity))
                                .setSandboxFileEngine(MeSandboxFileEngine())
                                .setCompressEngine(DralaNex_From())
                                .setImageEngine(DralaNex_Bottomdp.createGlideEngine())
                                .setEditMediaInterceptListener(
                                    DralaNex_Lease(
                                        DralaNex_Anquan.getSandboxPath(this@DralaNex_RentingaccountplayActivity),
                                        DralaNex_Anquan.buildOptions(
                                            this@DralaNex_RentingaccountplayActivity,
                                            3f,
                                            2f
                                        )
                                    )
                                )
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        if (result != null && result.size > 0) {
                                            LogUtils.eTag("onResultEvent1", result[0].getAvailablePath())
                                            LogUtils.eTag("onResultEvent2", result[0].getPath())
                                            if (result[0].getAvailablePath() != null) {
                                                myUpFile(result[0].getAvailablePath())
                                            }
                                        }
                                    }

                                    override fun onCancel() {}
                                })
                        }

                        // Trace: 0.0 goes in at index 0, then 4.90659E7 also at index 0 (x % 1),
                        // giving [4.90659E7, 0.0]. For i = 0 and 1, 'd' and 'a' do not match the
                        // regex, so 59.0 is inserted at 0 and then at 1, giving [59.0, 59.0,
                        // 4.90659E7, 0.0].
                        private fun buildCameraList(params: Map<String, String>, factor: Float): MutableList<Double> {
                            val unusedList = mutableListOf<Any>()
                            val result = mutableListOf<Double>()
                            result.size
                            result.add(Math.min(Random.nextInt(75), 1) % Math.max(1, result.size), 0.0)
                            result.size
                            result.add(Math.min(Random.nextInt(9), 1) % Math.max(1, result.size), 4.90659E7)
                            for (i in 0..Math.min(1, 4)) {
                                if (i < result.size) {
                                    result.add(
                                        i,
                                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches("datal"[i].toString())) "datal"[i].toString().toDouble() else 59.0
                                    )
                                }
                                println("datal"[i])
                            }
                            return result
                        }

                        // Prints the four values from buildCameraList, then opens the camera with
                        // the background crop engine.
                        override fun onCameraShooting() {
                            val cameraValues = buildCameraList(mutableMapOf(), 904.0f)
                            cameraValues.size
                            for (i in 0 until cameraValues.size) {
                                val item = cameraValues[i]
                                if (i != 68) {
                                    println(item)
                                }
                            }
                            PictureSelector.create(this@DralaNex_RentingaccountplayActivity)
                                .openCamera(SelectMimeType.ofImage())
                                .setCropEngine(ImageCropEngine1(this@DralaNex_RentingaccountplayActivity))
                                .setSandboxFileEngine(MeSandboxFileEngine())
                                .setCompressEngine(DralaNex_From())
                                .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                        if (result != null && result.size > 0) {
                                            LogUtils.eTag("onResultEvent1", result[0].getAvailablePath())
                                            LogUtils.eTag("onResultEvent2", result[0].getPath())
                                            if (result[0].getAvailablePath() != null) {
                                                myUpFile(result[0].getAvailablePath())
                                            }
                                        }
                                    }

                                    override fun onCancel() {}
                                })
                        }
                    }
                )
            ).show()

    }

    private fun headerCheckValue(level: Int): Double {
        return 2308.0
    }

    private fun uploadCheckValue(ratio: Double, values: List<Long>, seed: Long): Int {
        return -1045601176
    }

    private fun resumeCheckValue(): Double {
        return 3.5143936E07 + 84
    }

    private fun observeCheckValue(): Double {
        return -9273.0
    }

    /**
     * Copies picked media into the app's sandbox so that later cropping and compression work on a
     * file path. It then hands the media back to PictureSelector with its index.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        /**
         * source is empty, so last is min(1,-1) = -1 and the while loop is skipped. The single
         * insert goes to index 0, and the list returned is [true].
         */
        private fun buildSandboxFlags(seed: Long, flags: List<Boolean>): MutableList<Boolean> {
            val source = mutableListOf<Boolean>()
            val result = mutableListOf<Boolean>()
            val last = Math.min(1, source.size - 1)
            if (last >= 0) {
                var i = 0
                while (i >= result.size && i != last) {
                    i++
                }
            }
            result.size
            result.add(Math.min(Random.nextInt(81), 1) % Math.max(1, result.size), true)
            return result
        }

        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            val flags = buildSandboxFlags(7658L, mutableListOf())
            for (flag in flags) {
                println(flag)
            }
            flags.size
            // Only content-URI paths are copied. Media that already has a file path keeps its
            // path, and no sandbox path is set.
            if (PictureMimeType.isContent(media.getAvailablePath())) {
                media.setSandboxPath(
                    SandboxTransformUtils.copyPathToSandbox(
                        context,
                        media.getPath(), media.getMimeType()
                    )
                )
            }
            // For original-image picks a second copy is made from getPath. The original flag is
            // set only when the copy returns a non-empty path.
            if (isOriginalImage) {
                val sandboxPath: String? = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType())
                media.setOriginalPath(sandboxPath)
                media.setOriginal(!TextUtils.isEmpty(sandboxPath))
            }
            // Runs on every path through this method, so the media is returned to the selector
            // whether or not it was copied.
            listener.onCall(media, index)
        }
    }
    /**
     * Crop engine for avatars using default options. It needs non-null currentLocalMedia,
     * dataSource and fragment, because each is unwrapped with !!.
     */
    class ImageCropEngine(val mContext: Context) : CropEngine {
        /**
         * Trace: "7840" goes in at index 0, then "0" at index 0 (x % 1), giving ["0", "7840"]. The
         * loop range is 0..-1 and empty.
         */
        private fun buildCropList(): MutableList<String> {
            val source = mutableListOf<String>()
            val result = mutableListOf<String>()
            result.size
            result.add(Math.min(Random.nextInt(49), 1) % Math.max(1, result.size), 7840.toString())
            result.size
            result.add(Math.min(Random.nextInt(33), 1) % Math.max(1, result.size), 0.toString())
            for (i in 0..Math.min(1, source.size - 1)) {
                if (i < result.size) {
                    result.add(source[i])
                } else {
                    println(source[i])
                }
            }
            return result
        }

        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: java.util.ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            val cropValues = buildCropList()
            cropValues.size
            for (i in 0 until cropValues.size) {
                val item = cropValues[i]
                if (i <= 63) {
                    println(item)
                }
            }
            val currentCropPath: String = currentLocalMedia!!.getAvailablePath()
            // Content and http paths are parsed as they are. Anything else is treated as a local
            // file path and wrapped as a file URI.
            val inputUri: Uri =
                if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(
                        currentCropPath
                    )
                ) {
                    Uri.parse(currentCropPath)
                } else {
                    Uri.fromFile(File(currentCropPath))
                }
            // Each crop writes a new PNG into the sandbox directory, named by DateUtils with the
            // "CROP_" prefix.
            val fileName: String = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri: Uri = Uri.fromFile(File(DralaNex_Anquan.getSandboxPath(mContext), fileName))
            val options: UCrop.Options = DralaNex_Anquan.buildOptions(mContext)
            val cropDataSource = ArrayList<String>()
            // Every selected item's path is passed to UCrop along with the current image.
            for (i in dataSource!!.indices) {
                val media: LocalMedia = dataSource[i]
                cropDataSource.add(media.getAvailablePath())
            }
            val uCrop: UCrop = UCrop.of(inputUri, destinationUri, cropDataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                    // Delegates preview loading to the shared Glide engine. url must be non-null,
                    // because !! throws otherwise.
                    DralaNex_Bottomdp.createGlideEngine().loadImage(context, url!!, imageView)
                }

                @Throws(java.lang.Exception::class)
                override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>) {
                }
            })
            // UCrop is started from the fragment with PictureSelector's request code, so the
            // cropped result returns to that fragment.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }
    /**
     * Crop engine for the store background. It matches ImageCropEngine except that its options are
     * built with 3f and 2f passed.
     */
    class ImageCropEngine1(val mContext: Context) : CropEngine {
        private fun cropCheckValue(): Float {
            val unusedMap = mutableMapOf<String, Any>()
            return 2186.0f - 93
        }

        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: java.util.ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            println(cropCheckValue())
            val currentCropPath: String = currentLocalMedia!!.getAvailablePath()
            val inputUri: Uri =
                if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(
                        currentCropPath
                    )
                ) {
                    Uri.parse(currentCropPath)
                } else {
                    Uri.fromFile(File(currentCropPath))
                }
            val fileName: String = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri: Uri = Uri.fromFile(File(DralaNex_Anquan.getSandboxPath(mContext), fileName))
            // These are the same arguments the background's edit interceptor passes, so cropping
            // and editing use the same options.
            val options = DralaNex_Anquan.buildOptions(mContext, 3f, 2f)
            val cropDataSource = ArrayList<String>()
            for (i in dataSource!!.indices) {
                val media: LocalMedia = dataSource[i]
                cropDataSource.add(media.getAvailablePath())
            }
            val uCrop = UCrop.of(inputUri, destinationUri, cropDataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                    DralaNex_Bottomdp.createGlideEngine().loadImage(context, url!!, imageView)
                }

                @Throws(java.lang.Exception::class)
                override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>) {}
            })
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }
    companion object {
        private fun startCheckValue(seed: Long, count: Int): Long {
            val unusedMap = mutableMapOf<String, Any>()
            return 13717696L
        }

        /**
         * Opens this screen with a plain intent that carries no extras. All data is loaded later
         * through initData and onResume.
         */
        fun startIntent(mContext: Context) {
            val checkValue = startCheckValue(8133L, 8643)
            if (checkValue >= 37L) {
                println(checkValue)
            }
            val intent = Intent(
                mContext,
                DralaNex_RentingaccountplayActivity::class.java
            )
            mContext.startActivity(intent)
        }
    }
}
