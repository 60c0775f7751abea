/*
 * Shows shop goods cards, each sized to 45% of the screen width, with a cover, a type badge, a
 * price, a capped buyer count and an optional promotion icon. setActivity has to be called before
 * binding, because the activity is used to measure the screen width and isSelf decides the icon.
 * Binding delegates to the holder's setData, and clicks report the position and bean to
 * ItemOnClickListener. addAll replaces the list, addNoClear appends to it, and both refresh every
 * row.
 */
package com.torvivio.doctoronline.adapter.schshop;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.util.DoubleDelZero;
import com.torvivio.doctoronline.util.ScreenWHUtils;

import java.util.List;

public class SchGoodsAdapter extends RecyclerView.Adapter<SchGoodsAdapter.SchViewHolder> {
    private static final String TAG = "SchGoodsAdapter";
    private ItemOnClickListener listener;
    private Context context;
    private List<ShopGoodBean> data;
    private Activity activity;
    /**
     * A value of 1 shows the promotion icon on goods with a non-zero pid; any other value hides it
     * for all goods.
     */
    private int isSelf = 0;

    public SchGoodsAdapter(List<ShopGoodBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**
     * Must be called before the first bind, because onBindViewHolder reads the activity to compute
     * the card width.
     */
    public void setActivity(Activity activity, int isSelf) {
        this.activity = activity;
        this.isSelf = isSelf;
    }

    public void setListener(ItemOnClickListener listener) {
        this.listener = listener;
    }


    @Override
    public SchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new SchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sch_goods_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SchGoodsAdapter.SchViewHolder holder, int position) {
        // setData is declared on the abstract holder, so all per-item display logic lives in the
        // holder.
        holder.setData(data.get(position));
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is captured at bind time, and clicks are ignored while no listener
                // is set.
                if (listener != null)
                    listener.onClick(position, data.get(position));
            }
        });
        // each item takes 45% of the screen width
        ViewGroup.LayoutParams layoutParams = holder.item.getLayoutParams();
        // The product is truncated to an int, so a 1080-pixel-wide screen gives 486.
        layoutParams.width = (int) (ScreenWHUtils.getScreenWidth(activity) * 0.45);
        holder.item.setLayoutParams(layoutParams);


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The list is cleared first, so a null or empty argument leaves it empty. Passing the held
     * list itself would empty it before adding.
     */
    public void addAll(List<ShopGoodBean> data) {
        this.data.clear();
        if (data != null && data.size() > 0)
            this.data.addAll(data);
        notifyDataSetChanged();

    }

    /**
     * Appends in place, for example for a further page; null or empty input only triggers a
     * refresh.
     */
    public void addNoClear(List<ShopGoodBean> data) {

        if (data != null && data.size() > 0)
            this.data.addAll(data);
        notifyDataSetChanged();

    }

    /**
     * Caches each card's views and fills them from a ShopGoodBean in setData.
     */
    class SchViewHolder extends BaseViewHolder {

        private final ImageView schGoodCover;
        private final ImageView schGoodType;
        private final TextView goodName;
        private final TextView schGoodPrice;
        private final TextView schGoodCount;
        private final ImageView schTgIcon;
        private final LinearLayout item;

        public SchViewHolder(@NonNull View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.sch_good_item);
            schGoodCover = itemView.findViewById(R.id.sch_good_img);
            schGoodType = itemView.findViewById(R.id.good_type_img);
            schTgIcon = itemView.findViewById(R.id.sch_tg_icon);
            goodName = itemView.findViewById(R.id.sch_good_name);
            schGoodPrice = itemView.findViewById(R.id.sch_good_price);
            schGoodCount = itemView.findViewById(R.id.sch_good_count);
        }

        @Override
        void setData(ShopGoodBean shopGoodBean) {
            Log.e(TAG, "setData: getPid:" + shopGoodBean.getPid());
            int goodNameLength = shopGoodBean.getName().length() / 9;

            goodName.setText(shopGoodBean.getName());
            schGoodPrice.setText(DoubleDelZero.subZero(Double.valueOf(shopGoodBean.getPrice())));
            // Counts of 999 and above show as 999+, so 1200 reads 999+ while 998 is shown as is.
            if (shopGoodBean.getSale_num() < 999)
                schGoodCount.setText(shopGoodBean.getSale_num() + "人购买");
            else
                schGoodCount.setText("999+人购买");
            // The promotion icon needs both isSelf equal to 1 and a non-zero pid. Every other case
            // hides it, so recycled views never keep a stale icon.
            if (isSelf == 1) {
                if (shopGoodBean.getPid() != 0)
                    schTgIcon.setVisibility(View.VISIBLE);
                else
                    schTgIcon.setVisibility(View.GONE);
            } else
                schTgIcon.setVisibility(View.GONE);

            Glide.with(context).load(shopGoodBean.getUrl()).centerCrop().transform(new GlideRoundTransform(context, 5)).error(R.mipmap.no_img).into(schGoodCover);
            // Type 1 takes the sch_hx_icon badge; otherwise file_type picks it. A file_type of 0
            // hides the badge, 1 shows video and 2 shows audio, and other values leave the badge
            // as it was last bound.
            if (shopGoodBean.getType() == 1) {
                schGoodType.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.sch_hx_icon).into(schGoodType);
            } else {
                if (shopGoodBean.getFile_type() == 0) {
                    schGoodType.setVisibility(View.GONE);
                }
                if (shopGoodBean.getFile_type() == 1) {
                    schGoodType.setVisibility(View.VISIBLE);
                    Glide.with(context).load(R.mipmap.sch_video_icon).into(schGoodType);
                }
                if (shopGoodBean.getFile_type() == 2) {
                    schGoodType.setVisibility(View.VISIBLE);
                    Glide.with(context).load(R.mipmap.sch_audio_icon).into(schGoodType);
                }
            }


        }
    }

    /**
     * This abstract base lets the adapter call setData without depending on a concrete holder
     * layout.
     */
    abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        abstract void setData(ShopGoodBean shopGoodBean);
    }

    /**
     * Receives the bound position and its bean when a card is tapped.
     */
    public interface ItemOnClickListener {
        void onClick(int i, ShopGoodBean shopGoodBean);
    }
}
