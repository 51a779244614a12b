/*
 * Listens for the result of the OSS image upload. When the list of uploaded paths succeeds, it
 * trims each path and sends the after-sales submission through the activity's view model. If the
 * upload fails, it hides the loading indicator and shows a toast. The map and bean success
 * overloads do nothing, and progress is only logged.
 */
package com.dralanex.www.ui.fragment.my

import android.util.Log

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.dralanex.www.utils.oss.JYW_DaijiedongHirepublishaccountBean
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYWDefaultYjbpsjActivitySetListenerClosure4x2(val activity: JYW_DefaultYjbpsjActivity) : JYW_Billingdetails.JYW_Commodityorder {
    override fun onSuccessben(allossbean: List<JYW_DaijiedongHirepublishaccountBean>?) {

    }

    override fun onSuccess(allPathMap: Map<String, String>?) {

    }

    override fun onSuccess(allPath: MutableList<String>?) {
        val myList = mutableListOf<String>()
        // If allPath is null, the submission is still sent, with an empty image list.
        allPath?.forEach { myList.add(it.trim()) }
        // Both reason arguments use the selected reasonId. Each one becomes an empty string when
        // no reason has been chosen.
        activity.mViewModel.postOrderAfSaleSubmit(
            activity.accountrecyclingConfirminsure,
            myList,
            activity.buyrentorderchildHistorical,
            activity.screenFee?.reasonId ?: "",
            activity.screenFee?.reasonId ?: ""
        )
    }

    override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
        Log.e("aa", "-----------onFailure==" + clientException?.message)
        // Only the client exception's message is logged. The user sees a fixed upload-failure
        // toast.
        YUtils.hideLoading()
        ToastUtil.show("提交图片失败")
    }

    override fun onProgres(progress: Int) {
        Log.e("aa", "--------progress==" + progress)
    }
}
