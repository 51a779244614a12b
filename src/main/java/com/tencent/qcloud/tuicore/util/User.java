package com.tencent.qcloud.tuicore.util;

/**
 * The logged-in user as the login calls return it; MySPUtils keeps it as JSON under SpConstant.USER_INFO.
 */
public class User {

    /**
     * Gson fills these private fields by name, so renaming one stops it being read from stored
     * JSON and replies.
     */
    private String uid; // user id, also the IM user id
    private String token; // sent as Authorization
    private String imSign; // IM user signature
    private int loginState; // 1 may log in, 2 account abnormal
    private int needPhone; // 1: a phone number must be bound first
    private String thirdInfoToken; // third-party login token, handed on to phone binding
    private String nickName;
    private String headImg;
    private int realCheck; // 1 real-name verified
    private int realState;
    private int videoCheck;
    private int accBigSeller;
    private int hireBigSeller;
    private int permCoverMer;
    private String time; // given with a disabled account

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getImSign() {
        return imSign;
    }

    public int getLoginState() {
        return loginState;
    }

    public int getNeedPhone() {
        return needPhone;
    }

    public String getThirdInfoToken() {
        return thirdInfoToken;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getRealCheck() {
        return realCheck;
    }

    /**
     * Only these flags have setters. Set on the shared object from MySPUtils.getMyUserInfo, they
     * last until USER_INFO is written again or the store is cleared. They are not written to the
     * store.
     */
    public void setRealCheck(int realCheck) {
        this.realCheck = realCheck;
    }

    public int getRealState() {
        return realState;
    }

    public void setRealState(int realState) {
        this.realState = realState;
    }

    public int getVideoCheck() {
        return videoCheck;
    }

    public void setVideoCheck(int videoCheck) {
        this.videoCheck = videoCheck;
    }

    public int getAccBigSeller() {
        return accBigSeller;
    }

    public void setAccBigSeller(int accBigSeller) {
        this.accBigSeller = accBigSeller;
    }

    public int getHireBigSeller() {
        return hireBigSeller;
    }

    public void setHireBigSeller(int hireBigSeller) {
        this.hireBigSeller = hireBigSeller;
    }

    public int getPermCoverMer() {
        return permCoverMer;
    }

    public void setPermCoverMer(int permCoverMer) {
        this.permCoverMer = permCoverMer;
    }

    public String getTime() {
        return time;
    }
}
