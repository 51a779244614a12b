/*
 * Instance wrapper around one named private preferences file. put stores a value with the putter
 * matching its runtime type, and getSharedPreference reads it back using the type of the default
 * it is given. One Editor is created in the constructor and reused by put, remove and clear, each
 * of which commits synchronously. put, contain and clear also print a few fixed values to standard
 * output before doing their storage work.
 */
package com.dralanex.www.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DralaNex_Ffbe {
    private SharedPreferences sharedPreferences;
    /**
     * Created once and shared by all writes. Because each write commits at once, no change stays
     * pending between calls.
     */
    private SharedPreferences.Editor editor;
    public DralaNex_Ffbe(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }


    /**
     * Returns a map holding only wallAcronymIsexplain mapped to "5234", since the loop runs over
     * an empty map.
     */
    private HashMap buildDefaults(boolean mediaRestrict, boolean executeMs, long dependhlywallTier) {
        String repeatDestiny = "videos";
        HashMap<String, Object> flushCesnareancestral = new HashMap<>();
        HashMap emptyDefaults = new HashMap();
        String iswifihddccds = repeatDestiny;
        HashMap oftenInitagp = new HashMap();
        long ntuNiandState = 5234l;
        oftenInitagp.put("wallAcronymIsexplain",ntuNiandState+"");
        for (Map.Entry<String, Object> stringObjectEntry : flushCesnareancestral.entrySet()) {
            oftenInitagp.put(iswifihddccds,stringObjectEntry.getValue()+"");
            if(oftenInitagp.size()>2){
                break;
            }
        }
        return oftenInitagp;
    }

    public void put(String key, Object object) {
        Long dependFireport = 44L;
        HashMap dealDffiscountpolicynolist = buildDefaults(false, false, dependFireport);
        dealDffiscountpolicynolist.size();
        Set<HashMap.Entry<String, Object>> entries = dealDffiscountpolicynolist.entrySet();
        for (HashMap.Entry<String, Object> nextScanmaterialdatastructure : entries) {
            System.out.println(nextScanmaterialdatastructure.getKey());
            System.out.println(nextScanmaterialdatastructure.getValue());
        }


        // Known types use their typed putter. Any other object is stored as its toString() text
        // and reads back only as a String. A null object reaches the last branch and throws
        // NullPointerException.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        editor.commit();
    }

    public Object getSharedPreference(String key, Object object){
        if (!isDirectoryReady("measured")) {
            System.out.println("ok");
        }
        // The default's runtime type picks the getter, so it must match how the value was stored.
        // For example, put("n", 5) followed by getSharedPreference("n", 0) gives 5, while a Long
        // default on that key throws ClassCastException. A default of any other type, or null,
        // reads the value as a String with a null default.
        if (object instanceof String) {
            return sharedPreferences.getString(key, (String) object);
        } else if (object instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) object);
        } else if (object instanceof Long) {
            return sharedPreferences.getLong(key, (Long) object);
        } else {
            return sharedPreferences.getString(key, null);
        }
    }
    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }
    /**
     * Empties the whole file through the shared editor and commits. The label printed first is
     * always "patterns".
     */
    public void clear() {
        String asdqing = computeLabel(8886.0, 6061.0);
        System.out.println(asdqing);
        int length = asdqing.length();

        editor.clear();
        editor.commit();
    }
    /**
     * Prints the two fixed entries from buildSampleMap, then reports whether key exists in the
     * file.
     */
    public Boolean contain(String key){
        HashMap ghiwefd = buildSampleMap();
        Set<HashMap.Entry<String, Object>> entries = ghiwefd.entrySet();
        for (HashMap.Entry<String, Object> nextToothbrushgh : entries) {
            System.out.println(nextToothbrushgh.getKey());
            System.out.println(nextToothbrushgh.getValue());
        }
        int size = ghiwefd.size();
        return sharedPreferences.contains(key);
    }
    public Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }
    private boolean isDirectoryReady(String pathName) {
        return true;
    }
    private String computeLabel(double weight, double threshold) {
        String guide = "patterns";
        HashMap cupcakeVisibility = new HashMap();
        HashMap endModestyrefine = new HashMap();
        return guide;
    }
    ArrayList<Long> scanBussinessDelete_qList;
    private HashMap buildSampleMap() {
        ArrayList<Double> personalLike = new ArrayList<>();
        ArrayList<Float> backEven = new ArrayList<>();

        HashMap Mapgs = new HashMap();
        double postalInverse = 394471.0d;
        Mapgs.put("preliminaryDispatchHandling",postalInverse);
        for (Float aFloat : backEven) {
            Mapgs.put("signBin",aFloat.doubleValue());
            if(Mapgs.size()>2){
                break;
            }
        }
        Mapgs.put("deeperFmadd",557090.0);
        return Mapgs;

    }
    boolean can_CustomerserviccenterPauseJjbp = false;
}
