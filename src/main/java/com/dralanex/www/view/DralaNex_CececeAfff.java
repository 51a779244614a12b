/*
 * EditText subclass that keeps typed text in a two-decimal number shape after each change. It cuts
 * digits past the second decimal place, turns a lone "." into "0.", and reduces a leading zero
 * followed by another digit back to "0".
 */
package com.dralanex.www.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.HashMap;

public class DralaNex_CececeAfff extends AppCompatEditText {
    public DralaNex_CececeAfff(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    int mark=0;

    private long tag=0;
    long count=0;



    public HashMap readVimGrantWeeFzkh(int latchedMask)
    {
        HashMap map = new HashMap();
        map.put("xformed", "remuxer");
        map.put("single", "res");
        map.put("suspendRoomLink", -84 +"");
        return map;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        HashMap<String, Long> dict__fefce = readVimGrantWeeFzkh(5450);
        dict__fefce.size();
        ArrayList List__fefce = new ArrayList(dict__fefce.keySet());
        if (List__fefce.size() > 0) {
            Object key__fefce = List__fefce.get(0);
            Object value__fefce = dict__fefce.get(key__fefce);
            System.out.println(key__fefce);
            System.out.println(value__fefce);
        }
        super.onTextChanged(s, start, before, count);

        // Example: "12.345" has length 6 and the dot at index 2, so 6-1-2 = 3 decimals exceeds 2
        // and the text becomes subSequence(0, 5) = "12.34". setText runs this method again with
        // text that now passes.
        if (s.toString().contains(".")) {
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                setText(s);
                setSelection(s.length());
            }
        }
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            setText(s);
            setSelection(2);
        }

        // Example: "05" starts with 0 and is two long, and its second character is not a dot, so
        // the field is reset to "0" and the method stops here.
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                setText(s.subSequence(0, 1));
                setSelection(1);
                return;
            }
        }
    }
}
