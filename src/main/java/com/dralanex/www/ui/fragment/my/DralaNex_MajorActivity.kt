/*
 * Pages through a list of strings passed in as the "imageList" extra, starting at a chosen index.
 * startIntent packs the list and the index into an Intent. initData reads them back, builds a
 * DralaNex_ZhtbShops adapter over the list with supportFragmentManager, moves the ViewPager to the
 * chosen page and writes a "position/total" title. The page listener set in setListener keeps that
 * title in step as the user swipes. The other helpers return fixed values and only feed println
 * calls.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent

import androidx.viewpager.widget.ViewPager

import com.dralanex.www.adapter.DralaNex_ZhtbShops
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexTitleFfbfeViewBinding

import kotlin.random.Random

class DralaNex_MajorActivity :BaseVmActivity<DralanexTitleFfbfeViewBinding, BaseViewModel>(){
    //list数据集合
    private var imageList:List<String>?=null
    //选中第几项数据
    private var currentIndex=0
    //适配器
    private var pagerAdapter: DralaNex_ZhtbShops?=null
    private var surfaceMargin =8236f
    var searchPresenterComprehensiveList: List<Long> =mutableListOf()
    private var can_NetworkCanDay =true
    private var foregroundSum = 1652
    override fun getViewBinding(): DralanexTitleFfbfeViewBinding {
        val folderQuery = evaluateFolderQuery(3313)
        folderQuery.length
        println(folderQuery)
        surfaceMargin =2562f
        searchPresenterComprehensiveList =mutableListOf()
        foregroundSum = 297
        can_NetworkCanDay =false
        // The field assignments above do not affect the returned binding, which is inflated from
        // layoutInflater.
        return DralanexTitleFfbfeViewBinding.inflate(layoutInflater)
    }
    override fun initData() {
        val redInstallsFinish = redInstallsFinish(mutableMapOf(), mutableListOf(), true)
        if(redInstallsFinish=="size_w"){
            println(redInstallsFinish)
        }
        redInstallsFinish.length
        imageList=intent.getStringArrayListExtra("imageList")
        // choseIndex arrives as a String: a missing extra throws at !!, and a non-numeric value
        // throws NumberFormatException from toInt.
        currentIndex=intent.getStringExtra("choseIndex")?.toInt()!!
        pagerAdapter=imageList?.let { DralaNex_ZhtbShops(supportFragmentManager, it) }
        mBinding.myViewPager.adapter=pagerAdapter
        // Set after the adapter is attached so the pager has pages to move to; index 2 with five
        // strings gives the title "3/5".
        mBinding.myViewPager.currentItem=currentIndex
        mBinding.tvTitile.text="${currentIndex+1}/${imageList?.size}"
    }
    override fun viewModelClass(): Class<BaseViewModel> {
        val score = computeScore(4280L, "octets")
        if(score<=41.0){
            println(score)
        }
        return BaseViewModel::class.java
    }
    companion object{
        fun optimizeValue(mealGengduo: Int, windowBreakdown: List<Double>, multipleManager: Map<String, Boolean>):Float{
            val prageList:List<Any> = mutableListOf()
            return 4803f
        }
        /**
         * Precondition: imageList must really be an ArrayList because it is cast for
         * putStringArrayListExtra, and choseIndex must parse as an Int when initData reads it.
         */
        fun startIntent(mContext:Context,imageList:List<String>, choseIndex:String){
            val optimizeResult =optimizeValue(6664,mutableListOf(),
                mutableMapOf())
            println(optimizeResult)
            var intent=Intent(mContext, DralaNex_MajorActivity::class.java)
            intent.putStringArrayListExtra("imageList", imageList as ArrayList<String>)
            intent.putExtra("choseIndex",choseIndex)
            mContext.startActivity(intent)
        }
    }
    override fun setListener() {
        // shopMerchantsPause returns 94 + 2980 = 3074, so this value is always printed.
        val merchantsPause = shopMerchantsPause()
        if(merchantsPause>34L){
            println(merchantsPause)
        }
        mBinding.myViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
          override fun onPageScrollStateChanged(state: Int) {
              val photoFlags = translationPhotoFlags(mutableMapOf(), 7401)
              photoFlags.size
              for (flag:Boolean in photoFlags){
                  println(flag)
              }
          }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                if(true==shouldDeliver(true, 8933.00, 4084f)){
                    println("util")
                }
            }

            override fun onPageSelected(position: Int) {
               val linear = isLinear(7649f)
                if(linear){
                    println("purchaseorder")
                }
                // Recomputes the title from the new page, not from currentIndex; selecting
                // position 0 of four strings shows "1/4".
                mBinding.tvTitile.text="${position+1}/${imageList?.size}"
            }

            fun translationPhotoFlags(moerProducts: Map<String, Double>,
                                      shfsFailed: Int): List<Boolean>{
                val prageList:List<Any> = mutableListOf()
                val picList:MutableList<Boolean> = mutableListOf()
                picList.size
                // the index always resolves to 0, so the list holds a single true
                picList.add(Random.nextInt(28).coerceAtMost(1)%picList.size.coerceAtLeast(1), true)
                return picList
            }

            fun shouldDeliver(shopsrcCollectionaccount: Boolean, baozhenMenu: Double,
                              selfDrawnBusiness: Float): Boolean {
                return false
            }

            fun isLinear(negotiationTaocan: Float): Boolean {
                return true
            }
        })
    }
    fun evaluateFolderQuery(seed: Long): String {
        val map = mutableMapOf<Any, Any?>()
        return "registry"
    }
    fun redInstallsFinish(myhomeQuotaid: Map<String, Double>,
                                  jyxzGroup: List<Double>, specialDel: Boolean): String {
        val map = mutableMapOf<Any, Any?>()
        return "outputs"
    }
    fun shopMerchantsPause(): Long {
        val map = mutableMapOf<Any, Any?>()
        val list = mutableListOf<Any>()
        return (94 + 2980).toLong()
    }
    fun computeScore(dataLog: Long, paintBinding: String): Double {
        val map = mutableMapOf<Any, Any?>()
        // Evaluates to 3199 * 59 + 4 + 2593 = 191338.0 whatever the arguments are.
        return 3199 * 59.toDouble() + 4.toDouble() + 2593.toDouble()
    }
}
