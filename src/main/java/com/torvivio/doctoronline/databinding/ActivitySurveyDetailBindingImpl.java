/*
 * Concrete binding for activity_survey_detail that finds its views once and afterwards keeps only
 * a dirty flag. The public constructor walks the root with mapBindings into a 14-slot array. The
 * private constructor casts each slot into the parent's fields. No variables are stored and no
 * fields are observed, so a rebind only changes mDirtyFlags. invalidateAll sets it and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivitySurveyDetailBindingImpl extends ActivitySurveyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The private constructor indexes
        // these slot numbers, so a new id needs a matching cast there and a larger count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.wjdc_tj_btn, 5);
        sViewsWithIds.put(R.id.wjdc_datail_title, 6);
        sViewsWithIds.put(R.id.wjdc_datail_desc, 7);
        sViewsWithIds.put(R.id.wjdc_datail_time, 8);
        sViewsWithIds.put(R.id.score_txt, 9);
        sViewsWithIds.put(R.id.score_txt_num, 10);
        sViewsWithIds.put(R.id.wjdc_answer_list, 11);
        sViewsWithIds.put(R.id.wjdc_user_note, 12);
        sViewsWithIds.put(R.id.is_keep_wjdc, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the first
     * invalidateAll. executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivitySurveyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size: slot 0 for the root LinearLayout plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.liys.lswitch.LSwitch) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind or DataBindingUtil lookups on that
        // view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every variable id and value is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. No view is updated, so the views keep whatever callers set
            // on them directly.
            mDirtyFlags = 0;
        }
    }
}
