/*
 * Adapter for a list of system services that shows each name with a checkbox in mode 1 or an end
 * marker otherwise. In mode 1 the checkbox reflects each bean's check flag, and user toggles are
 * written back into dataList, so callers read selections from the beans. The layout is the same
 * for both modes, so setShowType followed by a refresh needs no new view holders.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.SysServiceBean;
import com.torvivio.doctoronline.databinding.SysServiceItemLayoutBinding;

import java.util.ArrayList;

public class SysServiceAdapter extends BaseAdapter<SysServiceBean> {

    /**
     * 1 enables editable checkboxes; any other value switches to read-only display with checkEnd.
     */
    private int showType=1;

    public SysServiceAdapter(Context context, ArrayList<SysServiceBean> dataList) {
        super(context, dataList);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.sys_service_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, SysServiceBean s) {
        SysServiceItemLayoutBinding pdb = (SysServiceItemLayoutBinding) binding;
        pdb.txt.setText(s.getName());
        if (showType==1){
            pdb.check.setVisibility(View.VISIBLE);
            pdb.checkEnd.setVisibility(View.GONE);
            // The listener is cleared before setChecked so that restoring a recycled view's state
            // cannot fire the old item's listener and write the flag into the wrong bean.
            pdb.check.setOnCheckedChangeListener(null);
            if (s.isCheck()){
                pdb.check.setChecked(true);
            }else {
                pdb.check.setChecked(false);
            }
            pdb.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Uses the position captured at bind time to update the matching bean in
                    // dataList.
                    dataList.get(position).setCheck(isChecked);
                }
            });
        }else {
            // Outside mode 1 the check state is not shown and no listener is attached.
            pdb.check.setVisibility(View.GONE);
            pdb.checkEnd.setVisibility(View.VISIBLE);
        }
    }
}
