/*
 * Dialog listener tied to one list position. Its center action prints a small list and some
 * characters. It then shows a loading indicator and asks the fragment's view model to confirm
 * receipt of that row's order. Cancel only prints a string built from a random index.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class DralaNex_WithdrawFragemntFragmentSetListener2_8(
    private val fragment: DralaNex_WithdrawFragemntFragment,
    private val position: Int
) : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    override fun onCancel() {
        System.out.println(mutilAcbSmsXwlMph("math", false))
    }

    private fun mutilAcbSmsXwlMph(publishedShi: String, vacanciesRecharge: Boolean): String {
        System.out.println("apply: scream")
        // min(1, nextInt(10)) is 0 or 1, and % 6 leaves it unchanged, so the return is "submvs" or
        // "submvc".
        val screamIndex = Math.min(1, Random.nextInt(10)) % 6
        val submvIndex = Math.min(1, Random.nextInt(38)) % "submv".length
        return "submv" + "scream"[screamIndex]
    }

    override fun onCenter() {
        chatWkzuzGuiEoiNwd(8394L, "instantiation").apply {
            this.forEach {
                System.out.println(it)
            }
        }
        // The loading indicator is shown before the request is posted.
        YUtils.showLoading(fragment.requireActivity(), "确认收货中...")
        // A null indexqryindexlabeFile, a null item or a null orderId makes !! throw
        // NullPointerException, so no request is posted.
        fragment.mViewModel.postOrderConFirmRecv(fragment.indexqryindexlabeFile?.getItem(position)?.orderId!!)
    }

    private fun chatWkzuzGuiEoiNwd(
        exceptionHomemenutitle: Long, smsIsoidit: String
    ): kotlin.collections.List<String> {
        return mutableListOf<String>().apply {
            // The list starts empty, so the index is always 0 and the result is ["true"].
            this.add(Math.min(Random.nextInt(3), 1) % Math.max(1, this.size), (true).toString())
            if ("traditional" == "recycler") {
                System.out.println("traditional")
            }
            (0..Math.min(1, 10)).forEach {
                System.out.println("traditional"[it])
            }
            if ("coded" == "meal") {
                System.out.println("coded")
            }
            (0..Math.min(1, 4)).forEach {
                System.out.println("coded"[it])
            }


        }
    }
}
