/*
 * Carries the outcome of a device environment check as one mutable object: per-category lists of
 * findings for root, injection, multi-instance, emulator and cheating tools, plus device, order,
 * login and app-list details. Setters store the given references without copying, so a caller's
 * later edits to a list show through the getters. The eight setters from srcPath to orderGameNo
 * return this for chaining, while the five others return void, so a chain must end with one of
 * those.
 */
package com.android.util.env.p;

import java.util.List;

/**
 * 返回信息
 */
public class DMinfo {

    /**
     * Every field starts null, or 0 for loginType, until its setter runs, and the getters return
     * that default unchanged.
     */
    private String srcPath    ;

    private  List<String> rootResult;

    /**
     * 注入检测
     */
    private  List<String> injectResult;

    /**
     * 多开
     */
    private  List<String> virtualResult;

    /**
     * 模拟器
     */
    private  List<String> emulatorResult;

    /**
     * 作弊工具：加速/利器/群控/VPN
     */
    private  List<String> cheatingResult;

    private  String deviceInfo;

    private String orderGameNo;

    private int loginType;

    private String      games      ;
    private List<String> appList;
    private List<String> blackList;
    private List<String> doubtfulList;
    public String getSrcPath() {
        return srcPath;
    }

    /**
     * Returning this lets calls chain, e.g. new DMinfo().setSrcPath(p).setRootResult(r) yields one
     * filled object.
     */
    public DMinfo setSrcPath(String srcPath) {
        this.srcPath = srcPath;
        return this;
    }

    public List<String> getRootResult() {
        return rootResult;
    }

    public DMinfo setRootResult(List<String> rootResult) {
        this.rootResult = rootResult;
        return this;
    }

    public List<String> getInjectResult() {
        return injectResult;
    }

    public DMinfo setInjectResult(List<String> injectResult) {
        this.injectResult = injectResult;
        return this;
    }


    public List<String> getVirtualResult() {
        return virtualResult;
    }

    public DMinfo setVirtualResult(List<String> virtualResult) {
        this.virtualResult = virtualResult;
        return this;
    }

    public List<String> getEmulatorResult() {
        return emulatorResult;
    }

    public DMinfo setEmulatorResult(List<String> emulatorResult) {
        this.emulatorResult = emulatorResult;
        return this;
    }

    public List<String> getCheatingResult() {
        return cheatingResult;
    }

    public DMinfo setCheatingResult(List<String> cheatingResult) {
        this.cheatingResult = cheatingResult;
        return this;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public DMinfo setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public String getOrderGameNo() {
        return orderGameNo;
    }

    public DMinfo setOrderGameNo(String orderGameNo) {
        this.orderGameNo = orderGameNo;
        return this;
    }

    @Override
    public String toString() {
        // Prints ten fields but leaves out appList, blackList and doubtfulList; unset fields print
        // as null, so a fresh object shows srcPath='null' and loginType=0.
        return "DMinfo{" +
                "srcPath='" + srcPath + '\'' +
                ", rootResult=" + rootResult +
                ", injectResult=" + injectResult +
                ", virtualResult=" + virtualResult +
                ", emulatorResult=" + emulatorResult +
                ", cheatingResult=" + cheatingResult +
                ", deviceInfo='" + deviceInfo + '\'' +
                ", orderGameNo='" + orderGameNo + '\'' +
                ", loginType=" + loginType +
                ", games='" + games + '\'' +
                '}';
    }

    public int getLoginType() {
        return loginType;
    }

    /**
     * Returns void, unlike the setters above, so it cannot be chained; the same holds for the four
     * setters below.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getGames() {
        return games;
    }

    public void setGames(String games) {
        this.games = games;
    }

    public List<String> getAppList() {
        return appList;
    }

    /**
     * Keeps the caller's list itself, so appending to it later also changes what getAppList
     * returns.
     */
    public void setAppList(List<String> appList) {
        this.appList = appList;
    }

    public List<String> getBlackList() {
        return blackList;
    }

    public void setBlackList(List<String> blackList) {
        this.blackList = blackList;
    }

    public List<String> getDoubtfulList() {
        return doubtfulList;
    }

    public void setDoubtfulList(List<String> doubtfulList) {
        this.doubtfulList = doubtfulList;
    }
}
