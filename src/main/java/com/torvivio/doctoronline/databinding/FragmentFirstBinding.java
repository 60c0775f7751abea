/*
 * Gives typed access to the views of the fragment_first layout. Each public final field holds one
 * view and is assigned once by the protected constructor, which a subclass calls after locating
 * the views. The static inflate and bind overloads create an instance or attach one to an existing
 * view. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated component-taking forms. Those forms call ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_first. No bindable variables are declared, so callers only read these
 * view references.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class FragmentFirstBinding extends ViewDataBinding {

    /**
     * Every field is final and marked NonNull, so callers use it without null checks; its value is
     * whatever view the subclass passes at construction.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView appScroll;
    @NonNull
    public final android.widget.ImageView closeRzImg;
    @NonNull
    public final android.widget.RelativeLayout docQrz;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView docSchRecy;
    /**
     * empty1, empty2 and empty3 share the EmptyLayout type, so a swap in the subclass's argument
     * order would compile without error; only the order of constructor arguments ties each one to
     * its view.
     */
    @NonNull
    public final com.torvivio.doctoronline.view.EmptyLayout empty1;
    @NonNull
    public final com.torvivio.doctoronline.view.EmptyLayout empty2;
    @NonNull
    public final com.torvivio.doctoronline.view.EmptyLayout empty3;
    @NonNull
    public final android.widget.ImageView ewmScan;
    @NonNull
    public final android.widget.TextView firstAddress;
    @NonNull
    public final com.youth.banner.Banner firstBanner;
    @NonNull
    public final android.widget.TextView firstEdit;
    @NonNull
    public final android.widget.LinearLayout firstJkkpTop;
    @NonNull
    public final android.widget.ImageView firstMsg;
    @NonNull
    public final android.widget.ImageView firstSearch;
    @NonNull
    public final android.widget.LinearLayout firstZbygTop;
    @NonNull
    public final android.widget.LinearLayout firstZjktTop;
    @NonNull
    public final android.widget.LinearLayout fristHyzxTop;
    /**
     * hyzxRecy, jkkpRecy and zjktRecy are RecyclerViewEmpty, while docSchRecy, jkkpFlRecy and
     * zjktFlRecy are plain RecyclerView; code using the fields must respect that split.
     */
    @NonNull
    public final com.torvivio.doctoronline.view.RecyclerViewEmpty hyzxRecy;
    @NonNull
    public final android.widget.TextView hyzxTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView jkkpFlRecy;
    @NonNull
    public final com.torvivio.doctoronline.view.RecyclerViewEmpty jkkpRecy;
    @NonNull
    public final android.widget.TextView jkkpTxt;
    @NonNull
    public final android.widget.TextView moreDocSch;
    @NonNull
    public final android.widget.TextView moreHyzx;
    @NonNull
    public final android.widget.TextView moreJkkp;
    @NonNull
    public final android.widget.TextView moreZjkt;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View msgSta;
    @NonNull
    public final com.torvivio.doctoronline.abinmvvmlib.view.AutoPollRecyclerView pollLiveRecy;
    @NonNull
    public final android.widget.TextView schDocTxt;
    @NonNull
    public final android.widget.TextView schDocTxt1;
    @NonNull
    public final android.widget.TextView schDocTxtNum;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView;
    @NonNull
    public final android.widget.RelativeLayout topSearch;
    @NonNull
    public final android.widget.LinearLayout zbBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView zjktFlRecy;
    @NonNull
    public final com.torvivio.doctoronline.view.RecyclerViewEmpty zjktRecy;
    @NonNull
    public final android.widget.TextView zjktTxt;
    /**
     * Parameters arrive in alphabetical field order, and a subclass must pass its views in exactly
     * this order, because several neighbours share a type and a mix-up would not fail to compile.
     */
    protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView appScroll
        , android.widget.ImageView closeRzImg
        , android.widget.RelativeLayout docQrz
        , androidx.recyclerview.widget.RecyclerView docSchRecy
        , com.torvivio.doctoronline.view.EmptyLayout empty1
        , com.torvivio.doctoronline.view.EmptyLayout empty2
        , com.torvivio.doctoronline.view.EmptyLayout empty3
        , android.widget.ImageView ewmScan
        , android.widget.TextView firstAddress
        , com.youth.banner.Banner firstBanner
        , android.widget.TextView firstEdit
        , android.widget.LinearLayout firstJkkpTop
        , android.widget.ImageView firstMsg
        , android.widget.ImageView firstSearch
        , android.widget.LinearLayout firstZbygTop
        , android.widget.LinearLayout firstZjktTop
        , android.widget.LinearLayout fristHyzxTop
        , com.torvivio.doctoronline.view.RecyclerViewEmpty hyzxRecy
        , android.widget.TextView hyzxTxt
        , androidx.recyclerview.widget.RecyclerView jkkpFlRecy
        , com.torvivio.doctoronline.view.RecyclerViewEmpty jkkpRecy
        , android.widget.TextView jkkpTxt
        , android.widget.TextView moreDocSch
        , android.widget.TextView moreHyzx
        , android.widget.TextView moreJkkp
        , android.widget.TextView moreZjkt
        , android.view.View msgSta
        , com.torvivio.doctoronline.abinmvvmlib.view.AutoPollRecyclerView pollLiveRecy
        , android.widget.TextView schDocTxt
        , android.widget.TextView schDocTxt1
        , android.widget.TextView schDocTxtNum
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView
        , android.widget.RelativeLayout topSearch
        , android.widget.LinearLayout zbBar
        , androidx.recyclerview.widget.RecyclerView zjktFlRecy
        , com.torvivio.doctoronline.view.RecyclerViewEmpty zjktRecy
        , android.widget.TextView zjktTxt
    ) {
        // The base class receives the binding component, root view and observable field count
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appScroll = appScroll;
        this.closeRzImg = closeRzImg;
        this.docQrz = docQrz;
        this.docSchRecy = docSchRecy;
        this.empty1 = empty1;
        this.empty2 = empty2;
        this.empty3 = empty3;
        this.ewmScan = ewmScan;
        this.firstAddress = firstAddress;
        this.firstBanner = firstBanner;
        this.firstEdit = firstEdit;
        this.firstJkkpTop = firstJkkpTop;
        this.firstMsg = firstMsg;
        this.firstSearch = firstSearch;
        this.firstZbygTop = firstZbygTop;
        this.firstZjktTop = firstZjktTop;
        this.fristHyzxTop = fristHyzxTop;
        this.hyzxRecy = hyzxRecy;
        this.hyzxTxt = hyzxTxt;
        this.jkkpFlRecy = jkkpFlRecy;
        this.jkkpRecy = jkkpRecy;
        this.jkkpTxt = jkkpTxt;
        this.moreDocSch = moreDocSch;
        this.moreHyzx = moreHyzx;
        this.moreJkkp = moreJkkp;
        this.moreZjkt = moreZjkt;
        this.msgSta = msgSta;
        this.pollLiveRecy = pollLiveRecy;
        this.schDocTxt = schDocTxt;
        this.schDocTxt1 = schDocTxt1;
        this.schDocTxtNum = schDocTxtNum;
        this.smartRefresh = smartRefresh;
        this.statusView = statusView;
        this.topSearch = topSearch;
        this.zbBar = zbBar;
        this.zjktFlRecy = zjktFlRecy;
        this.zjktRecy = zjktRecy;
        this.zjktTxt = zjktTxt;
    }

    /**
     * With a non-null root, the layout takes layout parameters from that parent, and attachToRoot
     * decides whether the inflated view is also added to it, as LayoutInflater does.
     */
    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_first and returns the binding for it, typed
        // by the explicit type argument.
        return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form forwards with the default component as well.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach yield a detached view without parent layout parameters,
        // which the caller must add to a hierarchy itself.
        return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_first instead of inflating a new one.
     */
    public static FragmentFirstBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is made because the lookup is done for R.layout.fragment_first.
        return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
    }
}
