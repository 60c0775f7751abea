/*
 * Binds a hospital list with radio-button selection and offers two lookups that find the first row
 * matching a letter. Rows come from BaseAdapter's getViewHolder and onBindMyViewHolder. Both
 * lookups scan dataList from the top and return the first match, which begins a letter group only
 * when the list is sorted by letter.
 */
package com.torvivio.doctoronline.adapter.sort;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.databinding.SortHospitalLayoutBinding;
import com.torvivio.doctoronline.ui.befor.sort.SortModeBean;

import java.util.ArrayList;

public class SortHospitalAdapter extends BaseAdapter<SortModeBean> {

    public SortHospitalAdapter(Context context, ArrayList<SortModeBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = getViewHolderBinding(parent, R.layout.sort_hospital_layout);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewholder, int position, ViewDataBinding viewDataBinding, SortModeBean info) {
        SortHospitalLayoutBinding binding = (SortHospitalLayoutBinding) viewDataBinding;
        binding.hospitalName.setText(info.getName());
        if (info.isCheck()) {
            binding.zfbRadio.setChecked(true);
        } else {
            binding.zfbRadio.setChecked(false);
        }
    }

    /**
     * Compares the upper-cased first character of each item's letters field to section as a
     * character code, so passing 'A' (65) finds the first row filed under A; -1 means no row
     * matches.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = dataList.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Matches on the first character of the name itself rather than the letters field,
     * case-sensitively. An empty name or section makes substring throw.
     */
    public int getPosSelect(String section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = dataList.get(i).getName();
            if (sortStr.substring(0, 1).equals(section.substring(0, 1))) {
                return i;
            }
        }
        return -1;
    }
}
