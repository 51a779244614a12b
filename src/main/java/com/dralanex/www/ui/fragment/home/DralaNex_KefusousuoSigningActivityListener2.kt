/*
 * Lets the user pick one image and edit the spec entry at a fixed index of the activity's list.
 * onClickPhone opens a single-image gallery picker and hands the chosen file path to the
 * activity's touchEmergency. onBackInputContext takes a path with a name, price and count, fills a
 * DralaNex_GgreementBean, writes it back at position and passes the list to hirewebviewCheck. All
 * shared state lives in the activity, which both methods read and write directly.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.DralaNex_GgreementBean
import com.dralanex.www.ui.pup.DralaNex_MycollectionCxmbqView
import com.dralanex.www.utils.DralaNex_Bottomdp
import com.dralanex.www.utils.DralaNex_From
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * position is fixed for each instance and must be a valid index of shimingrenzhenTransactionmessa
 * whenever onBackInputContext runs, because the write there replaces an entry rather than
 * appending one.
 */
class DralaNex_KefusousuoSigningActivityListener2 (
    private val activity: DralaNex_KefusousuoSigningActivity,
    private val position: Int
) : DralaNex_MycollectionCxmbqView.OnBackListener {
    override fun onClickPhone() {
        if (isAvailable(8850L)) {
            println("ok")
        }
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(DralaNex_Bottomdp.createGlideEngine())
            .setCompressEngine(DralaNex_From())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    println(previewSelection(arrayListOf(), arrayListOf(), "reos"))

                    // Uses the first pick's compressed copy when the library marks it compressed,
                    // and its real path otherwise; a null result or null path gives an empty
                    // string, so an uncompressed pick yields realPath.
                    val path = if (result != null && result[0]?.isCompressed == true) {
                        result[0]?.compressPath?: ""
                    } else {
                        result?.get(0)?.realPath?:""
                    }
                    activity.touchEmergency?.setPath(path)
                }

                private fun previewSelection(
                    selectedIds: MutableList<Long>,
                    pendingIds: MutableList<Long>,
                    tag: String
                ): Int {
                    val list = mutableListOf<String>()
                    val map = mutableMapOf<Long, Int>()
                    return 3771
                }

                private fun downsampleOffset(): Float {
                    val list = mutableListOf<Int>()
                    return -3046.0f
                }

                override fun onCancel() {
                    println(downsampleOffset())
                }

            })
    }

    override fun onBackInputContext(path: String, guiGeName: String, guiGePrice: String, guiGeNum: String, specBean: DralaNex_GgreementBean?) {
        val code = resolveCode(8480L, 2343.000, 5414L)
        if (code == 87) {
            println(code)
        }
        var bean = specBean
        // A bean that is passed in is changed in place, so anyone else holding that object sees
        // the new values; a null builds a fresh bean.
        if (bean == null) {
            // guiGeNum must parse as a decimal Int, or Integer.parseInt throws
            // NumberFormatException before the list is touched.
            bean = DralaNex_GgreementBean(
              img = path, price = guiGePrice, stock = Integer.parseInt(guiGeNum), title = guiGeName

            )
        } else {
            bean.img = path
            bean.title = guiGeName
            bean.stock = Integer.parseInt(guiGeNum)
            bean.price = guiGePrice
        }
        // Replaces the entry at position, so the list keeps the same size.
        activity.shimingrenzhenTransactionmessa[position] = bean
        activity.hirewebviewCheck?.setList(activity.shimingrenzhenTransactionmessa)

    }

    private fun resolveCode(border: Long, weight: Double, origin: Long): Int {
        return 8194
    }

    private fun isAvailable(token: Long): Boolean {
        return true
    }
}
