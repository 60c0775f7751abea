/*
 * Shows each survey question as a row: a styled heading, then a nested list of its options drawn
 * by SurveyDetailChildAdapter. The current answers are kept in each option bean's check field.
 * When an option is tapped, that field is updated by the single-choice or multiple-choice rule and
 * the nested list is redrawn. When an image inside an option is tapped, the child adapter reports
 * its URL, and the URL is passed on to the listener given to setListener.
 */
package com.torvivio.doctoronline.ui.afour.survey.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.SurveyDetailBean;
import com.torvivio.doctoronline.databinding.SurveyDetailAdapterLayoutBinding;

import java.util.ArrayList;

public class SurveyDetailAdapter extends BaseAdapter<SurveyDetailBean.DataBean.ListBean> {
    /**
     * Receives the URLs of option images that were tapped. While it is null, those taps are
     * ignored.
     */
    private SurveyImageListener listener;

    private static final String TAG = "SurveyDetailAdapter";
    public SurveyDetailAdapter(Context context, ArrayList<SurveyDetailBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int type) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.survey_detail_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder mHolder, int position, ViewDataBinding viewDataBinding, SurveyDetailBean.DataBean.ListBean baseBean) {
        Log.e(TAG, "onBindMyViewHolder: "+baseBean.getTitle() );
        SurveyDetailAdapterLayoutBinding binding = (SurveyDetailAdapterLayoutBinding) viewDataBinding;
        // Type 1 uses the single-choice tag and type 2 the multiple-choice tag. Only type 2 puts
        // the question number before the title. For position 0 in a list of 5 it gives
        // "[5/5]"-style counter "[1/5]" and the title "1.<title>". Any other type sets no heading
        // text here.
        if(baseBean.getType() == 1){
            subStr("[单选]","["+(position+1)+"/"+dataList.size()+"]",baseBean.getTitle(),1,binding.itemTitle);
        }else if(baseBean.getType() == 2){
            subStr("[多选]","["+(position+1)+"/"+dataList.size()+"]",(position+1)+"."+baseBean.getTitle(),2,binding.itemTitle);
        }

        // addAll copies references, so this list holds the question's own option beans. The
        // setCheck calls below therefore change the question's data, and a rebind shows the
        // earlier choices again.
        ArrayList<SurveyDetailBean.DataBean.ListBean.OptionBean> option = new ArrayList<>();
        option.addAll(baseBean.getOption());
        // A new child adapter and listener are created on every bind of this row.
        SurveyDetailChildAdapter chileAdapter = new SurveyDetailChildAdapter(context,option);
        chileAdapter.setListener(new SurveyDetailChildAdapter.SurveyImageListener() {
            @Override
            public void click(String imgUrl) {
                if(listener != null){
                    listener.click(imgUrl);
                }
            }
        });
        binding.option.setLayoutManager(new LinearLayoutManager(context));
        binding.option.setAdapter(chileAdapter);
        // Inside this callback, position is the tapped option's index within this question and
        // hides the outer row position.
        chileAdapter.setOnItemClickListener(new OnItemClickListener<SurveyDetailBean.DataBean.ListBean.OptionBean>() {
            @Override
            public void onItemClick(SurveyDetailBean.DataBean.ListBean.OptionBean bean, int position) {
                // Single choice clears every option and then checks the tapped one. For example,
                // if option 0 is checked and option 2 is tapped, only option 2 ends up checked.
                // Multiple choice only toggles the tapped option between 0 and 1.
                if(baseBean.getType() == 1){  //单选
                    for (int i = 0; i < option.size(); i++) {
                        option.get(i).setCheck(0);
                    }
                    option.get(position).setCheck(1);
                }else {
                    if(option.get(position).getCheck() == 0){
                        option.get(position).setCheck(1);
                    }else{
                        option.get(position).setCheck(0);
                    }
                }
                // The whole nested list is redrawn because a single-choice tap can change two rows
                // at once.
                chileAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     *  选择标签处理
     */
    private void subStr(String tag, String counter, String title, int type,TextView wxTv) {
        // Output order is tag, counter, title, whatever order the spans are built in. Type
        // 1 colours them yellow, blue and text colour. Otherwise the tag uses them_80 and both the
        // counter and the title are blue.
        SpannableString tagText = new SpannableString(tag);
        if(type == 1){
            // Typeface.NORMAL adds no bold or italic, so the colour span is the only visible
            // styling on each part.
            tagText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_yellow)), 0, tag.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tagText.setSpan(new StyleSpan(Typeface.NORMAL), 0, tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            SpannableString titleText = new SpannableString(title);
            titleText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_txt)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            titleText.setSpan(new StyleSpan(Typeface.NORMAL), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString counterText = new SpannableString(counter);
            counterText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_blue)), 0, counter.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            counterText.setSpan(new StyleSpan(Typeface.NORMAL), 0, counter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The builder keeps each part's spans, so each section keeps its own colour inside the
            // single TextView.
            builder.append(tagText).append(counterText).append(titleText);
            wxTv.setText(builder);
        }else{
            tagText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.them_80)), 0, tag.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tagText.setSpan(new StyleSpan(Typeface.NORMAL), 0, tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString titleText = new SpannableString(title);
            titleText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_blue)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            titleText.setSpan(new StyleSpan(Typeface.NORMAL), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString counterText = new SpannableString(counter);
            counterText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_blue)), 0, counter.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            counterText.setSpan(new StyleSpan(Typeface.NORMAL), 0, counter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(tagText).append(counterText).append(titleText);
            wxTv.setText(builder);
        }

    }


    /**
     * Set this before the list is bound, because each bind passes image taps on to whatever
     * listener is stored at that moment.
     */
    public void setListener(SurveyImageListener listener) {
        this.listener = listener;
    }

    public interface SurveyImageListener{
        void click(String url);
    }
}
