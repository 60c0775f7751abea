/*
 * Binds each points task into a row with its image, name, description and reward, then decides
 * whether the row shows the not-done text or the done image. BaseAdapter inflates rows through
 * getViewHolder and calls onBindMyViewHolder per position. The done state depends on
 * complete_type: a single count, the state of all children, or a count measured against a stage
 * target. One task id overrides all of these. Each handled branch sets both views, so a recycled
 * row is fully reset.
 */
package com.torvivio.doctoronline.adapter.score;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.ScoreRuleIndexBean;
import com.torvivio.doctoronline.databinding.TaskItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ScoreTaskAdapter extends BaseAdapter<ScoreRuleIndexBean.DataBean.ListBean> {

    public ScoreTaskAdapter(Context context, ArrayList<ScoreRuleIndexBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = getViewHolderBinding(parent, R.layout.task_item_layout);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewholder, int position, ViewDataBinding viewDataBinding, ScoreRuleIndexBean.DataBean.ListBean info) {
        TaskItemLayoutBinding binding = (TaskItemLayoutBinding) viewDataBinding;
        // If the image URL fails to load, Glide shows the bundled fallback image instead.
        Glide.with(context).load(info.getImg_url()).error(R.mipmap.push_dt).into(binding.taskImg);
        binding.taskName.setText(info.getName());
        binding.taskDesc.setText(info.getDescription());
        // The reward always gets a plus sign, so a value of 10 reads +10.
        binding.taskAddScore.setText("+" + info.getValue());
        // This id is checked before complete_type, so its count and children are never read.
        if (info.getId() == 29) {
            // 此任务始终显示为已完成
            binding.wwcTxt.setVisibility(View.GONE);
            binding.ywcImg.setVisibility(View.VISIBLE);
        } else {
            // Types 1 and 2 follow the same rule: the task is done only when its count is exactly
            // 1, so a count of 0 or of 2 both show as not done.
            switch (info.getComplete_type()) {
                case 1:
                    if (info.getCount() != 1) {//未完成
                        binding.wwcTxt.setVisibility(View.VISIBLE);
                        binding.ywcImg.setVisibility(View.GONE);
                    } else {//完成
                        binding.wwcTxt.setVisibility(View.GONE);
                        binding.ywcImg.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    if (info.getCount() != 1) {//未完成
                        binding.wwcTxt.setVisibility(View.VISIBLE);
                        binding.ywcImg.setVisibility(View.GONE);
                    } else {//完成
                        binding.wwcTxt.setVisibility(View.GONE);
                        binding.ywcImg.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3://全部完成方可完成
                    //父级的完成状态由所有子级决定
                    // Starts true, so a missing or empty child list marks the parent done. One
                    // child whose count is not 1 stops the loop and marks it not done.
                    boolean isChildFull = true;
                    if (info.getChild() != null) {
                        List<ScoreRuleIndexBean.DataBean.ListBean.ChildBean> list = info.getChild();
                        if (list.size() != 0) {
                            // With child counts 1, 1 and 0, the loop stops at the third child and
                            // the parent shows as not done.
                            for (ScoreRuleIndexBean.DataBean.ListBean.ChildBean childBean : list) {
                                if (childBean.getCount() != 1) {
                                    isChildFull = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (isChildFull) {//完成
                        binding.wwcTxt.setVisibility(View.GONE);
                        binding.ywcImg.setVisibility(View.VISIBLE);
                    } else {
                        binding.wwcTxt.setVisibility(View.VISIBLE);
                        binding.ywcImg.setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    // Done once the count reaches the stage target: with stage_value 3, counts 0
                    // to 2 show not done and counts of 3 or more show done.
                    if (info.getCount() < info.getStage_value()) {//阶段完成次数小于设定值，未完成
                        binding.wwcTxt.setVisibility(View.VISIBLE);
                        binding.ywcImg.setVisibility(View.GONE);
                    } else {//完成
                        binding.wwcTxt.setVisibility(View.GONE);
                        binding.ywcImg.setVisibility(View.VISIBLE);
                    }
                    break;
                // This type always shows as not done, whatever the count.
                case 5:
                    binding.wwcTxt.setVisibility(View.VISIBLE);
                    binding.ywcImg.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
