/*
 * Collects distinct, non-empty strings in the order they are first added; addInfo silently drops
 * null, empty and repeated values.
 */
package com.android.util.env.p;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DeResult {

    private final List<String> info = new ArrayList<>();

    public void addInfo(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The duplicate check is a linear scan of the list.
        if (info.contains(content)) {
            return;
        }
        info.add(content);
    }

    @Override
    public String toString() {
        return "VirtualResult{" +
                "info=" + info +
                '}';
    }

    public List<String> getInfo() {
        return info;
    }

}
