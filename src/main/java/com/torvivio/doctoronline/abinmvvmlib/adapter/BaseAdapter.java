package com.torvivio.doctoronline.abinmvvmlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A RecyclerView adapter over a list of T whose rows are data-bound layouts. Subclasses make the
 * holder (getViewHolder, usually a BaseViewHolder of getViewHolderBinding) and fill a row
 * (onBindMyViewHolder). A click on a row reports its item and position to the item click
 * listener, a long click to the long click listener.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    /** The list shown; callers and DataUtils change it in place and then notify. */
    public ArrayList<T> dataList;

    protected OnItemClickListener<T> onItemClickListener;
    protected OnItemLongClickListener<T> onItemLongClickListener;
    protected OnItemInnerListener onItemInnerListener;
    protected OnItemInnerListener2 onItemInnerListener2;
    protected ExtItemListener<T> extItemListener;

    public BaseAdapter(Context context, ArrayList<T> dataList) {
        this.context = context;
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
    }

    public abstract RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding viewDataBinding, T t);

    /**
     * Inflates layoutId into parent (not attached) through data binding.
     */
    public <B extends ViewDataBinding> B getViewHolderBinding(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final T item = dataList.get(position);
        ViewDataBinding binding = holder instanceof BaseViewHolder
                ? ((BaseViewHolder) holder).getBinding() : DataBindingUtil.getBinding(holder.itemView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(item, position);
                    return true;
                }
                return false;
            }
        });
        onBindMyViewHolder(holder, position, binding, item);
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public ArrayList<T> getDataList() {
        return dataList;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemInnerListener(OnItemInnerListener onItemInnerListener) {
        this.onItemInnerListener = onItemInnerListener;
    }

    public void setOnItemInnerListener2(OnItemInnerListener2 onItemInnerListener2) {
        this.onItemInnerListener2 = onItemInnerListener2;
    }

    public void setExtItemListener(ExtItemListener<T> extItemListener) {
        this.extItemListener = extItemListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T t, int position);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(T t, int position);
    }

    /**
     * A click on a view inside a row: its position and a text the row passes along.
     */
    public interface OnItemInnerListener {
        void onItemInnerClick(int position, String s);
    }

    public interface OnItemInnerListener2 {
        void onItemInnerClick2(int position, String s);
    }

    /**
     * A further action of a row (its kind or position, and its item).
     */
    public interface ExtItemListener<T> {
        void onExtItemClick(int position, T t);
    }
}
