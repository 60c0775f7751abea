/*
 * Tag adapter for a flow layout that turns each string into a TextView item. Every position
 * inflates a fresh flow_patient_item_layout view and sets its text.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;

import java.util.List;

public class MyDcTagAdapter extends TagAdapter<String> {

    private Context context;

    public MyDcTagAdapter(Context context, List<String> datas) {
        super(datas);
        this.context=context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflating with a null parent means the root layout parameters in the XML are not applied
        // by the inflater.
        View view= LayoutInflater.from(context).inflate(R.layout.flow_patient_item_layout,null);
        TextView txt=view.findViewById(R.id.flow_txt);
        txt.setText(s);
        return view;
    }

    public void addAll(List<String> items) {
    }
}
