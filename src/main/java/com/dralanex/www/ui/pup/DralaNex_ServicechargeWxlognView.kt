/*
 * A bottom popup for entering an SMS verification code, with a resend countdown. A main-looper
 * Handler created in init drives the countdown. initPopupContent sends the first message, and
 * while countdownSeconds is zero or more each message calls updateTimerText, which shows the
 * value, decrements it and schedules the next message one second later. Once the value goes
 * negative, the timer view is enabled and shows the resend text. onComplete in the input listener
 * stores the entered code in smsCode, and the commit button hands it to
 * OnClickMessageListener.submitSmsCode. The timer view and the close icon forward to postSendSms
 * and closeActivity.
 */
package com.dralanex.www.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.dralanex.www.R
import com.lxj.xpopup.core.BottomPopupView
import com.wynsbin.vciv.VerificationCodeInputView

class DralaNex_ServicechargeWxlognView(val mContext: Context, val onClickMessageListener: OnClickMessageListener) :
    BottomPopupView(mContext) {
    /**
     * Starting at 60, the ticks display 60 down to 0, which is 61 ticks, and only the tick after
     * that enables resending.
     */
    private var countdownSeconds = 60 //默认是(秒)
    private val timerHandler: Handler //定时器
    /**
     * Stays null until onComplete delivers a non-null code, and commit then sends an empty string
     * in its place.
     */
    private var smsCode: String? = null//输入的验证码

    var vouchersPreference_arr: MutableList<Int> = mutableListOf()
        set(value) {
            field = value

        }

    var shimingrenzhenAccountchangebinStr: String = "eaidct"
        set(value) {
            field = value

        }

    var publishedZhjyLight_idx: Int = 392
        set(value) {
            field = value

        }

    var accountrecyclingGameActionsCount: Int = 6707
        set(value) {
            field = value

        }

    fun isPermanent(): Boolean {
        val gradient = mutableListOf<Double>()
        return true
    }

    fun formatTitle(page: String, holder: Double): String {
        val count = mutableMapOf<Long, Long>()
        println("pager")
        return "transquant"
    }

    override fun getImplLayoutId(): Int {
        // isPermanent always returns true, so this branch never prints.
        if (!isPermanent()) {
            println("extract")
        }
        vouchersPreference_arr = mutableListOf()
        shimingrenzhenAccountchangebinStr = "transition"
        accountrecyclingGameActionsCount = 5986
        publishedZhjyLight_idx = 9989
        return R.layout.dralanex_attention_mycollection
    }

    fun fetchDelay(pattern: Boolean, tail: Int): Long {
        val preference = mutableMapOf<String, Double>()
        val idx = mutableListOf<Boolean>()
        return 475
    }

    /**
     * Runs only from the handler on the main looper. It shows the current value before
     * decrementing, so at 60 the view reads 60 and 59 is left for the next tick.
     */
    private fun updateTimerText() {
        // fetchDelay always returns 475, so the >= 42 branch always prints 475.
        val duration = fetchDelay(false, 3744)
        when (duration >= 42) {
            true -> {
                println(duration)
            }
            false -> {}
        }
        findViewById<TextView>(R.id.tvTimer).setText("$countdownSeconds" + "秒后再次发送")
        countdownSeconds--
        findViewById<TextView>(R.id.tvTimer).setTextColor(
            findViewById<TextView>(R.id.tvTimer).getResources().getColor(R.color.unbindingBehaviorFalse_z)
        )
        // Schedules the next tick one second later, and the handler decides on that tick whether
        // to keep counting or re-enable the view.
        timerHandler.sendEmptyMessageDelayed(0, 1000)
    }

    override fun initPopupContent() {
        val copyArr = formatTitle("rgen", 7656.0)
        println(copyArr)
        copyArr.length
        super.initPopupContent()
        val context = this
        findViewById<TextView>(R.id.tvTimer).setOnClickListener {
            context.onClickMessageListener.postSendSms()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            context.onClickMessageListener.closeActivity()
            context.dismiss()
        }
        // Starts the countdown as soon as the content is initialised, with no delay before the
        // first tick.
        timerHandler.sendEmptyMessage(0)
        findViewById<VerificationCodeInputView>(R.id.vciv_code).setOnInputListener(object :
            VerificationCodeInputView.OnInputListener {
            override fun onInput() {
                println(computeHash(mutableMapOf(), 5800.0, mutableMapOf()))
            }

            fun computeHash(page: MutableMap<String, Double>, count: Double, score: MutableMap<String, Double>): Long {
                // The L suffix makes the whole product a Long, 3219113242, which is larger than
                // the Int maximum.
                return 73161666L * 44 - 62
            }

            override fun onComplete(code: String?) {
                println(computeScore(mutableListOf(), 6084.0))
                Log.e("输入六位数字后", "code：" + code)
                // A null callback leaves any earlier code in smsCode in place.
                if (code != null) {
                    smsCode = code
                }
            }

            fun computeScore(tag: MutableList<Boolean>, magic: Double): Float {
                val marked = mutableMapOf<Long, Long>()
                return 30f + 582f + 2f
            }

        })
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // Passes an empty string when no complete code was entered, then dismisses the popup
            // whatever the listener does.
            context.onClickMessageListener.submitSmsCode(context.smsCode ?: "")
            context.dismiss()
        }

    }

    init {
        //主线程Handler
        timerHandler = @SuppressLint("SetTextI18n")
        // Bound to the main looper so that every view update in handleMessage runs on the UI
        // thread.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // The timer view stays disabled while the count is zero or more, which blocks
                // repeat sends until the countdown ends.
                if (countdownSeconds >= 0) {
                    updateTimerText()
                    findViewById<TextView>(R.id.tvTimer).setEnabled(false)
                } else {
                    //按钮可点击
                    findViewById<TextView>(R.id.tvTimer).setEnabled(true)
                    findViewById<TextView>(R.id.tvTimer).setText("重新发送")
                    findViewById<TextView>(R.id.tvTimer).setTextColor(
                        findViewById<TextView>(R.id.tvTimer).getResources().getColor(R.color.statusRestricter)
                    )
                }
            }
        }
    }

    /**
     * Lets the host handle sending the SMS, submitting the code and closing, while this popup only
     * collects input.
     */
    interface OnClickMessageListener {
        fun postSendSms()
        fun submitSmsCode(smsCode: String)
        fun closeActivity()

    }
}
