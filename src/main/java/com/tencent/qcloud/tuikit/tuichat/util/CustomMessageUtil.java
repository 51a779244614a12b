/*
 * Routes incoming custom chat messages to the bean classes that parse them, and registers the view
 * holders that draw them. A static table maps each msgType string to a bean. getBeanClass parses
 * only the payload's msgType with Gson and looks it up, and init installs that lookup as the
 * chat's mapper and pairs bean classes with holders. The static initializer fills the table, so it
 * is complete before init or getBeanClass can run.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.BaseMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BuyAwaitingPaymentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CancelQuotationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FraudPreventionTipsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessage302Bean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MerchantChangingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.PayStatusMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenHuanBangMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenMiMaMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationSellerTimeoutMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationTimeoutMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecyclerRevocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellAwaitingPaymentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SubmitQuotationCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SuspendQuotationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TheRecipientHasPaidMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TransactionFailedMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UpSubmitQuotationCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.WaitingForCustomerServiceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.PayStatusMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.QuotationSellerTimeoutHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.QuotationTimeoutHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.QueRenHuangBangMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.QueRenMiMaMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.RecyclerRevocationHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.SellAwaitingPaymentMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.SubmitQuotationCardHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.SuspendQuotationMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.TheRecipientHasPaidMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.TransactionFailedHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.UpSubmitQuotationCardHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.WaitingForCustomerServiceMessageHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's custom messages: each is a JSON payload whose msgType says which bean reads it
 * (the rest, e.g. jsonContent, is that bean's own), and the holder that shows each bean in the
 * chat. init hands both to the chat once, at app start.
 */
public class CustomMessageUtil {

    /** msgType -> bean. 6xx are the buyer's and 7xx the seller's order-status cards. */
    private static final Map<String, Class<? extends TUIMessageBean>> BEANS = new HashMap<>();

    static {
        // Each put maps one msgType text to one bean. A second put with the same key would replace
        // the first; every code in this block and the loop below appears once.
        BEANS.put("301", GoodsMessageBean.class);               // 商品
        BEANS.put("302", GoodsMessage302Bean.class);            // 多个商品
        BEANS.put("303", FraudPreventionTipsBean.class);        // 防骗提示
        BEANS.put("401", QueRenMiMaMessageBean.class);          // 提醒卖家确认账密
        BEANS.put("402", MaiJiaQueRenZhangMiMessageBean.class); // 卖家确认账密发送
        BEANS.put("403", QueRenHuanBangMessageBean.class);      // 确认换绑
        BEANS.put("404", MerchantChangingMessageBean.class);    // 商家自主换绑
        BEANS.put("405", WaitingForCustomerServiceMessageBean.class); // 排队中，等待客服
        BEANS.put("406", TransactionFailedMessageBean.class);   // 交易失败
        // Unlike the 6xx and 7xx codes below, each 5xx code has its own bean class and so can have
        // its own holder.
        BEANS.put("501", SubmitQuotationCardBean.class);        // 回收报价单
        BEANS.put("502", UpSubmitQuotationCardBean.class);      // 回收商修改报价
        BEANS.put("503", BuyAwaitingPaymentMessageBean.class);  // 立即支付
        BEANS.put("504", SellAwaitingPaymentMessageBean.class); // 等待买家付款
        BEANS.put("505", TheRecipientHasPaidMessage.class);     // 回收商已付款
        BEANS.put("506", QuotationTimeoutMessageBean.class);    // 回收商超时未付款
        BEANS.put("507", QuotationSellerTimeoutMessageBean.class); // 超时未付款，回收单已取消
        BEANS.put("508", CancelQuotationMessageBean.class);     // 取消接受报价
        BEANS.put("509", RecyclerRevocationMessageBean.class);  // 回收商撤销报价
        BEANS.put("510", SuspendQuotationMessageBean.class);    // 暂停报价
        // All twelve order-status codes share PayStatusMessageBean, so they get one holder, and
        // any difference between them has to come from the payload, not the class. Codes not
        // listed here, such as 605 or 706, get null from getBeanClass.
        for (String msgType : new String[]{"601", "602", "603", "604", "607", "608", "701", "702", "703", "704", "707", "708"}) {
            BEANS.put(msgType, PayStatusMessageBean.class);
        }
    }

    public static void init() {
        // The method reference installs getBeanClass itself, so every later lookup reads the BEANS
        // table as filled above.
        TUIChatService.setCustomMessageMapper(CustomMessageUtil::getBeanClass);
        // This one holder serves all twelve codes that the loop maps to PayStatusMessageBean.
        TUIChatService.addCustomMessageHolder(PayStatusMessageBean.class, PayStatusMessageHolder.class);
        TUIChatService.addCustomMessageHolder(QueRenMiMaMessageBean.class, QueRenMiMaMessageHolder.class);
        TUIChatService.addCustomMessageHolder(QueRenHuanBangMessageBean.class, QueRenHuangBangMessageHolder.class);
        TUIChatService.addCustomMessageHolder(WaitingForCustomerServiceMessageBean.class, WaitingForCustomerServiceMessageHolder.class);
        TUIChatService.addCustomMessageHolder(TransactionFailedMessageBean.class, TransactionFailedHolder.class);
        TUIChatService.addCustomMessageHolder(SubmitQuotationCardBean.class, SubmitQuotationCardHolder.class);
        TUIChatService.addCustomMessageHolder(UpSubmitQuotationCardBean.class, UpSubmitQuotationCardHolder.class);
        TUIChatService.addCustomMessageHolder(SellAwaitingPaymentMessageBean.class, SellAwaitingPaymentMessageHolder.class);
        TUIChatService.addCustomMessageHolder(TheRecipientHasPaidMessage.class, TheRecipientHasPaidMessageHolder.class);
        TUIChatService.addCustomMessageHolder(QuotationTimeoutMessageBean.class, QuotationTimeoutHolder.class);
        TUIChatService.addCustomMessageHolder(QuotationSellerTimeoutMessageBean.class, QuotationSellerTimeoutHolder.class);
        TUIChatService.addCustomMessageHolder(RecyclerRevocationMessageBean.class, RecyclerRevocationHolder.class);
        TUIChatService.addCustomMessageHolder(SuspendQuotationMessageBean.class, SuspendQuotationMessageHolder.class);
    }

    /** The bean for a custom message, by its msgType; null for a payload that is not one of the app's. */
    public static Class<? extends TUIMessageBean> getBeanClass(V2TIMMessage message) {
        // A message with no custom element, or with no data in it, gets null without any parse
        // attempt.
        if (message.getCustomElem() == null || message.getCustomElem().getData() == null) {
            return null;
        }
        try {
            // Only msgType is read here; Gson skips the payload's other fields, which the chosen
            // bean reads later. new String decodes with the platform default charset, which is
            // UTF-8 on Android.
            BaseMessageBean baseMessageBean = new Gson().fromJson(new String(message.getCustomElem().getData()), BaseMessageBean.class);
            // fromJson returns null for empty data. A missing or unknown msgType also gives null:
            // {} looks up a null key, and {"msgType":"999"} finds no entry.
            return baseMessageBean == null ? null : BEANS.get(baseMessageBean.getMsgType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
