package com.dralanex.www.ui.viewmodel

import com.dralanex.www.base.BaseViewModel

/**
 * Inherits launch and the rest of its behaviour from BaseViewModel and adds nothing.
 */
class JYW_ClaimsNewhomegoods : BaseViewModel()
