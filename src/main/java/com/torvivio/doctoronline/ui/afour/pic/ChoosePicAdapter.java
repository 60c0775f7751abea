/*
 * Binds gallery items to one of two cell layouts. The layout is chosen by a single showType flag
 * that applies to the whole adapter. In both layouts each item's image URL is loaded into the
 * cell's img view through LoadImageUtils. Holder creation and binding test the same flag, so the
 * binding cast in onBindMyViewHolder matches the layout inflated in getViewHolder.
 */
package com.torvivio.doctoronline.ui.afour.pic;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.ImgIndexBean;
import com.torvivio.doctoronline.databinding.ChooseIconLayoutBinding;
import com.torvivio.doctoronline.databinding.ChooseImgLayoutBinding;

import java.util.ArrayList;

public class ChoosePicAdapter extends BaseAdapter<ImgIndexBean.DataBean> {
    /**
     * Type 1 is the picture layout and any other value is the icon layout; ChooseIconActivity sets
     * 2.
     */
    private int showType = 1;

    public ChoosePicAdapter(Context context, ArrayList<ImgIndexBean.DataBean> data) {
        super(context, data);
    }

    public void setShowType(int showType) {
        // The flag is not applied to holders that already exist, so it has to be set before the
        // list is first shown.
        this.showType = showType;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        if (showType == 1) {
            // viewType is ignored; every cell uses the layout picked by showType.
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.choose_img_layout));
        } else {
            return new BaseViewHolder(getViewHolderBinding(parent, R.layout.choose_icon_layout));
        }
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, ImgIndexBean.DataBean dataBean) {
        if (showType == 1) {
            // The cast is valid only because this holder was inflated under the same showType.
            LoadImageUtils.loadNormalImg(((ChooseImgLayoutBinding) viewDataBinding).img, dataBean.getImg_url(), R.mipmap.no_img);
        } else {
            LoadImageUtils.loadNormalImg(((ChooseIconLayoutBinding) viewDataBinding).img, dataBean.getImg_url(), R.mipmap.no_img);
        }
    }
}
