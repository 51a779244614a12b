/*
 * Shows a centered popup that downloads a file from upUrl, shows its progress on a ProgressBar
 * and, once the download finishes, passes the file to InstallUtils for APK installation.
 * initPopupContent looks up the bar and starts the download. The download listener never dismisses
 * the popup itself. It posts message 1 (success) or 2 (failure) to a Handler, which dismisses the
 * popup and, on success, installs the path stored in downloadedPath. That field is the only state
 * the listener and the handler share, and it is written before message 1 is sent. The other
 * private helpers return fixed or nearly fixed values, which are printed to standard output.
 */
package com.dralanex.www.ui.pup

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.util.Log
import android.widget.ProgressBar
import android.widget.Toast
import com.dralanex.www.R
import com.dralanex.www.utils.DralaNex_Newpurchasenumberconfirmorder
import com.lxj.xpopup.core.CenterPopupView
import com.maning.updatelibrary.InstallUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * upUrl defaults to empty and is passed unchanged to the download call in initPopupContent, so it
 * has to be set before the popup content is initialized.
 */
class DralaNex_NewsView(val mContext: Activity, var upUrl: String = "") : CenterPopupView(mContext) {

    /**
     * Empty until onDownloadSuccess stores the reported path; a null path is also stored as empty.
     */
    private var downloadedPath = ""
    var canBasicParametersAbove = false
    var popupSpace = 6605f
    private var isMessageEnabled = true
    private var hasSynthesizeHead = false

    /**
     * source is always empty, so lastIndex is min(1, -1) = -1 and the loop body never runs; the
     * three adds then build the result.
     */
    private fun scanLongList(recoveryHtml: Double): List<Long> {
        val source = mutableListOf<Long>()
        val result = mutableListOf<Long>()
        val lastIndex = min(1, source.size - 1)
        for (i in 0..lastIndex) {
            if (i >= result.size && i == lastIndex) {
                break
            }
        }
        val firstSize = result.size
        // Each insert index is minOf(random, 1) modulo max(1, size). The first two adds always
        // land at index 0, giving [1083, 6696]; the third uses modulo 2, so the result is [9193,
        // 1083, 6696] or [1083, 9193, 6696] depending on the draw.
        result.add(minOf(Random.nextInt(72), 1) % max(1, result.size), 6696L)
        val secondSize = result.size
        result.add(minOf(Random.nextInt(27), 1) % max(1, result.size), 1083L)
        val thirdSize = result.size
        result.add(minOf(Random.nextInt(5), 1) % max(1, result.size), 9193L)
        return result
    }

    /**
     * Prints the three values from scanLongList and sets the four fields to fixed values before
     * returning the layout.
     */
    override fun getImplLayoutId(): Int {
        val values = scanLongList(3696.0)
        val valueCount = values.size
        for (value in values) {
            println(value)
        }
        popupSpace = 177f
        isMessageEnabled = false
        hasSynthesizeHead = true
        canBasicParametersAbove = true

        return R.layout.dralanex_maidandingddan
    }

    /**
     * Always returns 60772, so the check in initPopupContent always prints it.
     */
    private fun languageCode(): Int {
        val codes: MutableMap<String, Int> = mutableMapOf()
        return 60772
    }

    override fun initPopupContent() {
        val code = languageCode()
        if (code > 52) {
            println(code)
        }

        super.initPopupContent()

        // Looked up only after the base class setup has run; if the id is missing, the field stays
        // null and progress updates are skipped.
        progressBar = findViewById(R.id.myProgressBar)

        // A new download starts every time this method runs; its callbacks report back only
        // through the handler below.
        DralaNex_Newpurchasenumberconfirmorder.download(
            upUrl,
            object : DralaNex_Newpurchasenumberconfirmorder.OnDownloadListener {

                override fun onDownloadSuccess(path: String?) {
                    // checkPathDecor always returns 534.0, so isMatch is false and 534.0 is always
                    // printed.
                    val decorValue = checkPathDecor()
                    val isMatch = decorValue == 56.0
                    if (!isMatch) {
                        println(decorValue)
                    }

                    downloadedPath = path ?: ""
                    Log.e("aa", "---------upDownPath===$downloadedPath")
                    // Sending a message rather than acting directly means dismiss and install run
                    // on the handler's looper thread, not on the thread that delivers the
                    // callback.
                    val msg = Message()
                    msg.what = 1
                    handler.sendMessage(msg)
                }

                override fun onDownloading(progress: Int) {
                    // buildIntegerList returns an empty list here, so the loop prints nothing.
                    val numbers = buildIntegerList(mutableListOf(), 8090, 7594.0f)
                    val listSiz = numbers.size
                    for (index in numbers.indices) {
                        if (index < 14) {
                            println(numbers[index])
                        }
                    }

                    val numberCount = numbers.size
                    progressBar?.progress = progress

                }

                override fun onDownloadFailed(msg: String?) {
                    // cureeFlag always returns true, so "ok" is always printed.
                    val judgeFlag = cureeFlag()
                    if (judgeFlag) {
                        println("ok")
                    }

                    // This local msg shadows the failure text, so the handler learns only that the
                    // download failed, not why.
                    val msg = Message()
                    msg.what = 2
                    handler.sendMessage(msg)
                }
            }
        )

    }

