/*
 * Fills the rows of a RecyclerView list of science items. The base adapter asks getViewHolder for
 * a holder built around the inflated item layout. It then passes each position's binding and item
 * to onBindMyViewHolder. That method fills in the cover image, title, text, formatted time and a
 * badge showing the media type.
 */
package com.torvivio.doctoronline.ui.befor.mine.buy.adapter;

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
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.MineScienceAdapterLayoutBinding;

import java.util.ArrayList;

public class MineScienceAdapter extends BaseAdapter<ZbDtTwBean.DataBean.ListBean.DataBeanX> {
    public MineScienceAdapter(Context context, ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> listBeans) {
        super(context, listBeans);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Every holder wraps the binding of the same item layout, so viewType is ignored.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.mine_science_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding dataBinding, ZbDtTwBean.DataBean.ListBean.DataBeanX dataBean) {
        MineScienceAdapterLayoutBinding binding = (MineScienceAdapterLayoutBinding) dataBinding;
        LoadImageUtils.loadNormalImg(binding.cover, dataBean.getImg_url());
        binding.title.setText(dataBean.getTitle());
        binding.content.setText(dataBean.getContent());
        // Appending "000" multiplies the stamp by 1000 as text, so a seconds value is read as
        // milliseconds. For example, 1600000000 becomes "1600000000000".
        binding.time.setText(DateUtil.stampToDate(dataBean.getCreate_time() + "000"));
        // Every branch sets the badge visibility, so a recycled holder that showed an icon is
        // reset. Type 3 gets the video icon and type 4 the audio icon. Any other type hides the
        // badge but keeps its space, because it uses INVISIBLE rather than GONE.
        if (dataBean.getType() == 3){
            //视频
            binding.typeImg.setVisibility(View.VISIBLE);
            LoadImageUtils.loadNormalImg(binding.typeImg,R.mipmap.video_icon);
        }else if (dataBean.getType() == 4){
            //音频
            binding.typeImg.setVisibility(View.VISIBLE);
            LoadImageUtils.loadNormalImg(binding.typeImg,R.mipmap.music_icon);
        }else {
            binding.typeImg.setVisibility(View.INVISIBLE);
        }
    }
}
