/*
 * Shows the user's store orders, one row per order, with an avatar, a username or fallback label,
 * the goods cover, name, price and order time. onBindMyViewHolder first hides every action button.
 * It then shows the buttons allowed by the order's status and, for finished orders, by its
 * evaluate_status. Each button forwards the row's order to one MineBuyListener method. Unpaid
 * orders get a countdown from getCountTime over a 30-minute window measured from create_time, and
 * an order whose window has passed is switched to status 1 in dataList and shown as cancelled.
 */
package com.torvivio.doctoronline.adapter.schshop;

import android.content.Context;
import android.text.TextUtils;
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
import com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean;
import com.torvivio.doctoronline.databinding.StoreOrderItemLayoutBinding;
import com.torvivio.doctoronline.util.DoubleDelZero;

import java.util.ArrayList;

public class MineBuyAdapter extends BaseAdapter<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> {

    public MineBuyAdapter(Context context, ArrayList<StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> dataList) {
        super(context, dataList);
    }
     /**
      * The listener is read when a button is clicked, not at bind time, so it can be set after
      * rows are bound; while it is null, clicks do nothing.
      */
     public MineBuyListener listener;
    public void setListener(MineBuyListener listener) {
        this.listener = listener;
    }
    /**
     * Declares one callback per row action; each callback receives the order bound to the clicked
     * row.
     */
    public interface MineBuyListener{
        void seeEva(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataX);
        void ediEva(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataX);
        void delOrder(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataX);
        void cancelOrder(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataX);
        void orderPay(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataX);
        void orderUser(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataX);
        void cancelOrderAndRtm(StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataX);
    }
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        StoreOrderItemLayoutBinding bind = getViewHolderBinding(parent, R.layout.store_order_item_layout);
        return new BaseViewHolder(bind);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX dataBeanX) {
        StoreOrderItemLayoutBinding bind = (StoreOrderItemLayoutBinding) binding;
        // Rows are recycled, so every action button and the countdown container are hidden first.
        // The status switch below then shows only what the current order allows.
        bind.seeEvaluate.setVisibility(View.GONE);
        bind.cancelOrder.setVisibility(View.GONE);
        bind.orderDel.setVisibility(View.GONE);
        bind.orderEva.setVisibility(View.GONE);
        bind.orderPay.setVisibility(View.GONE);
        bind.goodsUse.setVisibility(View.GONE);
        bind.orderCancelAndRtm.setVisibility(View.GONE);
        bind.conOrderStaTime.setVisibility(View.GONE);
        // create_time is in seconds; appending "000" scales it by 1000 as text before stampToDate
        // formats it.
        bind.goodTime.setText("下单时间：" + DateUtil.stampToDate(dataBeanX.getCreate_time() + "000"));
        Glide.with(context).load(dataBeanX.getAvatar())
                .error(R.mipmap.normal_tx)

                .into(bind.schCover);
        // TextUtils.isEmpty is true for both null and empty strings, so either case falls back to
        // the "平台" label.
        if (TextUtils.isEmpty(dataBeanX.getUsername())){
            bind.schName.setText("平台");
        }else {
            bind.schName.setText(dataBeanX.getUsername()+"");
        }

        // The goods cover uses a center crop and a rounded transform with argument 10, and falls
        // back to no_img if loading fails.
        Glide.with(context).load(dataBeanX.getUrl())
                .centerCrop()
                .transform(new GlideRoundTransform(context, 10))
                .error(R.mipmap.no_img)
                .into(bind.goodCover);
        bind.goodName.setText(dataBeanX.getName());
        // When is_point is 1 the price is labelled "积分"; any other value uses "花瓣".
        if (dataBeanX.getIs_point() == 1) {
            bind.goodPrice.setText(DoubleDelZero.subZero(Double.valueOf(dataBeanX.getPrice())) + "积分");
        } else {
            bind.goodPrice.setText(DoubleDelZero.subZero(Double.valueOf(dataBeanX.getPrice())) + "花瓣");
        }
        //查看评论
        bind.seeEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.seeEva(dataBeanX);
                }
            }
        });
        //取消订单
        bind.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.cancelOrder(dataBeanX);
                }
            }
        });
        //删除订单
        bind.orderDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.delOrder(dataBeanX);
                }
            }
        });
        //取消订单并退款
        bind.orderCancelAndRtm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.cancelOrderAndRtm(dataBeanX);
                }
            }
        });
        //评价订单
        bind.orderEva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.ediEva(dataBeanX);
                }
            }
        });
        //支付订单
        bind.orderPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.orderPay(dataBeanX);
                }
            }
        });
        //核销订单
        bind.goodsUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.orderUser(dataBeanX);
                }
            }
        });
        /**
         * status  0=待付款  1=订单已取消  2=待核销  3=交易完成  4=已退款
         */
        switch (dataBeanX.getStatus()) {
            // Status 0 shows the cancel and pay buttons unless the payment window has expired. A
            // status outside 0 to 4 matches no case and leaves every action button hidden.
            case 0:
                bind.cancelOrder.setVisibility(View.VISIBLE);
                bind.orderPay.setVisibility(View.VISIBLE);
                bind.orderSta.setText("待支付");
                // A result of -1 means more than 30 minutes have passed, so the row is shown as
                // cancelled with a delete button instead of the pay and cancel buttons.
                if (getCountTime(dataBeanX.getCreate_time()) == -1) {
                    // Writing status 1 back into dataList makes later binds of this position go
                    // straight to the cancelled case.
                    dataList.get(position).setStatus(1);
                    bind.cancelOrder.setVisibility(View.GONE);
                    bind.orderPay.setVisibility(View.GONE);
                    bind.orderDel.setVisibility(View.VISIBLE);
                    bind.orderSta.setText("订单已取消");
                    bind.conOrderStaTime.setVisibility(View.GONE);
                } else {
                    bind.conOrderStaTime.setVisibility(View.VISIBLE);
                    // getCountTime is evaluated again here. Its remaining seconds are passed to
                    // orderStaTime.startCount together with 1; for example, an order placed 1000
                    // seconds ago passes 800.
                    bind.orderStaTime.startCount(getCountTime(dataBeanX.getCreate_time()), 1);
                }
                break;
            case 1:
                bind.orderDel.setVisibility(View.VISIBLE);
                bind.orderSta.setText("订单已取消");
                break;
            case 2:
                // Status 2 offers cancel-and-refund and the goodsUse button, which calls
                // orderUser.
                bind.orderCancelAndRtm.setVisibility(View.VISIBLE);
                bind.goodsUse.setVisibility(View.VISIBLE);
                bind.orderSta.setText("待核销");
                break;
            case 3:
                bind.orderDel.setVisibility(View.VISIBLE);
                bind.orderSta.setText("交易完成");
                // An evaluate_status of 1 shows the evaluate button and 2 shows the
                // view-evaluation button; any other value shows neither.
                switch (dataBeanX.getEvaluate_status()) {
                    case 1:
                        bind.orderEva.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        bind.seeEvaluate.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            case 4:
                bind.orderDel.setVisibility(View.VISIBLE);
                bind.orderSta.setText("已退款");
                break;
        }

    }

    public boolean isBeginCount = false;

    public void setBeginCount(boolean isBeginCount) {
        this.isBeginCount = isBeginCount;
    }


    /**
     * Splits a count of seconds into minutes and remaining seconds joined by a colon, without zero
     * padding. For example, 125 gives "2:5" and 3600 gives "60:0".
     */
    public String formatDuring(long mss) {
        long minutes = (mss) / 60;
        long seconds = mss % 60;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append(minutes)
                .append(":")
                .append(seconds);
        return stringBuilder.toString();
    }

    // Seconds left of the 30-minute payment window, or -1 once it has passed
    private long getCountTime(int time) {
        // Counts the seconds elapsed since create_time. Exactly 1800 elapsed still returns 0, and
        // only more than 1800 returns -1; 1000 elapsed leaves 800.
        long millis = System.currentTimeMillis() / 1000 - time;
        if (millis > 30 * 60) {
            return -1;
        } else {
            return 30 * 60 - millis;
        }

    }
}
