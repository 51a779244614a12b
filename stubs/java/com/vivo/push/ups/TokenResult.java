// Stand-in for the vivo push SDK (com.vivo.push), which no registry serves. See CodeResult.
package com.vivo.push.ups;

/** The result of a token registration; the token is null unless it succeeded. */
public class TokenResult extends CodeResult {
    private final String token;

    TokenResult(int returnCode, String token) {
        super(returnCode);
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
