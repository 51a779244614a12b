package com.dralanex.www.ui.viewmodel

import com.dralanex.www.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel; its members are all inherited.
 */
class JYW_GuohuiState : BaseViewModel()
