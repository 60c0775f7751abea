/*
 * List adapter that shows service entries in one of two layouts, chosen by showType. getViewHolder
 * picks the inflated layout and onBindMyViewHolder casts the binding to match it. showType
 * therefore has to be set before holders are created, or the cast can meet the other layout's
 * binding. Mode 1 shows title, price, content and count. Mode 2 shows price and duration,
 * highlights entries whose check flag is set, and forwards taps on the question icon to
 * extItemListener.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.ServiceIndexBean;
import com.torvivio.doctoronline.databinding.DcServiceItemLayoutBinding;
import com.torvivio.doctoronline.databinding.DcServiceItemUserLayoutBinding;

import java.util.ArrayList;

public class DcServiceAdapter extends BaseAdapter<ServiceIndexBean.DataDTO> {

    /**
     * Defaults to 1. Any value other than 1 gets the second layout, but only 1 and 2 bind any
     * data.
     */
    private int showType=1;

    public DcServiceAdapter(Context context, ArrayList<ServiceIndexBean.DataDTO> dataList) {
        super(context, dataList);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        if (showType==1){
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.dc_service_item_layout));
        }else {
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.dc_service_item_user_layout));
        }

    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ServiceIndexBean.DataDTO s) {
        if (showType==1){
            DcServiceItemLayoutBinding pdb = (DcServiceItemLayoutBinding) binding;
            pdb.name.setText(s.getTitle());
            pdb.price.setText(s.getPrice() + "花瓣");
            pdb.desc.setText(s.getContent());
            // num is turned into text by appending "", so a count of 30 shows as "30".
            pdb.timeTxt.setText(s.getNum() + "");
        }else if (showType==2){
            DcServiceItemUserLayoutBinding pdb = (DcServiceItemUserLayoutBinding) binding;
            pdb.name.setText(s.getTitle());
            pdb.price.setText(s.getPrice() + "花瓣");
            // Duration text wraps num in fixed words; num 30 gives "服务时长30天".
            pdb.timeTxt.setText("服务时长"+s.getNum() + "天");

            // The check mark is hidden with INVISIBLE rather than GONE, so it keeps its space, and
            // the background changes to match the selection.
            if (!s.isCheck()){
                pdb.checkImg.setVisibility(View.INVISIBLE);
                pdb.itemBg.setBackground(context.getResources().getDrawable(R.drawable.bg_white_round));
            }else {
                pdb.checkImg.setVisibility(View.VISIBLE);
                pdb.itemBg.setBackground(context.getResources().getDrawable(R.drawable.bg_them_line_round));
            }

            pdb.imgQue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If no extItemListener is set, the tap is ignored. The position and item are
                    // the ones captured at bind time.
                    if (extItemListener !=null){
                        extItemListener.onExtItemClick(position,s);
                    }
                }
            });
        }
    }
}
