/*
 * Collects two screenshot images and a phone number, then hands them to the host activity for the
 * next page. At start it requests STS credentials, and their arrival builds the OSS uploader. Each
 * slot tap sets `item`, then opens a gallery or camera picker that crops and copies the image into
 * the app sandbox. `myUpFile` uploads that file and posts the result to the view model. Its
 * success observer stores the returned URL in the slot chosen by `item`. Commit is accepted only
 * once both URLs exist and the phone passes validation.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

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
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.databinding.JywNewmybgNodataBinding
import com.dralanex.www.net.http.JYW_Selected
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
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File

/**
 *  完善信息
 */
class JYW_AuthorizationRegisterFragment :
    JYW_BuycommodityorderchilddetailsFragment<JywNewmybgNodataBinding,JYW_Helper>() {

    /**
     * Slot selector: 1 is the avatar-face image, 2 is the national-emblem image, and 0 means no
     * slot has been tapped yet. Its value when the upload result arrives decides which slot is
     * filled, not its value when the upload started.
     */
    private var item = 0
    /**
     * Stays null until the STS token observer runs, so uploads requested before then do nothing.
     */
    private var salesorderRecords: JYW_Billingdetails?=null
    /**
     * An empty string means slot 1 has no uploaded image yet.
     */
    private var scrollPhotoview: String ="";
    /**
     * An empty string means slot 2 has no uploaded image yet. Both slots must be non-empty to
     * enable commit.
     */
    private var managerAccept: String="";

    override fun observe() {
        // When `item` is still 0, neither branch runs and only the commit state below is
        // recomputed.
        mViewModel.postCardImageSuccess.observe(this){
            YUtils.hideLoading()
            when(item){
                1 -> {
                    scrollPhotoview = it
                    JYW_Popupview.loadFilletedCorner(mBinding.ivAvatarFace,it,1)
                    mBinding.ivAvatarFaceCarme.visibility = View.VISIBLE
                }
                2 -> {
                    managerAccept = it
                    JYW_Popupview.loadFilletedCorner(mBinding.ivNationalEmblemFace,it,1)
                    mBinding.ivNationalEmblemFaceCarme.visibility = View.VISIBLE
                }
            }

            // `isSelected` acts as a ready flag rather than disabling the button, so taps still
            // arrive and are rejected in the click handler.
            mBinding.tvCommit.isSelected = scrollPhotoview.isNotEmpty() && managerAccept.isNotEmpty()
        }
        mViewModel.postStsTokenSuccess.observe(this){
            // Passes the token fields through null-safe access, so a null response yields an
            // uploader built with null credentials; `"app/user/"` is handed in alongside them.
            salesorderRecords = JYW_Billingdetails(requireContext(),"app/user/",it?.securityToken,it?.accessKeyId,it?.accessKeySecret,it?.endPoint,it?.bucketName)
            salesorderRecords?.OSSStas()
        }
    }

    override fun initView() {
        // Fetches credentials first, because `myUpFile` depends on the uploader the token observer
        // builds.
        mViewModel.postStsToken()
    }

    override fun setListener() {

        mBinding.clAvatarFaceClick.setOnClickListener {
            item = 1
            showCard()
        }

        mBinding.clNationalEmblemFace.setOnClickListener {
            item = 2
            showCard()
        }

        // Checks run in order: images first, then an empty phone, then the length. For example,
        // the 10-character input "1380013800" passes the empty check but fails the length check.
        mBinding.tvCommit.setOnClickListener {
            if(!mBinding.tvCommit.isSelected){
                ToastUtil.show("请上传外卖订单截图")
                return@setOnClickListener
            }

            val phone = mBinding.edPhone.text.toString()
            if(phone.isEmpty()){
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }

            // The length must be exactly 11 characters.
            if(phone.length != 11){
                ToastUtil.show("请输入正确手机号")
                return@setOnClickListener
            }

            // Joins the slot 1 URL first, then slot 2, with a comma, for example "a.png,b.png".
            // The result is stored in a shared static field for later pages.
            JYW_Selected.videoExtraImg = scrollPhotoview+","+managerAccept
            JYW_Selected.emergencyPhone= phone
            (this.activity as JYW_HlzhActivity).setPage()
        }

    }

    override fun getViewBinding(): JywNewmybgNodataBinding {
        return JywNewmybgNodataBinding.inflate(layoutInflater)
    }

    /**
     * Resets the title on every resume because the host activity shows several pages. The cast
     * throws if the fragment is hosted by another activity.
     */
    override fun onResume() {
        super.onResume()
        (this.activity as JYW_HlzhActivity).setTitle("上传信息截图")
    }

    override fun viewModelClass(): Class<JYW_Helper> = JYW_Helper::class.java

    /**
     * Shows a popup with gallery and camera choices. Both pickers use the same crop, sandbox and
     * compress engines.
     */
    private fun showCard(){
        XPopup.Builder(requireContext())
            .asCustom(JYW_SharedTjzh(requireContext(),object :
                JYW_SharedTjzh.OnCameraPhotoAlbumListener {
                // The gallery allows exactly one image, and the mask greys out further items once
                // one is chosen. The edit interceptor gets the same sandbox path and crop options
                // the crop engine uses.
                override fun onPhotoAlbumSelection() {
                    /**
                     * 相册
                     */
                    PictureSelector.create(requireActivity())
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isMaxSelectEnabledMask(true)
                        .setCropEngine(ImageCropEngine(requireActivity()))
                        .setSandboxFileEngine(MeSandboxFileEngine())
                        .setCompressEngine(JYW_SecurityActivityphotoview())
                        .setImageEngine(JYW_ZhzhFragemnt.createGlideEngine())
                        .setEditMediaInterceptListener(JYW_Nodata(JYW_Homesearchresultspage.getSandboxPath(requireContext()),
                            JYW_Homesearchresultspage.buildOptions(requireContext())
                        ))
                        .forResult(JYWAuthorizationRegisterFragmentShowCardOnPhotoAlbumSelectionClosure1x1(this@JYW_AuthorizationRegisterFragment))
                }

                // The camera path has no image engine or edit interceptor. Its result is delivered
                // through the activity-result variant.
                override fun onCameraShooting() {
                    /**
                     * 相机
                     */
                    PictureSelector.create(requireActivity())
                        .openCamera(SelectMimeType.ofImage())
                        .setCropEngine(ImageCropEngine(requireContext()))
                        .setSandboxFileEngine(MeSandboxFileEngine())
                        .setCompressEngine(JYW_SecurityActivityphotoview())
                        .forResultActivity(JYWAuthorizationRegisterFragmentShowCardOnCameraShootingClosure1x1(this@JYW_AuthorizationRegisterFragment))
                }


            })).show()
    }

    /**
     * Does nothing when the uploader is not built yet. On success the uploaded paths are converted
     * by `getBackArrSt` and posted, and that post's success triggers the slot observer.
     */
    internal fun myUpFile(path:String) {
        salesorderRecords?.uploadImage(path, object : JYW_Billingdetails.JYW_Commodityorder() {
            override fun onSuccess(allPath: List<String>) {
                mViewModel.postCardImager(JYW_PackageNewhomemenutitle.getBackArrSt(allPath))
            }

            // Only the list-based success callback drives the flow. This map variant just logs.
            override fun onSuccess(allPathMap: Map<String, String>?) {
                Log.e("aa", "-----------onSuccess==")
            }

            // Bean-list results are only logged.
            override fun onSuccessben(allossbean: List<JYW_DaijiedongHirepublishaccountBean>?) {
                Log.e("aa", "-----------onSuccessben==")
            }

            // Hides the loading indicator and asks the user to retry. The slot keeps its previous
            // value, so commit readiness is unchanged.
            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                Log.e("aa", "-----------onFailure==" + clientException?.message)
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")

            }

            // Progress is only logged and not shown in the UI.
            override fun onProgres(progress: Int) {
                Log.e("aa", "--------progress==$progress")
            }
        })

    }


    /**
     * Copies picked media into the app sandbox before the picker returns it, so later steps can
     * read a plain file path.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        override fun onStartSandboxFileTransform(
            context: Context, isOriginalImage: Boolean, index: Int,
            media: LocalMedia, call: OnCallbackIndexListener<LocalMedia>
        ) {
            // Only content URIs are copied. Plain file paths keep their existing path.
            if (PictureMimeType.isContent(media.availablePath)) {
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context, media.path, media.mimeType
                )
                media.sandboxPath = sandboxPath
            }
            if (isOriginalImage) {
                val path = SandboxTransformUtils.copyPathToSandbox(
                    context, media.path, media.mimeType
                )
                media.originalPath = path
                // Marks the media as original only when the copy produced a non-empty path.
                media.isOriginal = !TextUtils.isEmpty(path)
            }
            // Always reports back with the same index, even when a copy returned an empty path, so
            // the picker continues.
            call.onCall(media, index)
        }

    }

    /**
     * Starts UCrop for the current image. It writes the output as a PNG in the sandbox and loads
     * previews with Glide.
     */
    class ImageCropEngine(val mContext: Context) : CropEngine {


        override fun onStartCrop(
            fragment: Fragment?, currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?, requestCode: Int
        ) {
            // Throws if the picker passes null media. The same applies to `dataSource` and
            // `fragment` below.
            val currentCropPath = currentLocalMedia!!.availablePath
            // Content and http paths are parsed as URIs. Anything else is treated as a local file
            // path.
            val inputUri =
                if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                    Uri.parse(currentCropPath)
                } else {
                    Uri.fromFile(File(currentCropPath))
                }
            // Uses a fresh file name with the "CROP_" prefix for each crop, so earlier outputs are
            // not overwritten.
            val destinationUri = Uri.fromFile(
                File(
                    JYW_Homesearchresultspage.getSandboxPath(mContext),
                    DateUtils.getCreateFileName("CROP_") + ".png"
                )
            )
            val options = JYW_Homesearchresultspage.buildOptions(mContext)

            // UCrop takes the paths of all selected media
            val dataCropSource = ArrayList<String>()
            for (i in dataSource!!.indices) {
                dataCropSource.add(dataSource[i].availablePath)
            }

            // The full list of available paths lets UCrop page through all selected media.
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    // Skips loading when the context is not usable, leaving the thumbnail empty.
                    if (!JYW_DefaultSalesrentorder.assertValidRequest(context)) {
                        return
                    }
                    // Thumbnails are decoded at a fixed 180×180 to keep the preview strip light.
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                override fun loadImage(
                    context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    if (!JYW_DefaultSalesrentorder.assertValidRequest(context)) {
                        return
                    }
                    // Decodes the bitmap no larger than UCrop's requested bounds.
                    Glide.with(context!!).asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                            ) {
                                call?.onCall(resource)
                            }

                            // No placeholder is kept, so there is nothing to clear.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // Null tells UCrop the load failed.
                                call?.onCall(null)
                            }
                        })
                }
            })
            // Opens the crop screen with its result routed to the fragment under the picker's
            // request code.
            uCrop.start(mContext, fragment!!, requestCode)
        }

    }

}
