/*
 * Adapts a list of after-sale line beans to the vertical banner view. getView inflates one item
 * layout on each call, and setItem fills that layout's tvGameName text with the bean's game name.
 * A tap on that text is passed to the listener given at construction, which every bound item
 * shares.
 */
package com.dralanex.www.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dralanex.www.R;
import com.dralanex.www.bean.DralaNex_AfsaleLineBean;
import com.dralanex.www.view.verticalbannerview.DralaNex_ConfigurationchildstyleDevice;
import com.dralanex.www.view.verticalbannerview.DralaNex_TextGetquoteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ConfigurationchildstyleDevice adapter实现类
 */
public class DralaNex_Data extends DralaNex_ConfigurationchildstyleDevice<DralaNex_AfsaleLineBean> {
    private OnBackClickListener onBackClickListener1;

    private float floatSize = 0;

    ArrayList<Float> floatValues;

    
    /**
     * The listener is stored without a null check, and the click lambda in setItem calls it
     * directly, so a null listener fails only when an item is tapped.
     */
    public DralaNex_Data(List<DralaNex_AfsaleLineBean> list, OnBackClickListener onBackClickListener1) {
        super(list);
        this.onBackClickListener1 = onBackClickListener1;

    }
    
    
    /**
     * Neither argument is read, so every call returns a new map holding the same seven fixed keys
     * and double values.
     */
    public HashMap buildDoubleMap(ArrayList<Integer> correctCg, float js_type3) {
        HashMap qmjsflowDict = new HashMap<String,Double>();
	    qmjsflowDict.put("unresolved",508.0);
	    qmjsflowDict.put("results",232.0);
	    qmjsflowDict.put("gdigrab",504.0);
	    qmjsflowDict.put("deinterleave",945.0);
	    qmjsflowDict.put("reassociateDeceleratedNconf", (double) 11856L);
	    qmjsflowDict.put("underestimatedShows", (double) 362071f);
	    qmjsflowDict.put("bflyDebug",0.0);
        return qmjsflowDict;
    }

    @Override
    public View getView(DralaNex_TextGetquoteView parent) {

        // Before inflating, each call prints every key and value of that map to standard output,
        // in HashMap order rather than insertion order.
        HashMap doubleMapDict = buildDoubleMap(new ArrayList(), 749);

        // HashMap进行遍历的方法
        for (Map.Entry entry : (Set<Map.Entry>) doubleMapDict.entrySet()) {
            System.out.println(entry.getKey());
            System.out.println(entry.getValue());
        }

        doubleMapDict.size();

        // The layout is inflated with no parent, so layout params declared on its root element are
        // not kept.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.dralanex_shouhoutuikuan_applyforaftersalesserviceimage, null);
    }

    @Override
    public void setItem(View view, DralaNex_AfsaleLineBean data) {
        // The view must come from getView's layout, because tvGameName is looked up in it.
        TextView textView = view.findViewById(R.id.tvGameName);
        textView.setText(data.getGameName());
        textView.setOnClickListener(v -> {
            onBackClickListener1.onItem(data);
        });
    }

    public interface OnBackClickListener {
        void onItem(DralaNex_AfsaleLineBean item);
    }
}
