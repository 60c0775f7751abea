/*
 * Fills each row of the survey list with the title, the description, a deadline and participant
 * line, a reward line and status and type images. The deadline is stored as Unix seconds. Whether
 * it has passed, compared with the device clock, decides the greyed or active colours and which
 * images are used. The row's parts are set one after another, with no state shared between rows.
 */
package com.torvivio.doctoronline.ui.afour.survey.adapter;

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
import com.torvivio.doctoronline.bean.SurveyListBean;
import com.torvivio.doctoronline.databinding.SurveyHomeAdapterLayoutBinding;

import java.util.ArrayList;

public class SurveyHomeAdapter extends BaseAdapter<SurveyListBean.DataDTO> {
    public SurveyHomeAdapter(Context context, ArrayList<SurveyListBean.DataDTO> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int type) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.survey_home_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder mHolder, int position, ViewDataBinding viewDataBinding, SurveyListBean.DataDTO baseBean) {
        SurveyHomeAdapterLayoutBinding binding = (SurveyHomeAdapterLayoutBinding) viewDataBinding;
        // Both branches leave staImg invisible. For joined surveys the image is loaded but stays
        // hidden. Only the expired check below makes staImg visible.
        if(baseBean.getIs_join() == 1){
            LoadImageUtils.loadNormalImg(binding.staImg,R.mipmap.survey_sta_1);
            binding.staImg.setVisibility(View.INVISIBLE);
        }else {
            binding.staImg.setVisibility(View.INVISIBLE);
        }
        binding.surveyTitle.setText(baseBean.getTitle());

        binding.descTxt.setText(baseBean.getDesc());


        // Adding "000" to the seconds turns them into the millisecond string that stampToDate
        // takes, so 1700000000 becomes "1700000000000". The date is formatted as yyyy-MM-dd.
        binding.timeTxt.setText("截止时间: "+
             DateUtil.stampToDate(baseBean.getDeadline_time()+"000","yyyy-MM-dd")+
                    " | "+baseBean.getRecord_num()+"人已参与");
        //记录类型 1 花瓣, 其余为积分
        if(baseBean.getRecord_type() == 1){
            // The reward line shows record_num, the same value used as the participant count in
            // the line above.
            binding.scoreTxtNum.setText(baseBean.getRecord_num()+"花瓣");
        }else if(baseBean.getRecord_type() == 2){
            binding.scoreTxtNum.setText(baseBean.getRecord_num()+"积分");
        }else{
            binding.scoreTxtNum.setText(baseBean.getRecord_num()+"积分");
        }
        // Dividing currentTimeMillis by 1000 gives seconds, which matches the deadline's unit. A
        // deadline equal to the current second still counts as open.
        if(baseBean.getDeadline_time() < System.currentTimeMillis()/1000){
            binding.staImg.setVisibility(View.VISIBLE);
            LoadImageUtils.loadNormalImg(binding.staImg,R.mipmap.survey_sta_2);
            binding.scoreTxt.setTextColor(context.getResources().getColor(R.color.color_999));
            binding.scoreTxtNum.setTextColor(context.getResources().getColor(R.color.color_999));
            // Types 1 and 0 load the same image. Any other type leaves typeImg as it already was.
            if(baseBean.getType() == 1){
                LoadImageUtils.loadNormalImg(binding.typeImg,R.mipmap.survey_type_3);
            }else if(baseBean.getType() == 0){
                LoadImageUtils.loadNormalImg(binding.typeImg,R.mipmap.survey_type_3);
            }
        }else{
            binding.scoreTxt.setTextColor(context.getResources().getColor(R.color.color_666));
            binding.scoreTxtNum.setTextColor(context.getResources().getColor(R.color.color_yellow3));
            // An open survey uses the active colours and survey_type_1 for types 1 and 0, but it
            // does not touch staImg here.
            if(baseBean.getType() == 1){
                LoadImageUtils.loadNormalImg(binding.typeImg,R.mipmap.survey_type_1);
            }else if(baseBean.getType() == 0){
                LoadImageUtils.loadNormalImg(binding.typeImg,R.mipmap.survey_type_1);
            }
        }
    }
}
