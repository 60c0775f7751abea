/*
 * Binds one commission order row. It shows the product name and image, the order time, the payment
 * and commission amounts, and a badge that depends on file type. BaseAdapter supplies the data
 * list and calls getViewHolder and onBindMyViewHolder.
 */
package com.torvivio.doctoronline.ui.befor.shop.docshop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean;
import com.torvivio.doctoronline.databinding.DocOrderListAdapterLayoutBinding;

import java.util.ArrayList;

public class DocOrderListAdapter extends BaseAdapter<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> {
    public DocOrderListAdapter(Context context, ArrayList<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The binding inflated here is cast to DocOrderListAdapterLayoutBinding during binding, so
        // the layout and that cast must stay matched.
        return new BaseViewHolder(getViewHolderBinding(parent
                , R.layout.doc_order_list_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder
            , int position
            , ViewDataBinding binding
            , StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX bean) {
        DocOrderListAdapterLayoutBinding docOrderListAdapterLayoutBinding = (DocOrderListAdapterLayoutBinding) binding;
        docOrderListAdapterLayoutBinding.name.setText(bean.getName());
        LoadImageUtils.loadNormalImg(docOrderListAdapterLayoutBinding.goodImg
                , bean.getUrl());
        // Appending "000" to the timestamp text scales it by 1000 before DateUtil.stampToDate
        // parses it. For example, 1600000000 becomes "1600000000000".
        docOrderListAdapterLayoutBinding.time.setText("下单时间：" + DateUtil.stampToDate(bean.getCreate_time() + "000"));
        // Payment and commission are joined to their labels as raw values, with no formatting or
        // rounding.
        docOrderListAdapterLayoutBinding.payMoney.setText("付款" + bean.getPrice() + "花瓣");
        docOrderListAdapterLayoutBinding.getMoney.setText("佣金" + bean.getCommission() + "花瓣");
        // file_type 0 hides the badge, 1 shows the video icon and 2 shows the music icon. Any
        // other value changes nothing, so the badge keeps whatever state the recycled view already
        // had.
        if (bean.getFile_type() == 0) {
            // INVISIBLE keeps the badge's layout space, so rows without a badge line up with rows
            // that have one.
            docOrderListAdapterLayoutBinding.goodTypeImg.setVisibility(View.INVISIBLE);
        } else if (bean.getFile_type() == 1) {
            docOrderListAdapterLayoutBinding.goodTypeImg.setVisibility(View.VISIBLE);
            LoadImageUtils.loadNormalImg(docOrderListAdapterLayoutBinding.goodTypeImg
                    , R.mipmap.video_icon);
        } else if (bean.getFile_type() == 2) {
            docOrderListAdapterLayoutBinding.goodTypeImg.setVisibility(View.VISIBLE);
            LoadImageUtils.loadNormalImg(docOrderListAdapterLayoutBinding.goodTypeImg
                    , R.mipmap.music_icon);
        }
    }
}
