// Stand-in for VerifyEditText (com.songsenior.verifyedittext, not served by any registry): a field
// for a 6-digit code that hands its listeners the code once all the digits are in.
package com.songsenior.verifyedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class VerifyEditText extends AppCompatEditText {
    private static final int CODE_LENGTH = 6;
    private final List<InputCompleteListener> inputCompleteListeners = new ArrayList<>();

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setLetterSpacing(0.5f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == CODE_LENGTH) {
                    for (InputCompleteListener listener : new ArrayList<>(inputCompleteListeners)) {
                        listener.inputComplete(s.toString());
                    }
                }
            }
        });
    }

    public void addInputCompleteListener(InputCompleteListener listener) {
        inputCompleteListeners.add(listener);
    }

    public interface InputCompleteListener {
        void inputComplete(String code);
    }
}
