/*
 * Holds a model reference, a raw list and a double. Its methods ignore their arguments and return
 * fixed results: a two-entry Boolean map, -1.0f, 0.0f, true and -4568.
 */
package com.dralanex.www.unreference;

import java.util.ArrayList;
import java.util.HashMap;

public class DralaNex_TequanmenuObject {
    DralaNex_ZuhaoObject childXianEndModel;
ArrayList ffebRefreshDeline ;
double centerMsgMaichudingdan=0;

/**
 * Always maps one key to false and another to true.
 */
public HashMap bracketsCheck(){
        HashMap<String, Boolean> vrevqPreaudio = new HashMap<>();
        vrevqPreaudio.put("subpelTransposedSuggestions", false);
        vrevqPreaudio.put("rapidjsonLarger", true);

        return vrevqPreaudio;
    }

    public float browseFoldedQumaihao(int doConfigctthru, ArrayList<Long> statuddOldpassword){



        return -1;
    }

    public float cameraQuotePreview(boolean todayTime, float historicalinfobox, float desizeEhdmi){



        return 0;
    }

    public boolean widthDownload(int borderArearadiusx){





        return true;
    }

    public int window__ProgressCompare(boolean pauseeXtd, ArrayList<Integer> chattypingReimCportC){



        return -4568;
    }


}
