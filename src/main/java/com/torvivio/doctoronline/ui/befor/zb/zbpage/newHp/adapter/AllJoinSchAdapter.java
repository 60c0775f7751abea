/*
 * Binds SchBean items into rows of all_join_sch_item_layout, showing each avatar and username and
 * then switching between two display modes chosen by isShow. In the isShow mode a row gets a
 * status marker and a step image picked from sh_level. In the other mode it gets a turn icon and
 * an approval time built from update_time. A checkbox is shown or removed according to showChange.
 * Both flags are read on every bind, so after changing one the rows must be rebound before the
 * change appears.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.SflbOrgListBean;
import com.torvivio.doctoronline.databinding.AllJoinSchItemLayoutBinding;

import java.util.ArrayList;

public class AllJoinSchAdapter extends BaseAdapter<SflbOrgListBean.DataBean.SchBean> {
    /**
     * Chooses the layout mode read in onBindMyViewHolder: true gives the marker-and-step layout,
     * false the turn-icon-and-time layout.
     */
    public boolean isShow = false;
    public boolean showChange = false;
    public AllJoinSchAdapter(Context context, ArrayList<SflbOrgListBean.DataBean.SchBean> dataList) {
        super(context, dataList);
    }

    /**
     * Only stores the flag and triggers no refresh, so rows already on screen keep their old mode
     * until they are bound again.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Stores the flag and calls notifyDataSetChanged, so every visible row rebinds at once and
     * shows or hides its checkbox.
     */
    public void setShowChange(boolean showChange) {
        this.showChange = showChange;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent,R.layout.all_join_sch_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, SflbOrgListBean.DataBean.SchBean bean) {
        AllJoinSchItemLayoutBinding mBinding = (AllJoinSchItemLayoutBinding) binding;
        LoadImageUtils.loadNormalImg(mBinding.txImg,bean.getAvatar());
        mBinding.schName.setText(bean.getUsername());
        if (isShow){
            mBinding.turnIcon.setVisibility(View.INVISIBLE);
            // The marker rule depends on the size of the whole list, not on the item alone. With 0
            // or 1 items only position 0 gets the marker, whatever its is_true value. From 2 items
            // on, each row shows the marker only when is_true is exactly 1. For example, a lone
            // item with is_true 0 still shows the marker, but the same item in a list of three
            // does not.
            if (dataList.size() < 2){
                if (position == 0){
                    mBinding.showSta.setVisibility(View.VISIBLE);
                }else {
                    mBinding.showSta.setVisibility(View.INVISIBLE);
                }
            }else {
                if (bean.getIs_true() == 1){
                    mBinding.showSta.setVisibility(View.VISIBLE);
                }else {
                    mBinding.showSta.setVisibility(View.INVISIBLE);
                }
            }
            // Only levels 1 to 4 have a step image; any other value clears it here.
            if (bean.getSh_level() == 1){
                LoadImageUtils.loadNormalImg(mBinding.stepImg, R.mipmap.xh_step_1);
            }else if (bean.getSh_level() == 2){
                LoadImageUtils.loadNormalImg(mBinding.stepImg, R.mipmap.xh_step_2);
            }else if (bean.getSh_level() == 3){
                LoadImageUtils.loadNormalImg(mBinding.stepImg, R.mipmap.xh_step_3);
            }else if (bean.getSh_level() == 4){
                LoadImageUtils.loadNormalImg(mBinding.stepImg, R.mipmap.xh_step_4);
            }else {
                mBinding.stepImg.setImageDrawable(null);
            }
        }else {
            // In this mode the step image and marker are hidden with INVISIBLE, so they keep their
            // space and the row does not shift. The update time is appended after a fixed label.
            mBinding.stepImg.setVisibility(View.INVISIBLE);
            mBinding.showSta.setVisibility(View.INVISIBLE);
            mBinding.turnIcon.setVisibility(View.VISIBLE);
            mBinding.time.setVisibility(View.VISIBLE);
            mBinding.time.setText("审批时间："+bean.getUpdate_time());
        }
        // When shown, the checkbox mirrors the bean's own isShowChange state on every bind. GONE
        // removes it entirely, so it takes no space in the row.
        if (this.showChange){
            mBinding.checkBox.setVisibility(View.VISIBLE);
            if (bean.isShowChange()){
                mBinding.checkBox.setChecked(true);
            }else {
                mBinding.checkBox.setChecked(false);
            }
        }else {
            mBinding.checkBox.setVisibility(View.GONE);
        }

    }
}
