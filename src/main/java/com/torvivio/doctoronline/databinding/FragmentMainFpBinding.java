/*
 * Gives typed, non-null access to the views of the fragment_main_fp layout, and provides the
 * static factories that create the binding for it. The inflate methods inflate that layout, and
 * the bind methods attach to a view tree that is already inflated. Both return the binding object
 * that ViewDataBinding builds, whose constructor passes each view it found into the protected
 * constructor here. The shorter overloads fill in DataBindingUtil's default component and delegate
 * to the longer ones, so every creation path ends in inflateInternal or the inherited bind with
 * R.layout.fragment_main_fp.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.youth.banner.Banner;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.AutoPollRecyclerView;

/**
 * Abstract, so callers get an instance from the static factories below rather than with new, and a
 * subclass supplies the views it looked up.
 */
public abstract class FragmentMainFpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeRzImg;

    @NonNull
    public final RelativeLayout conLoc;

    @NonNull
    public final ViewPager2 docOnlineVp;

    @NonNull
    public final RecyclerView docOnlineVpIndicator;

    @NonNull
    public final RelativeLayout docQrz;

    /**
     * AutoPollRecyclerView comes from the project's own view package, so any auto-scrolling
     * behaviour lives there, not in the plain RecyclerView.
     */
    @NonNull
    public final AutoPollRecyclerView dtPollRecy;

    @NonNull
    public final ImageView ewmScan;

    @NonNull
    public final TextView famousMore;

    @NonNull
    public final ViewPager2 famousMoreVp;

    @NonNull
    public final RecyclerView famousVpIndicator;

    /**
     * TextBannerView comes from a third-party library, and so does Banner, so the app must ship
     * those libraries for this layout to inflate.
     */
    @NonNull
    public final TextBannerView firstEdit;

    @NonNull
    public final ImageView firstMsg;

    @NonNull
    public final ImageView firstSearch;

    @NonNull
    public final TextView flavourMore;

    @NonNull
    public final ViewPager2 flavourMoreVp;

    @NonNull
    public final RecyclerView flavourVpIndicator;

    @NonNull
    public final Banner fpBanner;

    @NonNull
    public final LinearLayout fpGuidance;

    @NonNull
    public final RecyclerView fpHeadLoading;

    @NonNull
    public final RecyclerView fpNewsRecy;

    @NonNull
    public final LinearLayout hosipitalPay;

    @NonNull
    public final TextView locationFp;

    @NonNull
    public final TextView moreDocOnline;

    @NonNull
    public final TextView moreFpNews;

    @NonNull
    public final TextView msgSta;

    @NonNull
    public final LinearLayout queueFp;

    @NonNull
    public final LinearLayout selectReport;

    /**
     * SmartRefreshLayout comes from the scwang library, so pull-to-refresh handling is configured
     * on this view by the caller.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final RelativeLayout topSearch;

    /**
     * Each view argument must already be the view found for its matching id, because the
     * constructor only stores references and does no lookup. Many arguments share a type, so
     * passing them in a different order would silently swap fields instead of failing.
     */
    protected FragmentMainFpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeRzImg, RelativeLayout conLoc, ViewPager2 docOnlineVp,
        RecyclerView docOnlineVpIndicator, RelativeLayout docQrz, AutoPollRecyclerView dtPollRecy,
        ImageView ewmScan, TextView famousMore, ViewPager2 famousMoreVp,
        RecyclerView famousVpIndicator, TextBannerView firstEdit, ImageView firstMsg,
        ImageView firstSearch, TextView flavourMore, ViewPager2 flavourMoreVp,
        RecyclerView flavourVpIndicator, Banner fpBanner, LinearLayout fpGuidance,
        RecyclerView fpHeadLoading, RecyclerView fpNewsRecy, LinearLayout hosipitalPay,
        TextView locationFp, TextView moreDocOnline, TextView moreFpNews, TextView msgSta,
        LinearLayout queueFp, LinearLayout selectReport, SmartRefreshLayout smartRefresh,
        StatusView statusView, RelativeLayout topSearch) {
        // _localFieldCount is the number of observable fields a subclass tracks, and the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeRzImg = closeRzImg;
        this.conLoc = conLoc;
        this.docOnlineVp = docOnlineVp;
        this.docOnlineVpIndicator = docOnlineVpIndicator;
        this.docQrz = docQrz;
        this.dtPollRecy = dtPollRecy;
        this.ewmScan = ewmScan;
        this.famousMore = famousMore;
        this.famousMoreVp = famousMoreVp;
        this.famousVpIndicator = famousVpIndicator;
        this.firstEdit = firstEdit;
        this.firstMsg = firstMsg;
        this.firstSearch = firstSearch;
        this.flavourMore = flavourMore;
        this.flavourMoreVp = flavourMoreVp;
        this.flavourVpIndicator = flavourVpIndicator;
        this.fpBanner = fpBanner;
        this.fpGuidance = fpGuidance;
        this.fpHeadLoading = fpHeadLoading;
        this.fpNewsRecy = fpNewsRecy;
        this.hosipitalPay = hosipitalPay;
        this.locationFp = locationFp;
        this.moreDocOnline = moreDocOnline;
        this.moreFpNews = moreFpNews;
        this.msgSta = msgSta;
        this.queueFp = queueFp;
        this.selectReport = selectReport;
        this.smartRefresh = smartRefresh;
        this.statusView = statusView;
        this.topSearch = topSearch;
    }

    /**
     * Uses the default component. LayoutInflater adds the new root to root only when attachToRoot
     * is true, and a non-null root also supplies the layout params.
     */
    @NonNull
    public static FragmentMainFpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainFpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here: inflateInternal inflates R.layout.fragment_main_fp through
        // DataBindingUtil and returns the binding built for it.
        return ViewDataBinding.<FragmentMainFpBinding>inflateInternal(inflater, R.layout.fragment_main_fp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainFpBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload below and supplies the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainFpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is neither attached nor given
        // parent layout params, and the caller must add it to a container.
        return ViewDataBinding.<FragmentMainFpBinding>inflateInternal(inflater, R.layout.fragment_main_fp, null, false, component);
    }

    public static FragmentMainFpBinding bind(@NonNull View view) {
        // Wraps an existing view tree and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainFpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_main_fp, because the binding found
        // for another layout would not be this type.
        return (FragmentMainFpBinding)bind(component, view, R.layout.fragment_main_fp);
    }
}
