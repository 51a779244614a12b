/*
 * Holds an order's state code, a role code and a nested buyer-merchandise record. All three are
 * Serializable, so the whole object can be passed through Java serialization. Every flag is a
 * plain int with no range check, and the nested record stays null until it is set.
 */
package com.tencent.qcloud.tuikit.tuichat.net.bean;

import java.io.Serializable;

public class postOrderPayDetailBean implements Serializable {

    private int orderState; //订单状态 -1已关闭 0待支付 1待报价 2待卖家接单 3待买家支付 4待卖家确认 5服务中 6待买家评价 7已完成 8待确认取消
    /**
     * Public like buyerMer, so callers can skip the accessors; both routes read and write the same
     * field.
     */
    public int subState; //-1否 0卖家 1 买家
    public BuyerMerBean buyerMer; //消费者商品


    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public BuyerMerBean getBuyerMer() {
        return buyerMer;
    }

    public void setBuyerMer(BuyerMerBean buyerMer) {
        this.buyerMer = buyerMer;
    }

    public int getSubState() {
        return subState;
    }

    public void setSubState(int subState) {
        this.subState = subState;
    }

    /**
     * Not static, so each instance carries a hidden reference to an enclosing
     * postOrderPayDetailBean and can only be created through one. Serializing it also writes that
     * outer object.
     */
    public class BuyerMerBean implements Serializable {

        public int accMer; //是否可以发起商品线下报价报价（0：否、1：是）
        public int hireMer; //是否有雇佣商品（0：否、1：是）
        public int permCover; //是否可以覆盖商品线下报价报价（0：否、1：是）

        public int getAccMer() {
            return accMer;
        }

        public void setAccMer(int accMer) {
            this.accMer = accMer;
        }

        public int getHireMer() {
            return hireMer;
        }

        public void setHireMer(int hireMer) {
            this.hireMer = hireMer;
        }

        public int getPermCover() {
            return permCover;
        }

        public void setPermCover(int permCover) {
            this.permCover = permCover;
        }
    }
}
