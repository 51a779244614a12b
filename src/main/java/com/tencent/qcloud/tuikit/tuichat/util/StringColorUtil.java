/*
 * Builds a colored SpannableStringBuilder from a plain string. Each fill method makes a fresh
 * builder from the whole string and adds ForegroundColorSpans for matched text or given index
 * ranges. It then returns this, so the call can chain into getResult. Colors are resource ids
 * resolved through the stored Context. Each successful fill replaces the builder, so only the last
 * one's spans remain. A fill that returns null leaves the earlier builder in place.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;
import java.util.List;

public class StringColorUtil {
    private Context mContext;
    private SpannableStringBuilder spBuilder;   //富文本

    public StringColorUtil(Context context) {
        this.mContext = context;
    }


    /**
     * 单个高亮文字内容，单个文字变色，该字符串颜色值都会变色
     *
     * @param wholeStr       整个字符串
     * @param highlightStr   高亮文字
     * @param highlightColor 高亮文字颜色
     */
    public StringColorUtil fillColor(String wholeStr, String highlightStr, int highlightColor) {
        if (TextUtils.isEmpty(wholeStr) || TextUtils.isEmpty(highlightStr)) return null;
        if (wholeStr.contains(highlightStr)) {
            // Only the first match is colored: for "abcab" and "ab", indexOf gives 0, so the span
            // covers 0 to 2 and the second "ab" stays plain.
            int start = wholeStr.indexOf(highlightStr);
            int end = start + highlightStr.length();
            spBuilder = new SpannableStringBuilder(wholeStr);
            ForegroundColorSpan highlightSpan = new ForegroundColorSpan(mContext.getResources().getColor(highlightColor));
            // INCLUSIVE_INCLUSIVE lets the span grow over text later inserted at either edge of
            // the highlight.
            spBuilder.setSpan(highlightSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return this;
        }
        return null ;
    }

    public StringColorUtil fillColorByStr(String wholeStr, HashMap<String, Integer> replaceTexts) {
        if (!TextUtils.isEmpty(wholeStr)) {
            spBuilder = new SpannableStringBuilder(wholeStr);
            // Each key gets at most one span, at its first match; empty keys and keys not found in
            // wholeStr are skipped, and a null replaceTexts throws here.
            for (Object object : replaceTexts.keySet()) {
                String keyStr = (String) object;
                if (!TextUtils.isEmpty(keyStr) && wholeStr.contains(keyStr)) {
                    ForegroundColorSpan highlightSpan = new ForegroundColorSpan(mContext.getResources().getColor(replaceTexts.get(keyStr)));
                    int start = wholeStr.indexOf(object.toString());
                    int end = start + object.toString().length();
                    spBuilder.setSpan(highlightSpan, start, end, spBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return this;
        }
        return null;
    }


    /**
     * 按起止位置给多段文字变色
     *
     * @param wholeStr       整个字符串
     * @param highlightStrs  需要高亮显示的文字列表
     */
    public StringColorUtil fillColorByIndex(String wholeStr, List<KeyStringInfo> highlightStrs) {
        if (!TextUtils.isEmpty(wholeStr)) {
            spBuilder = new SpannableStringBuilder(wholeStr);
            for (KeyStringInfo keyStringInfo : highlightStrs) {
                int start = keyStringInfo.getStart();
                int end = keyStringInfo.getEnd();
                // Kept only when 0 <= start <= end <= length; for length 5, end 5 is kept, end 6
                // skipped.
                if(start<0||end>wholeStr.length()||start>end ) continue;
                // Each entry's color is a resource id resolved here; an id that does not exist
                // makes getColor throw.
                ForegroundColorSpan highlightSpan = new ForegroundColorSpan(mContext.getResources().getColor(keyStringInfo.getColor()));
                spBuilder.setSpan(highlightSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }
        return null;
    }


    /**
     * Returns the builder from the last fill that succeeded, or null if none has run; both
     * branches just return spBuilder.
     */
    public SpannableStringBuilder getResult() {
        if (null != spBuilder) {
            return spBuilder;
        } else {
            return null;
        }
    }

    /**
     * Describes one span for fillColorByIndex: start is inclusive, end is exclusive, and color is
     * a resource id.
     */
    public static class KeyStringInfo {
        int start;
        int end;
        int color;
        public KeyStringInfo(int start, int end, int color) {
            this.start = start;
            this.end = end;
            this.color = color;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }



}
