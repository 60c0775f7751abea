/*
 * Lists shop goods with cover, price, commission and promotion count, plus an optional checkbox
 * that lets the user pick at most three goods. Selection state is kept on each ShopGoodBean in the
 * shared dataList. After every accepted change, the full set of checked beans is rebuilt and
 * handed to CheckEndListener. Checkbox visibility is read only during binding, so setShowCheck
 * takes effect on rows bound afterwards.
 */
package com.torvivio.doctoronline.adapter.schshop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.databinding.ShopMtGoodItemLayoutBinding;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.ArrayList;
import java.util.List;

public class MtRwAdapter extends BaseAdapter<ShopGoodBean> {
    private boolean isSelf = false;
    private boolean isShowCheck = false;
    private CheckEndListener checkEndListener;

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public MtRwAdapter(Context context, ArrayList<ShopGoodBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder(getViewHolderBinding(viewGroup, R.layout.shop_mt_good_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ShopGoodBean shopGoodBean) {
        ShopMtGoodItemLayoutBinding layoutBinding = (ShopMtGoodItemLayoutBinding) binding;
        Glide.with(context).load(shopGoodBean.getUrl()).centerCrop().transform(new GlideRoundTransform(context, 5)).error(R.mipmap.no_img).into(layoutBinding.goodCover);
        // An is_sell of 0 hides the xjSta marker, and any other value shows it.
        if (shopGoodBean.getIs_sell() == 0)
            layoutBinding.xjSta.setVisibility(View.GONE);
        else
            layoutBinding.xjSta.setVisibility(View.VISIBLE);
        layoutBinding.goodName.setText(shopGoodBean.getName());
        layoutBinding.goodPrice.setText(DoubleDelZero.subZero(Double.valueOf(shopGoodBean.getPrice())) + "花瓣");
        layoutBinding.mtPrice.setText("佣金" + shopGoodBean.getCommission() + "花瓣");
        layoutBinding.ivCount.setText(shopGoodBean.getMarket_sale_num() + "人推广");
        if (isShowCheck) {
            layoutBinding.checkBox.setVisibility(View.VISIBLE);
        } else
            layoutBinding.checkBox.setVisibility(View.GONE);

        // The listener is detached before setChecked. This keeps the restore of a recycled row's
        // state from firing the previous row's callback and changing that row's bean.
        layoutBinding.checkBox.setOnCheckedChangeListener(null);
        layoutBinding.checkBox.setChecked(shopGoodBean.isCheck());
        layoutBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On a new check, already-checked beans are counted before this bean is marked.
                // Three existing checks therefore means this would be a fourth: with A, B and C
                // checked, ticking D shows the toast and unticks D.
                if (isChecked) {
                    List<ShopGoodBean> dataDone = new ArrayList<ShopGoodBean>();
                    for (ShopGoodBean shopGoodBean : dataList) {
                        if (shopGoodBean.isCheck()) {
                            dataDone.add(shopGoodBean);
                        }
                    }
                    // at most three goods may be selected
                    if (dataDone.size() == 3) {
                        Toast.makeText(context, "最多只能选择三个", Toast.LENGTH_SHORT).show();
                        // Unticking re-enters this listener with isChecked false. That stores
                        // false for this row and reports the unchanged three to the listener.
                        layoutBinding.checkBox.setChecked(false);
                        return;
                    }
                }

                // The choice is stored on the bean so it survives recycling and is restored by the
                // setChecked call above.
                dataList.get(position).setCheck(isChecked);
                // The checked list is rebuilt from scratch each time, so the listener always gets
                // the complete current selection in list order.
                if (checkEndListener != null) {
                    List<ShopGoodBean> dataDone = new ArrayList<ShopGoodBean>();
                    for (ShopGoodBean shopGoodBean : dataList) {
                        if (shopGoodBean.isCheck()) {
                            dataDone.add(shopGoodBean);
                        }
                    }
                    checkEndListener.checkEndData(dataDone);
                }

            }
        });
    }

    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
    }

    public interface CheckEndListener {
        void checkEndData(List<ShopGoodBean> list);
    }

    public void setCheckEndListener(CheckEndListener checkEndListener) {
        this.checkEndListener = checkEndListener;
    }
}
