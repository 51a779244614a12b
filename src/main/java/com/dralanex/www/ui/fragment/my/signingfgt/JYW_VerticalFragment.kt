/*
 * Runs a screen that collects two identity card images, uploads each one, and submits both for a
 * certification check. On start it asks the view model for temporary storage credentials, and the
 * uploader is built only when they arrive. Tapping either card area records which side is being
 * set and opens a camera-or-album popup. Each picked image is uploaded, then sent through the view
 * model, and the resulting URL is stored in the slot chosen by `item`. The commit button is marked
 * selected only when both slots hold a URL, and a successful check saves the returned application
 * number and moves the host activity on.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.databinding.JywApplogoCommodityorderBinding
import com.dralanex.www.ui.fragment.my.JYW_HlzhActivity
import com.dralanex.www.ui.pup.JYW_SharedTjzh
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.dralanex.www.utils.JYW_DefaultSalesrentorder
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
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File

/**
 * The type arguments pair this layout binding with the view model whose LiveData the observers
 * below read.
 */
class JYW_VerticalFragment: JYW_BuycommodityorderchilddetailsFragment<JywApplogoCommodityorderBinding, JYW_Helper>() {

    /**
     * Holds which side the next image is for: 1 for the first card area, 2 for the second, and 0
     * before any tap, in which case an arriving URL fills neither slot.
     */
    private var item=0
    /**
     * Stays null until the credential observer runs.
     */
    private var salesorderRecords: JYW_Billingdetails? = null

    override fun viewModelClass(): Class<JYW_Helper> {
        return JYW_Helper::class.java
    }

    override fun getViewBinding(): JywApplogoCommodityorderBinding {
        return JywApplogoCommodityorderBinding.inflate(layoutInflater)
    }

    private var scrollPhotoview = ""//身份正面
    private var managerAccept = ""//身份反面

    override fun initView() {
        mViewModel.postStsToken()

    }

    /**
     * Uploads one local image path. If the credential observer has not yet built the uploader, the
     * safe call skips the upload and no callback fires.
     */
    fun myUpFile(path: String?) {
        salesorderRecords?.uploadImage(path,object : JYW_Billingdetails.JYW_Commodityorder(){
            override fun onSuccess(allPath: List<String>) {
                // Only the list callback moves the flow forward: it converts the uploaded paths
                // and hands them to the view model, whose success LiveData then fills the slot
                // picked by `item`.
                mViewModel.postCardImager(JYW_PackageNewhomemenutitle.getBackArrSt(allPath))
            }

            override fun onSuccess(allPathMap: Map<String?, String?>?) {
                Log.e("aa","-----------onSuccess==")
            }

            override fun onSuccessben(allossbean: List<JYW_DaijiedongHirepublishaccountBean?>?) {
                Log.e("aa","-----------onSuccessben==")
            }

            // Failure hides any loading dialog and shows a retry toast, so neither slot changes
            // and the commit state stays as it was.
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                Log.e("aa","-----------onFailure==${clientException?.message}")
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            override fun onProgres(progress: Int) {
                Log.e("aa","--------progress==$progress")
            }

        })
    }

    @SuppressLint("SetTextI18n")
    override fun setListener() {

        // Both areas share showCard. Setting `item` before the popup opens is what routes the
        // later upload result to the right slot.
        mBinding.clAvatarFaceClick.setOnClickListener {
            item=1
            showCard()
        }

        mBinding.clNationalEmblemFace.setOnClickListener {
            item=2
            showCard()
        }

        mBinding.tvCommit.setOnClickListener {
            // The selected flag is set in the card-image observer, so this check stops a submit
            // until both URLs exist.
            if (!mBinding.tvCommit.isSelected) {
                ToastUtil.show("请上传身份证正面或反面")
                return@setOnClickListener
            }
            // The loading dialog shown here is hidden by the success or failure observer of the
            // check.
            YUtils.showLoading(requireActivity(), "身份效验中...")
            mViewModel.postUserCertCheck(scrollPhotoview,managerAccept)
        }
    }

