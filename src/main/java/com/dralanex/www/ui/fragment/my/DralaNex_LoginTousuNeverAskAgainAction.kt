/*
 * A shared no-argument function object; calling it does nothing.
 */
package com.dralanex.www.ui.fragment.my

internal object DralaNex_LoginTousuNeverAskAgainAction : () -> Unit {
    override fun invoke() {

    }

}
