/*
 * Concrete binding for activity_survey_end that locates its views once and then tracks only a
 * dirty flag. The public constructor runs mapBindings over the root into a 15-slot array, and the
 * private constructor casts those slots into the parent's fields. The root ConstraintLayout is
 * held separately from the surveyEnd ConstraintLayout found at slot 8. No variable or observed
 * field feeds any view, so invalidateAll, executeBindings and hasPendingBindings only set, clear
 * and test mDirtyFlags.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivitySurveyEndBindingImpl extends ActivitySurveyEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is given a slot number that the private constructor reads back; changing a
        // number here without changing the matching cast would hand the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.con_title, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.desc_title, 6);
        sViewsWithIds.put(R.id.desc_2_title, 7);
        sViewsWithIds.put(R.id.survey_end, 8);
        sViewsWithIds.put(R.id.progress_score, 9);
        sViewsWithIds.put(R.id.no_use, 10);
        sViewsWithIds.put(R.id.score_txt, 11);
        sViewsWithIds.put(R.id.all_desc_txt, 12);
        sViewsWithIds.put(R.id.re_edit, 13);
        sViewsWithIds.put(R.id.ext_recy, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySurveyEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the root plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, allDescTxt comes from
        // slot 12 and title from slot 5, matching all_desc_txt and title in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.torvivio.doctoronline.view.CustormView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag that mapBindings relied on to find it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the flag and requests the first rebind.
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
        // Stores nothing, and true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; views are changed only by callers using the
            // public fields.
            mDirtyFlags = 0;
        }
    }
}
