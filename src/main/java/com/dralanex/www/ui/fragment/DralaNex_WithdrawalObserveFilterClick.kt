/*
 * Applies the filter popup's result to DralaNex_WithdrawalofbalanceFragment. The bean's confs and
 * the two selector strings are stored, then postQryIndexOrder runs with every filter the fragment
 * holds.
 */
package com.dralanex.www.ui.fragment

import android.util.Log
import com.dralanex.www.bean.DralaNex_RetrofitBean
import com.dralanex.www.ui.pup.DralaNex_LogoPhoneView

class DralaNex_WithdrawalObserveFilterClick(
    private val fragment: DralaNex_WithdrawalofbalanceFragment
) : DralaNex_LogoPhoneView.OnClickItemPosition {

    override fun onItemClick(bean: DralaNex_RetrofitBean, type: Int, selectorHire: String, selectorPerm: String) {
        fragment.screenConBean = bean.confs
        fragment.selectorPerm = selectorPerm
        fragment.selectorHire = selectorHire
        // Logs both selector values at error level under the tag "aa".
        Log.e("aa", "------------------selectorPerm==$selectorPerm-----selectorHire==$selectorHire")
        // Type 1 drops the confs just stored, so the query carries selectorPerm and selectorHire
        // but a null screenConBean. Any other type keeps bean.confs.
        if (type == 1) {
            fragment.screenConBean = null
        }
        // current is reset here, so the filtered query starts from the first page.
        fragment.current = 1
        fragment.mViewModel.postQryIndexOrder(
            fragment.current.toString(),
            fragment.gameAreaId,
            fragment.gameId,
            fragment.minPrice,
            fragment.maxPrice,
            fragment.qryType,
            fragment.synthesizeSort,
            fragment.labelType,
            fragment.screenConBean,
            fragment.selectorPerm, fragment.selectorHire
        )
    }
}
