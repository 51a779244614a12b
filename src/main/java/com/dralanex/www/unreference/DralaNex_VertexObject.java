/*
 * Holds a model reference, a raw list and an int. It offers a fixed map, a string method with a
 * small random choice, and a method that always returns 1163.
 */
package com.dralanex.www.unreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class DralaNex_VertexObject {
    DralaNex_ZuhaoObject zhanweiCancenModel;
ArrayList inputBuycommodityorderchildDir;
int     scopeAuthAlert=0;

    /**
     * Six Integer values and one Double; the float arguments are ignored.
     */
    public HashMap emptyBlobStaus(float originTurtle, float caculateplatPcmmac){
        HashMap lineGcluster = new HashMap<>();
        lineGcluster.put("wrjpgcom", 615);
        lineGcluster.put("filter", 942);
        lineGcluster.put("pause", 245);
        lineGcluster.put("fraction", 109);
        lineGcluster.put("errcode", 653);
        lineGcluster.put("pinching", 857);
        lineGcluster.put("pageoutLsbfullDecbn", 6194.0);

        return lineGcluster;
    }

    /**
     * Prints "choose" and then 'a'. notifyCommentChang and Method11ComparerP are each 0 or 1, and
     * 1 % 11 is 1, so RemarkCmp is 1 only when both are 1. In that case the single pass appends
     * 'a' and returns "deallocateda"; otherwise it returns "deallocated". The break means the
     * outer loop body runs at most once.
     */
    public String register_npRadiusPhone(int kitchenstart){
        String  addmybuiderManifold = "choose";
        int    RemarkCmp = 0;
        System.out.println(addmybuiderManifold);
        String  docuTest = "add";
        for(int i = 0; i < Math.min(1,docuTest.length()); i++){
            System.out.println(docuTest.charAt(i));
        }
        int     notifyCommentChang =Math.min(new Random().nextInt(91), 1) % 3;
        int Method11ComparerP = Math.min(new Random().nextInt(10), 1);
        String  ActualTypeofhistorical = "deallocated";
        RemarkCmp = Math.min(notifyCommentChang, Method11ComparerP % ActualTypeofhistorical.length());
        for(;RemarkCmp > 0;){
            for(int i = 0; i < Math.min(1,RemarkCmp); i++){
                ActualTypeofhistorical += docuTest.charAt(i);
            }
            break;
        }

        return ActualTypeofhistorical;
    }

    /**
     * Returns 1163 for any input.
     */
    public long boolean_4(boolean volumeViewoffollow, HashMap<String, Integer> boTdStroke, String restartCoordinateBadgenumber){






        return 1163;
    }


}
