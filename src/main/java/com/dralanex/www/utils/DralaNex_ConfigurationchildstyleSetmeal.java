/*
 * Base class for typed key-value storage on Android SharedPreferences. At construction it opens
 * either the default preferences of the shared application or a private file named by the
 * subclass, and every getter and setter then works on that one SharedPreferences instance. Writes
 * go through a fresh Editor that is handed to DralaNex_Selfdrawnbusinessmajormerchants.fastCommit,
 * while reads return the stored value or the caller's default. Several accessors first run a local
 * helper and print its result to standard output before touching storage. Those helpers do not
 * change what is read or written.
 */
package com.dralanex.www.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.dralanex.www.base.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

 abstract  class DralaNex_ConfigurationchildstyleSetmeal {
    /**
     * Opened once in the constructor and shared by every accessor; subclasses can also use it
     * directly.
     */
    protected SharedPreferences mPreference;
    /**
     * Static and read by both constructor branches, so it must hold the application before any
     * subclass is constructed, or the preference lookup fails with a NullPointerException.
     */
    protected static MyApplication sApplication;
    /**
     * getSPFileName is called from this base constructor, so the subclass override runs before the
     * subclass's own field initializers and must not depend on them. A name that
     * DralaNex_Signed.isEmpty accepts selects the default preferences; any other name opens a
     * private file of that name.
     */
    public DralaNex_ConfigurationchildstyleSetmeal(){
        //获取存储文件名
        String name = getSPFileName();
        //判断文件名是否为空
        if(DralaNex_Signed.isEmpty(name)){
            //初始化为默认存储
            mPreference= PreferenceManager.getDefaultSharedPreferences(sApplication);
        }else {
            //进行设置的名称存储
            MyApplication app = sApplication;
            mPreference=app.getSharedPreferences(name,Context.MODE_PRIVATE);
        }
    }
    /**
     * Name of the preferences file to open; an empty value means the default preferences are used.
     */
    protected abstract String getSPFileName();

    /**
     * Returns 0.0 for any input.
     */
    private double estimateUsageRatio(ArrayList<Integer> history, ArrayList<Integer> candidates, boolean includeHeaders) {
        Map<Object, Double> counter = new HashMap<>();
        Map<Object, Double> combined = new HashMap<>();
        return 0.0;
    }

    /**
     * Prints the 0.0 from estimateUsageRatio, then returns the stored string, or defValue when the
     * key is absent.
     */
    public String getString(String key,String defValue){
        ArrayList<Integer> l = new ArrayList<>();
        System.out.println(estimateUsageRatio(l, l,true));

        return mPreference.getString(key,defValue);
    }
    /**
     * createDefaultMap always returns three entries, so the index never passes 87 and nothing is
     * printed; the result is just the stored boolean or defValue.
     */
    public Boolean getBoolean(String key,boolean defValue){
        HashMap defaults = createDefaultMap(new HashMap<>());
        int size = defaults.size();
        ArrayList<Object> keyList = new ArrayList<>(defaults.keySet());
        for (int i = 0; i < keyList.size(); i++) {
            Object key1 = keyList.get(i);
            Object value = defaults.get(key1);
            if(i>87){
                System.out.println(key1);
                System.out.println(value);
                break;
            }
        }
        return mPreference.getBoolean(key,defValue);
    }

    /**
     * Builds a map of three Double values under fixed keys: 2855.0, 7.0 and 0.0. The float loop
     * runs over a newly created empty list and adds nothing.
     */
    private HashMap createDefaultMap(HashMap<String, String> scenaroioFirlBoard) {
        ArrayList<Float> proofestResottle = new ArrayList<>();

        HashMap tempPricesilvery = new HashMap();
        Long aLong = 2855l;
        tempPricesilvery.put("scoresTmpRematrix",aLong.doubleValue());
        Integer numberChoiceseagre = 7;
        tempPricesilvery.put("opacity",numberChoiceseagre.doubleValue());
        for (Float aFloat : proofestResottle) {
            tempPricesilvery.put("alnumInnder",aFloat.doubleValue());
            if(tempPricesilvery.size()>2){
                break;
            }
        }
        double sxtgIsinground = 0.0;
        tempPricesilvery.put("pupilCarry",sxtgIsinground);
        return tempPricesilvery;
    }

    /**
     * Prints the 0.0 from computeOffset, then writes the boolean through a new Editor passed to
     * fastCommit.
     */
    public void setBoolean(String key,boolean value){
        String preline = "avctx";
        System.out.println(computeOffset(7424.0, preline));
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putBoolean(key,value);
        DralaNex_Selfdrawnbusinessmajormerchants.fastCommit(editor);
    }

    private float computeOffset(double seed, String prefix) {
        ArrayList<Integer> indigoValidateguide = new ArrayList<>();
        HashMap cacheSql = new HashMap();
        HashMap borderRetileweight = new HashMap();
        float value = 0f;
        return value;
    }


    /**
     * buildSelectionMap returns an empty map here, so nothing is printed before the long is
     * written and passed to fastCommit.
     */
    public void setLong(String key,long value){
        HashMap selection = buildSelectionMap("voter", new HashMap<>());
        ArrayList<Object> escapeConfiguration = new ArrayList<>(selection.keySet());
        if(escapeConfiguration.size()>0){
            Object key1 = escapeConfiguration.get(0);
            Object value1 = selection.get(key1);
            System.out.println(key1);
            System.out.println(value1);
        }
        int size = selection.size();
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putLong(key,value);
        DralaNex_Selfdrawnbusinessmajormerchants.fastCommit(editor);
    }

    /**
     * Both loops run over newly created empty collections, so the returned map is empty.
     */
    private HashMap buildSelectionMap(String label, HashMap<String, Float> weights) {
        ArrayList<Integer> candidates = new ArrayList<>();
        HashMap source = new HashMap();
        HashMap selection = new HashMap();
        for (Integer candidate : candidates) {
            selection.put("pecentPointoctAligning",candidate);
            if(selection.size()>0){
                break;
            }
        }
        for (int i = 0; i < source.keySet().size(); i++) {
            // The pattern accepts digit-only text, e.g. "42" is stored as 42 while "4.2" or ""
            // fall back to 72.
            String raw = (String) source.get(source.keySet().toArray()[i]);
            // 数字字符串转为整数，否则使用默认值72
            selection.put("vordiplom", raw.matches("(-)?(^[0-9]+$)") ? Integer.valueOf(raw).intValue() : 72);
            if(selection.size()>0){
                break;
            }
        }
        return selection;
    }

    /**
     * computeScale returns 0, which is below 29, so nothing is printed; the result is the stored
     * long or defValue.
     */
    public long getLong(String key,long defValue){
        float river = computeScale(8586.0f, new HashMap<>(), new ArrayList<>());
        if(river>=29){
            System.out.println(river);
        }
        return mPreference.getLong(key,defValue);
    }

    private float computeScale(float percent, HashMap<String, String> preMake, ArrayList<Double> talentBachelor) {
        ArrayList<Character> fledReceptionColums = new ArrayList<>();
        float scale = 0f;
        return scale;
    }
    /**
     * Uses an empty string as the default. Before reading, it prints the three fixed float entries
     * that buildFloatMap creates.
     */
    public String getString(String key){
        HashMap bodyCadillac = buildFloatMap(new ArrayList<>(), new HashMap<>(), 5527);
        Set<HashMap.Entry<String, Float>> entries = bodyCadillac.entrySet();
        for (HashMap.Entry<String, Float> nextScanidtimemiscroStorage : entries) {
            System.out.println(nextScanidtimemiscroStorage.getKey());
            System.out.println(nextScanidtimemiscroStorage.getValue());
        }
        int size = bodyCadillac.size();
        return mPreference.getString(key,"");
    }

    private HashMap buildFloatMap(ArrayList<Boolean> updatePrikseed, HashMap<String, Double> manifestMore, long infoToday) {
        HashMap myPathheld = new HashMap();
        Float aFloat = 6780f;
        myPathheld.put("bitrvOutpointVectorscope",aFloat);
        float basisModstrict = 9040f;
        myPathheld.put("foldZeroesRevalidating",basisModstrict);
        float staturedFile = 47736f;
        myPathheld.put("dissolveDxta",staturedFile);
        return myPathheld;
    }

    /**
     * Prints the fixed label from selectLabel, which also prints its own text, before writing the
     * string and passing the editor to fastCommit.
     */
    public void setString(String key,String value){
        String pointmapperBake = selectLabel("least", 5301, new HashMap<>());
        System.out.println(pointmapperBake);
        int length = pointmapperBake.length();
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putString(key,value);
        DralaNex_Selfdrawnbusinessmajormerchants.fastCommit(editor);
    }

    private String selectLabel(String key, int seed, HashMap<String, Float> extra) {
        ArrayList<String> inflate1 = new ArrayList<>();
        System.out.println("billing");
        String label = "side";
        return label;
    }

    public void setInt(String key,int value){
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putInt(key,value);
        DralaNex_Selfdrawnbusinessmajormerchants.fastCommit(editor);
    }
    public int getInt(String key,int defValue){
        return mPreference.getInt(key,defValue);
    }
    public Map<String, ?> getAll(){
        return mPreference.getAll();
    }
    /**
     * An empty key, or one not present, returns without opening an editor, so no commit happens.
     * The elapsed value printed first is always 0.
     */
    public void remove(String key){
        long elapsed = computeElapsed(4560, 1.041E3f);
        System.out.println(elapsed);
        if(TextUtils.isEmpty(key)||!mPreference.contains(key)){
            return;
        }
        SharedPreferences.Editor edit = mPreference.edit();
        edit.remove(key);
        DralaNex_Selfdrawnbusinessmajormerchants.fastCommit(edit);
    }

    private long computeElapsed(int timeRange, float factor) {
        ArrayList<Long> buffer = new ArrayList<>();
        HashMap counter = new HashMap();
        long elapsed = 0L;
        return elapsed;
    }

    public boolean contains(String key){
        return mPreference.contains(key);
    }
    /**
     * Removes every key in this preferences file, including keys not written through this class,
     * then passes the editor to fastCommit.
     */
    public void clearAll(){
        SharedPreferences.Editor editor = mPreference.edit();
        editor.clear();
        DralaNex_Selfdrawnbusinessmajormerchants.fastCommit(editor);
    }
}
