/*
 * Binds question beans into numbered rows whose look depends on showType. Mode 1 shows a delete
 * button, mode 2 shows a coloured vote-count prefix before the title, and mode 3 shows a checkbox
 * unless the row's 1-based position is in checkSort, which renders it greyed with its votes
 * instead. Delete and check events go out through two optional listener interfaces set by the
 * host. The checkbox also writes its state back into the bean in dataList, which the host reads on
 * submit. showType and checkSort are read only while binding, so they must be set before rows
 * bind.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.bean.LiveSingleQusBean;
import com.torvivio.doctoronline.databinding.LiveQusAdapterLayoutBinding;

import java.util.ArrayList;
import java.util.Set;

public class LiveQusAdapter extends BaseAdapter<LiveSingleQusBean> {
    private String havCheckIds = "";
    private int showType = 1;
    /**
     * Null means no earlier choices. The entries are compared with 1-based row positions, not with
     * the beans' own fields.
     */
    private Set<Integer> checkSort;

    public void setCheckSort(Set<Integer> checkSort) {
        this.checkSort = checkSort;
    }

    public LiveQusAdapter(Context context, ArrayList<LiveSingleQusBean> data) {
        super(context, data);
    }


    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.live_qus_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding holderBinding, LiveSingleQusBean liveSingleQusBean) {
        LiveQusAdapterLayoutBinding liveQusAdapterLayoutBinding = (LiveQusAdapterLayoutBinding) holderBinding;
        // Pads numbers to two digits: position 0 shows "01", position 8 shows "09", and position 9
        // shows "10".
        if (position < 9) {
            liveQusAdapterLayoutBinding.qusNum.setText("0" + (position + 1));
        } else {
            liveQusAdapterLayoutBinding.qusNum.setText("" + (position + 1));
        }
        if (showType == 1) {
            liveQusAdapterLayoutBinding.delQus.setVisibility(View.VISIBLE);
            liveQusAdapterLayoutBinding.checkUser.setVisibility(View.GONE);
            liveQusAdapterLayoutBinding.queTxt.setText(liveSingleQusBean.getTitle());
        } else if (showType == 2) {
            liveQusAdapterLayoutBinding.delQus.setVisibility(View.GONE);
            liveQusAdapterLayoutBinding.checkUser.setVisibility(View.GONE);
            subStr("[" + liveSingleQusBean.getNum() + "票]", liveSingleQusBean.getTitle(), liveQusAdapterLayoutBinding.queTxt);
        } else if (showType == 3) {
            liveQusAdapterLayoutBinding.checkUser.setVisibility(View.VISIBLE);
            liveQusAdapterLayoutBinding.delQus.setVisibility(View.GONE);
            liveQusAdapterLayoutBinding.qusNum.setVisibility(View.GONE);
            // The third row (position 2) is checked against 3 in checkSort.
            if (checkSort != null && checkSort.contains((position + 1))) {
                liveQusAdapterLayoutBinding.queTxt.setTextColor(context.getResources().getColor(R.color.color_999));
                liveQusAdapterLayoutBinding.queTxt.setText("[" + liveSingleQusBean.getNum() + "票]" + liveSingleQusBean.getTitle());
                liveQusAdapterLayoutBinding.checkUser.setVisibility(View.GONE);
            } else {
                liveQusAdapterLayoutBinding.queTxt.setTextColor(context.getResources().getColor(R.color.color_txt));
                liveQusAdapterLayoutBinding.queTxt.setText(liveSingleQusBean.getTitle());
                liveQusAdapterLayoutBinding.checkUser.setVisibility(View.VISIBLE);
            }

        }
        // The click listener is attached in every mode, but the button is visible only in mode 1.
        ButtonClickUtils.with().againClick(liveQusAdapterLayoutBinding.delQus, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                if (liveQusDelListener != null) {
                    liveQusDelListener.onDel(liveSingleQusBean, position);
                }
            }
        });
        // The old listener is cleared first, so restoring this bean's state on a recycled row
        // cannot fire the previous row's listener and write into the wrong bean.
        liveQusAdapterLayoutBinding.checkUser.setOnCheckedChangeListener(null);
        liveQusAdapterLayoutBinding.checkUser.setChecked(liveSingleQusBean.getCheck());
        liveQusAdapterLayoutBinding.checkUser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the position captured at bind time to record the state on the bean, which
                // is where the activity looks for check flags.
                dataList.get(position).setCheck(isChecked);
                if (liveQusCheckListener != null) {
                    liveQusCheckListener.onCheck(liveSingleQusBean, position, isChecked);
                }
            }
        });

    }

    /**
     * Joins a prefix drawn in color_blue with a title drawn in color_txt, both in normal style.
     * For example, "[5票]" followed by the title shows the vote count in blue ahead of the text.
     */
    private void subStr(String prefix, String title, TextView txtView) {
        SpannableString prefixSpan = new SpannableString(prefix);
        prefixSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_blue)), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//设置颜色
        prefixSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置样式
        SpannableString titleSpan = new SpannableString(title);
        titleSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_txt)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//设置颜色
        titleSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置样式
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(prefixSpan).append(titleSpan);
        txtView.setText(spannableStringBuilder);
    }


    /**
     * Raised from the delete button with the bean and its bind-time position.
     */
    public interface LiveQusDelListener {
        void onDel(LiveSingleQusBean liveSingleQusBean, int pos);
    }

    public void setLiveQusDelListener(LiveQusDelListener liveQusDelListener) {
        this.liveQusDelListener = liveQusDelListener;
    }

    private LiveQusDelListener liveQusDelListener;
    private LiveQusCheckListener liveQusCheckListener;

    public void setLiveQusCheckListener(LiveQusCheckListener liveQusCheckListener) {
        this.liveQusCheckListener = liveQusCheckListener;
    }

    /**
     * Raised after the bean's check flag has already been updated.
     */
    public interface LiveQusCheckListener {
        void onCheck(LiveSingleQusBean liveSingleQusBean, int pos, boolean isChecked);
    }
}
