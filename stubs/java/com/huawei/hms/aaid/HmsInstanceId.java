// Stand-in for Huawei HMS Core (com.huawei.hms), which no registry serves. This host has no HMS
// Core, so a push token cannot be had: getToken throws ApiException, as it does on such a device.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    /** The status of a device without HMS Core. */
    public static final int HMS_CORE_NOT_AVAILABLE = 1;

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        // Always throws, unlike HMS Core where it is installed.
        throw new ApiException(HMS_CORE_NOT_AVAILABLE, "HMS Core is not available on this device");
    }
}
