/*
 * Binds each connected-user record to one row of a RecyclerView list: avatar, name, a sex icon, an
 * age worked out from the birthday, a remark line and a row of label tags. getViewHolder wraps the
 * data-binding of the row layout in a holder. onBindMyViewHolder then gets that binding back
 * together with the row's bean and fills every view from the bean. The comma-separated label
 * string is split into a list by getFlowData, and an anonymous TagAdapter turns each piece into
 * its own tag view.
 */
package com.torvivio.doctoronline.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.bean.DocUserConnectBean;
import com.torvivio.doctoronline.databinding.DocUserListConnItemLayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DocUserListAdapter extends BaseAdapter<DocUserConnectBean.DataBean.ListBean.DataBeanX> {
    public DocUserListAdapter(Context context, ArrayList<DocUserConnectBean.DataBean.ListBean.DataBeanX> logicDataBeans) {
        super(context, logicDataBeans);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Each row is built from the same data-bound layout, so onBindMyViewHolder can safely cast
        // the binding it receives to DocUserListConnItemLayoutBinding.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.doc_user_list_conn_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding DataBinding, DocUserConnectBean.DataBean.ListBean.DataBeanX dataBean) {
        DocUserListConnItemLayoutBinding docUserListConnItemLayoutBinding = (DocUserListConnItemLayoutBinding) DataBinding;
        //用户头像
        Glide.with(context).load(dataBean.getAvatar()).centerCrop().error(R.mipmap.normal_tx).into(docUserListConnItemLayoutBinding.userLogo);

        //用户昵称
        docUserListConnItemLayoutBinding.userName.setText(dataBean.getUsername());

        // Only a sex value of exactly 1 picks the male icon; 0, 2 or any other value falls through
        // to the female icon.
        if (dataBean.getSex() == 1) {
            LoadImageUtils.loadNormalImg(docUserListConnItemLayoutBinding.sexImg, R.mipmap.sex_male);
        } else {
            LoadImageUtils.loadNormalImg(docUserListConnItemLayoutBinding.sexImg, R.mipmap.sex_famale);

        }

        // Appending "000" multiplies the birthday value by 1000 as text, so 946684800 becomes
        // 946684800000. It is then formatted as yyyy-MM-dd and measured against today's date, and
        // the age comes from the map's YEAR entry.
        Map map = DateUtil.getApartTime(DateUtil.stampToDate(dataBean.getBirthday() + "000", "yyyy-MM-dd"), DateUtil.getNowDateStr());
        if (map.get("YEAR") != null) {
            docUserListConnItemLayoutBinding.age.setText(map.get("YEAR") + "岁");
        }
        docUserListConnItemLayoutBinding.userContent.setText("备注:"+dataBean.getContent());
        // A null or empty label hides the tag flow.
        if (!TextUtils.isEmpty(dataBean.getLabel())) {
            docUserListConnItemLayoutBinding.tagFlow.setVisibility(View.VISIBLE);
            // The tag adapter is rebuilt on every bind, so a recycled row always shows the current
            // bean's labels and never the previous ones.
            docUserListConnItemLayoutBinding.tagFlow.setAdapter(new TagAdapter(getFlowData(dataBean.getLabel())) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    // Each tag inflates its own flow_patient_item_layout and shows the label piece
                    // as plain text.
                    View yiguotuoView = LayoutInflater.from(context).inflate(R.layout.flow_patient_item_layout, null);
                    TextView yiguotuoTxt = (TextView) yiguotuoView.findViewById(R.id.flow_txt);
                    yiguotuoTxt.setText(o.toString());
                    return yiguotuoView;
                }
            });
        } else {
            docUserListConnItemLayoutBinding.tagFlow.setVisibility(View.GONE);
        }
    }

    /**
     * Splits on commas, so "fever,cough" gives two tags. An empty piece such as the middle of
     * "a,,b" becomes an empty tag, but trailing empty pieces are dropped by String.split. The
     * returned list is fixed-size.
     */
    private List<String> getFlowData(String flow) {
        if (flow != null) {
            String[] split = flow.split(",");
            return Arrays.asList(split);
        }
        return new ArrayList<String>();
    }
}
