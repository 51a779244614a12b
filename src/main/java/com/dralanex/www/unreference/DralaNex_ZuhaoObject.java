/*
 * Holds methods that each return a fixed result no matter what arguments they get; some print to
 * standard output or draw random numbers first, but the returned value does not depend on them.
 */
package com.dralanex.www.unreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class DralaNex_ZuhaoObject {
    DralaNex_ValsObject repeat_5ChatCompositesellerModel;
    ArrayList progressRequestModel;
    String webviewRecording;


    public String drawingCancelCount(ArrayList<Long> houseABClassificationView) {
        System.out.println("goble");
        // Random value from 0 to 22; Math.min then caps it at 1, and % 9 leaves 0 or 1 unchanged.
        int ainARGETListData = new Random().nextInt(23);
        int businessWebviewListData = Math.min(1, ainARGETListData) % 9;
        // Concatenation yields the string "unmatched115.0".
        return "unmatched" + 115.0 + "";
    }
    /**
     * Both parameters are ignored, and each call builds a new map with the same seven entries.
     */
    public HashMap submitConvert(String setInterceptGenerator, int imageSize) {
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("values", 62);
        hashMap.put("envelope", 85);
        hashMap.put("concurent", 21);
        hashMap.put("subframes", 25);
        hashMap.put("varinfo", 310);
        hashMap.put("ovfl", 338);
        hashMap.put("fpsTransports", 9042);
        return hashMap;
    }
    public String register_4ChangeOuter() {
        System.out.println("broadcast: " + "jsimdext");
        // charAt(0) is 'j', so the result is "wxmmtestj".
        return "wxmmtest" + "jsimdext".charAt(0);
    }
    public ArrayList update_2eNestedImager() {
        ArrayList<Long> accountContextSymbolBitmap = new ArrayList<>();
        int writeSIZETag_stringOutput = accountContextSymbolBitmap.size();
        int authenticationJson_idReturn = new Random().nextInt(87);
        int targetJson_booleanEnd = Math.min(authenticationJson_idReturn, 1);
        // The list is empty, so Math.max gives 1 and any value % 1 is 0; the insert goes at index
        // 0, giving a one-element list.
        int oaInformationLine = targetJson_booleanEnd % Math.max(1, accountContextSymbolBitmap.size());
        accountContextSymbolBitmap.add(oaInformationLine, 877969l);
        return accountContextSymbolBitmap;
    }
    public double wantInit_qAccess(double updateActionPassword,long valueDiv,float arrayObjectDraw) {
        return -1.29507615E8;
    }
}
