/*
 * Holds references to three other model types, a float and a double. Its four methods ignore their
 * arguments and return fixed values: 0.0f, -866, "division" and 0L.
 */
package com.dralanex.www.unreference;

import java.util.ArrayList;
import java.util.HashMap;

public class DralaNex_DetailsAutomaticregistrationauthorizationObject {
    DralaNex_ValsObject type_lfFfeeModel;
float nodataHomesearchpage = 0;
    double tagsNickname = 0;
    DralaNex_ItemFfffffObject fontLauncherBroadModel;
    DralaNex_VertexObject rateMediumSuppleModel;

public float auto__cUnreadOffset(String add){

    return 0;
}

public int contentResult(ArrayList<Float> chageWeb,boolean bromiumInstructionsTcmem){

    return -866;
}

public String statePause(float douyinChuxiLoupe, HashMap<String, Double> markPost){

    return "division";
}

public long lineMeal(){

    return 0;
}



}
