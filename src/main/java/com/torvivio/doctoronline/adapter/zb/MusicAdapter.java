/*
 * Lists BgmMusicBean titles and keeps a single selected row, identified by adapter position.
 * mPosition starts at 0, so the first item is highlighted before any tap. Tapping the name of a
 * different row stores the new position, reports the bean and position to the registered
 * MusicItemClickListener, then rebinds every row. The rebind clears the old highlight and draws
 * the new one.
 */
package com.torvivio.doctoronline.adapter.zb;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseViewHolder;
import com.torvivio.doctoronline.bean.BgmMusicBean;
import com.torvivio.doctoronline.databinding.MusicItemLayoutBinding;

import java.util.ArrayList;

public class MusicAdapter extends BaseAdapter<BgmMusicBean.DataBean.ListBean> {
    /**
     * This is the position of the highlighted row. It is 0 at start and changes only through taps
     * handled in onBindMyViewHolder.
     */
    private int mPosition = 0;
    /**
     * This listener is optional. When it is null, taps still move the highlight but report
     * nothing.
     */
    private MusicItemClickListener musicItemClickListener;

    public void setMusicItemClickListener(MusicItemClickListener musicItemClickListener) {
        this.musicItemClickListener = musicItemClickListener;
    }

    public MusicAdapter(Context context, ArrayList<BgmMusicBean.DataBean.ListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.music_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, final BgmMusicBean.DataBean.ListBean bean) {
        MusicItemLayoutBinding myBinding = (MusicItemLayoutBinding) binding;
        myBinding.musicName.setText(bean.getTitle());
        // The length text is cleared on every bind, so a recycled row never shows text left from
        // earlier.
        myBinding.musicLength.setText("");

        // The selected row uses R.color.them and every other row uses color_666. Both branches set
        // a color, which keeps recycled rows correct.
        if (mPosition == position){
            myBinding.musicName.setTextColor(context.getResources().getColor(R.color.them));
        }else {
            myBinding.musicName.setTextColor(context.getResources().getColor(R.color.color_666));
        }
        // A new listener is attached on each bind. It captures this bind's position and bean, so a
        // tap reports the values the row was last bound with.
        myBinding.musicName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing: no callback fires and no
                // refresh happens.
                if (mPosition != position){
                    mPosition = position;
                    if (musicItemClickListener!=null){
                        musicItemClickListener.onItemClick(bean,position);
                    }
                    // A full refresh is used so that both the previously selected row and the new
                    // one are rebound with their new colors.
                    notifyDataSetChanged();
                }
            }
        });
    }
    
    /**
     * This callback receives the newly selected bean and its adapter position. It is called only
     * when the selection actually changes.
     */
    public interface MusicItemClickListener{
        void onItemClick(BgmMusicBean.DataBean.ListBean bean,int pos);
    }
}
