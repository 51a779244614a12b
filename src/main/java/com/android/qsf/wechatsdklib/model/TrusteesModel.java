package com.android.qsf.wechatsdklib.model;

/**
 * One poll of a hosted login. type 0 is a final result (status 1 = logged in, else errorMsg);
 * any other type asks for a verification of codeType (0 SMS, 1 QR code) with qrCode and content.
 */
public class TrusteesModel {

    private String serialNo;
    /**
     * Gson leaves missing ints at 0. A reply without type therefore reads as a final result, and
     * one without codeType as SMS.
     */
    private int type;
    private int status;
    private String errorMsg;
    private int codeType;
    private String qrCode;
    private String content;

    public String getSerialNo() {
        return serialNo;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getCodeType() {
        return codeType;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        // Leaves out errorMsg, qrCode and content.
        return "TrusteesModel{serialNo=" + serialNo + ", type=" + type + ", status=" + status + ", codeType=" + codeType + "}";
    }
}
