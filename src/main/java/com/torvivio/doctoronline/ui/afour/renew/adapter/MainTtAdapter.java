/*
 * Binds headline items to rows of main_fp_tt_layout. Each row shows the author's name, an avatar
 * with a default picture, the department, the title, a formatted creation time, a read count and a
 * cover image.
 */
package com.torvivio.doctoronline.ui.afour.renew.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.MainFpTtLayoutBinding;

import java.util.ArrayList;

/**
 * 首页的头条展示
 */
public class MainTtAdapter extends BaseAdapter<ZbDtTwBean.DataBean.ListBean.DataBeanX> {
    public MainTtAdapter(Context context, ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.main_fp_tt_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZbDtTwBean.DataBean.ListBean.DataBeanX bean) {
        MainFpTtLayoutBinding mbinding = (MainFpTtLayoutBinding) binding;
        mbinding.name.setText(bean.getUsername());
        LoadImageUtils.loadNormalImg(mbinding.txImg,bean.getAvatar(),R.mipmap.normal_tx);
        mbinding.menu.setText(bean.getDoctor_ksname());
        mbinding.hyzxTitle.setText(bean.getTitle());
        // Three zeros are appended to create_time as text before DateUtil.stampToDate converts it,
        // so a value of 12345 is passed on as "12345000", a thousand times larger.
        mbinding.hyzxTime.setText(DateUtil.stampToDate(bean.getCreate_time()+"000"));
        // The read count and cover image are read from dataList at this position rather than from
        // bean. The count follows a separator, so 120 gives " | 120" and then the read label.
        mbinding.hyzxCount.setText(" | "+dataList.get(position).getSee_num()+"阅读");
        LoadImageUtils.loadNormalImg(mbinding.hyzxImg,dataList.get(position).getImg_url());
    }
}
