/*
 * Binds a layout with a LinearLayout root: it finds 41 views in the inflated tree, passes them to
 * the superclass fields, and holds one User object whose name is shown in the userName text view.
 * Setting the user, either directly or through setVariable, marks dirty bit 0x1 and asks for a
 * rebind. invalidateAll marks bit 0x2 instead. When the rebind runs, executeBindings takes and
 * clears the bits under the object lock and, if either bit is set, writes the user's name into
 * userName, or null when no user is set. mDirtyFlags is the state shared between the setters and
 * the bind pass, and every access to it holds the lock.
 */
package com.torvivio.doctoronline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvivio.doctoronline.R;

public class FragmentFourthBindingImpl extends FragmentFourthBinding {

    /**
     * No included layouts are declared here, so null is what reaches mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array that mapBindings fills; the
     * entries are added in the second static block.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slots 2 to 40 are located by view id. Slots 0 and 1 are not listed here; slot 0 is the
        // root, cast at the end of the constructor.
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.top_bg, 4);
        sViewsWithIds.put(R.id.user_icon, 5);
        sViewsWithIds.put(R.id.mine_score, 6);
        sViewsWithIds.put(R.id.have_user_des, 7);
        sViewsWithIds.put(R.id.have_doc_online, 8);
        sViewsWithIds.put(R.id.have_doc_online_d, 9);
        sViewsWithIds.put(R.id.have_doc_online_txt, 10);
        sViewsWithIds.put(R.id.have_use_turn, 11);
        sViewsWithIds.put(R.id.login_user, 12);
        sViewsWithIds.put(R.id.gz_person, 13);
        sViewsWithIds.put(R.id.funs_person, 14);
        sViewsWithIds.put(R.id.fb_person, 15);
        sViewsWithIds.put(R.id.yy_person, 16);
        sViewsWithIds.put(R.id.view_mid, 17);
        sViewsWithIds.put(R.id.view_start, 18);
        sViewsWithIds.put(R.id.view_end, 19);
        sViewsWithIds.put(R.id.con_head, 20);
        sViewsWithIds.put(R.id.person_rz, 21);
        sViewsWithIds.put(R.id.mine_hp, 22);
        sViewsWithIds.put(R.id.hp_txt, 23);
        sViewsWithIds.put(R.id.person_sc, 24);
        sViewsWithIds.put(R.id.person_zb, 25);
        sViewsWithIds.put(R.id.person_hz, 26);
        sViewsWithIds.put(R.id.person_wallet, 27);
        sViewsWithIds.put(R.id.wallet_count, 28);
        sViewsWithIds.put(R.id.person_ewm, 29);
        sViewsWithIds.put(R.id.person_shop_buy, 30);
        sViewsWithIds.put(R.id.person_science_buy, 31);
        sViewsWithIds.put(R.id.person_qy_dc, 32);
        sViewsWithIds.put(R.id.person_shop_buy_car, 33);
        sViewsWithIds.put(R.id.person_config, 34);
        sViewsWithIds.put(R.id.login_out_btn, 35);
        sViewsWithIds.put(R.id.turn_gz, 36);
        sViewsWithIds.put(R.id.turn_funs, 37);
        sViewsWithIds.put(R.id.turn_fb, 38);
        sViewsWithIds.put(R.id.turn_yy, 39);
        sViewsWithIds.put(R.id.turn_person_info, 40);
    }

    public FragmentFourthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 41 slots, one for each index 0 to 40 used below, fills them from the view tree
        // and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentFourthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. Each slot is cast to the type of the matching superclass
        // parameter, so the id table and these casts must change together.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[25]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[39]
                , (com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[16]
                );
        // After mapping, the tags on the root and on userName are reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first bind with bit 0x2, so userName is written even if setUserInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because executeBindings tests 0x1
                // and 0x2 together; a pending 0x1 is covered by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setUserInfo passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a non-User object with id 7 throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setUserInfo((com.torvivio.doctoronline.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.torvivio.doctoronline.bean.User UserInfo) {
        // The field is written before the dirty bit is set, so a bind pass that sees bit 0x1 also
        // sees the new user.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, then requests a rebind that runs executeBindings later
        // instead of binding inline.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both steps below use the same user.
        com.torvivio.doctoronline.bean.User userInfo = mUserInfo;
        java.lang.String userInfoName = null;

        // 0x3L: userInfo changed or everything invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user leaves userInfoName null, so the view gets null text. Example:
            // setUserInfo(null) sets flags to 0x1, 0x1 & 0x3 is 0x1, and userName is cleared.
            if (userInfo != null) {
                userInfoName = userInfo.getName();
            }
        }
        // When neither bit is set, the text view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.userName, userInfoName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled and the result is
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
