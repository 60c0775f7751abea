/*
 * Shows live-stream entries in a RecyclerView, one zb_list_item row per entry. Each bind loads the
 * cover and avatar images with Glide and fills the title, the "username | category" line and the
 * viewer and reservation counts. It then sets row visibility by zb_type, which has four handled
 * values (1 to 4). The reserve button can appear only for type 1 with status 1 while isShowPreView
 * is true. Its click hands the entry id to the inherited onItemInnerListener, and other types get
 * a toast instead.
 */
package com.torvivio.doctoronline.adapter.zb;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.ZbPreviewBean;
import com.torvivio.doctoronline.databinding.ZbListItemBinding;

import java.util.ArrayList;

public class ZbListAdapter extends BaseAdapter<ZbPreviewBean.DataBean.ListBean.DataBeanX> {
    private static final String TAG = "ZbListAdapter";

    /**
     * Gates the reserve button for type-1 rows. It defaults to true, and when it is false no row
     * shows the button.
     */
    private boolean isShowPreView = true;

    public ZbListAdapter(Context context, ArrayList<ZbPreviewBean.DataBean.ListBean.DataBeanX> list) {
        super(context, list);
    }

    /**
     * The new value is read only in onBindMyViewHolder, so rows already on screen change only when
     * they are bound again.
     */
    public void setShowPreView(boolean showPreView) {
        isShowPreView = showPreView;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Every viewType inflates the same layout, which the cast in onBindMyViewHolder relies on.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.zb_list_item));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, final int position, ViewDataBinding binding, final ZbPreviewBean.DataBean.ListBean.DataBeanX listBean) {

        // This cast holds only because getViewHolder always inflates zb_list_item.
        final ZbListItemBinding zbBinding = (ZbListItemBinding) binding;

        // The cover gets a rounded transform, and no_img is shown when the URL fails to load.
        Glide.with(context).load(listBean.getUrl()).transform(
                new GlideRoundTransform(context, 5)).error(R.mipmap.no_img).into(zbBinding.zbIcon);

        Glide.with(context).load(listBean.getAvatar()).centerCrop().error(R.mipmap.no_icon).into(zbBinding.zbUserIcon);

        zbBinding.zbTitle.setText(listBean.getTitle());

        // String concatenation turns a null username or category into the text "null" rather than
        // throwing.
        zbBinding.zbName.setText(listBean.getUsername() + " | " + listBean.getZb_categoryname());

        // Appending "" makes setText take a CharSequence. TextView.setText(int) would treat the
        // count as a string resource id.
        zbBinding.seeNum.setText(listBean.getSee_user_num() + "");
        zbBinding.previewNum.setText(listBean.getYuyue_num() + "");

        if (listBean.getZb_type() == 1) {
            zbBinding.zbPreviewBeginTime.setVisibility(View.VISIBLE);
            // Appending "000" turns a seconds timestamp into milliseconds as text before
            // formatting, e.g. 1600000000 becomes "1600000000000".
            zbBinding.zbPreviewBeginTime.setText(DateUtil.stampToDate(listBean.getStart_time() + "000", "MM月dd日") + " 开播");
            zbBinding.conSee.setVisibility(View.GONE);
            zbBinding.zbPreviewSta.setVisibility(View.GONE);
            // A type-1 row shows either the reserve button or the viewer-count group, never both.
            if (listBean.getStatus() == 1 && isShowPreView) {
                zbBinding.previewBtn.setText("预约");
                zbBinding.previewBtn.setVisibility(View.VISIBLE);
                zbBinding.conSee.setVisibility(View.GONE);
            } else {
                zbBinding.previewBtn.setVisibility(View.GONE);
                zbBinding.conSee.setVisibility(View.VISIBLE);
            }

        } else if (listBean.getZb_type() == 2) {
            zbBinding.conSee.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewSta.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewBeginTime.setVisibility(View.GONE);
            zbBinding.conSee.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewSta.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.rm_zb_ing).into(zbBinding.zbPreviewSta);
            zbBinding.previewBtn.setVisibility(View.GONE);
            zbBinding.conSee.setVisibility(View.VISIBLE);

        } else if (listBean.getZb_type() == 3) {
            zbBinding.conSee.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewSta.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewSta.setVisibility(View.VISIBLE);
            zbBinding.conSee.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewBeginTime.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.rm_zb_end).into(zbBinding.zbPreviewSta);
            zbBinding.previewBtn.setVisibility(View.GONE);
            zbBinding.conSee.setVisibility(View.VISIBLE);
        } else if (listBean.getZb_type() == 4) {
            zbBinding.conSee.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewSta.setVisibility(View.GONE);
            zbBinding.zbPreviewSta.setVisibility(View.GONE);
            zbBinding.conSee.setVisibility(View.VISIBLE);
            zbBinding.zbPreviewBeginTime.setVisibility(View.GONE);
            zbBinding.previewBtn.setVisibility(View.GONE);
            zbBinding.conSee.setVisibility(View.VISIBLE);
        }

        // A new listener is attached on every bind. It captures this bind's listBean and position,
        // which replaces the listener from earlier binds.
        zbBinding.previewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 1 reaches the outer listener, and it passes the id as a string, e.g.
                // 42 becomes "42".
                if (listBean.getZb_type() == 1) {
                    if (onItemInnerListener != null) {
                        onItemInnerListener.onItemInnerClick(position, listBean.getId() + "");
                    }
                } else if (listBean.getZb_type() == 2) {
                    ToastUtils.showToast("当前直播正在直播");
                } else if (listBean.getZb_type() == 3) {
                    ToastUtils.showToast("当前直播违规，无法预约");
                } else if (listBean.getZb_type() == 4) {
                    ToastUtils.showToast("当前直播已结束");
                }
            }
        });
    }
}
