/*
 * Lets the user pick one image and add a new spec entry to the front of the activity's list.
 * onClickPhone opens a single-image gallery picker and hands the chosen file path to the
 * activity's touchEmergency. onBackInputContext takes a path with a name, price and count, fills a
 * DralaNex_GgreementBean and inserts it at index 0, then passes the whole list to
 * hirewebviewCheck. Each call to onBackInputContext grows the list by one entry instead of editing
 * a fixed position.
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
 * Holds only the activity and stores no index, because every saved entry goes to the head of the
 * list.
 */
class DralaNex_KefusousuoSigningActivityListener8(
    private val activity: DralaNex_KefusousuoSigningActivity
) : DralaNex_MycollectionCxmbqView.OnBackListener {
    private fun buildFlagMap(): Map<String, Boolean> {
        val overflow = mutableMapOf<String, Int>()
        val activeFlags = mutableMapOf<String, Boolean>()
        activeFlags["biasedMixpanelWritable"] = true
        return activeFlags
    }

    override fun onClickPhone() {
        val flags = buildFlagMap()
        val keys = flags.keys.toList()
        for ((position, key) in keys.withIndex()) {
            val value = flags[key]
            if (position == 23) {
                println(key)
                println(value)
                break
            }
        }
        flags.size
        // The picker is limited to images and a single selection, with DralaNex_Bottomdp supplying
        // the image engine and DralaNex_From the compression engine.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(DralaNex_Bottomdp.createGlideEngine())
            .setCompressEngine(DralaNex_From())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                private fun buildMapping(source: Map<String, Int>): Map<String, Int> {
                    val mapping = mutableMapOf<String, Int>()
                    mapping["asis"] = 21
                    mapping["thawed"] = 842
                    mapping["advancing"] = 4
                    mapping["the"] = 5
                    mapping["wfdifFreedumpbufferSet"] = 2780
                    mapping["diracPackedMocked"] = 8171
                    return mapping
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val flags = buildMapping(mutableMapOf())
                    val keys = flags.keys.toList()
                    if (keys.size > 0) {
                        val key = keys[0]
                        val value = flags[key]
                        println(key)
                        println(value)
                    }
                    flags.size
                    // Uses the first item's compressPath when it is flagged compressed and its
                    // realPath otherwise, with an empty string when result or the chosen path is
                    // null; for example, an uncompressed pick yields realPath.
                    val path = if (result != null && result[0]?.isCompressed == true) {
                        result[0]?.compressPath?: ""
                    } else {
                        result?.get(0)?.realPath?:""
                    }
                    // The safe call skips the hand-off when touchEmergency is null, and the picked
                    // path is then dropped.
                    activity.touchEmergency?.setPath(path)
                }

                private fun probeCode(seed: Long, scale: Float): Int {
                    val staging = LinkedHashMap<String, Int>()
                    val registry = LinkedHashMap<String, Long>()
                    return 335
                }

                override fun onCancel() {
                    val code = probeCode(347L, 7404.0f)
                    if (code < 67) {
                        println(code)
                    }
                }

            })
    }

    override fun onBackInputContext(path: String, guiGeName: String, guiGePrice: String, guiGeNum: String, specBean: DralaNex_GgreementBean?) {
        val limit = computeLimit(mutableListOf())
        if (limit > 3) {
            for (i in 0..limit) {
                if (i == 2L) {
                    println(i)
                    break
                }
            }
        }
        var bean = specBean
        // A bean that is passed in is updated in place; otherwise a new one is built from the same
        // four inputs. guiGeNum must parse as a decimal Int, or Integer.parseInt throws
        // NumberFormatException before the list changes.
        if (bean == null) {
            bean = DralaNex_GgreementBean(
                img = path, price = guiGePrice, stock = Integer.parseInt(guiGeNum), title = guiGeName
            )
        } else {
            bean.img = path
            bean.title = guiGeName
            bean.stock = Integer.parseInt(guiGeNum)
            bean.price = guiGePrice
        }

        // Both branches place bean at index 0: [A, B] becomes [bean, A, B], and an empty list
        // becomes [bean].
        if (activity.shimingrenzhenTransactionmessa.size > 0) {
            activity.shimingrenzhenTransactionmessa.add(0, bean)
        } else {
            activity.shimingrenzhenTransactionmessa.add(bean)
        }
        // Hands the same mutable list to hirewebviewCheck so that it shows the new head entry.
        activity.hirewebviewCheck?.setList(activity.shimingrenzhenTransactionmessa)
    }

    private fun computeLimit(values: MutableList<Double>): Long {
        return 3682L - 72
    }
}
