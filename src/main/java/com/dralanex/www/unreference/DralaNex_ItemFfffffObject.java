/*
 * Holds two model references and a few scalar fields. Its methods ignore their arguments. Some
 * build raw lists or maps of fixed values, and others return constants. Map values keep their
 * literal boxed type, so readers must check before casting.
 */
package com.dralanex.www.unreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class DralaNex_ItemFfffffObject {
    DralaNex_ValsObject conversationFourColseModel;
    DralaNex_VertexObject mdddShapeRememberedModel;
float gotTagshistoricalsearch = 0;
    String regionalHuishouIntercept;
int     finishUtil = 0;
    float   salesordersearchQianyue = 0;

    /**
     * Prints "special: clippingnode". The loop runs once; partialYinyue is empty, so it prints 'c'
     * and adds nothing. The returned list is built separately: inserting at index min(r,1) %
     * max(1,0), which is 0, gives [0].
     */
    public ArrayList ordersCommon(ArrayList<Long> shiweijubaoMishubp){
        String gradientMemcpyInternet = "clippingnode";

        ArrayList<String> partialYinyue = new ArrayList<>();
        System.out.println("special: "+gradientMemcpyInternet);
        for(int i = 0; i < Math.min(1,gradientMemcpyInternet.length()); i++){
            if(i < partialYinyue.size()) {
                partialYinyue.add(i,gradientMemcpyInternet.charAt(i)+"");
            }else {
                System.out.println(gradientMemcpyInternet.charAt(i));
            }
        }
        ArrayList courseToddlerSass = new ArrayList();
        int dhuitdScrolla = 0;
        courseToddlerSass.size();
        dhuitdScrolla = 0;
        courseToddlerSass.add(Math.min(new Random().nextInt(75), 1) % Math.max(1,courseToddlerSass.size()), dhuitdScrolla);

        return courseToddlerSass;
    }

    /**
     * Stores an Integer 0 and a Float 9769.0.
     */
    public HashMap pauseProvince(float dashwidtheditAutomatic){
        HashMap bugStorytiltAlbbwdm = new HashMap<>();
        bugStorytiltAlbbwdm.put("disemvoweledDelayedTickets", 0);
        bugStorytiltAlbbwdm.put("coordinatorWebp", 9769.0F);

        return bugStorytiltAlbbwdm;
    }

    /**
     * Stores a Boolean, a Double and an Integer under three keys.
     */
    public HashMap blobCirclePaint(long sapphireCstandstyleand, ArrayList<Long> presPlyrenPackagechaputilis){
        HashMap applyReactnativepuffaStor = new HashMap<>();
        applyReactnativepuffaStor.put("iforwardNotOnset", true);
        applyReactnativepuffaStor.put("tjbenchtestPremultiplyyuvDetermine", 8547.0);
        applyReactnativepuffaStor.put("gdspFfts", 6071);

        return applyReactnativepuffaStor;
    }

    /**
     * The list starts empty, so the insert index works out to 0 and the result is always [6568].
     */
    public ArrayList loadSurface(String newsSlider, double jstccOblTxt, int cameraIsschildren){
        ArrayList gpsdkInstallWay = new ArrayList();
        int mvhmmInfoing = 6568;
        gpsdkInstallWay.size();
        mvhmmInfoing = 6568;
        gpsdkInstallWay.add(Math.min(new Random().nextInt(44), 1) % Math.max(1,gpsdkInstallWay.size()), mvhmmInfoing);

        return gpsdkInstallWay;
    }

    /**
     * Returns -8108.0 for any input.
     */
    public double eventSandboxAuthorized(HashMap<String, Boolean> factRepresent, int fanfanpositongidButton){



        return -8108;
    }

    /**
     * Returns 0 for any input.
     */
    public int lineRecycler(boolean pattern912Rawdata, HashMap<String, Integer> widthattrcheckProtocol, int benchtestBeiyongmiddline){






        return 0;
    }

    /**
     * Returns 2.023902E7F no matter what direct is.
     */
    public float versionBackStroke(float direct){




        return 2.023902E7F;
    }


}
