/*
 * Lists bank cards, one row per ListDTO showing its getKhh value and its account number. A tap on
 * a row's checkYhk view goes to the onItemInnerListener inherited from BaseAdapter. The position
 * passed is the one the row was bound at, and the second argument is always an empty string.
 */
package com.torvivio.doctoronline.adapter.wallet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.UserAccountIndexCardBean;
import com.torvivio.doctoronline.databinding.WalletBankCardItemLayoutBinding;

import java.util.ArrayList;

public class BankCardAdapter extends BaseAdapter<UserAccountIndexCardBean.DataDTO.ListDTO> {
    public BankCardAdapter(Context context, ArrayList<UserAccountIndexCardBean.DataDTO.ListDTO> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.wallet_bank_card_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding mBinding, UserAccountIndexCardBean.DataDTO.ListDTO data) {
        WalletBankCardItemLayoutBinding binding = (WalletBankCardItemLayoutBinding) mBinding;
        binding.yhkName.setText(data.getKhh());
        binding.yhkNumber.setText(data.getAccount());
        binding.checkYhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, the tap does nothing.
                if (onItemInnerListener != null) {
                    onItemInnerListener.onItemInnerClick(position, "");
                }
            }
        });
    }
}
