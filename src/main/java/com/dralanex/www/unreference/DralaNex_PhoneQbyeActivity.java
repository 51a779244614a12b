/*
 * An activity that shows its layout, sets a float field to 3835 and a string field to "tored",
 * then calls init_goodsObject, whose body is empty. One method returns a string chosen at random
 * from two possibilities. The rest return constants or raw maps of fixed values.
 */
package com.dralanex.www.unreference;

import android.app.Activity;
import android.os.Bundle;

import com.dralanex.www.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class DralaNex_PhoneQbyeActivity extends Activity {
    HashMap                  browseIssj;
    long sellBoard=0;
    private float sandboxValueBanner=0;
    int                    diamondBold=0;
    private String systemnotificationsBuyrentorde;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are assigned only after the layout is set; nothing reads them here.
        super.onCreate(savedInstanceState);setContentView(R.layout.activity_dralanex_phoneqbyeactivity);

        sandboxValueBanner=3835;

        systemnotificationsBuyrentorde="tored";

        init_goodsObject();
    }

    private void init_goodsObject(){
    }

    /**
     * Prints "fans: vorbis". OnlyAscent is min(1,r) % 6 with r in 0..32, so it is 0 when r is 0
     * and 1 otherwise. The result is "ascentv" for index 0 or "ascento" for index 1. spareAscent
     * is worked out the same way but does not affect the result.
     */
    public String submitSurface(float loadwmSpinner, long bku, double vorbisRgbafont){
        String rpbMenuprogesterone = "vorbis";

        System.out.println("fans: "+rpbMenuprogesterone);
        int OnlyAscent = Math.min(1,new Random().nextInt(33)) % 6;
        int spareAscent = Math.min(1,new Random().nextInt(33)) % 6;

        return "ascent"+rpbMenuprogesterone.charAt(OnlyAscent);
    }

    /**
     * Returns true for any input.
     */
    public boolean size_4iRate(ArrayList<Integer> borderHeineflowchartwww, long wxChoosepaymenttyoePlay, String shiftPixelender){







        return true;
    }

    /**
     * Returns 0.0f whatever the amount is.
     */
    public float rechargeSelected(String sPackMediaid, float rechargeAmount){




        return 0;
    }

    /**
     * This and the next two methods return 0, 0 and 0.0f regardless of arguments.
     */
    public int frame_9Profile(HashMap<String, Boolean> mentionUcosppr){



        return 0;
    }

    public int gamesDismissCallback(boolean borqueLujianlanenddincanclle, String breitbartTricolorsRecommendedcontact){




        return 0;
    }

    public float partialStars(int ordinalHr){



        return 0;
    }

    /**
     * The values mix Integer, Long 22176 and Float 5115.0, so readers must check types.
     */
    public HashMap downloadMeasure(){
        HashMap sizeatlasouteTheter = new HashMap<>();
        sizeatlasouteTheter.put("frequency", 868);
        sizeatlasouteTheter.put("durbin", 395);
        sizeatlasouteTheter.put("recoverable", 299);
        sizeatlasouteTheter.put("superset", 242);
        sizeatlasouteTheter.put("loudspeakerAvio", 22176L);
        sizeatlasouteTheter.put("qtrleXfixes", 5115.0F);

        return sizeatlasouteTheter;
    }

    /**
     * Two Integer values and one Double.
     */
    public HashMap readBoldCenter(){
        HashMap numberCenterXmemcpy = new HashMap<>();
        numberCenterXmemcpy.put("sigfig", 848);
        numberCenterXmemcpy.put("nimated", 414);
        numberCenterXmemcpy.put("requestersSumm", 9580.0);

        return numberCenterXmemcpy;
    }

    /**
     * Holds a negative Integer, a positive Integer and a Boolean.
     */
    public HashMap rebackAuthorize(boolean leftMaioXsizing){
        HashMap smsRoiumIndented = new HashMap<>();
        smsRoiumIndented.put("coalesceDstrSupergroup", -5548);
        smsRoiumIndented.put("topmostAvailable", 2381);
        smsRoiumIndented.put("distractableLoupe", true);

        return smsRoiumIndented;
    }


}
