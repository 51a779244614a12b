// Stand-in for the vivo push SDK (com.vivo.push), which no registry serves. See CodeResult.
package com.vivo.push.ups;

public interface UPSRegisterCallback {
    void onResult(TokenResult result);
}
