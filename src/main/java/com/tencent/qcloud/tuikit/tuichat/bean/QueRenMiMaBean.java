package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Payload of the account-password messages: payId at the top beside an untyped jsonContent (e.g.
 * {"time":30}); a failed trade's jsonContent parses into it too and carries the reason.
 */
public class QueRenMiMaBean implements Serializable {

    private String payId;
    private String reason;
    /**
     * Untyped: Gson turns a JSON object into a map with numbers as doubles, e.g. {"time":30} gives
     * time 30.0.
     */
    private Object jsonContent;

    public String getPayId() {
        return payId;
    }

    public String getReason() {
        return reason;
    }

    public Object getJsonContent() {
        return jsonContent;
    }
}
