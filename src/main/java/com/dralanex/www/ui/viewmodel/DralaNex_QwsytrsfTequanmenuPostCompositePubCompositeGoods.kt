/*
 * Runs as a suspend block over a coroutine scope, sending the goods map to the edit or publish
 * endpoint of the owner's service and posting the response to the owner's success or failure
 * LiveData.
 */
package com.dralanex.www.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

class DralaNex_QwsytrsfTequanmenuPostCompositePubCompositeGoods(
    private val goodsId: String, private val myMap: HashMap<String, Any>,
    private val owner : DralaNex_QwsytrsfTequanmenu
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // an existing goods id means editing, otherwise a new goods is published
        val bean = if (goodsId.isNotEmpty()) {
             owner.buymenuTopsousuo.postCompositeEditCompositeGoods(myMap)
        } else {
             owner.buymenuTopsousuo.postCompositePubCompositeGoods(myMap)
        }

        // Both endpoints report through the same LiveData pair, and a null message posts an empty
        // string.
        if (bean.code == 200) {
            owner.postCompositePubCompositeGoodsSuccess.postValue(bean.result())
        } else {
            owner.postCompositePubCompositeGoodsFail.postValue(bean.message ?: "")
        }
    }
}
