/*
 * Records a short video through a camera view, uploads the file with a storage helper built from a
 * token the view model fetches, then asks the view model to submit the result. initView enables
 * the orientation sensor, wires the camera and requests the token, and observe turns each token
 * into the upload helper. The start button toggles recording and a one-second label timer. The
 * finished file comes back through onCaptureRecord, which uploads it in myUpFile, whose success
 * path stores the URL in DralaNex_Homeallgames.videoUrl and triggers the submit; the submit's
 * success posts an event and closes the screen. The many private builders and compute helpers
 * return fixed values or small lists that are only printed.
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
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_LogoNotityBean
import com.dralanex.www.databinding.DralanexBackgroundBinding
import com.dralanex.www.net.http.DralaNex_Homeallgames
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.utils.DralaNex_Phoneauth
import com.dralanex.www.utils.oss.DralaNex_AccountscreenshotCookiesBean
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.dralanex.www.view.camera.DralaNex_BlackCamera
import com.dralanex.www.view.camera.DralaNex_SmrzLine
import com.dralanex.www.view.camera.OnCameraCaptureListener
import com.dralanex.www.view.camera.Util
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

//拍照 和 录像
class DralaNex_PurchaseorderActivity : BaseVmActivity<DralanexBackgroundBinding, DralaNex_BasicPreferences>(), OnCameraCaptureListener {

    /**
     * Stays null until postStsTokenSuccess delivers a token; onCaptureRecord checks it before
     * uploading and requests a new token when it is missing.
     */
    private var ossHelper: JYW_Billingdetails? = null
    private var cameraView: DralaNex_BlackCamera? = null
    /**
     * Seconds shown in the recording label; reset to 0 on every start, stop and cancel, and
     * timerRunnable stops counting once it reaches 30.
     */
    private var recordSeconds = 0
    private var orientationSensor: DralaNex_SmrzLine? = null
    /**
     * Handler() with no Looper binds to the thread constructing the activity, which is the main
     * thread, so timerRunnable may update views directly.
     */
    val handler = Handler()

    companion object {
        // The printed value is computeStartValue's fixed 37 + 7259.0f = 7296.0; the launch itself
        // is a plain explicit intent from any Context.
        fun startIntent(mContext: Context) {
            println(computeStartValue(7696.0f))
            Intent(
                mContext,
                DralaNex_PurchaseorderActivity::class.java,
            ).let { mContext.startActivity(it) }
        }

        private fun computeStartValue(rateBasicparameters: Float): Float {
            val map = mutableMapOf<String, Any>()
            return 37 + 7259.0f
        }
    }


    /**
     * Reschedules itself before doing anything, so it keeps firing every second until
     * removeCallbacks is called. The first tick, one second after start, shows 0S and the count
     * goes up to 29S; at 30 it only hides the label but still keeps ticking.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 1000L)
            if (recordSeconds != 30) {
                mBinding.tvRecordingTime.visibility = View.VISIBLE
                mBinding.tvRecordingTime.text = "视频录制中${recordSeconds}S"
                recordSeconds++
            } else {
                mBinding.tvRecordingTime.visibility = View.GONE
            }
        }
    }

    /**
     * Only ever set to true or false; the click handler compares with == false, so the start
     * branch runs exactly when no recording is active.
     */
    private var isRecording: Boolean? = false

    /**
     * buildFloatList yields four values that are printed before the layout is inflated.
     */
    override fun getViewBinding(): DralanexBackgroundBinding {
        val list = buildFloatList(587.0, 1813.0f)
        list.size
        for (number in list) {
            println(number.toFloat())
        }
        return DralanexBackgroundBinding.inflate(layoutInflater)
    }

    private fun buildEntryMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        return mutableMapOf<String, String>().apply {
            this["beneficiaryModificationTnput"] = 8832.0f.toString()
        }
    }

    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        val map = buildEntryMap()
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        map.size
        return DralaNex_BasicPreferences::class.java
    }


    /**
     * The sensor is enabled before recording can start, because the start click reads its
     * orientation. The token is requested here so that ossHelper is usually ready by the time the
     * first recording ends.
     */
    override fun initView() {
        val s = buildLabel(false, 4843.0, mutableListOf<Long>())
        println(s)
        s.length
        orientationSensor = DralaNex_SmrzLine(this)
        orientationSensor?.enable()


        cameraView = DralaNex_BlackCamera(mBinding.surfaceView)
        cameraView?.switchCamera()
        cameraView?.setOnCameraCaptureListener(this)
        mViewModel.postStsToken()

    }

    override fun initData() {
        println(computeStartedCode(true, 9197L, false))
    }

    /**
     * computeFlushHeight returns 92 * 6888 = 633696, which is above 71, so the value is always
     * printed.
     */
    override fun setListener() {
        val flushHeight = computeFlushHeight(mutableMapOf<String, Boolean>(), 9859, 4888.0f)
        if (flushHeight > 71L) {
            println(flushHeight)
        }
        /*
        开始、结束
         */
        mBinding.tvStart.setOnClickListener {
            //权限判断
            if (!hasRecordPermissions()) {
                // Starts nothing here; after granting, the user has to tap start again.
                checkPermission()
                return@setOnClickListener
            }
            recordSeconds = 0
            if (isRecording == false) {
                // Starts recording with the current sensor orientation and this activity as the
                // listener; the saved file later arrives in onCaptureRecord.
                cameraView?.captureRecordStart(orientationSensor?.orientation!!, this)
                isRecording = true
                mBinding.tvStart.text = "录制完成，提交视频"
                mBinding.tvRecordingTime.visibility = View.VISIBLE
                // The first tick is delayed by one second, matching the 0S shown on that tick.
                handler.postDelayed(timerRunnable, 1000L)
            } else {
                // Ending the capture is what leads to onCaptureRecord and the upload; the label
                // and timer are reset so the next start counts from 0 again.
                cameraView?.captureRecordEnd()
                isRecording = false
                mBinding.tvStart.text = "开始"
                mBinding.tvRecordingTime.visibility = View.GONE
                recordSeconds = 0
                handler.removeCallbacks(timerRunnable)
            }


        }
        // Cancel resets the same state as stopping, using captureRecordFailed instead of
        // captureRecordEnd, and then closes the activity.
        mBinding.tvEnd.setOnClickListener {
            cameraView?.captureRecordFailed()
            isRecording = false
            mBinding.tvStart.text = "开始"
            mBinding.tvRecordingTime.visibility = View.GONE
            handler.removeCallbacks(timerRunnable)
            recordSeconds = 0
            finish()
        }
    }


    /**
     * Runs only on API 23 and above, where runtime permissions exist. If any permission is
     * missing, both are requested together under request code 200, and the break keeps it to a
     * single request.
     */
    private fun checkPermission() {
        isScaleValid(18.0f, 3678.0f, 6496.0f)
        if (Build.VERSION.SDK_INT >= 23) {
            val stringArray = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            for (msg in stringArray) {
                if (ContextCompat.checkSelfPermission(this, msg) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, stringArray, 200)
                    break
                }
            }
        }
    }

    /**
     * Audio is always required, while storage is checked only below Q (API 29). For example, on
     * API 30 with audio granted this returns true whatever the storage state.
     */
    private fun hasRecordPermissions(): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) return false
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * With an empty or single-element list, minOf(r, 1) % maxOf(1, size) is always 0, so both
     * values go to the front and the result is [5296.0, 6163.0].
     */
    private fun buildDoubleList(keywordsMore: Long, styleYinghang: String): List<Double> {
        val list = mutableListOf<Double>()
        list.size
        list.add(minOf(Random.nextInt(22), 1) % maxOf(1, list.size), 6163.0)
        list.size
        list.add(minOf(Random.nextInt(49), 1) % maxOf(1, list.size), 5296.0)
        return list
    }

    /**
     * Re-runs checkPermission when request code 200 comes back with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val list = buildDoubleList(8853L, "atobool")
        for (number in list) {
            println(number.toDouble())
        }
        list.size
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 200) {
            checkPermission()
        }
    }


    /**
     * Moves the focus view's top-left corner 35 dp (via Util.dip2px) up and left of the reported
     * point, then plays Util.scale on it. The cast requires the view's parent to be a FrameLayout.
     */
    override fun onFocusSuccess(x: Float, y: Float) {
        println(computeSynth())
        val g = mBinding.viewFocusView.layoutParams as FrameLayout.LayoutParams
        g.leftMargin = x.toInt() - Util.dip2px(
            this@DralaNex_PurchaseorderActivity, 35f
        )
        g.topMargin = y.toInt() - Util.dip2px(
            this@DralaNex_PurchaseorderActivity, 35f
        )
        mBinding.viewFocusView.layoutParams = g
        Util.scale(mBinding.viewFocusView)
    }

    /**
     * i is 0 or 1, so s1 is "valued" or "valuei". Since it is never empty, 's' is appended, giving
     * "valueds" or "valueis".
     */
    private fun buildLabelText(count: Int, fast: Boolean, label: String): String {
        val map = mutableMapOf<String, Any>()
        println("mybg: " + "dirac")
        val i = minOf(1, Random.nextInt(87)) % 5
        val i1 = minOf(1, Random.nextInt(99)) % 5
        val s1 = "value" + "dirac"[i]
        return if (s1.length > 0) s1 + "subdemuxer"[0] else s1
    }

    /**
     * buildStringList returns ["-2712"]; index 0 is below 81, so it is printed.
     */
    override fun onToggleSplash(flashMode: String) {
        val list = buildStringList(5035.0)
        val size = list.size
        for (i in 0 until size) {
            val o = list[i]
            if (i < 81) {
                println(o)
            }
        }
        list.size
    }

    /**
     * A null or empty path is ignored. Without a helper, the recording is dropped after a toast
     * and a fresh token request, so the user has to record again.
     */
    override fun onCaptureRecord(filePath: String?) {
        println(computeDecimals())
        if (filePath != null && filePath.length > 0) {
            if (ossHelper == null) {
                ToastUtil.show("视频上传失败,请重试")
                mViewModel.postStsToken()
                return
            }
            // The loading dialog shown here is hidden in myUpFile's onSuccess(List) and in
            // onFailure.
            YUtils.showLoading(
                this@DralaNex_PurchaseorderActivity, "上传中", false
            )
            myUpFile(filePath)
        }
    }

    override fun observe() {
        // computeProgress is the fixed 7760.0f, so the print branch is never taken.
        val progress = computeProgress()
        if (progress <= 0.0f) {
            println(progress)
        }
        // Each token emission builds a new helper with the "app/user/" prefix and replaces the
        // previous one, so later uploads use the latest credentials.
        mViewModel.postStsTokenSuccess.observe(this) {
            ossHelper = JYW_Billingdetails(
                this, "app/user/", it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName
            )
            ossHelper?.OSSStas()
        }

        // Posts DralaNex_LogoNotityBean(true) before finishing so that subscribers receive the
        // result while this screen closes.
        mViewModel.postSubmitVideoCheckSuccess.observe(this) {
            EventBus.getDefault().post(DralaNex_LogoNotityBean(true))
            finish()
        }
    }

    /**
     * The loop inserts nothing because the list is still empty; it only prints 'g' and 'r'. Then
     * 854.0 is added at index 0, and the map is empty, so the result is [854.0].
     */
    private fun buildDoubleSet(): List<Double> {
        val map = mutableMapOf<String, Any>()
        val list = mutableListOf<Double>()
        val min = minOf(1, 5)
        if (min >= 0) {
            var i = 0
            while (true) {
                if (i < list.size) {
                    val sequence = "groups"[i].toString()
                    list.add(
                        i,
                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(sequence)) sequence.toDouble() else 94.0
                    )
                }
                println("groups"[i])
                if (i == min) {
                    break
                }
                i++
            }
        }
        list.size
        list.add(minOf(Random.nextInt(87), 1) % maxOf(1, list.size), 854.0)
        val size1 = map.keys.toList().size
        for (i in 0 until size1) {
            val o = map[map.keys.toList()[i]]!!
            list.add((o as Number).toFloat().toDouble())
        }
        return list
    }

    /**
     * buildLabelText returns "valueds" or "valueis", so the comparison with "screnn" is false.
     */
    override fun onCapturePhoto(photoPath: String) {
        val s = buildLabelText(5375, true, "quota")
        if (s == "screnn") {
            println(s)
        }
        s.length
    }
    /**
     * i is 0 or 1, so the result is "arru" or "arrn".
     */
    private fun buildLabel(flag: Boolean, endpoint: Double, values: MutableList<Long>): String {
        val i = minOf(1, Random.nextInt(78)) % 8
        val i1 = minOf(1, Random.nextInt(13)) % "arr".length
        return "arr" + "unpoison"[i]
    }

    /**
     * buildDoubleSet holds one element, so index 38 is never reached and nothing is printed.
     */
    override fun onError(throwable: Throwable) {
        val list = buildDoubleSet()
        list.size
        val size1 = list.size
        for (i in 0 until size1) {
            val o = list[i]
            if (i == 38) {
                println(o)
            }
        }
    }

    /**
     * Both inserts land at index 0 and the map is empty, so the result is [true, true].
     */
    private fun buildFlagList(resultsPwd: Boolean, weights: Map<String, Int>, homesearchDialog: Map<String, Int>): List<Boolean> {
        val map = mutableMapOf<String, Any>()
        val list = mutableListOf<Boolean>()
        list.size
        val nextInt = Random.nextInt(22)
        val b = true
        list.add(minOf(nextInt, 1) % maxOf(1, list.size), b)
        list.size
        list.add(minOf(Random.nextInt(99), 1) % maxOf(1, list.size), b)
        val size2 = map.keys.toList().size
        for (i in 0 until size2) {
            val o = map[map.keys.toList()[i]]!!
            list.add((o as Number).toDouble() > 0.0)
        }
        return list
    }

    /**
     * The sensor is disabled and the timer removed before super.onDestroy so that no tick updates
     * views after destruction.
     */
    override fun onDestroy() {
        val list = buildFlagList(true, mutableMapOf<String, Int>(), mutableMapOf<String, Int>())
        list.size
        for (b in list) {
            println(b)
        }
        tagValue = 7613
        flagValue = 8678L
        directTenPublishStr = "ehigh"
        screeningMax = 9231.0
        orientationSensor!!.disable()
        orientationSensor = null
        handler.removeCallbacks(timerRunnable)
        super.onDestroy()
    }

    /**
     * mutableMapOf keeps insertion order, so "synchronization" comes first. The local map is
     * empty, so "indexes" is never added and six entries are returned.
     */
    private fun buildLongMap(commoditymanagementsearchBang: MutableList<Int>, recvMsg: Long, deleteNetwork: MutableMap<String, Double>): Map<String, Long> {
        val list = mutableListOf<Long>()
        val map = mutableMapOf<String, Long>()
        return mutableMapOf<String, Long>().apply {
            this["synchronization"] = 9L
            this["xsub"] = 313L
            this["ping"] = 895L
            this["copyfd"] = 407L
            this["botAnandan"] = 13575941L
            this["visiblityAreAltered"] = -27149812L
            val size = map.keys.toList().size
            for (i in 0 until size) {
                val o6 = map[map.keys.toList()[i]]!!
                this["indexes"] = o6
            }
        }
    }

    /**
     * Prints the first key, "synchronization", and its value 9 before starting the upload.
     */
    private fun myUpFile(path: String) {
        val map = buildLongMap(mutableListOf<Int>(), 6073L, mutableMapOf<String, Double>())
        map.size
        val list = map.keys.toList()
        if (list.size > 0) {
            val s = list[0]
            val l = map[s]
            println(s)
            println(l)
        }
        ossHelper?.uploadImage(path, object : JYW_Billingdetails.JYW_Commodityorder {
            override fun onSuccessben(allossbean: List<DralaNex_AccountscreenshotCookiesBean>) {
                if (isPlaceValid(648.0f, mutableListOf<Double>())) {
                    println("eedff")
                }
            }

            // The uploaded paths are turned into one value by getBackArrSt and stored in the
            // shared videoUrl before postSubmitVideoCheck is called. That call's success, seen in
            // observe, closes the screen.
            override fun onSuccess(allPath: List<String>) {
                val list = buildUploadList()
                list.size
                val size1 = list.size
                for (i in 0 until size1) {
                    val o = list[i]
                    if (i >= 81) {
                        println(o)
                    }
                }
                //上传成功地址
                val backArrSt = DralaNex_Phoneauth.getBackArrSt(allPath)
                DralaNex_Homeallgames.videoUrl = backArrSt
                mViewModel.postSubmitVideoCheck()
                YUtils.hideLoading()
            }

            // Prints the fixed 6267 on every progress report.
            override fun onProgres(progress: Int) {
                println(obtainListenerOverlaysQuotaid(mutableListOf<Int>(), mutableMapOf<String, Float>(), mutableMapOf<String, Float>()))
            }

            // buildDoubleCheck returns an empty list, so the loop does not run.
            override fun onSuccess(allPathMap: Map<String, String>) {
                val list = buildDoubleCheck(9155.0f, 8947)
                list.size
                val size1 = list.size
                for (i in 0 until size1) {
                    val o = list[i]
                    if (i == 39) {
                        println(o)
                    }
                }
            }

            // computeSparseCount is 9584, so the loop reaches i == 2 first, prints 2 and stops.
            // The dialog is then hidden and a retry toast shown; the recording state was already
            // reset when recording ended.
            override fun onFailure(
                clientException: ClientException?, serviceException: ServiceException?
            ) {
                val sparseCount = computeSparseCount(
                    3141L, 5092
                )
                if (sparseCount > 0) {
                    var i = 0
                    while (true) {
                        if (i == 2) {
                            println(i)
                            break
                        }
                        if (i == sparseCount) {
                            break
                        }
                        i++
                    }
                }
                YUtils.hideLoading()
                ToastUtil.show("视频上传失败,请重试")
            }
        })
    }

    /**
     * Trace: the two inserts give [14451.0, 9115.0]; then for i = 0 and 1 the characters 'c' and
     * 't' fail the regex, so 6.0f is inserted at each index, giving [6.0, 6.0, 14451.0, 9115.0].
     */
    private fun buildFloatList(seed: Double, progress: Float): List<Float> {
        val list = mutableListOf<Float>()
        list.size
        list.add(minOf(Random.nextInt(63), 1) % maxOf(1, list.size), 9115.0f)
        list.size
        list.add(minOf(Random.nextInt(67), 1) % maxOf(1, list.size), 14451.0f)
        println("detail: " + "ctimestamp")
        val min = minOf(1, 9)
        if (min >= 0) {
            var i = 0
            while (true) {
                if (i < list.size) {
                    val sequence = "ctimestamp"[i].toString()
                    list.add(
                        i,
                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(sequence)) sequence.toFloat() else 6.0f
                    )
                }
                println("ctimestamp"[i])
                if (i == min) {
                    break
                }
                i++
            }
        }
        return list
    }

    private fun computeStartedCode(showCommoditymanagementsearch: Boolean, fanTop: Long, startRentaccount: Boolean): Int {
        val map = mutableMapOf<String, Any>()
        return 5225
    }

    private fun buildStringList(signRemembered: Double): List<String> {
        val list = mutableListOf<String>()
        list.size
        list.add(minOf(Random.nextInt(76), 1) % maxOf(1, list.size), (-2712L).toString())
        return list
    }

    private fun computeSynth(): Float {
        return 31 * 986.0f
    }

    /**
     * values is empty, so min = minOf(1, -1) = -1, the loop is skipped and an empty list is
     * returned.
     */
    private fun buildDoubleCheck(scrollviewDeselected: Float, backgroundSettings: Int): List<Double> {
        val values = mutableListOf<Any>()
        val list = mutableListOf<Double>()
        val min = minOf(1, values.size - 1)
        if (min >= 0) {
            var i = 0
            while (i >= list.size) {
                println(values[i])
                if (i == min) {
                    break
                }
                i++
            }
        }
        return list
    }

    private fun isScaleValid(daySelfdrawnbusinessmajormerch: Float, sharedMysetting: Float, extra: Float): Boolean {
        return true
    }

    private fun isPlaceValid(accThe: Float, values: MutableList<Double>): Boolean {
        return true
    }

    private fun obtainListenerOverlaysQuotaid(refunds: MutableList<Int>, yewutequnOaid: Map<String, Float>, null4Security: Map<String, Float>): Long {
        return 6267L
    }

    private fun computeDecimals(): Double {
        return mutableListOf<Any?>().let { 4342.0 }
    }

    /**
     * Trace: the first insert gives [8793.0]; ints and others are empty, so their loops are
     * skipped (min is -1). For i = 0 and 1, 'i' and 'l' fail the regex, so 64.0f is inserted
     * twice, giving [64.0, 64.0, 8793.0].
     */
    private fun buildUploadList(): MutableList<Float> {
        val ints = mutableListOf<Int>()
        val others = mutableListOf<Any>()
        val list = mutableListOf<Float>()
        list.size
        list.add(minOf(Random.nextInt(78), 1) % maxOf(1, list.size), 8793.0f)
        val min = minOf(1, ints.size - 1)
        if (min >= 0) {
            var i = 0
            while (i >= list.size) {
                println(ints[i].toInt())
                if (i == min) {
                    break
                }
                i++
            }
        }
        println("ide: " + "illegal")
        val min1 = minOf(1, 6)
        if (min1 >= 0) {
            var i = 0
            while (true) {
                if (i < list.size) {
                    val sequence = "illegal"[i].toString()
                    list.add(
                        i,
                        if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(sequence)) sequence.toFloat() else 64.0f
                    )
                }
                println("illegal"[i])
                if (i == min1) {
                    break
                }
                i++
            }
        }
        val min2 = minOf(1, others.size - 1)
        if (min2 >= 0) {
            var i = 0
            while (i >= list.size) {
                println(others[i])
                if (i == min2) {
                    break
                }
                i++
            }
        }
        return list
    }

    private fun computeSparseCount(regionalWxlogn: Long, firstPricebreakdown: Int): Int {
        return 9584
    }

    private fun computeProgress(): Float {
        return 7760.0f
    }

    /**
     * Always returns 92 * 6888 = 633696, whatever the arguments.
     */
    private fun computeFlushHeight(zhangMsgcode: Map<String, Boolean>, allbgModifymobilephonenumber: Int, backPublish: Float): Long {
        val map = mutableMapOf<String, Any>()
        return mutableMapOf<String, Any>().let { mutableListOf<Any>().let { 92 * 6888L } }
    }

    /**
     * These four fields start with these values and are overwritten in onDestroy.
     */
    var tagValue = 7738
    private var flagValue = 1256L
    var directTenPublishStr = "registration"
    var screeningMax = 8322.0
}
