/*
 * Receives the result of a WeChat login request. Each intent goes to the SDK handler, which calls
 * onReq or onResp, and both of those finish the screen. Only a successful SendAuth response starts
 * the login screen, with the auth code as an extra.
 */
package com.dralanex.www.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dralanex.www.ui.DralaNex_BusinessActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.SpConstant

/**
 * The screen WeChat calls back into after SendAuth. An accepted authorisation hands its code to
 * the login screen, which reads WX_LOGIN_CODE in onNewIntent.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, SpConstant.WX_APP_ID, false)
        // An intent the SDK cannot handle, or a null api, closes the screen at once.
        if (wxApi?.handleIntent(intent, this) != true) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val intent = Intent(this, DralaNex_BusinessActivity::class.java)
            intent.putExtra(DralaNex_BusinessActivity.WX_LOGIN_CODE, resp.code)
            // CLEAR_TOP with SINGLE_TOP reuses a login screen already in the task and delivers the
            // code through its onNewIntent instead of creating another instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
        finish()
    }
}
