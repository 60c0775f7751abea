/*
 * Supplies department tags to a FlowLayout through the flowlayout library's TagAdapter. Each item
 * becomes an inflated tag whose text is the item's name, and tapping a tag hands the item to an
 * optional click listener. addAll swaps the contents and asks the layout to redraw.
 */
package com.torvivio.doctoronline.ui.afour.renew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的科室标签
 */
public class HotDocCateAdapter extends TagAdapter<SubjectCategoryIndexBean.DataBean.ListBean> {
    private Context context;
    private List<SubjectCategoryIndexBean.DataBean.ListBean> datas = new ArrayList<>();
    public HotDocCateAdapter(List<SubjectCategoryIndexBean.DataBean.ListBean> datas, Context context) {
        super(datas);
        // The field is replaced with the caller's list, so addAll later clears and refills that
        // same list object.
        this.datas = datas;
        this.context = context;
    }

    public interface ItemCLickListener{
        void click(SubjectCategoryIndexBean.DataBean.ListBean item);
    }

    /**
     * Null by default; while it is null, tag taps do nothing.
     */
    public ItemCLickListener itemCLickListener;

    @Override
    public View getView(FlowLayout parent, int position, SubjectCategoryIndexBean.DataBean.ListBean s) {
       // A new view is inflated for every tag, and no parent is passed to the inflater.
       View v = LayoutInflater.from(context).inflate(R.layout.chooise_child_layout,null);
       TextView tv = (TextView)v.findViewById(R.id.child_name);
        //设置标签的背景和文字颜色
        tv.setBackground(context.getResources().getDrawable(R.drawable.bg_them_round_8));
        tv.setTextColor(context.getResources().getColor(R.color.them));
        // The text comes from datas at this position, while the click hands over s, the item the
        // TagAdapter passed in.
        tv.setText(datas.get(position).getName());
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemCLickListener != null){
                    itemCLickListener.click(s);
                }
            }
        });
        return v;
    }

    public void addAll(List<SubjectCategoryIndexBean.DataBean.ListBean> allDatas) {
        this.datas.clear();
        this.datas.addAll(allDatas);
        notifyDataChanged();
    }

    public void setItemCLickListener(ItemCLickListener itemCLickListener) {
        this.itemCLickListener = itemCLickListener;
    }
}
