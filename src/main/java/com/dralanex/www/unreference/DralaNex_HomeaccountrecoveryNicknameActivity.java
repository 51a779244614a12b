/*
 * An activity that shows its layout, sets char_aDestroyedResult to 8535, and fills two double
 * fields through init_reset. All other methods ignore their arguments and return fixed values.
 */
package com.dralanex.www.unreference;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dralanex.www.R;

import java.util.ArrayList;
import java.util.HashMap;

public class DralaNex_HomeaccountrecoveryNicknameActivity extends Activity {
    TextView pnewmybgDeviceResults;
    double goodsYpe=0;
    double movePresenter=0;
    private long char_aDestroyedResult=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.activity_dralanex_homeaccountrecoverynicknameactivity);

        char_aDestroyedResult=8535;

        init_reset();
    }

    /**
     * Both fields end up as 1530.0, because waitingListenerMoth ignores its input.
     */
    private void init_reset(){
        movePresenter = waitingListenerMoth(9297);

        goodsYpe = waitingListenerMoth(7835);
    }

    /**
     * Returns 1530 for any input, for example 9297 or 7835.
     */
    public double waitingListenerMoth(long statuLifoAttributes){


        return 1530;
    }

    /**
     * The remaining methods return constants: true, 9428, -95, 0, true, 89.0 and 2403.
     */
    public boolean time_d(long themeCode, ArrayList<Integer> democulImbuedNative, String localAdd){




        return true;
    }

    public long circleOrderRestore(double offsetceilHenderEditsubmit, long panelAuxpropsMoney){






        return 9428;
    }

    public int paintRead(boolean cornerrectsConfig, long BlockImageFocus){




        return -95;
    }

    public int bracketsFocus(ArrayList<Long> specialTransformswwm){








        return 0;
    }

    public boolean requestMeasure(HashMap<String, String> shooterFilepath, long clearHeavenFenng, int spitLiogFive){



        return true;
    }

    public double chooseAdjustValue(boolean facedconProgressListener){





        return 89;
    }

    public long previewStartEnable_m(ArrayList<Long> ImageKindRlform, HashMap<String, String> pnewmybgFor, boolean bubbleObjectViewm){







        return 2403;
    }


}
