/*
 * Holds four numeric fields that start at zero. Its methods ignore their arguments and return
 * fixed results: two maps of a Long and a Double each, and false.
 */
package com.dralanex.www.unreference;

import java.util.ArrayList;
import java.util.HashMap;

public class DralaNex_ValsObject {
    int recordHomeBasic =0;
float   nameSplash = 0;
int     outsideSrc=0;
int     getgpsShou = 0;

/**
 * The map is raw, so 19806L comes back as a Long and 9628.0 as a Double.
 */
public HashMap headerFilleted(String spsHtml){
    HashMap TextureDeclaration = new HashMap<>();
    TextureDeclaration.put("asmdefsItxfmOcument", 19806L);
    TextureDeclaration.put("memorybarrierProcessManaged", 9628.0);

    return TextureDeclaration;
}

public boolean remindAddressCoordinate(){


    return false;
}

public HashMap authorizedParameter(boolean automaticManual, ArrayList<String> accountStop, ArrayList<Integer> DrawingGson){
    HashMap intelligenceHandleAutomatic = new HashMap<>();
    intelligenceHandleAutomatic.put("tilehdrAchievedAtoi", 9082L);
    intelligenceHandleAutomatic.put("aascPixletNamed", 1803.0);

    return intelligenceHandleAutomatic;
}



}
