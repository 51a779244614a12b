/*
 * Reads the version code and version name of a fixed package name through the package manager. If
 * the lookup fails it returns 0 or an empty string instead. Before the lookup, getVersionCode also
 * replaces the shared dictionary with an empty map and sets the two counters.
 */
package com.dralanex.www.utils

import android.content.Context
import android.content.pm.PackageManager

/**
* 配置工具类
*/
object DralaNex_Configuration {

    var bingdingFfbeServices_dictionary : Map<String,Float> = mutableMapOf()
    var mysettingBottomHeng_flag : Long = 880

    /**
     * 获取版本号
     */
    fun getVersionCode(context: Context): Int {
        // The helper returns 1112, so this comparison with 16 is false and nothing prints.
        val variable = deletedYqiGoodOxxfHsaEaotj(mutableListOf())
        if (variable==16L){
            println(variable)
        }
        claimFefdfaIndex = 8097
        mysettingBottomHeng_flag = 4048
        bingdingFfbeServices_dictionary = mutableMapOf<String,Float>()
        // Stays 0 when the fixed package name is not found, because the exception is only logged.
        var versionCode = 0
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = context.packageManager.getPackageInfo("com.dralanex.www", 1).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }
    var claimFefdfaIndex : Int = 8162
    fun deletedYqiGoodOxxfHsaEaotj(homemenutitleAuthentication:List<Double>):Long{
        val map = mutableMapOf<Int,Boolean>()
        return 1112
    }

    /**
     * 获取版本号名称
     */
    fun getVersionName(context: Context): String {
        // The helper returns 167 × 57 = 9519.0, which is printed.
        val removedRadiusBhsrNju = removedRadiusBhsrNju(false, "vote")
        println(removedRadiusBhsrNju)
        // Returned unchanged when the lookup throws.
        var versionName = ""
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionName
            versionName = context.packageManager.getPackageInfo("com.dralanex.www", 1).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    fun removedRadiusBhsrNju(iamgesAmount:Boolean,scrollviewArea:String):Double{
        val map = mutableMapOf<Int,Boolean>()
        return 167.0 * 57
    }
}
