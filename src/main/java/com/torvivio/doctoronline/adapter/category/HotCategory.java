/*
 * Supplies tag views for a flow layout of category chips, where each chip is a freshly inflated
 * chooise_child_layout. A checked bean gives a filled themed chip with white text, and an
 * unchecked one gives a rounded grey chip with grey text. The list is passed to the tag-adapter
 * base and also kept in datas for looking up names by position.
 */
package com.torvivio.doctoronline.adapter.category;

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

public class HotCategory extends TagAdapter<SubjectCategoryIndexBean.DataBean.ListBean> {
    private List<SubjectCategoryIndexBean.DataBean.ListBean> datas = new ArrayList<>();
    private Context context;


    public HotCategory(List<SubjectCategoryIndexBean.DataBean.ListBean> datas, Context context) {
        super(datas);
        this.datas = datas;
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, SubjectCategoryIndexBean.DataBean.ListBean bean) {
        // Inflating with a null parent drops any layout params declared on the layout's root
        // element.
        View inflate = LayoutInflater.from(context).inflate(R.layout.chooise_child_layout, null);
        TextView childName =  (TextView) inflate.findViewById(R.id.child_name);
        if (bean.isCheck()){
            childName.setBackground(context.getResources().getDrawable(R.drawable.btn_them_normal));
            childName.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            childName.setBackground(context.getResources().getDrawable(R.drawable.bg_f3_round));
            childName.setTextColor(context.getResources().getColor(R.color.color_999));
        }
        // The name is read from datas by position while the styling uses the bean argument, so
        // both must follow the same ordering.
        childName.setText(datas.get(position).getName());
        return inflate;
    }
}
