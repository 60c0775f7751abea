/*
 * RecyclerView adapter that shows ListLiveHisDTO entries, each as a title and a cover image loaded
 * through Glide. Rows are inflated from list_his_item_layout, and the ViewHolder caches the image,
 * title and clickable item views. The adapter keeps the caller's list object, and addAllData
 * replaces its contents in place and then refreshes every row. Clicks report the bound position to
 * an optional OnItemClickLitener.
 */
package com.selnolin.aliplayer.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selnolin.aliplayer.R;

import java.util.List;

public class ListHisAdapter extends RecyclerView.Adapter<ListHisAdapter.ViewHolder> {
    private Context context;
    private List<ListLiveHisDTO> data;
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public ListHisAdapter(Context context, List<ListLiveHisDTO> data) {
        this.context = context;
        // The list is kept by reference, so addAllData changes the caller's list, which must
        // support clear and addAll.
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_his_item_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(data.get(position).getTitle());
        // Covers are center-cropped and then rounded with a 10 pixel corner radius; if a load
        // fails, the ypbd_mt drawable is shown instead.
        Glide.with(context)
                .load(data.get(position).getImage_cover())
                .error(R.drawable.ypbd_mt)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),new RoundedCorners(10))
                )
                .into(holder.imageView);
        // Each bind sets a new listener that replaces the one from the row's earlier position; it
        // reports the position captured at bind time, and a click with no listener set is dropped.
        holder.item.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickLitener != null){
                    mOnItemClickLitener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the whole content rather than appending, and since no finer change events are sent,
     * notifyDataSetChanged redraws all rows.
     */
    public void addAllData(List<ListLiveHisDTO> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;
        private final View item;

        public ViewHolder( View v) {
            super(v);
            imageView =v.findViewById(R.id.live_img);
            textView = v.findViewById(R.id.live_title);
            item = v.findViewById(R.id.item);
        }
    }

    public interface OnItemClickLitener
    {
        void onItemClick(int pos);
    }

}
