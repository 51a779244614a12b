package com.tencent.qcloud.tuicore.util;

/**
 * Keys, ids and addresses shared by the app and its chat module. The server address comes from the
 * JVM system property {@code dralanex.server} (a base URL ending in "/"), so a run points it at its
 * own backend. The SDK keys and app ids are placeholders: the maker's own values are not known.
 */
public class SpConstant {

    /** API host: requests go to BASE_URL + "cat/v1/". */
    public static final String BASE_URL = System.getProperty("dralanex.server", "http://127.0.0.1:8668/");
    /** Host of the H5 pages (agreements, rules, detail pages). */
    public static final String BASE_URL_Web = BASE_URL;
    /** Public address prefix of uploaded files: the object storage's bucket on the same host ("oss/"). */
    public static final String filehttpUrl = BASE_URL + "oss/";

    public static final String UM_KEY = "umeng-app-key";
    public static final int TEN_XUN_IM_SDK_APP_ID = 0;
    public static final String WX_APP_ID = "wx-app-id";
    /** 7moor customer-service access id. */
    public static final String accessId = "7moor-access-id";
    public static boolean releaseStatus = true;

    /** Preference keys. */
    public static final String USER_INFO = "USER_INFO";
    public static final String APPLY_NO = "APPLY_NO";

    /** Row types of the game list (game row, item row). */
    public static final int TYPE_GAME = 1;
    public static final int TYPE_ITEM = 2;

    /** Row types of the publish form: text input, single choice, multiple choice, choice in a popup. */
    public static final int BASIC_INPUT = 1;
    /**
     * Values 1 to 4 overlap TYPE_GAME and TYPE_ITEM, so a row type from one set must not be
     * checked against the other.
     */
    public static final int BASIC_SELECT = 2;
    public static final int BASIC_MULTISELECT = 3;
    public static final int BASIC_CHOSE = 4;

    /** Agreement pages: MyApplication.initPrivacy sets these by the app's name. */
    public static String Privacy_Agreement_URL = "";
    /**
     * Not final: these stay empty until assigned at run time, so read them only after that.
     */
    public static String Privacy_UserAgreement_URL = "";
    public static String Privacy_merchant_commitment_URL = "";
    public static String Privacy_merchant_opening_agreement_URL = "";
    public static String Privacy_account_transfer_agreement_URL = "";
    public static String Seller_default_compensation_clause_URL = "";
    public static String Virtual_item_rental_agreement_URL = "";

    /** H5 pages; the detail pages take the goods id appended. */
    public static final String Account_Recovery_URL = BASE_URL_Web + "h5/accountRecovery.html";
    /**
     * Like every URL built here, fixed when SpConstant is first loaded: dralanex.server must be
     * set before that, as a later change is not seen.
     */
    public static final String Recycle_details_URL = BASE_URL_Web + "h5/recycleDetails.html?goodsId=";
    public static final String Game_details_URL = BASE_URL_Web + "h5/gameDetails.html?goodsId=";
    public static final String Account_Compensation_URL = BASE_URL_Web + "h5/accountCompensation.html";
    public static final String Signed_Merchants_URL = BASE_URL_Web + "h5/merchants.html";
    public static final String Signed_platformrules_URL = BASE_URL_Web + "h5/platformRules.html";
    public static final String Signed_Notice_URL = BASE_URL_Web + "h5/notice.html";
    public static final String Signed_Safety_URL = BASE_URL_Web + "h5/safety.html";
    public static final String Signed_complain_URL = BASE_URL_Web + "h5/complain.html";
    public static final String Signed_Guide_URL = BASE_URL_Web + "h5/guide.html";
}
