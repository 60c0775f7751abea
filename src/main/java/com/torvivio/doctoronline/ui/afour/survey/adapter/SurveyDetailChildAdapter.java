/*
 * Draws the options of one survey question. Each row has a letter and a title, an image carousel
 * when the option has images, and a checked or unchecked icon with a matching text colour. The
 * adapter only shows the check field and never changes it. The owning adapter's click handler
 * changes the field and then asks this adapter to redraw. When a carousel image is tapped, its URL
 * goes to the listener given to setListener.
 */
package com.torvivio.doctoronline.ui.afour.survey.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.SurveyDetailBean;
import com.torvivio.doctoronline.databinding.SurveyDetailAdapterChildLayoutBinding;

import java.util.ArrayList;

public class SurveyDetailChildAdapter extends BaseAdapter<SurveyDetailBean.DataBean.ListBean.OptionBean> {
    /**
     * Option labels come from this table by list position, so position 0 is "A". Only the first 26
     * options can get a label.
     */
    private static final String[] alphabet = {"A","B","C","D","E","F","G","H","I","J","K","L",
            "M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

    private SurveyImageListener listener;
    public SurveyDetailChildAdapter(Context context, ArrayList<SurveyDetailBean.DataBean.ListBean.OptionBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int type) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.survey_detail_adapter_child_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder mHolder, int position, ViewDataBinding viewDataBinding, SurveyDetailBean.DataBean.ListBean.OptionBean baseBean) {
        SurveyDetailAdapterChildLayoutBinding binding = (SurveyDetailAdapterChildLayoutBinding) viewDataBinding;

        // When an option has no title, the row shows its letter followed by a fixed placeholder
        // text.
        if(baseBean.getValue().getTitles()!=null){
            binding.optionTitle.setText(alphabet[position]+". "+baseBean.getValue().getTitles());
        }else{
            binding.optionTitle.setText(alphabet[position]+". "+"选项缺失");
        }

        // The carousel is shown only when the image list is non-null and non-empty and its first
        // entry is non-empty. Only that first entry is checked, so a list such as ["", "x.jpg"]
        // hides the carousel.
        if(baseBean.getValue().getImages() != null){
            if(baseBean.getValue().getImages().size()>0){
                if(TextUtils.isEmpty(baseBean.getValue().getImages().get(0))){
                    binding.optionPic.setVisibility(View.GONE);
                }else {
                    binding.optionPic.setVisibility(View.VISIBLE);
                    // setIndicator returns the banner, which lets setAdapter be chained. The
                    // adapter is given the option's full image list.
                    binding.optionPic.setIndicator(new CircleIndicator(context)).setAdapter(new BannerImageAdapter<String>(baseBean.getValue().getImages()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            // Each page loads its URL with Glide. If loading fails, the no_img
                            // placeholder is shown, and the image is centre-cropped and then
                            // passed through GlideRoundTransform.
                            Glide.with(holder.itemView)
                                    .load(data)
                                    .error(R.mipmap.no_img).centerCrop().
                                    transform(new GlideRoundTransform(context,10))
                                    .into(holder.imageView);

                            // Tapping a banner page reports that page's image URL.
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(listener != null){
                                        listener.click(data);
                                    }
                                }
                            });
                        }
                    });
                }
            }else{
                binding.optionPic.setVisibility(View.GONE);
            }
        }else{
            binding.optionPic.setVisibility(View.GONE);
        }





        // proWjCon is hidden on every option row.
        binding.proWjCon.setVisibility(View.GONE);

        // A check value of exactly 1 shows the checked icon and the theme colour. Any other value
        // shows the unchecked look.
        if(baseBean.getCheck() == 1){
            Glide.with(context).load(R.mipmap.shop_car_check).into(binding.optionIcon);
            binding.optionTitle.setTextColor(context.getResources().getColor(R.color.them));
        }else{
            Glide.with(context).load(R.mipmap.shop_car_uncheck).into(binding.optionIcon);
            binding.optionTitle.setTextColor(context.getResources().getColor(R.color.color_666));
        }

    }

    public void setListener(SurveyImageListener listener) {
        this.listener = listener;
    }

    public interface SurveyImageListener{
        void click(String url);
    }
}
