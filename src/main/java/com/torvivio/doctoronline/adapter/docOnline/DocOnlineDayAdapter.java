/*
 * Shows one row per day with its MM-dd date, its weekday, and two half-day cells, one from the
 * AmBean and one from the FmBean. Each cell's colour, text and icon show whether that session is
 * on (坐诊) or off (不坐诊), and a separate check cell shows whether it is selected. showCheck decides
 * what a check-cell tap does. In selection mode the tap flips the bean's check flag and refreshes
 * the list. Otherwise, a tap on a session marked online is passed to DocOnLineAdapterListener with
 * that half-day bean and the MM-dd date. Beans are changed in place, so the caller reads the
 * selections from its own list.
 */
package com.torvivio.doctoronline.adapter.docOnline;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.bean.DocOnLineDayInfoBean;
import com.torvivio.doctoronline.databinding.DocOnlineDayItemLayoutBinding;

import java.util.ArrayList;

public class DocOnlineDayAdapter extends BaseAdapter<DocOnLineDayInfoBean> {

    //点击预约的时的回调
    private DocOnLineAdapterListener docOnLineAdapterListener;

    public void setDocOnLineAdapterListener(DocOnLineAdapterListener docOnLineAdapterListener) {
        this.docOnLineAdapterListener = docOnLineAdapterListener;
    }

    //true的时候是选择时间点,false为预约
    private boolean showCheck = true;

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public DocOnlineDayAdapter(Context context, ArrayList<DocOnLineDayInfoBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.doc_online_day_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding dataBinding, DocOnLineDayInfoBean infoBean) {
        DocOnlineDayItemLayoutBinding itemLayoutBinding = (DocOnlineDayItemLayoutBinding) dataBinding;
        // Appending "000" to the stamp as text scales it by 1000 before formatting, so 86400
        // becomes "86400000"; getWhatDay gets the unscaled value.
        itemLayoutBinding.date.setText(DateUtil.stampToDate(infoBean.getDate() + "000", "MM-dd"));
        itemLayoutBinding.weekday.setText(DateUtil.getWhatDay(infoBean.getDate()));
        context.getResources().getDrawable(R.mipmap.doc_online_img);
        // Both branches set background, text colour, text and icon visibility, so a recycled row
        // never keeps the previous day's state.
        if (infoBean.getAmBean().isiSOnLine()) {
            itemLayoutBinding.dayAm.setBackground(context.getResources().getDrawable(R.drawable.bg_doc_day_round_2));
            itemLayoutBinding.dayAmTxt.setTextColor(context.getResources().getColor(R.color.white));
            itemLayoutBinding.dayAmTxt.setText("坐诊");
            itemLayoutBinding.amImg.setVisibility(View.VISIBLE);
        } else {
            itemLayoutBinding.dayAm.setBackground(context.getResources().getDrawable(R.drawable.bg_doc_day_round));
            itemLayoutBinding.dayAmTxt.setTextColor(context.getResources().getColor(R.color.color_666));
            itemLayoutBinding.dayAmTxt.setText("不坐诊");
            itemLayoutBinding.amImg.setVisibility(View.GONE);
        }
        if (infoBean.getFmBean().isiSOnLine()) {
            itemLayoutBinding.dayFm.setBackground(context.getResources().getDrawable(R.drawable.bg_doc_day_round_2));
            itemLayoutBinding.dayFmTxt.setTextColor(context.getResources().getColor(R.color.white));
            itemLayoutBinding.dayFmTxt.setText("坐诊");
            itemLayoutBinding.fmImg.setVisibility(View.VISIBLE);
        } else {
            itemLayoutBinding.dayFm.setBackground(context.getResources().getDrawable(R.drawable.bg_doc_day_round));
            itemLayoutBinding.dayFmTxt.setTextColor(context.getResources().getColor(R.color.color_666));
            itemLayoutBinding.dayFmTxt.setText("不坐诊");
            itemLayoutBinding.fmImg.setVisibility(View.GONE);
        }

        // The check background is taken from the bean on every bind, so a selection follows its
        // data item rather than the recycled view.
        if (infoBean.getAmBean().isCheck()) {
            itemLayoutBinding.checkAm.setBackground(context.getResources().getDrawable(R.drawable.bg_doc_check_round_2));
        } else {
            itemLayoutBinding.checkAm.setBackground(context.getResources().getDrawable(R.drawable.bg_doc_check_round));
        }

        if (infoBean.getFmBean().isCheck()) {
            itemLayoutBinding.checkFm.setBackground(context.getResources().getDrawable(R.drawable.bg_doc_check_round_2));
        } else {
            itemLayoutBinding.checkFm.setBackground(context.getResources().getDrawable(R.drawable.bg_doc_check_round));
        }

        // Installed again on each bind so the tap acts on this row's infoBean.
        itemLayoutBinding.checkAm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showCheck) {
                    if (infoBean.getAmBean().isCheck()) {
                        infoBean.getAmBean().setCheck(false);
                        itemLayoutBinding.checkAm.setBackground(context.getResources().getDrawable(R.drawable.bg_doc_check_round));
                    } else {
                        infoBean.getAmBean().setCheck(true);
                        itemLayoutBinding.checkAm.setBackground(context.getResources().getDrawable(R.drawable.bg_doc_check_round_2));
                    }
                    // The whole list is rebound after the toggle, which redraws the background
                    // from the bean's new check flag.
                    notifyDataSetChanged();
                } else {
                    // In booking mode, a tap on a session that is off does nothing, and so does
                    // any tap while no listener is set.
                    if (infoBean.getAmBean().isiSOnLine() && docOnLineAdapterListener != null) {
                        docOnLineAdapterListener.amClick(infoBean.getAmBean(), DateUtil.stampToDate(infoBean.getDate() + "000", "MM-dd"));
                    }

                }
            }
        });

        itemLayoutBinding.checkFm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showCheck) {
                    if (infoBean.getFmBean().isCheck()) {
                        infoBean.getFmBean().setCheck(false);
                        itemLayoutBinding.checkFm.setBackground(context.getResources().getDrawable(R.drawable.bg_doc_check_round));
                    } else {
                        infoBean.getFmBean().setCheck(true);
                        itemLayoutBinding.checkFm.setBackground(context.getResources().getDrawable(R.drawable.bg_doc_check_round_2));
                    }
                    // Same toggle-and-refresh flow as the first check cell, applied to the FmBean.
                    notifyDataSetChanged();
                } else {
                    // As with the first cell, the callback fires only for a session that is online
                    // and only when a listener exists; the date is the same MM-dd text the row
                    // shows.
                    if (infoBean.getFmBean().isiSOnLine()&& docOnLineAdapterListener != null) {
                        docOnLineAdapterListener.fmClick(infoBean.getFmBean(),DateUtil.stampToDate(infoBean.getDate() + "000", "MM-dd"));
                    }
                }
            }
        });
    }

    /**
     * Receives booking-mode taps: amClick for the AmBean cell and fmClick for the FmBean cell,
     * each with the row's MM-dd date.
     */
    public interface DocOnLineAdapterListener {
        void amClick(DocOnLineDayInfoBean.AmBean amBean, String date);

        void fmClick(DocOnLineDayInfoBean.FmBean fmBean, String date);
    }
}
