/*
 * An activity that shows its layout, creates an empty list, and calls init_needs, whose body is
 * empty. Its other methods ignore their arguments and return freshly built raw maps or lists of
 * fixed values. Because the collections are raw, the values keep whatever boxed type their literal
 * has, so callers must check types before casting.
 */
package com.dralanex.www.unreference;

import android.app.Activity;
import android.os.Bundle;

import com.dralanex.www.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class DralaNex_FansActivity extends Activity {
    private ArrayList enhanceConversationPermanentco;
    String issjItem;
    double chijiDetailscontractedmerchant=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dralanex_fansactivity);

        enhanceConversationPermanentco = new ArrayList<>();

        init_needs();
    }

    /**
     * 765, 111 and 274 are stored as Integer, and 264936L as Long. A cast to Long on the first
     * three keys would throw.
     */
    public HashMap adapterLableAuth(HashMap<String, Long> schedulersLimComparison){
        HashMap adShowDetail = new HashMap<>();
        adShowDetail.put("cocg", 765);
        adShowDetail.put("kms", 111);
        adShowDetail.put("sami", 274);
        adShowDetail.put("rollingVertexArmlink", 264936L);

        return adShowDetail;
    }

    /**
     * Mixes value types: Integer for "nalus" and "buff", Double 0.0 and Float 2095.0.
     */
    public HashMap lightHtmlShared(){
        HashMap NumberFieldsMapping = new HashMap<>();
        NumberFieldsMapping.put("nalus", 304);
        NumberFieldsMapping.put("buff", 353);
        NumberFieldsMapping.put("collationProcessAccessors", 0.0);
        NumberFieldsMapping.put("openmptMesage", 2095.0F);

        return NumberFieldsMapping;
    }

    public HashMap folderStas(boolean ddddImplicitVolorhlr, ArrayList<Boolean> leftCoupontouchcancel, ArrayList<Integer> canvasContactLiaoyaxia){
        HashMap videoMlPrecision = new HashMap<>();
        videoMlPrecision.put("collating", 774);
        videoMlPrecision.put("encoder", 479);
        videoMlPrecision.put("m_96PassportTape", 754.0F);

        return videoMlPrecision;
    }

    /**
     * The list is empty, so the insert index is min(r,1) % 1, which is 0, and the result is always
     * [false].
     */
    public ArrayList drawingAspect(ArrayList<Integer> vccDispatchArraybaseindex, String paomoNode){
        ArrayList midHandle = new ArrayList();
        Boolean closeitemMenus = false;
        midHandle.size();
        midHandle.add(Math.min(new Random().nextInt(19), 1) % Math.max(1,midHandle.size()), closeitemMenus);

        return midHandle;
    }

    private void init_needs(){
    }


}
