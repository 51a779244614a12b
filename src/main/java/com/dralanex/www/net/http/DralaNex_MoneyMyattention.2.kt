package com.dralanex.www.net.http

/**
 * Top-level and public, so this one list is shared by every caller in the app.
 */
var phoneauthOnlineservicesearchArr: MutableList<Long> = mutableListOf()

private var matterPreviewingQueOffset = 836.0f
