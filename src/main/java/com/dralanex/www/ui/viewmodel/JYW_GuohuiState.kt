package com.dralanex.www.ui.viewmodel

import com.dralanex.www.base.JYW_Kefusousuo

/**
 * Adds nothing to JYW_Kefusousuo; its members are all inherited.
 */
class JYW_GuohuiState : JYW_Kefusousuo()
