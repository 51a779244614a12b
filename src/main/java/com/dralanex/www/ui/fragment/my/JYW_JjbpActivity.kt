/*
 * Runs the signed-in user's profile screen, where the user edits the avatar, nickname, real-name
 * state, collection account, store and owner introductions, and store background. initData
 * requests upload credentials and onResume requests the profile. observe sends view-model results
 * back into the views and the shared fields, while setListener opens editors, popups and image
 * pickers. myUpFile uploads a local image through the uploader built from those credentials and
 * sends the returned path with postUpdateNickOrHead. Two string flags and myStatus are set on
 * click, read after upload and cleared on the next profile response, so that reload knows which
 * success toast to show, if any.
 */
package com.dralanex.www.ui.fragment.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.google.gson.Gson
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_DetailBean
import com.dralanex.www.bean.JYW_SigningofaccounttransferagreementBean
import com.dralanex.www.databinding.JywWrapperYkfsdkBinding
import com.dralanex.www.ui.pup.JYW_FindTransactionmessageView
import com.dralanex.www.ui.pup.JYW_SharedTjzh
import com.dralanex.www.ui.pup.JYW_VideoauthenticationBoldView
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.dralanex.www.utils.JYW_Homesearchresultspage
import com.dralanex.www.utils.JYW_Nodata
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
import com.dralanex.www.utils.JYW_Popupview
import com.dralanex.www.utils.JYW_SecurityActivityphotoview
import com.dralanex.www.utils.JYW_ZhzhFragemnt
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.dralanex.www.utils.oss.JYW_DaijiedongHirepublishaccountBean
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.yalantis.ucrop.UCrop
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File

@SuppressLint("SetTextI18n")
class JYW_JjbpActivity : JYW_ServiceActivity<JywWrapperYkfsdkBinding, JYW_Helper>() {
    /**
     * Holds the latest profile from postUserQryMyProfileSuccess. It is null until the first
     * response, so early clicks pass empty introductions and the real-name row does nothing.
     */
    private var maidanshouhouAboutus: JYW_DetailBean? = null
    /**
     * Gates the success toast. The profile observer shows a toast only while this is true and
     * resets it after every profile response, so each update gives at most one toast.
     */
    private var myStatus = false
    /**
     * Uploader built when the token response arrives. Until then it is null, and the safe call in
     * myUpFile skips the upload without any callback or loading reset.
     */
    private var salesorderRecords: JYW_Billingdetails? = null

    //修改项: "1" 头像, "2" 昵称
    private var utilTransactionprocess: String =""
    //上传目标: "1" 头像, "2" 店铺背景
    private var salesrentorderchilddetailsYing: String =""

