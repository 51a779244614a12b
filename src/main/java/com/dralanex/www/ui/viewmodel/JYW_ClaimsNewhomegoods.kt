package com.dralanex.www.ui.viewmodel

import com.dralanex.www.base.JYW_Kefusousuo

/**
 * Inherits launch and the rest of its behaviour from JYW_Kefusousuo and adds nothing.
 */
class JYW_ClaimsNewhomegoods : JYW_Kefusousuo()
