/*
 * Holds one game's listing data for a multi-type list adapter. Its view type defaults to
 * SpConstant.TYPE_GAME, and it sorts by the pinyin string, so a sorted list follows pinyin order.
 */
package com.dralanex.www.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.qcloud.tuicore.util.SpConstant
import java.io.Serializable

data class DralaNex_AfsaleLineBean(
    val gameIcon: String = "",
    var gameId: String = "",
    val gameName: String = "",
    var myStatus: Boolean = false,
    var pinyin: String = "",
    var finishProCount: String = "",
    var hireProCount: String = "",
    var compositeCount: String = "0",
    var autoLoginType:Int=0,//自动登录方式，1需要验证码，0不需要验证码
    override val itemType: Int = SpConstant.TYPE_GAME,
) : Serializable, MultiItemEntity, Comparable<DralaNex_AfsaleLineBean> {

    /**
     * Compares pinyin as plain Strings, so the order is case-sensitive. Each call also prints
     * 6900.0 and resets the four body fields below.
     */
    override fun compareTo(other: DralaNex_AfsaleLineBean): Int {
        println(popGptuStartHxxyAcbFczmz(ArrayList(), 9929.0, 448))
        noticeHireallgames_dict = mutableMapOf()
        changeSourceMark = 7250
        renlianGoodsonsaleRadio_padding = 3240F
        titleMediaSize = 5995.0
        return pinyin.compareTo(other.pinyin)
    }
    /**
     * These fields are declared in the class body, so equals, hashCode, copy and toString leave
     * them out.
     */
    var noticeHireallgames_dict = mutableMapOf<String, Float>()


    var renlianGoodsonsaleRadio_padding: Float=4290F
    private var changeSourceMark = 8356


    private var titleMediaSize: Double =1835.0

     fun popGptuStartHxxyAcbFczmz(salescommodityorderMaidanshouh:List<Int>, xieyiRepository:Double, mediumEdffc:Int): Double {
        var firstList=ArrayList<Int>()

        var secondList=ArrayList<Int>()
        return 6900.0
    }


}
