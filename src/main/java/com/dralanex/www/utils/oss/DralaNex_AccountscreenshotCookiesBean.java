/*
 * Holds an index plus three strings (paths, ide, type) and exposes them through constructors,
 * getters and setters. Several accessors also print to standard output before reading or writing
 * their field, using private helpers that return fixed or random values. No state is shared
 * between instances, and calls may come in any order.
 */
package com.dralanex.www.utils.oss;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class DralaNex_AccountscreenshotCookiesBean {
    private long successfullyVerDrawn_tag = 0;
    int for_m_FfbfeSetmeal_mark = 0;
    private float firmFffeHomeman_offset = 0.00F;
    private double merQrdsbgMax = 0.00000;
    private int index;
    private String paths;
    private String ide;
    private String type;

    public DralaNex_AccountscreenshotCookiesBean(int index, String paths, String ide, String type) {
        this.index = index;
        this.paths = paths;
        this.ide = ide;
        this.type = type;
    }

    /**
     * Constructors that omit a field leave index at 0 and any string not passed as null.
     */
    public DralaNex_AccountscreenshotCookiesBean(String paths) {
        this.paths = paths;
    }

    public DralaNex_AccountscreenshotCookiesBean(String paths, String type) {
        this.paths = paths;
        this.type = type;
    }

    public DralaNex_AccountscreenshotCookiesBean(String paths, String ide, String type) {
        this.paths = paths;
        this.ide = ide;
        this.type = type;
    }

    /**
     * Always returns true, so every caller's guarded branch runs.
     */
    private boolean killHvuBadProfileQloIno(){
        Map<String,String> killHvuBadProfileMapobj = new HashMap<String,String>();
        return true;
    }

    public int getIndex() {
        // Since the helper always returns true, each call prints this line before returning index.
        if(killHvuBadProfileQloIno()){
            System.out.println("daozhangkuai");
        }
        return index;
    }

    public void setIndex(int index) {
        // The helper returns 0 for any arguments, so this prints 0 before the assignment.
        System.out.println(clipboardZweRoundIrmYyaGkca(3604.0f,3755.0f,5201.00000));
        this.index = index;
    }

    private String suspiciousEgxWriteXwpvXgz(float f, long l){
        // Each inner Math.min is 0 or 1, so the result is 1 only when both random draws are
        // nonzero (e.g. 5 and 3 give 1; 0 and 9 give 0).
        int suspiciousEgxWriteIbq = (Math.min(Math.min(1,new Random().nextInt(92)) % 6,Math.min(1,new Random().nextInt(17)) % 7));
        String suspiciousEgxWriteAoqEoc = "ctivity";
        if (suspiciousEgxWriteIbq > 0){
            // Runs at most once, appending "allocz".charAt(0), which is 'a'.
            for(int i= 0;i<Math.min(1,suspiciousEgxWriteIbq);i++){
                suspiciousEgxWriteAoqEoc += "allocz".charAt(i);
            }
        }
        System.out.println("kefusousuo");
        return suspiciousEgxWriteAoqEoc;
    }

    public String getIde() {
        // The random helper's result is printed, and its length is read but discarded; the
        // returned ide does not depend on it.
        String jvkobo = suspiciousEgxWriteXwpvXgz(1265.0f,6789L);
        System.out.println(jvkobo);
        jvkobo.length();
        return ide;
    }

    private boolean invalidExplainOnlineGblsFqudCeiling(){
        List<String> invalidExplainOnlineGblsFqudCeilingCrxell = new ArrayList<>();
        return true;
    }
    public void setIde(String ide) {
        if(invalidExplainOnlineGblsFqudCeiling()){
            System.out.println("accountrecoverytag");
        }
        this.ide = ide;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {

        // The helper always returns 0, so setType prints 0 before storing type.
        long claimOitgPlanReferenceIhmy = claimOitgPlanReferenceIhmy();
        System.out.println(claimOitgPlanReferenceIhmy);
        this.type = type;
    }

    public String getPaths() {
        return paths;
    }

    public void setPaths(String paths) {
        this.paths = paths;
    }

    private long claimOitgPlanReferenceIhmy() {
        return 0;
    }


    private long clipboardZweRoundIrmYyaGkca(float f,float l,double d) {
        return 0;
    }
}
