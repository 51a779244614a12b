/*
 * Collects a payee name, an account number and a payment QR image, then hands them to
 * JYW_HolderActivity wrapped in a JYW_HomemanBean. initData asks the view model for an STS token,
 * and observe turns every token delivery into a new JYW_Billingdetails held in salesorderRecords.
 * Tapping the header image opens a popup offering the album or the camera, both running through
 * PictureSelector with cropping, sandbox copying and compression. The camera result goes to
 * myUpFile, which uploads the file, keeps the returned path string in mdtmVertex and shows the
 * image. The commit button needs that string plus both text fields before it leaves the screen.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dralanex.www.R
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_HomemanBean
import com.dralanex.www.databinding.JywPermanentcoverPermissionBinding
import com.dralanex.www.ui.pup.JYW_SharedTjzh
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.dralanex.www.utils.JYW_DefaultSalesrentorder
import com.dralanex.www.utils.JYW_Homesearchresultspage
import com.dralanex.www.utils.JYW_Nodata
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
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
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JYW_CopyTextActivity : JYW_ServiceActivity<JywPermanentcoverPermissionBinding, JYW_Helper>() {
    companion object {
        /**
         * No extras are passed, so the screen always starts with an empty form and no uploaded
         * image.
         */
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, JYW_CopyTextActivity::class.java))
        }
    }

    /**
     * Null until the first token arrives, then replaced on every later delivery; myUpFile checks
     * it before each upload.
     */
    private var salesorderRecords: JYW_Billingdetails? = null
    /**
     * Stays empty until an upload succeeds; the commit check treats an empty value as no QR image
     * added, and the same value is sent as qrImg.
     */
    private var mdtmVertex = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when both the request code and the result code are 101; any other
        // combination leaves it open.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    override fun getViewBinding(): JywPermanentcoverPermissionBinding {
        return JywPermanentcoverPermissionBinding.inflate(layoutInflater)
    }

    override fun observe() {
        mViewModel.postStsTokenSuccess.observe(this) {
            // Uploader is rebuilt from each STS token delivery under the "app/user/" prefix; until
            // the first token arrives it stays null and myUpFile hides the loading dialog shown
            // before the call and asks for the token again.
            salesorderRecords = JYW_Billingdetails(
                this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName)
            // OSSStas is called on each new instance straight after construction, before myUpFile
            // can use it.
            salesorderRecords?.OSSStas()
        }
    }

    /**
     * Callers show the loading dialog first, as the camera path does, and every exit of this
     * method hides it again, whether the uploader is missing, the upload succeeds or it fails.
     * With no uploader yet, the user must pick the image again after the token request finishes.
     */
    fun myUpFile(path: String) {
        if (salesorderRecords == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
            return
        }
        // Only the list form of onSuccess and onFailure change the screen; the map and bean forms
        // only log, and progress is ignored.
        salesorderRecords?.uploadImage(path, object : JYW_Billingdetails.JYW_Commodityorder {

            override fun onSuccess(allPath: MutableList<String>) {
                YUtils.hideLoading()
                // This value replaces any earlier one, so the most recent successful upload is the
                // one submitted.
                mdtmVertex = JYW_PackageNewhomemenutitle.getBackArrSt(allPath)
                Log.e("aa", "---------------qrImg==" + mdtmVertex)


                // Glide and the ImageView need the main thread, so the load is posted to
                // Dispatchers.Main whatever thread calls onSuccess; only the first path is shown,
                // which covers the single image both pickers allow.
                GlobalScope.launch(Dispatchers.Main) {
                    Glide.with(this@JYW_CopyTextActivity)
                        .load(allPath[0])
                        .into(mBinding.myHeaderBg)
                }
            }

            override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                Log.e("aa", "-----------onSuccess==")
            }


            override fun onSuccessben(allossbean: MutableList<JYW_DaijiedongHirepublishaccountBean>?) {
                Log.e("aa", "-----------onSuccessben==")
            }

            // mdtmVertex is left as it was, so an image uploaded earlier still counts when the
            // form is committed.
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                Log.e("aa", "-----------onFailure==" + clientException?.message)
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            override fun onProgres(progress: Int) {

            }
        })

    }

    override fun initData() {
        super.initData()
        // Requests the token once at startup; the reply reaches salesorderRecords through the
        // observer set up in observe.
        mViewModel.postStsToken()
    }


    override fun initView() {
        super.initView()

        mBinding.myTitleBar.tvTitle.text = "添加支付宝"
        // The placeholder goes into the same view that later shows the uploaded image and that
        // opens the picker when tapped.
        Glide.with(this)
                .load(R.mipmap.ic_photp_src)
                .into(mBinding.myHeaderBg)
    }


    override fun setListener() {
        mBinding.myHeaderBg.setOnClickListener {
            showHeader()
        }




        // The checks run in a fixed order: name, account, then QR image, and only the first
        // missing item is reported. Text is not trimmed, so input made only of spaces passes.
        mBinding.tvCommit.setOnClickListener {

            if (mBinding.edName.text.toString().isEmpty()){
                ToastUtil.show("请添加支付宝姓名")
                return@setOnClickListener
            }

            if (mBinding.edAccountNumber.text.toString().isEmpty()){
                ToastUtil.show("请添加支付宝账号")
                return@setOnClickListener
            }

            if (mdtmVertex.isEmpty()){
                ToastUtil.show("请添加支付二维码")
                return@setOnClickListener
            }

            // These three keys are the whole payload; for example, name "A", account "B" and an
            // uploaded path P become realName=A, aliRecvAcc=B, qrImg=P.
            val map = hashMapOf(
                "realName" to mBinding.edName.text.toString(),
                "aliRecvAcc" to mBinding.edAccountNumber.text.toString(),
                "qrImg" to mdtmVertex,
            )

            val bean = JYW_HomemanBean(map)
            JYW_HolderActivity.startIntent(this,"1",bean)
        }

    }


    /**
     * Shows a popup whose listener has one callback for the album and one for the camera; each
     * starts its own PictureSelector flow.
     */
    private fun showHeader() {
        XPopup.Builder(this)
            .asCustom(
                JYW_SharedTjzh(
                    this, object : JYW_SharedTjzh.OnCameraPhotoAlbumListener {
                        override fun onPhotoAlbumSelection() {
                            // Album picking allows one image and masks the rest once one is
                            // chosen. It adds a Glide image engine and an edit interceptor built
                            // from the sandbox path and crop options, and the result goes to a
                            // separate listener class rather than to myUpFile directly.
                            PictureSelector.create(this@JYW_CopyTextActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(1)
                                .isMaxSelectEnabledMask(true)
                                .setCropEngine(ImageCropEngine(this@JYW_CopyTextActivity))
                                .setSandboxFileEngine(MeSandboxFileEngine())
                                .setCompressEngine(JYW_SecurityActivityphotoview())
                                .setImageEngine(JYW_ZhzhFragemnt.createGlideEngine())
                                .setEditMediaInterceptListener(
                                    JYW_Nodata(
                                        JYW_Homesearchresultspage.getSandboxPath(
                                            this@JYW_CopyTextActivity
                                        ),
                                        JYW_Homesearchresultspage.buildOptions(
                                            this@JYW_CopyTextActivity
                                        )
                                    )
                                )
                                .forResult(JYWCopyTextActivityShowHeaderOnPhotoAlbumSelectionClosure1x1(this@JYW_CopyTextActivity))
                        }

                        override fun onCameraShooting() {
                            // The camera flow sets the same crop, sandbox and compression engines
                            // but no image engine or edit interceptor, and gets its result through
                            // forResultActivity.
                            PictureSelector.create(this@JYW_CopyTextActivity)
                                .openCamera(SelectMimeType.ofImage())
                                .setCropEngine(ImageCropEngine(this@JYW_CopyTextActivity))
                                .setSandboxFileEngine(MeSandboxFileEngine())
                                .setCompressEngine(JYW_SecurityActivityphotoview())
                                .forResultActivity(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: ArrayList<LocalMedia?>?) {

                                        // The dialog is shown here because myUpFile only hides it,
                                        // on every one of its exits.
                                        YUtils.showLoading(this@JYW_CopyTextActivity, "图片上传中...")
                                        // Falls back to an empty path when the result list or its
                                        // first item is null.
                                        myUpFile(result?.get(0)?.realPath ?: "")
                                    }

                                    // Cancelling does nothing; no loading dialog was shown, so
                                    // none needs hiding.
                                    override fun onCancel() {
                                    }
                                })
                        }

                    })
            )
            .show()
    }

    /**
     * 裁剪
     */
    class ImageCropEngine(val mContext: Context) : CropEngine {

        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            val currentCropPath = currentLocalMedia!!.availablePath
            // Content and http paths are already URI strings and are parsed; anything else is
            // treated as a local file path.
            val inputUri: Uri =
                if (PictureMimeType.isContent(currentCropPath)
                    || PictureMimeType.isHasHttp(currentCropPath)
                ) Uri.parse(currentCropPath) else Uri.fromFile(File(currentCropPath))
            // Each crop writes a PNG into the sandbox directory, with a name from
            // DateUtils.getCreateFileName using the CROP_ prefix.
            val destinationUri = Uri.fromFile(
                File(
                    JYW_Homesearchresultspage.getSandboxPath(mContext), DateUtils.getCreateFileName("CROP_") + ".png"
                )
            )
            val options = JYW_Homesearchresultspage.buildOptions(mContext)

            // Passes the available path of every item in the batch to UCrop, so with one selected
            // image the list has exactly one entry.
            val dataCropSource: ArrayList<String> = java.util.ArrayList()
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop: UCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            // UCrop loads its images through Glide: a fixed 180 by 180 load into a view, and a
            // bitmap load bounded by the requested maximum size.
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(
                    context: Context?,
                    url: String?,
                    imageView: ImageView?
                ) {
                    if (!JYW_DefaultSalesrentorder.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                override fun loadImage(
                    context: Context?,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    // When this check fails the method returns without calling call, so UCrop gets
                    // no bitmap and no null either.
                    if (!JYW_DefaultSalesrentorder.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!)
                        .asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)
                        .into(object : CustomTarget<Bitmap?>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // A failed load still answers with null, so UCrop is not left
                                // waiting for a result.
                                call?.onCall(null)
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                call?.onCall(resource)
                            }
                        })
                }

            })
            // Starts with the fragment and request code that PictureSelector supplied, so the crop
            // result returns to the picker.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    /**
     * 自定义目录转换引擎
     */
    private class MeSandboxFileEngine : SandboxFileEngine {

        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            // Uri path
            if (PictureMimeType.isContent(media.availablePath)) {
                // Only content URIs are copied into the sandbox; plain file paths keep their
                // existing sandboxPath.
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path,
                    media.mimeType
                )
            }
            // 原图path
            if (isOriginalImage) {
                media.originalPath =
                    SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
                // isOriginal becomes true only when the copy produced a non-empty path, so a
                // failed copy leaves the media marked as not original.
                media.isOriginal = !TextUtils.isEmpty(media.originalPath)
            }
            // Called exactly once for every media item, even when neither branch ran, so the
            // picker can go on to the next index.
            listener.onCall(media, index)
        }
    }
}
