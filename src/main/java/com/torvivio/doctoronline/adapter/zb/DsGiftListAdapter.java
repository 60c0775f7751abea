/*
 * Shows one row per gift record, with the sender's avatar, the sender's name, the gift image, a
 * formatted time and a coin count. The rows come from the list held by BaseAdapter, and each row
 * is filled only from its own bean in onBindMyViewHolder. There is no click handling here.
 */
package com.torvivio.doctoronline.adapter.zb;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.DsGiftListBean;
import com.torvivio.doctoronline.databinding.DsGiftListLayoutBinding;

import java.util.ArrayList;

public class DsGiftListAdapter extends BaseAdapter<DsGiftListBean.DataBean.ListBean> {

    public DsGiftListAdapter(Context context, ArrayList<DsGiftListBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.ds_gift_list_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, DsGiftListBean.DataBean.ListBean bean) {
        DsGiftListLayoutBinding myBinding = (DsGiftListLayoutBinding) binding;
        // The avatar is center-cropped. If it fails to load, normal_tx is shown.
        Glide.with(context)
                .load(bean.getAvatar())
                .centerCrop()
                .error(R.mipmap.normal_tx)
                .into(myBinding.iconImg);

        // TextUtils.isEmpty is true for both null and "", so either case shows a fixed placeholder
        // label instead of a blank name.
        if (TextUtils.isEmpty(bean.getUsername())){
            myBinding.dsName.setText("未知");
        }else {
            myBinding.dsName.setText(bean.getUsername());
        }

        Glide.with(context)
                .load(bean.getUrl())
                .centerCrop()
                .error(R.mipmap.no_icon)
                .into(myBinding.dsImg);

        // Appending "000" to create_time multiplies it by 1000 in text form, so a value of 12
        // becomes "12000". That string is passed to DateUtil.stampToDate with a month, day and
        // 24-hour time pattern.
        myBinding.dsTime.setText(DateUtil.stampToDate(bean.getCreate_time()+"000","M月d日 HH:mm"));
        // The empty-string prefix turns the coin number into text. Passing a bare int to setText
        // would be read as a string resource id.
        myBinding.dsCount.setText("" + bean.getCoin());
    }
}
