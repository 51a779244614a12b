/*
 * Vertical banner adapter over JYW_IndexBean items. getView inflates a row from the parent's
 * context, and setItem shows the item's game name and forwards a tap on that text, with its item,
 * to the listener given at construction.
 */
package com.dralanex.www.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dralanex.www.R;
import com.dralanex.www.bean.JYW_IndexBean;
import com.dralanex.www.view.verticalbannerview.JYW_ChatbuyerZhhs;
import com.dralanex.www.view.verticalbannerview.JYW_HomeanquanView;

import java.util.List;

public class JYW_FfbdbCapture extends JYW_ChatbuyerZhhs<JYW_IndexBean> {

    private OnBackClickListener onBackClickListener1;
    public JYW_FfbdbCapture(List<JYW_IndexBean> datas, OnBackClickListener onBackClickListener1) {
        super(datas);
        this.onBackClickListener1=onBackClickListener1;
    }

    @Override
    public View getView(JYW_HomeanquanView parent) {
        // Inflated with a null parent, so the row's root layout parameters from the XML are not
        // applied here. The parent supplies only its context.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.jyw_homesearchpage_permanentcover, null);
    }

    @Override
    public void setItem(View view, final JYW_IndexBean item) {
        TextView tvGameName = view.findViewById(R.id.tvGameName);
        tvGameName.setText(item.getGameName());
        // The lambda captures this call's item, so a reused row view reports whichever item was
        // bound to it last.
        tvGameName.setOnClickListener(v -> onBackClickListener1.onItem(item));
    }
    public interface OnBackClickListener {
        void onItem(JYW_IndexBean item);
    }
}
