/*
 * A shared no-argument function object; calling it has no effect.
 */
package com.dralanex.www.ui.fragment.my

internal object DralaNex_LoginTousuCameraDeniedAction : () -> Unit {
    override fun invoke() {

    }

}
