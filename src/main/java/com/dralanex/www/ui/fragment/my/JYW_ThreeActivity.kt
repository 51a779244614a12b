/*
 * Records a video from a camera surface, uploads it to object storage with temporary credentials
 * and then submits it for checking. initView sets up the camera wrapper and an object that
 * supplies orientation, then asks for an STS token. The token's observer builds the uploader. The
 * start button toggles recording, and a Runnable that reposts itself every second shows the
 * elapsed seconds. When the camera calls back onCaptureRecord with a file path, the file is
 * uploaded. On success its URL is stored in JYW_Selected.videoUrl and postSubmitVideoCheck is
 * sent; when that succeeds, JYW_TopsousuoActivity opens with "3" and this screen finishes.
 */
package com.dralanex.www.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywExampleBinding
import com.dralanex.www.net.http.JYW_Selected
import com.dralanex.www.ui.JYW_TopsousuoActivity
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.dralanex.www.utils.oss.JYW_DaijiedongHirepublishaccountBean
import com.dralanex.www.view.camera.JYW_AfterVersion
import com.dralanex.www.view.camera.JYW_NlineservicesearchFfee
import com.dralanex.www.view.camera.OnCameraCaptureListener
import com.dralanex.www.view.camera.Util
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Implements OnCameraCaptureListener so the camera wrapper can deliver focus, capture and error
 * callbacks here; it is registered in initView.
 */
