/*
 * Binds each science post to a row built from a single layout. The row shows the cover, the price
 * in 花瓣, the title with badge icons, the author's avatar and name, and a type icon for video or
 * audio. Every view touched here is set on each bind, so a recycled row shows nothing left over
 * from its previous item.
 */
package com.torvivio.doctoronline.ui.afour.science.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.databinding.ScienceAdapterChildLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ScienceListAdapter extends BaseAdapter<ZbDtTwBean.DataBean.ListBean.DataBeanX> {


    public ScienceListAdapter(Context context, ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> arrayList) {
        super(context, arrayList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.science_adapter_child_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ZbDtTwBean.DataBean.ListBean.DataBeanX obj) {
        ScienceAdapterChildLayoutBinding adapterBinding = (ScienceAdapterChildLayoutBinding) binding;
        LoadImageUtils.loadNormalImg(adapterBinding.cover,obj.getImg_url());
        adapterBinding.price.setText(obj.getPrice() + "花瓣");
        // Badges are collected in order, the certified one first and then the is_tt one, and
        // passed with the title to DataUtils.setDrawableText. When neither flag is 1, the list is
        // empty.
        List<Integer> tips = new ArrayList<>();
        if (obj.getIs_cert() == 1) {
            tips.add(R.mipmap.zs_dlg_img);
        }
        if (obj.getIs_tt() == 1) {
            tips.add(R.mipmap.tt_dlg_img);
        }
        DataUtils.setDrawableText(context,adapterBinding.title, obj.getTitle(), tips);
        LoadImageUtils.loadNormalImg(adapterBinding.userImg,obj.getAvatar());

        // The department is appended only when it is non-empty: username X with department Y gives
        // "X | Y", and with no department just "X".
        if (TextUtils.isEmpty(obj.getDoctor_ksname())){
            adapterBinding.nameMenu.setText(obj.getUsername());
        }else {
            adapterBinding.nameMenu.setText(obj.getUsername() + " | " + obj.getDoctor_ksname());
        }

        // Type 3 shows the video icon and 4 the audio icon. Other types hide it with INVISIBLE,
        // which still keeps its layout space.
        if (obj.getType()==3){
            adapterBinding.typeImg.setVisibility(View.VISIBLE);
            LoadImageUtils.loadNormalImg(adapterBinding.typeImg,R.mipmap.video_icon);
        }else if (obj.getType()==4){
            adapterBinding.typeImg.setVisibility(View.VISIBLE);
            LoadImageUtils.loadNormalImg(adapterBinding.typeImg,R.mipmap.music_icon);
        }else {
            adapterBinding.typeImg.setVisibility(View.INVISIBLE);
        }
    }
}
