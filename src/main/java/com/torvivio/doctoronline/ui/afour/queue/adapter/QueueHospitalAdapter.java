/*
 * Shows one hospital card per DocListBean in a RecyclerView list: logo, name, counts, address,
 * distance and level badge. getViewHolder inflates the row layout through the base class's binding
 * helper. onBindMyViewHolder fills that binding from one bean and substitutes placeholder text
 * when the address or distance can't be shown.
 */
package com.torvivio.doctoronline.ui.afour.queue.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.databinding.QueueHosipialAdapterLayoutBinding;

import java.util.ArrayList;

public class QueueHospitalAdapter extends BaseAdapter<DocListBean> {

    public QueueHospitalAdapter(Context context, ArrayList<DocListBean> listBeans) {
        super(context, listBeans);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The holder wraps a binding inflated from queue_hosipial_adapter_layout, and
        // onBindMyViewHolder casts it back to QueueHosipialAdapterLayoutBinding, so both methods
        // must keep using the same layout.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.queue_hosipial_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, DocListBean listBean) {
        QueueHosipialAdapterLayoutBinding mBinding = (QueueHosipialAdapterLayoutBinding) binding;
        // The third argument is a drawable resource id handed to the loader together with the
        // avatar address.
        LoadImageUtils.loadNormalImg(mBinding.hosipitalImg, listBean.getAvatar(), R.mipmap.mymk_ext_img);
        mBinding.hosipitalName.setText(listBean.getName());
        // Appending "" turns the count into text. If the count is an int, passing it straight to
        // setText would pick the string-resource-id overload instead.
        mBinding.funsNum.setText(listBean.getFans_num() + "");
        mBinding.memberNum.setText(listBean.getFans_num() + "");
        // TextUtils.isEmpty is true for both null and "", so a missing address shows the "no
        // location set yet" text instead of a blank field.
        if (TextUtils.isEmpty(listBean.getAddress())){
            mBinding.hosipitalAddress.setText("暂未设置位置信息");
        }else {
            mBinding.hosipitalAddress.setText(listBean.getAddress());
        }
        // A distance is shown only when the app has a location, the bean has both coordinates and
        // the distance is at most 20037. Every other case shows "未知". For example, 3.456 is
        // formatted with %.2f in the default locale as "3.46km".
        if (MyApp.getLocation() != null) {
            if (TextUtils.isEmpty(listBean.getLatitude()) || TextUtils.isEmpty(listBean.getLongitude())) {
                mBinding.distanceNum.setText("未知");
            } else {
                if (listBean.getDistance()>20037){
                    mBinding.distanceNum.setText("未知");
                }else {
                    mBinding.distanceNum.setText(String.format("%.2f", listBean.getDistance()) + "km");
                }
            }
        } else {
            mBinding.distanceNum.setText("未知");
        }
        //1:三甲  2:三乙 3：三级 4:二甲 5：二乙 6：二级 7：一级
        if (listBean.getLevel() == 0) {
            mBinding.docHospitalRank.setVisibility(View.INVISIBLE);
        } else if (listBean.getLevel() == 1) {
            mBinding.docHospitalRank.setVisibility(View.VISIBLE);
            mBinding.docHospitalRank.setText("三甲");
        } else if (listBean.getLevel() == 2) {
            mBinding.docHospitalRank.setVisibility(View.VISIBLE);
            mBinding.docHospitalRank.setText("三乙");
        } else if (listBean.getLevel() == 3) {
            mBinding.docHospitalRank.setVisibility(View.VISIBLE);
            mBinding.docHospitalRank.setText("三级");
        } else if (listBean.getLevel() == 4) {
            mBinding.docHospitalRank.setVisibility(View.VISIBLE);
            mBinding.docHospitalRank.setText("二甲");
        } else if (listBean.getLevel() == 5) {
            mBinding.docHospitalRank.setVisibility(View.VISIBLE);
            mBinding.docHospitalRank.setText("二乙");
        } else if (listBean.getLevel() == 6) {
            mBinding.docHospitalRank.setVisibility(View.VISIBLE);
            mBinding.docHospitalRank.setText("二级");
        } else if (listBean.getLevel() == 7) {
            mBinding.docHospitalRank.setVisibility(View.VISIBLE);
            mBinding.docHospitalRank.setText("一级");
        }
    }

}
