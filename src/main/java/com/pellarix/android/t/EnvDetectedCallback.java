/*
 * Receives the environment check's progress and outcome on the main thread.
 */
package com.pellarix.android.t;

public interface EnvDetectedCallback {
    void showDialog();
    void onSuccess();
    void onError(int code, String errMsg);
}