class JYW_ThreeActivity : JYW_ServiceActivity<JywExampleBinding, JYW_Helper>(),
    OnCameraCaptureListener {
    /**
     * Its orientation is passed to captureRecordStart. It is enabled in initView and disabled in
     * onDestroy.
     */
    private var salesnumberFxgmpf: JYW_NlineservicesearchFfee? = null
    private var zuanshiComprehensive: JYW_AfterVersion? = null
    val handler = Handler()
    /**
     * Seconds counter shown while recording. It is reset to 0 on every start, stop and cancel, and
     * stops counting at 30.
     */
    private var sortingCommon = 0
    /**
     * True while recording; each tap on tvStart flips it and chooses between starting and ending.
     */
    private var goodName = false
    /**
     * Stays null until the STS token arrives; myUpFile checks for this case.
     */
    private var salesorderRecords: JYW_Billingdetails? = null

    companion object {
        /** 开始  */
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, JYW_ThreeActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun setListener() {
        //点击拍摄
        mBinding.tvStart.setOnClickListener {
            //检查录音权限
            checkPermission()
            // checkPermission only starts a request. If RECORD_AUDIO is still missing, the tap
            // does nothing, so the user must tap again after granting. The check applies only when
            // starting, so stopping is never blocked.
            if (!goodName && Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
            ) {
                return@setOnClickListener
            }
            sortingCommon = 0
            if (!goodName) {
                if (zuanshiComprehensive != null) {
                    zuanshiComprehensive!!.captureRecordStart(salesnumberFxgmpf!!.orientation,this)
                }
                goodName = true
                mBinding.tvStart.setText("录制完成，提交视频")
                mBinding.tvRecordingTime.setVisibility(View.VISIBLE)
                // The first tick comes one second after recording starts.
                handler.postDelayed(photographBold, 1000)
            } else {
                if (zuanshiComprehensive != null) {
                    zuanshiComprehensive!!.captureRecordEnd()
                }
                goodName = false
                mBinding.tvStart.setText("开始")
                mBinding.tvRecordingTime.setVisibility(View.GONE)
                sortingCommon = 0
                handler.removeCallbacks(photographBold)
            }
        }
        // Discards the recording through captureRecordFailed, resets the UI and timer, and closes
        // the screen.
        mBinding.tvEnd.setOnClickListener {
            if (zuanshiComprehensive != null) {
                zuanshiComprehensive!!.captureRecordFailed()
            }
            goodName = false
            mBinding.tvStart.text = "开始"
            mBinding.tvRecordingTime.visibility = View.GONE
            handler.removeCallbacks(photographBold)
            sortingCommon = 0
            finish()
        }
    }

    override fun getViewBinding(): JywExampleBinding {

        return JywExampleBinding.inflate(layoutInflater)
    }

    /**
     * 对焦成功，显示对焦成功动画
     *
     * @param x,y 对焦点的坐标
     */
    override fun onFocusSuccess(x: Float, y: Float) {
        val params = mBinding.viewFocusView.layoutParams as FrameLayout.LayoutParams
        // Each margin is the tap coordinate minus 35dp, converted to pixels for the screen
        // density, so the focus view sits around the tapped point.
        params.leftMargin = x.toInt() - Util.dip2px(this, 35f)
        params.topMargin = y.toInt() - Util.dip2px(this, 35f)

        mBinding.viewFocusView.layoutParams = params //刷新view
        Util.scale(mBinding.viewFocusView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-checks permissions only for request code 200 with RESULT_OK, the same code that
        // checkPermission uses.
        if (resultCode == RESULT_OK && requestCode == 200) {

            checkPermission()
        }
    }


    override fun onCaptureRecord(filePath: String?) {
        // A null or empty path is ignored before the loading dialog is shown, so no dialog is left
        // open.
        if (!(filePath != null && filePath.isNotEmpty())){
            return
        }
        YUtils.showLoading(this,"上传中",false)
        myUpFile(filePath)
    }

    //上传服务器
    private fun myUpFile(path: String) {
        // If the STS token has not arrived yet, salesorderRecords is null. The upload then
        // fails, the loading dialog shown in onCaptureRecord is hidden and the token is requested
        // again.
        if (salesorderRecords == null) {
            YUtils.hideLoading()
            ToastUtil.show("视频上传失败,请重试")
            mViewModel.postStsToken()
            return
        }
        salesorderRecords?.uploadImage(path, object :
            JYW_Billingdetails.JYW_Commodityorder {
            override fun onSuccess(allPath: MutableList<String>) {
                JYW_Selected.videoUrl =
                    JYW_PackageNewhomemenutitle.getBackArrSt(allPath)
                mViewModel.postSubmitVideoCheck()
                YUtils.hideLoading()
            }

            override fun onProgres(progress: Int) {
            }

            override fun onSuccessben(allossbean: MutableList<JYW_DaijiedongHirepublishaccountBean>?) {
            }

            override fun onSuccess(allPathMap: MutableMap<String?, String?>?) {
            }


            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?,
            ) {
                // On failure only the dialog is hidden and a toast shown. The upload is not
                // retried, and the user must record again.
                YUtils.hideLoading()
                ToastUtil.show("视频上传失败,请重试")
            }


        })
    }

    override fun onCapturePhoto(photoPath: String?) {

    }

    override fun onToggleSplash(flashMode: String?) {

    }

    override fun onError(throwable: Throwable?) {
    }

    override fun initData() {
    }

    override fun initView() {
        salesnumberFxgmpf = JYW_NlineservicesearchFfee(this)
        salesnumberFxgmpf?.enable()
        zuanshiComprehensive = JYW_AfterVersion(mBinding.surfaceView)
        zuanshiComprehensive?.switchCamera()
        zuanshiComprehensive?.setOnCameraCaptureListener(this)
        mViewModel.postStsToken()
    }

    /**
     * 检查一系列权限
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            val permissions = arrayOf(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            //检查是否拥有了所有权限
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(this,
                        permission) != PackageManager.PERMISSION_GRANTED
                ) {
                    //说明缺少权限, 一次性申请权限
                    ActivityCompat.requestPermissions(this, permissions, 200)
                    break
                }
            }
        }
    }

    override fun onDestroy() {
        // Removing the callback stops the self-reposting timer from running after the activity is
        // destroyed.
        salesnumberFxgmpf!!.disable()
        salesnumberFxgmpf = null
        handler.removeCallbacks(photographBold)
        super.onDestroy()
    }

    override fun observe() {
        mViewModel.postStsTokenSuccess.observe(this) {
            // Each token success replaces the uploader, including the one requested again by
            // myUpFile. Uploads use the "app/user/" prefix with the token's credentials, endpoint
            // and bucket.
            salesorderRecords=JYW_Billingdetails(this,"app/user/",it?.securityToken,it?.accessKeyId,it?.accessKeySecret,it?.endPoint,it?.bucketName)
            salesorderRecords?.OSSStas()
        }
        mViewModel.postSubmitVideoCheckSuccess.observe(this) {
            // Reached only after postSubmitVideoCheck, which is sent only from a successful
            // upload.
            JYW_TopsousuoActivity.startIntent(this,"3")
            finish()
        }
    }

    override fun viewModelClass(): Class<JYW_Helper> {
        return JYW_Helper::class.java
    }

    private val photographBold: Runnable = object : Runnable {
        override fun run() {
            // Reposts itself before updating, so it keeps ticking until removeCallbacks runs. For
            // example, the first tick shows "0S" and the thirtieth shows "29S". After that
            // sortingCommon stays at 30 and every later tick just hides the text.
            handler.postDelayed(this, 1000)
            if (sortingCommon != 30) {
                mBinding.tvRecordingTime.visibility = View.VISIBLE
                mBinding.tvRecordingTime.text = "视频录制中" + sortingCommon + "S"
                sortingCommon++
            } else {
                mBinding.tvRecordingTime.visibility = View.GONE
            }
        }
    }
}
