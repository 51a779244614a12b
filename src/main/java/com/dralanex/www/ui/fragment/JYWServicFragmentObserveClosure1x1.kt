/*
 * Item callback for the service list that has an empty body, so picks passed to onItem are
 * ignored.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.adapter.JYW_ApplyforaftersalesserviceFffa
import com.dralanex.www.bean.JYW_PaymentHomeanquanBean

class JYWServicFragmentObserveClosure1x1:JYW_ApplyforaftersalesserviceFffa.OnBackClickListener {
    override fun onItem(item: JYW_PaymentHomeanquanBean) {

    }
}
