/*
 * Lists the chosen clip ranges, each row showing "mm:ss-mm:ss" built from the bean's min and max
 * seconds, plus a delete icon. A delete tap is handed to the listener set by setCutPartDelListener
 * together with the row's position and bean. The adapter does not remove the item itself, so the
 * listener must change the list and refresh it.
 */
package com.torvivio.doctoronline.adapter.cut;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.CutPartBean;
import com.torvivio.doctoronline.databinding.CutPartItemLayoutBinding;

import java.util.ArrayList;

/**
 * 已选视频显示
 */
public class CutPartAdapter extends BaseAdapter<CutPartBean> {

    /**
     * Null until set; delete taps are ignored while it is null.
     */
    private CutPartDelListener cutPartDelListener;

    public void setCutPartDelListener(CutPartDelListener cutPartDelListener) {
        this.cutPartDelListener = cutPartDelListener;
    }

    public CutPartAdapter(Context context, ArrayList<CutPartBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.cut_part_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding dataBinding, CutPartBean cutPartBean) {
        CutPartItemLayoutBinding mBinding = (CutPartItemLayoutBinding) dataBinding;
        String text = "";
        // For example, min 5 and max 75 give "00:05-01:15".
        text = secToTime(cutPartBean.getMin()) + "-" + secToTime(cutPartBean.getMax());
        mBinding.partTxt.setText(text);
        // The listener is installed again on every bind, so it reports the position and bean
        // captured when this row was last bound.
        mBinding.delImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cutPartDelListener != null) {
                    cutPartDelListener.delClick(position, cutPartBean);
                }
            }
        });

    }


    /**
     * Negative input gives "00:00"; otherwise minutes are time / 60 and seconds time % 60, so 59
     * gives "00:59" and 60 gives "01:00".
     */
    private String secToTime(int time) {
        String timeStr = null;
        long minute = 0;
        long second = 0;
        if (time < 0) {
            return "00:00";
        } else {
            minute = time / 60;
            second = time % 60;
            timeStr = unitTimeFormat(minute) + ":" + unitTimeFormat(second);
            return timeStr;
        }
    }

    private String unitTimeFormat(long time) {
        return String.format("%02d", time);
    }

    /**
     * Callback for the delete icon; delClick receives the row position and its bean.
     */
    public interface CutPartDelListener{
        void delClick(int position, CutPartBean cutPartBean);
    }
}