    /**
     * Opens the camera-or-album chooser. Both branches use the same crop, sandbox and compress
     * engines, so each path that reaches myUpFile has gone through the same processing.
     */
    private fun showCard() {
        XPopup.Builder(requireContext())
                .asCustom(
                        JYW_SharedTjzh(
                                requireContext(),
                                object : JYW_SharedTjzh.OnCameraPhotoAlbumListener() {
                                    override fun onCameraShooting() {
                                        PictureSelector.create(requireActivity()) //启动模式二（单独拍照）
                                                .openCamera(SelectMimeType.ofImage())
                                                .setCropEngine(ImageCropEngine(requireContext()))
                                                .setSandboxFileEngine(MeSandboxFileEngine())
                                                .setCompressEngine(JYW_SecurityActivityphotoview())
                                                .forResultActivity(object : OnResultCallbackListener<LocalMedia?> {
                                                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                                                        // Each captured item's final path is uploaded on its
                                                        // own.
                                                        for (localMedia in result!!) {
                                                            val path = localMedia!!.finalPath
                                                            myUpFile(path)
                                                        }
                                                    }

                                                    override fun onCancel() {}

                                                })
                                    }

                                    override fun onPhotoAlbumSelection() {
                                        // The album branch caps the selection at one image. It
                                        // also adds a Glide image engine and a crop-editor
                                        // interceptor that share the crop engine's sandbox folder
                                        // and options.
                                        PictureSelector.create(requireActivity())
                                                .openGallery(SelectMimeType.ofImage())
                                                .setMaxSelectNum(1) //最多选择一张图片
                                                .isMaxSelectEnabledMask(true)
                                                .setCropEngine(ImageCropEngine(requireActivity())) //依赖UCrop裁剪库
                                                .setSandboxFileEngine(MeSandboxFileEngine()) //加载沙盒资源文件
                                                .setCompressEngine(JYW_SecurityActivityphotoview())
                                                .setImageEngine(JYW_ZhzhFragemnt.createGlideEngine()) //加载图片引擎
                                                .setEditMediaInterceptListener(JYW_Nodata(JYW_Homesearchresultspage.getSandboxPath(requireContext()), JYW_Homesearchresultspage.buildOptions(requireContext()))) //UCrop裁剪页面编辑界面拦截
                                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                                                        for (localMedia in result!!) {
                                                            // Chooses the most processed file that exists. A cut
                                                            // and compressed image gives compressPath, and a cut
                                                            // but uncompressed one gives cutPath. An uncut
                                                            // original that was compressed gives compressPath,
                                                            // and an uncut original with a sandbox copy gives
                                                            // sandboxPath. Otherwise the sandbox path is used if
                                                            // it is non-empty, and availablePath if it is not.
                                                            var path: String? = ""

                                                            //如果裁切了
                                                            if (localMedia!!.isCut) {
                                                                path = if (localMedia.isCompressed) localMedia.compressPath else localMedia.cutPath
                                                            } else {

                                                                //如果原图启动 并且有压缩 ，就使用压缩后的图片
                                                                if (localMedia.isOriginal && localMedia.isCompressed) {
                                                                    path = localMedia.compressPath
                                                                } else {

                                                                    //如果原图启动了，并且 有 沙盒 使用沙盒路径
                                                                    if (localMedia.isOriginal && !TextUtils.isEmpty(localMedia.sandboxPath)) {
                                                                        path = localMedia.sandboxPath
                                                                    } else {

                                                                        //如果有裁剪的，就用裁切的，没有裁剪的就用 原本的
                                                                        path = if (TextUtils.isEmpty(localMedia.sandboxPath)) {
                                                                            localMedia.availablePath
                                                                        } else {
                                                                            localMedia.sandboxPath
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            myUpFile(path)
                                                        }
                                                    }

                                                    override fun onCancel() {}
                                                })
                                    }
                                },
                        )
                ).show()
    }

