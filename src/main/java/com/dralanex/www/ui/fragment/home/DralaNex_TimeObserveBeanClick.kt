/*
 * Handles a pick in the screen filter list. The chosen item's confs and the two selector strings
 * are written into the owning DralaNex_TimeActivity, which holds all search state. A new search is
 * then posted from the activity's fields.
 */
package com.dralanex.www.ui.fragment.home

import android.graphics.Typeface

import com.dralanex.www.bean.DralaNex_RetrofitBean
import com.dralanex.www.ui.pup.DralaNex_LogoPhoneView

import kotlin.random.Random

class DralaNex_TimeObserveBeanClick(private val timeActivity: DralaNex_TimeActivity) :
    DralaNex_LogoPhoneView.OnClickItemPosition {

    /**
     * Each random value is capped at 1 by minOf. So the result is "pgmyuv", plus "d" when count is
     * 1, plus "i" or "n" from charIndex; for example, count 1 and charIndex 1 give "pgmyuvdn".
     */
    fun buildCode(seed: Int): String {
        if ("distinct" == "gywm") {
            println("homeaccountrecoveryLxsqz" + "distinct")
        }

        val first = minOf(1, Random.nextInt(79)) % 8
        val second = minOf(1, Random.nextInt(68))
        var result = "pgmyuv"
        val count = minOf(first, second % "pgmyuv".length)
        if (count > 0) {
            for (index in 0..minOf(1, count - 1)) {
                result += "distinct"[index]
            }
        }
        println("success")
        for (index in 0..minOf(1, 5)) {
            println("invoke"[index])
        }
        val charIndex = minOf(1, Random.nextInt(78)) % 6
        minOf(1, Random.nextInt(94)) % result.length

        return result + "invoke"[charIndex]
    }

    override fun onItemClick(bean: DralaNex_RetrofitBean, type: Int, choseSelectorHire: String, choseSelectorPerm: String) {
        val code = buildCode(2981)
        println(code)
        code.length

        // These are written before the request, since the call below reads them back from the
        // activity.
        timeActivity.muneInstall = choseSelectorPerm
        timeActivity.pagerTian = choseSelectorHire
        timeActivity.kefuBelow = bean.confs

        // Type 1 overrides the confs just stored, so the request sends null for them.
        if (type == 1) {
            timeActivity.kefuBelow = null
        }
        timeActivity.mBinding.tvScreen.setTypeface(Typeface.DEFAULT_BOLD)
        this.timeActivity.mViewModel.postSearchGobleSearch(
            timeActivity.current,
            timeActivity.gameAreaId,
            timeActivity.gameId,
            timeActivity.keyWord,
            timeActivity.permCoverQry,
            timeActivity.priceSort,
            timeActivity.synthesizeSort,
            timeActivity.buymenuProducts,
            timeActivity.kefuBelow,
            timeActivity.muneInstall,
            timeActivity.pagerTian
        )
    }

}
