/*
 * Receives the outcome of an OSS image upload for the after-sales form. On success with a path
 * list, it trims the paths and submits the after-sales order through the activity's view model
 * with the explanation, payId and chosen reason. On failure it logs, hides the loading indicator
 * and shows a toast. Map and bean successes and progress only print or log.
 */
package com.dralanex.www.ui.fragment.my

import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.dralanex.www.utils.oss.DralaNex_AccountscreenshotCookiesBean
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.min
import kotlin.random.Random

class AftersalesUploadCallback(private val activity: DralaNex_AftersalesinformationActivity) :
    JYW_Billingdetails.JYW_Commodityorder {
    override fun onSuccess(allPath: MutableList<String>?) {
        computeSuccessValue("answers",5770.0,1391).run { if (this == 46L) println(this) }
        val sharedSharecombatbonday = mutableListOf<String>()
                 // A null path list leaves this empty, so the order is still submitted with no
                 // images.
                 allPath?.forEach { sharedSharecombatbonday.add(it.trim())  }
                    activity
                 .apply {
                     // selectedReason is set by AftersalesBackCenterListener.backCenter; if none
                     // was chosen, an empty reasonId is sent in both positions.
                     mViewModel.postOrderAfSaleSubmit(explainText,sharedSharecombatbonday,payId,selectedReason?.reasonId?:"",selectedReason?.reasonId?:"")

                 }


    }
    fun composePathMapLabel(servicesMybg:Long,sellerWords:MutableMap<String,Int>) : String { println("vouchers: " + "relevant")
        var rentmessageHeadmicrophoneDrag = "smallest"
        // Each min(1, …) term is 0 or 1, so both counts are 0 or 1 and at most one letter is
        // appended each time: the result is "smallest", "smallestr", "smallestf" or "smallestrf",
        // never "topsousuo".
        val firstCount = min(min(1, Random.nextInt(37)) % 8, min(1, Random.nextInt(73)) % rentmessageHeadmicrophoneDrag.length)
        if (firstCount > 0) {
            for (index in 0..min(1, firstCount - 1)) {
                rentmessageHeadmicrophoneDrag += "relevant"[index]
            }
        }
        println("showing: " + "foreach")
        val secondCount = min(min(1, Random.nextInt(29)) % 7, min(1, Random.nextInt(45)) % rentmessageHeadmicrophoneDrag.length)
        if (secondCount > 0) {
            for (index in 0..min(1, secondCount - 1)) {
                rentmessageHeadmicrophoneDrag += "foreach"[index]
            }
        }
        return rentmessageHeadmicrophoneDrag
    }

    override fun onSuccess(allPathMap: MutableMap<String, String>?) {
         composePathMapLabel(9335,mutableMapOf()).run { if (this == "topsousuo") println(this) }
    }

     fun composeBeanLabel() : String {
    if ("combiner"=="wxlogn") {
        println("flingingSale"+"combiner")
    }
        // The condition is always true, so this returns "columnsc".
        return if ("columns".isNotEmpty()) "columns" + "combiner"[0] else "columns"
    }

    override fun onSuccessben(allossbean: MutableList<DralaNex_AccountscreenshotCookiesBean>?) {
         composeBeanLabel().run { println(this) }
    }

    fun getFixedScore(evaluationdetailsDrawable:String) : Float { val fundFilterType = mutableListOf<String>()
        return 283.0f
    }

    override fun onFailure(
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
         (getFixedScore("advance")).run(::println)
        // Only the client exception's message is logged; with none it prints "null".
        Log.e("aa", "-----------onFailure==" + clientException?.message)
        (YUtils.hideLoading())
        (ToastUtil.show("提交图片失败"))
    }

    fun computeProgressValue(aspectNotify:Float) : Float {
        return 8294.0f
    }
    override fun onProgres(progress: Int) {
        computeProgressValue(8439f).run{ if (this!=18f) println(this) }
        Log.e("aa", "--------progress==" + progress)
    }

    fun computeSuccessValue(rentnumberconfirmorderpackageV:String,thirdFragmen:Double,blackFan:Int) : Long {
        return 905L
    }


}