    @SuppressLint("SetTextI18n")
    override fun observe() {
        // The value is the stored image URL. It is written into one slot, shown in the matching
        // ImageView, and the matching camera icon is made visible.
        mViewModel.postCardImageSuccess.observe(this) {
            YUtils.hideLoading()
            if (item==1){
                scrollPhotoview=it
                JYW_Popupview.loadFilletedCorner(mBinding.ivAvatarFace,it,1)
                mBinding.ivAvatarFaceCarme.visibility=View.VISIBLE
            }else if (item==2){
                managerAccept=it
                JYW_Popupview.loadFilletedCorner(mBinding.ivNationalEmblemFace,it,1)
                mBinding.ivNationalEmblemFaceCarme.visibility=View.VISIBLE
            }
            // Recomputed after every upload, so replacing one side keeps the other side's URL and
            // the button stays selected.
            mBinding.tvCommit.isSelected=scrollPhotoview.isNotEmpty() && managerAccept.isNotEmpty()
        }

        // Each credential delivery builds a new uploader from the token fields, which may be null
        // because of the safe calls, and the fixed string "app/user/".
        mViewModel.postStsTokenSuccess.observe(this) {
            salesorderRecords = JYW_Billingdetails(
                    requireContext(), "app/user/",
                    it?.securityToken, it?.accessKeyId, it?.accessKeySecret,
                    it?.endPoint, it?.bucketName
            )
            salesorderRecords?.OSSStas()
        }

        // The returned applyNo is saved to shared preferences before the host is told to change
        // page, so it is stored by the time the next page appears.
        mViewModel.postUserCertCheckSuccess.observe(this) {
            YUtils.hideLoading()
            MySPUtils.getInstance().put(SpConstant.APPLY_NO, it.applyNo)
            ToastUtil.show("效验成功")
            (activity as JYW_HlzhActivity).setPage()
        }
        // A failed check only clears the loading dialog. Both URLs stay, so the user can submit
        // again.
        mViewModel.postUserCertCheckFail.observe(this) {
            YUtils.hideLoading()
        }
    }

    /**
     * The title is reset on every resume. This cast requires the host to be JYW_HlzhActivity, as
     * does the cast in the success observer.
     */
    override fun onResume() {
        super.onResume()
        (activity as JYW_HlzhActivity).setTitle("上传身份证信息")
    }


    /**
     * Starts UCrop for the image being cropped, writing a PNG into the app sandbox folder and
     * returning the result to the calling fragment's request code.
     */
    private class ImageCropEngine(val mContext: Context) : CropEngine {

        override fun onStartCrop(
                fragment: Fragment?,
                currentLocalMedia: LocalMedia?,
                dataSource: java.util.ArrayList<LocalMedia>?,
                requestCode: Int
        ) {
            val currentCropPath = currentLocalMedia!!.availablePath
            // Content and http paths are parsed as URIs as they are. A plain path such as
            // /sdcard/a.jpg is wrapped as a file URI.
            val inputUri: Uri = if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                Uri.parse(currentCropPath)
            } else {
                Uri.fromFile(File(currentCropPath))
            }
            // DateUtils builds a unique name with the CROP_ prefix, so repeated crops do not
            // overwrite each other in the sandbox folder.
            val destinationFileName = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile(File(JYW_Homesearchresultspage.getSandboxPath(mContext), destinationFileName))
            val options = JYW_Homesearchresultspage.buildOptions(mContext)
            // Collects every item's available path so UCrop receives the whole batch along with
            // the current input.
            val list = java.util.ArrayList<String>()
            for (media in dataSource!!) {
                list.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, list)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    // Stops the load when the helper rejects the context, so Glide is not started
                    // for it.
                    if (!JYW_DefaultSalesrentorder.assertValidRequest(context)) {
                        return
                    }
                    // Previews are decoded at 180 by 180 pixels, which keeps thumbnails small.
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                // Loads a bitmap no larger than the size UCrop asks for and passes it back through
                // the callback.
                override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
                    if (!JYW_DefaultSalesrentorder.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).asBitmap().override(maxWidth, maxHeight).load(url).into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        // On failure the callback gets null, so UCrop is still answered.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            call?.onCall(null)
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            call?.onCall(resource)
                        }
                    })
                }
            }
            )
            // Passing the fragment and request code sends the crop result back to the picker's
            // fragment.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }

    /**
     * Copies content-URI media into the sandbox before use, so the picker works on app-owned
     * files.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        override fun onStartSandboxFileTransform(
                context: Context,
                isOriginalImage: Boolean,
                index: Int,
                media: LocalMedia,
                listener: OnCallbackIndexListener<LocalMedia>
        ) {
            // Only content paths are copied. File paths keep an empty sandboxPath, which the album
            // result logic then skips in favour of availablePath.
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
            }
            if (isOriginalImage) {
                media.originalPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
                // Marks the item as original only if the copy produced a path, so a failed copy
                // falls back to the non-original branches.
                media.isOriginal = !TextUtils.isEmpty(media.originalPath)
            }
            // Always reports back with the same index, even when nothing was copied, so the picker
            // can finish that item.
            listener.onCall(media, index)
        }
    }
}
