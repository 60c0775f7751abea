/*
 * Shows up to three chosen images in a RecyclerView, followed by an add tile while there is room,
 * and passes delete and add taps to one OnTsImgListener. getItemCount and getItemViewType together
 * decide whether the extra footer slot exists, and onBindViewHolder picks the row kind by holder
 * class. The adapter never changes chooseBeans itself: the listener's owner edits the shared list
 * and must notify the adapter, so the count and footer position are worked out again.
 */
package com.torvivio.doctoronline.adapter.ts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.bean.TsChooseBean;

import java.util.List;

public class TsImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private List<TsChooseBean> chooseBeans;
    private Context context;
    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder to choose which
     * layout to inflate.
     */
    private final int ITEM_FOOTER = 0, ITEM_CONTENT = 1;
    /**
     * Cap on image rows; once the list reaches this size the add footer is no longer counted.
     */
    private int maxCount = 3;
    private OnTsImgListener onTsImgListener;
    public void setOnTsImgListener(OnTsImgListener onTsImgListener){
        this.onTsImgListener = onTsImgListener;
    }
    public TsImgAdapter(Context context, List<TsChooseBean> chooseBeans){
        this.mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.chooseBeans = chooseBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == ITEM_FOOTER){
                return new FootViewHolder(mLayoutInflater.inflate(R.layout.ts_img_foot_layout, parent, false));
            } else {
                return new ViewHolder(mLayoutInflater.inflate(R.layout.ts_img_item_layout, parent, false));
            }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // The bean's text value is handed to Glide as the image source. The delete tap reports
            // the position captured when this row was bound, so it stays correct only if the
            // adapter is notified after the list changes.
            Glide.with(context).load(chooseBeans.get(position).getTxt()).into(((ViewHolder) holder).img);
            ((ViewHolder) holder).del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTsImgListener != null){
                        onTsImgListener.onDel(position);
                    }
                }
            });
        } else if (holder instanceof FootViewHolder){
            ((FootViewHolder) holder).tv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTsImgListener != null){
                        onTsImgListener.onAdd();
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // One extra slot is counted for the footer only below the cap. For example, 2 images give
        // 3 items with the footer at position 2, while 3 images give 3 items and no footer.
        if (chooseBeans.size() < maxCount) return chooseBeans.size() + 1;
        else return chooseBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = ITEM_CONTENT;
        // The footer is the slot just past the last image, and with an empty list position 0 is
        // that slot. At the cap, that position lies beyond getItemCount and is never requested, so
        // every bound position is content.
        if (chooseBeans.size() <= maxCount) {
            if (chooseBeans.size() == 0) viewType = ITEM_FOOTER;
            else {
                if (position == chooseBeans.size()) {
                    viewType = ITEM_FOOTER;
                }
            }
        }
        return viewType;
    }
    private class ViewHolder extends RecyclerView.ViewHolder{
        ImageView img, del;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            del = itemView.findViewById(R.id.ts_img_del);
            img = itemView.findViewById(R.id.ts_img);
        }
    }
    private class FootViewHolder extends RecyclerView.ViewHolder{
        LinearLayout tv_add;
        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_add = itemView.findViewById(R.id.add_ts_img);
        }
    }
    /**
     * Callbacks for the two taps; onDel receives the adapter position of the image row that was
     * tapped.
     */
    public interface OnTsImgListener{
        void onDel(int pos);
        void onAdd();
    }

}
