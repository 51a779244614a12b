/*
 * TextWatcher that limits an EditText to a set number of decimal places, one unless setInputNum
 * says otherwise. It turns a lone "." into "0." and reduces a leading zero followed by a digit to
 * "0". It then passes every afterTextChanged to the callback given at construction.
 */
package com.dralanex.www.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class OnlyOneEditText implements TextWatcher {
    private EditText editText;
    private boolean enabled;
    private int inputNum = 1;
    float padding= 0;

    /**
     * Returns this so the call can be chained straight onto the constructor.
     */
    public OnlyOneEditText setInputNum(int inputNum) {
        this.inputNum = inputNum;
        return this;
    }

    public OnlyOneEditText(EditText editText, OnClickAfterTextChanged onClickAfterTextChanged) {
        this.editText = editText;
        this.onClickAfterTextChanged = onClickAfterTextChanged;
    }

    public interface OnClickAfterTextChanged {
        public void onAfterTextChanged(Editable editable);
    }

    public OnClickAfterTextChanged onClickAfterTextChanged;

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // Example with inputNum 1: "3.45" has the dot at index 1, so 4-1-1 = 2 decimals exceed
            // 1 and the text is cut to subSequence(0, 3) = "3.4".
            if (s.length() - 1 - s.toString().indexOf(".") > inputNum) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + inputNum + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        if (s.toString().trim().equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
        onClickAfterTextChanged.onAfterTextChanged(editable);
    }

    int sum=0;

}
