/*
 * Adapter that lists signing records with one layout. For each record it shows the pay time as a
 * date and a sentence built from the record's name and title.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.ServiceSignLogBean;
import com.torvivio.doctoronline.databinding.ServiceSignItemLayoutBinding;

import java.util.ArrayList;

public class DcServiceSignAdapter extends BaseAdapter<ServiceSignLogBean.DataDTO.ListDTO> {

    public DcServiceSignAdapter(Context context, ArrayList<ServiceSignLogBean.DataDTO.ListDTO> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.service_sign_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ServiceSignLogBean.DataDTO.ListDTO s) {
        ServiceSignItemLayoutBinding pdb = (ServiceSignItemLayoutBinding) binding;
        // Appending three zeros scales the seconds value by 1000 before DateUtil.stampToDate; for
        // example, 1700000000 becomes "1700000000000".
        pdb.time.setText(DateUtil.stampToDate(s.getPay_time()+"000"));
        // The name and title are joined with a dash between fixed leading and trailing words.
        pdb.desc.setText("签约"+s.getName()+"-"+s.getTitle()+"成功");
    }
}
