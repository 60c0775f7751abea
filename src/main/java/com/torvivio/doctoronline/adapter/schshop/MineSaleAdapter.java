/*
 * Binds store order rows into a RecyclerView list. Each bind first hides every optional button,
 * then the order's status code shows only the label and buttons that status needs, and finally
 * fills in the order number, price, name and cover. Clicks on the goods-use and see-evaluation
 * buttons go to a SaleAdapterListener. Because the click handlers are attached while binding, the
 * listener must be set before rows are bound for those clicks to reach it.
 */
package com.torvivio.doctoronline.adapter.schshop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean;
import com.torvivio.doctoronline.databinding.StoreOrderItemLayoutBinding;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.ArrayList;

public class MineSaleAdapter extends BaseAdapter<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> {
    /**
     * Optional callback. When it is null at bind time, no click handlers are attached to the
     * goods-use or evaluation buttons.
     */
    private SaleAdapterListener saleAdapterListener;

    public void setSaleAdapterListener(SaleAdapterListener saleAdapterListener) {
        this.saleAdapterListener = saleAdapterListener;
    }

    public MineSaleAdapter(Context context, ArrayList<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder(getViewHolderBinding(viewGroup, R.layout.store_order_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataBeanX) {
        // The cast holds because getViewHolder inflates store_order_item_layout for every row.
        StoreOrderItemLayoutBinding binding1 = (StoreOrderItemLayoutBinding) binding;
        // Holders are recycled, so every optional control is reset to hidden first. Otherwise a
        // button shown for an earlier row's status would stay visible on this one.
        binding1.schCover.setVisibility(View.GONE);
        binding1.seeEvaluate.setVisibility(View.GONE);
        binding1.cancelOrder.setVisibility(View.GONE);
        binding1.orderDel.setVisibility(View.GONE);
        binding1.orderEva.setVisibility(View.GONE);
        binding1.orderPay.setVisibility(View.GONE);
        binding1.goodsUse.setVisibility(View.GONE);

        binding1.extBtn.setVisibility(View.GONE);
        binding1.orderCancelAndRtm.setVisibility(View.GONE);
        binding1.schName.setText("订单编号：" + dataBeanX.getOrder_no());
        // The status colour is reset on every bind for the same recycling reason.
        binding1.orderSta.setTextColor(context.getResources().getColor(R.color.color_999));
        // Only status codes 0 to 4 set a label. Any other code leaves the status text that the
        // recycled view last showed.
        switch (dataBeanX.getStatus()) {
            case 0:
                binding1.orderSta.setText("待支付");
                break;
            case 1:
                binding1.orderSta.setText("已取消");
                break;
            // Status 2 is the only case that shows the goods-use button, whose click goes to
            // doHxListener.
            case 2:
                binding1.orderSta.setText("待核销");
                binding1.goodsUse.setVisibility(View.VISIBLE);
                binding1.extBtn.setVisibility(View.GONE);
                binding1.extBtn.setVisibility(View.VISIBLE);
                break;
            case 3:
                // An evaluate_status of 1 gives the evaluation button the no-review text; any
                // other value offers viewing the review. For example, status 3 with
                // evaluate_status 1 shows the button with the no-review wording.
                if (dataBeanX.getEvaluate_status() == 1)
                    binding1.seeEvaluate.setText("暂无评价");
                else
                    binding1.seeEvaluate.setText("查看评价");
                binding1.orderSta.setText("订单已完成");
                binding1.seeEvaluate.setVisibility(View.VISIBLE);
                binding1.extBtn.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding1.orderSta.setText("已退款");
                break;
        }

        // Each handler captures this row's bean, so the callback receives the order that was bound
        // here.
        if (saleAdapterListener != null) {
            binding1.goodsUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saleAdapterListener.doHxListener(dataBeanX);
                }
            });

            binding1.seeEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saleAdapterListener.doSeeEvaListener(dataBeanX);
                }
            });
        }

        // The price goes through Double.valueOf and DoubleDelZero.subZero before the unit suffix
        // is appended.
        binding1.goodPrice.setText(DoubleDelZero.subZero(Double.valueOf(dataBeanX.getPrice())) + "花瓣");
        binding1.goodName.setText(dataBeanX.getName());
        // The cover is center-cropped and rounded with radius 10, and a failed load shows no_img.
        Glide.with(context)
                .load(dataBeanX.getUrl())
                .centerCrop()
                .error(R.mipmap.no_img)
                .transform(new GlideRoundTransform(context, 10))
                .into(binding1.goodCover);
    }

    /**
     * Host callbacks for the two row buttons, each given the clicked order's bean.
     */
    public interface SaleAdapterListener {
        void doHxListener(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataBeanX);

        void doSeeEvaListener(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataBeanX);
    }
}