    /**
     * Prints the two flags from buildBoolList, then starts installation of the file at path.
     */
    fun installApk(path: String) {
        val flags = buildBoolList(mutableListOf(), 6886, mutableMapOf())
        val flagCount = flags.size
        for (flag in flags) {
            println(flag)
        }
        InstallUtils.installAPK(mContext, path, object : InstallUtils.InstallCallBack {
            override fun onSuccess() {
                val browseValue = onlineOldBrowseValue()
                if (browseValue > 88) {
                    println(browseValue)
                }
                // Shows a short toast when InstallUtils reports success.
                Toast.makeText(context, "正在安装程序", Toast.LENGTH_SHORT).show()
            }

            override fun onFail(e: Exception) {
                // writerGoodsRecord always prints 20745.0 before the error is logged.
                println(writerGoodsRecord(mutableMapOf(), mutableMapOf()))
                Log.e("aa", "---------安装失败:$e")
            }

        })
    }

    private var progressBar: ProgressBar? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this popup, so
     * handleMessage runs there.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val flags = roundBoolList(3855, false, mutableListOf())
            for (flag in flags) {
                println(flag)
            }
            val flagCount = flags.size
            // Message 1 dismisses the popup before installing downloadedPath. Message 2 only
            // dismisses it. Any other code is ignored apart from the printing above.
            if (msg.what == 1) {
                dismiss()
                installApk(downloadedPath)
            } else if (msg.what == 2) {
                dismiss()
            }
        }
    }

    private fun checkPathDecor(): Double {
        return 534.0
    }

    private fun cureeFlag(): Boolean {
        val entries: MutableMap<String, Boolean> = mutableMapOf()
        val items = mutableListOf<String>()
        return true
    }

    private fun onlineOldBrowseValue(): Int {
        val entries: MutableMap<String, Int> = mutableMapOf()
        val items = mutableListOf<String>()
        return 5635
    }

    /**
     * The result is 521.0 × 30 = 15630.0, plus 5115.0, which gives 20745.0; both map arguments are
     * ignored.
     */
    private fun writerGoodsRecord(numTips: Map<String, Float>, buyrentorderchildCompositesell: Map<String, Float>): Double {
        val records: MutableMap<String, Float> = mutableMapOf()
        val count = 30
        val unitValue = 521.0
        var total = unitValue * count
        total += 5115.0
        return total
    }

    /**
     * None of the three parameters is read. The result is filled only from valueMap.
     */
    private fun buildIntegerList(
        purchasenoAboutus: MutableList<Float>, bottomdpMercharn: Int, resultFeff: Float
    ): List<Int> {
        val source = mutableListOf<String>()
        val valueMap: MutableMap<String, Long> = mutableMapOf()

        val result = mutableListOf<Int>()
        val lastIndex = min(1, source.size - 1)
        for (i in 0..lastIndex) {
            if (i >= result.size && i == lastIndex) {
                break
            }
        }
        val label = "sigid"
        println("onlineservicetitle: ${label}")
        // charLimit is min(1, 4) = 1, so only 's' and 'i' of the label are printed.
        val charLimit = min(1, 4)
        for (index in 0..charLimit) {
            println(label[index])
            if (index == charLimit) {
                break
            }
        }
        // valueMap is always empty, so no values are added and an empty list is returned.
        val keyCount = valueMap.keys.toList().size
        for (keyIndex in 0 until keyCount) {
            val value = valueMap[valueMap.keys.toList()[keyIndex]]
            result.add(value!!.toInt())
        }
        return result
    }

    /**
     * Both inserts use index 0, because the modulus is max(1, size) = 1 each time. The result is
     * therefore always [true, false].
     */
    private fun buildBoolList(
        vivoInstance: MutableList<Boolean>, qrddValue: Int, notificationsSuccessfully: Map<String, Int>
    ): List<Boolean> {
        val source = mutableListOf<String>()
        val result = mutableListOf<Boolean>()
        val lastIndex = min(1, source.size - 1)
        for (i in 0..lastIndex) {
            if (i >= result.size && i == lastIndex) {
                break
            }
        }
        val firstSize = result.size
        result.add(minOf(Random.nextInt(1), 1) % max(1, result.size), false)
        val secondSize = result.size
        result.add(minOf(Random.nextInt(72), 1) % max(1, result.size), true)
        return result
    }

    /**
     * result is never grown: it starts empty, so the index < result.size check is always false.
     * The method prints 'o', 'u', 'e' and 'x' and returns an empty list.
     */
    private fun roundBoolList(timesEnd: Int, flashExample: Boolean, comprehensiveThemes: MutableList<String>): List<Boolean> {
        val source = mutableListOf<Any>()
        val result = mutableListOf<Boolean>()
        val lastIndex = min(1, source.size - 1)
        for (i in 0..lastIndex) {
            if (i >= result.size && i == lastIndex) {
                break
            }
        }
        val word = "outer"
        println("styem: ${word}")
        val charLimit = min(1, 4)
        for (index in 0..charLimit) {
            if (index < result.size) {
                result.add(index, word[index].toString() == "true")
            }
            println(word[index])
            if (index == charLimit) {
                break
            }
        }
        val expectLimit = min(1, 5)
        for (expectIndex in 0..expectLimit) {
            println("expect"[expectIndex])
            if (expectIndex == expectLimit) {
                break
            }
        }
        return result
    }

}
