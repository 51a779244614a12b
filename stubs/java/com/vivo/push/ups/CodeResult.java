// Stand-in for the vivo push SDK (com.vivo.push), which no registry serves. This host has no vivo
// push service, so every call answers "not supported".
package com.vivo.push.ups;

/** The result of a vivo push call: 0 is success. */
public class CodeResult {
    /** The device has no vivo push service. */
    public static final int NOT_SUPPORTED = 101;

    private final int returnCode;

    CodeResult(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