    companion object {
        /**
         * Starts the screen with no extras, because the screen fetches all its own data in
         * initData and onResume.
         */
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, JYW_JjbpActivity::class.java))
        }
    }

    override fun getViewBinding() = JywWrapperYkfsdkBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<JYW_Helper> {
        return JYW_Helper::class.java
    }

    override fun setListener() {
        mBinding.clStoreIntroduction.setOnClickListener {
            // Passes the current text and a mode string to the editor: storeIntrod with "1" here
            // and ownerIntrod with "2" below. Returning from the editor triggers onResume, which
            // reloads the state labels.
            JYW_MoneyModityActivity.startIntent(this, maidanshouhouAboutus?.storeIntrod?:"","1")
        }
        mBinding.clStoreOwnerIntroduction.setOnClickListener {
            JYW_MoneyModityActivity.startIntent(this, maidanshouhouAboutus?.ownerIntrod?:"","2")
        }
        mBinding.clStoreBackground.setOnClickListener {
            // Sets only the upload target. myStatus was cleared by the last profile load and is
            // not set here, so a background upload ends without a toast.
            salesrentorderchilddetailsYing = "2"
            showBg()
        }


        mBinding.clHeader.setOnClickListener {
            // The mode flags are set before the picker opens, because myUpFile and the profile
            // observer read them later. myStatus is set only once the upload succeeds.
            myStatus = false
            utilTransactionprocess = "1"
            salesrentorderchilddetailsYing = "1"
            showHeader()
        }

        mBinding.clNickName.setOnClickListener {
            // Set as the dialog opens, so the profile reload that follows a nickname update shows
            // the nickname toast selected by "2".
            myStatus = true
            utilTransactionprocess = "2"
            XPopup.Builder(this).asCustom(
                JYW_FindTransactionmessageView(
                    this,
                    NickNameCenterListener(this)
                )
            ).show()
        }

        mBinding.clRealNameAuthentication.setOnClickListener {
            // A certState of 0 opens the verification popup and 1 opens
            // JYW_BalancerechargeActivity with the whole profile. Any other value, or a null
            // profile, makes the click do nothing.
            if (maidanshouhouAboutus?.certState == 0) {
                XPopup.Builder(this).asCustom(
                    JYW_VideoauthenticationBoldView(
                        this,
                        IdNumberListener(this)
                    )
                ).show()
            } else if (maidanshouhouAboutus?.certState == 1) {
                JYW_BalancerechargeActivity.startIntent(this, maidanshouhouAboutus)
            }
        }

        mBinding.clCollectionAccount.setOnClickListener {
            JYW_ZhanweiRadioActivity.startIntent(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from the introduction, account or verification
        // screens refreshes every status label.
        mViewModel.postUserQryMyProfile()
    }


    private fun showBg() {
        // Offers camera or album for the store background. Both paths crop with ImageCropEngine1,
        // and the album's edit interceptor gets the same buildOptions arguments 3f and 2f, so
        // background crops use different options from the avatar's.
        XPopup.Builder(this).asCustom(
            JYW_SharedTjzh(
                this,
                object : JYW_SharedTjzh.OnCameraPhotoAlbumListener {
                    override fun onCameraShooting() {
                        //拍照
                        PictureSelector.create(this@JYW_JjbpActivity)
                            .openCamera(SelectMimeType.ofImage())
                            .setCropEngine(ImageCropEngine1(this@JYW_JjbpActivity))
                            .setSandboxFileEngine(MeSandboxFileEngine())
                            .setCompressEngine(JYW_SecurityActivityphotoview())
                            .forResultActivity(ShowBgCameraResultListener(this@JYW_JjbpActivity))
                    }

                    override fun onPhotoAlbumSelection() {
                        //去相册
                        PictureSelector.create(this@JYW_JjbpActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isMaxSelectEnabledMask(true)
                            .setCropEngine(ImageCropEngine1(this@JYW_JjbpActivity))
                            .setSandboxFileEngine(MeSandboxFileEngine())
                            .setCompressEngine(JYW_SecurityActivityphotoview())
                            .setImageEngine(JYW_ZhzhFragemnt.createGlideEngine())
                            .setEditMediaInterceptListener(
                                JYW_Nodata(
                                    JYW_Homesearchresultspage.getSandboxPath(this@JYW_JjbpActivity),
                                    JYW_Homesearchresultspage.buildOptions(
                                        this@JYW_JjbpActivity,
                                        3f,
                                        2f
                                    )
                                )
                            )
                            .forResult(ShowBgAlbumResultListener(this@JYW_JjbpActivity))
                    }
                })).show()
    }

    override fun observe() {
        mViewModel.postStsTokenSuccess.observe(this, Observer {
            it as  JYW_SigningofaccounttransferagreementBean?
            salesorderRecords = JYW_Billingdetails(
                this@JYW_JjbpActivity,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )

            // OSSStas is called right after construction, before myUpFile can use this instance
            // for an upload.
            salesorderRecords?.OSSStas()
        })


        mViewModel.postUserQryMyProfileSuccess.observe(this, Observer {
            it as JYW_DetailBean?
            maidanshouhouAboutus = it
            // Both the update chain and plain resumes end here, so the loading indicator is hidden
            // on every profile response.
            YUtils.hideLoading()
            // Example: after an avatar upload, myUpFile set myStatus true and the click set
            // utilTransactionprocess to "1", so the avatar toast shows. A plain resume has
            // myStatus false and shows nothing.
            if(myStatus)
            {
                if (utilTransactionprocess == "1") {
                    ToastUtil.show("修改头像成功")
                } else if (utilTransactionprocess == "2") {
                    ToastUtil.show("修改昵称成功")
                }

            }
            myStatus = false
            // A missing headImg is passed as an empty string instead of null.
            JYW_Popupview.loadFilletedCorner(
                mBinding.myHeader, it?.headImg?:"",1
            )
            mBinding.tvNickName.text = it?.nickName
            // certState is written to the cached user object and also into the JSON stored under
            // USER_INFO. That JSON is read, parsed, updated and written back, so code reading
            // either copy sees the new state.
            MySPUtils.getInstance().getMyUserInfo().realState = it?.certState!!
            var gsonString = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
            val user = Gson().fromJson<User>(gsonString, User::class.java)
            user.realState = it.certState
            MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
            // Every status field below follows one rule: 1 gives the set or verified label, and
            // anything else, including 0, gives the not-set label.
            if (it.certState == 1) {
                mBinding.tvRealNameAuthentication.text = "已认证"
            } else {

                mBinding.tvRealNameAuthentication.text = "未设置"
            }

            if ( it.recvState==1) {
                mBinding.tvCollectionAccount.text = "已设置"
            } else {
                mBinding.tvCollectionAccount.text = "未设置"
            }

            if (it.storeIntrodState==1) {
                mBinding.tvStoreIntroduction.text = "已认证"
            } else {
                mBinding.tvStoreIntroduction.text = "未设置"
            }

            if (it.ownerIntrodState==1) {
                mBinding.tvStoreOwnerIntroduction.text = "已认证"
            } else {
                mBinding.tvStoreOwnerIntroduction.text = "未设置"
            }

            if (it.storeBackImgState==1) {
                mBinding.tvStoreBackground.text = "已认证"
            } else {
                mBinding.tvStoreBackground.text = "未设置"
            }

        })

        mViewModel.postUserQryMyProfileFail.observe(this, Observer {
            YUtils.hideLoading()
        })

        // Completes the update chain. An upload or nickname change succeeds, this observer reloads
        // the profile, and the profile observer then shows the toast and the new values.
        mViewModel.postUpdateNickOrHeadSuccess.observe(this, Observer {
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        })
        // A failed update only hides the loading indicator. myStatus stays as it was until the
        // next profile response clears it.
        mViewModel.postUpdateNickOrHeadFail.observe(this, Observer {
            YUtils.hideLoading()

        })
        // A successful real-name check also reloads, so the label and the stored realState pick up
        // the new certState.
        mViewModel.postRealCheckSuccess.observe(this, Observer {
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        })
        mViewModel.postRealCheckFail.observe(this, Observer {
            YUtils.hideLoading()
        })


    }

    /**
     * Uploads one local image path. On success the target flag picks the request field: "1" sends
     * headImg and sets myStatus so the reload toasts, "2" sends storeBackImg, and any other value
     * uploads but sends nothing.
     */
    fun myUpFile(path: String) {
        salesorderRecords?.uploadImage(path
            ,
            object : JYW_Billingdetails.JYW_Commodityorder {
                override fun onSuccess(allPath: MutableList<String>) {
                    if (salesrentorderchilddetailsYing =="1") {
                        myStatus = true
                        // The list of uploaded paths is turned into the single request value by
                        // getBackArrSt.
                        mViewModel.postUpdateNickOrHead(headImg = JYW_PackageNewhomemenutitle.getBackArrSt(allPath),)
                    } else if (salesrentorderchilddetailsYing == "2") {
                        mViewModel.postUpdateNickOrHead(storeBackImg = JYW_PackageNewhomemenutitle.getBackArrSt(allPath))
                    }
                }

                // Only the list form of onSuccess drives an update. The map and bean forms, like
                // the progress callback, only log.
                override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                    Log.e(
                        "aa",
                        "-----------onSuccess=="
                    )
                }

                override fun onSuccessben(allossbean: MutableList<JYW_DaijiedongHirepublishaccountBean>?) {
                    Log.e(
                        "aa",
                        "-----------onSuccessben=="
                    )
                }

                override fun onFailure(
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    Log.e(
                        "aa",
                        "-----------onFailure==" + clientException?.message
                    )
                    // On failure the loading indicator is hidden and the user is asked to retry.
                    // No profile reload follows, so myStatus is not reset here.
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                }

                override fun onProgres(progress: Int) {
                    Log.e(
                        "aa",
                        "--------progress==" + progress
                    )
                }
            }
        )
    }

    /**
     * Works the same way as showBg, but for the avatar. It uses ImageCropEngine and buildOptions
     * with no extra arguments for both the crop and the album edit interceptor.
     */
    private fun showHeader() {
        XPopup.Builder(this).asCustom(
            JYW_SharedTjzh(
                this@JYW_JjbpActivity,
                object : JYW_SharedTjzh.OnCameraPhotoAlbumListener {
                    override fun onCameraShooting() {
                        //拍照
                        PictureSelector.create(this@JYW_JjbpActivity)
                            .openCamera(SelectMimeType.ofImage())
                            .setCropEngine(ImageCropEngine(this@JYW_JjbpActivity))
                            .setSandboxFileEngine(MeSandboxFileEngine())
                            .setCompressEngine(JYW_SecurityActivityphotoview())
                            .forResultActivity(ShowHeaderCameraResultListener(this@JYW_JjbpActivity))
                    }

                    override fun onPhotoAlbumSelection() {
                        //去相册
                        PictureSelector.create(this@JYW_JjbpActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isMaxSelectEnabledMask(true)
                            .setCropEngine(ImageCropEngine(this@JYW_JjbpActivity))
                            .setSandboxFileEngine(MeSandboxFileEngine())
                            .setCompressEngine(JYW_SecurityActivityphotoview())
                            .setImageEngine(JYW_ZhzhFragemnt.createGlideEngine())
                            .setEditMediaInterceptListener(
                                JYW_Nodata(
                                    JYW_Homesearchresultspage.getSandboxPath(this@JYW_JjbpActivity),
                                    JYW_Homesearchresultspage.buildOptions(this@JYW_JjbpActivity)
                                )
                            )
                            .forResult(ShowHeaderAlbumResultListener(this@JYW_JjbpActivity))
                    }
                })).show()
    }


    override fun initData() {
        // The credentials are requested once, at start. An image uploaded before they arrive finds
        // salesorderRecords null and is dropped.
        mBinding.myTitleBar.tvTitle.text = "个人资料"
        mViewModel.postStsToken()
    }

    /**
     * Prepares picked media for the later steps by copying content-URI items and requested
     * originals into the app sandbox before handing each item back.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            // Content URIs are copied into the sandbox so the rest of the pipeline gets a file
            // path. Plain file paths keep sandboxPath untouched.
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath =
                    SandboxTransformUtils.copyPathToSandbox(
                        context,
                        media.path,
                        media.mimeType
                    )
            }
            // When the original image is requested, a second copy becomes originalPath, and
            // isOriginal is true only if that copy returned a non-empty path.
            if (isOriginalImage) {
                val copyPathToSandbox = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path,
                    media.mimeType
                )
                media.originalPath = copyPathToSandbox
                media.isOriginal = !TextUtils.isEmpty(copyPathToSandbox)
            }
            // Always called, even when nothing was copied, so the picker continues with this media
            // at the same index.
            listener.onCall(media, index)
        }
    }


    /**
     * Starts UCrop on the current avatar media and writes the result to a new .png in the sandbox
     * directory. ImageCropEngine1 differs only in its options and its UCrop image engine.
     */
    internal class ImageCropEngine(val mContext: Context) : CropEngine {
        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: java.util.ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            val currentCropPath: String? = currentLocalMedia!!.availablePath
            val inputUri =
                if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(
                        currentCropPath
                    )
                ) {
                    Uri.parse(currentCropPath)
                } else {
                    Uri.fromFile(File(currentCropPath))
                }
            // The name starts with the CROP_ prefix given to getCreateFileName, ends in .png, and
            // is placed in getSandboxPath's directory, so each crop writes a new file.
            val fileName: String = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile(
                File(
                    JYW_Homesearchresultspage.getSandboxPath(mContext),
                    fileName
                )
            )
            val options: UCrop.Options =
                JYW_Homesearchresultspage.buildOptions(mContext)
            // Every selected item's available path goes into the source list, not only the current
            // one. The callers limit selection to one, so in practice the list holds one entry.
            val dataCropSource = java.util.ArrayList<String?>()
            for (i in dataSource!!.indices) {
                val media: LocalMedia = dataSource.get(i)
                dataCropSource.add(media.availablePath)
            }
            val uCrop: UCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(ImageCropUCropEngine())
            // The crop result is delivered to the given fragment under requestCode. Both fragment
            // and dataSource are asserted non-null, as is currentLocalMedia above.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }


    /**
     * Background variant: it builds options with the extra arguments 3f and 2f and sets
     * ImageCropUCropEngine1. Otherwise the URI and destination rules are the same as in
     * ImageCropEngine.
     */
    internal class ImageCropEngine1(val mContext: Context) : CropEngine {
        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: java.util.ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            val currentCropPath: String? = currentLocalMedia!!.availablePath
            val inputUri =
                if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(
                        currentCropPath
                    )
                ) {
                    Uri.parse(currentCropPath)
                } else {
                    Uri.fromFile(File(currentCropPath))
                }
            val fileName: String = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile(
                File(
                    JYW_Homesearchresultspage.getSandboxPath(mContext),
                    fileName
                )
            )
            // These are the same arguments showBg's album interceptor passes, so cropping and
            // editing in the background flow share options.
            val options: UCrop.Options =
                JYW_Homesearchresultspage.buildOptions(
                    mContext,
                    3f,
                    2f
                )
            val dataCropSource = java.util.ArrayList<String?>()
            for (i in dataSource!!.indices) {
                val media: LocalMedia = dataSource.get(i)
                dataCropSource.add(media.availablePath)
            }
            val uCrop: UCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(ImageCropUCropEngine1())
            // Starts the crop with the background options; the result returns to the fragment
            // under requestCode, as in ImageCropEngine.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }
}
