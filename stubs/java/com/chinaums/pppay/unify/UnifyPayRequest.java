// Stand-in for the ChinaUMS / UnionPay unified pay plugin (com.chinaums.pppay.unify), which no
// registry serves. See UnifyPayPlugin.
package com.chinaums.pppay.unify;

/** A payment for the plugin: the channel ("02" UnionPay cloud QuickPass) and the server's pay parameters. */
public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
