/*
 * Holds a name and a phone number as a Serializable value, set by the two-argument constructor or
 * the setters and read by the getters and toString. getName and setName each call another method
 * of the class before reading or writing the field, and the stored value does not depend on what
 * that call returns.
 */
package com.dralanex.www.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean implements Serializable {
    String claimTextureStr;
    float offset = .0f;

    private float maxValue = 0;
    private long markId = 0L;

    private String name;
    private String phone;

    public DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean() {
    }

    /**
     * Both arguments are stored as given; a null is kept and later shows up as the text null in
     * toString.
     */
    public DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        int checkValue = computeCheckValue();
        if (checkValue >= 46) {
            System.out.println(checkValue);
        }
        return name;
    }

    public int filterItems(String markerNote, float limitValue, ArrayList<Long> itemIds) {
        ArrayList<String> labelList = new ArrayList<>();
        HashMap<String, Object> resultMap = new HashMap<>();
        return 0;
    }

    public void setName(String name) {
        int accNumber = filterItems("vpcc", 1071.0f, new ArrayList<>());
        if (accNumber > 1 && accNumber > 0) {
            System.out.println(0);
        }
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        // Only name and phone appear; for name "A" and phone "1" the result is
        // DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean{name='A', phone='1'}.
        return "DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }

    public int computeCheckValue() {
        return -4215;
    }
}
