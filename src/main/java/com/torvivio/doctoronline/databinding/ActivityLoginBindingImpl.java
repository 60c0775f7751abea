/*
 * Fills the login layout's 24-slot view array and hands every view to the superclass. The static
 * table maps 23 view ids to slots 1 to 23. Slot 0 is the root ConstraintLayout, which is exposed
 * as the public container field rather than kept in a private field. After wiring, the root is
 * tagged with this binding and the dirty flag is set. With no variables or expressions,
 * executeBindings only clears that flag.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot is an index into the array from mapBindings, so changing a slot means changing
        // the matching cast below. For example, R.id.username is slot 9 and R.id.password is slot
        // 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_con, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.no_user, 6);
        sViewsWithIds.put(R.id.no_use_tel, 7);
        sViewsWithIds.put(R.id.limit_tel, 8);
        sViewsWithIds.put(R.id.username, 9);
        sViewsWithIds.put(R.id.no_use_mm, 10);
        sViewsWithIds.put(R.id.limit_password, 11);
        sViewsWithIds.put(R.id.password_check, 12);
        sViewsWithIds.put(R.id.password, 13);
        sViewsWithIds.put(R.id.login_code, 14);
        sViewsWithIds.put(R.id.forgotPwd, 15);
        sViewsWithIds.put(R.id.login, 16);
        sViewsWithIds.put(R.id.ext_xy, 17);
        sViewsWithIds.put(R.id.con_check, 18);
        sViewsWithIds.put(R.id.check_box, 19);
        sViewsWithIds.put(R.id.turn_yhxy, 20);
        sViewsWithIds.put(R.id.three_login, 21);
        sViewsWithIds.put(R.id.login_qq, 22);
        sViewsWithIds.put(R.id.login_wx, 23);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: checkBox comes from
        // slot 19, container from slot 0, and username, the last argument, from slot 9. If a
        // view's real type differs from its cast, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[22]
            , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[9]
            );
        // The root is reached through container because this class has no separate root field. Its
        // tag is cleared before setRootTag stores this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, like the writers in invalidateAll and executeBindings, so a read from
        // another thread sees the latest flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
