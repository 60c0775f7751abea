/*
 * Binds the fragment_hos_org layout, whose root is a ConstraintLayout, with no variables and no
 * expressions. The constructor maps nine views into slots 0 to 8, passes slots 1 to 8 to the
 * superclass fields and schedules one bind. That bind only clears the dirty flag, so
 * hasPendingBindings turns false once it has run.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class FragmentHosOrgBindingImpl extends FragmentHosOrgBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The number given with each id is its slot in the bindings array. Every slot from 1 to 8
    // appears once, and slot 0 is the root.
    sViewsWithIds.put(R.id.status_view, 1);
    sViewsWithIds.put(R.id.con_top, 2);
    sViewsWithIds.put(R.id.top_search, 3);
    sViewsWithIds.put(R.id.first_edit, 4);
    sViewsWithIds.put(R.id.first_search, 5);
    sViewsWithIds.put(R.id.frg_smart_refresh, 6);
    sViewsWithIds.put(R.id.empty, 7);
    sViewsWithIds.put(R.id.frg_list, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHosOrgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indices 0 to 8, which matches the highest index used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentHosOrgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (com.torvivio.doctoronline.view.EmptyLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then associates this binding with the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * This class keeps no variable fields, so the argument is not stored and the result is true for
   * every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from data, so a pass only clears the flag, under the lock that
    // hasPendingBindings also takes.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
