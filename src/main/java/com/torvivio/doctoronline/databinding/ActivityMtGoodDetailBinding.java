/*
 * Holds final references to the 27 id-bearing views of the activity_mt_good_detail layout: a title
 * bar, media views, price and invite texts, shop details and two WebViews. Static factories
 * inflate the layout or bind an existing root, and every path ends in inflateInternal or bind
 * keyed by R.layout.activity_mt_good_detail. The concrete subclass returned by the library finds
 * each view and supplies it to the protected constructor. This class only exposes the views, so
 * the code using the binding does all the filling, playback setup and WebView loading.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;

public abstract class ActivityMtGoodDetailBinding extends ViewDataBinding {

    // views
    public final android.widget.RelativeLayout auPlayer;
    public final android.widget.ImageView auPlayerBtn;
    public final android.widget.TextView commissionPrice;
    public final android.widget.RelativeLayout conInviteBtn;
    public final android.widget.RelativeLayout conTitle;
    public final android.widget.TextView endTime;
    public final android.widget.TextView goodName;
    public final android.widget.TextView goodPrice;
    public final android.widget.ImageView imgPlayer;
    public final android.widget.TextView inviteBtn;
    public final android.widget.TextView inviteCount;
    public final android.widget.ImageView inviteSta;
    public final android.widget.TextView leftIcon;
    /**
     * Typed as the project's AutoPollRecyclerView rather than a plain RecyclerView, so that
     * class's own methods can be called without a cast.
     */
    public final com.torvivio.doctoronline.abinmvvmlib.view.AutoPollRecyclerView mdScroll;
    public final android.widget.TextView noUserYj;
    /**
     * A plain SeekBar. Its range and change listener are not set here, so the code driving
     * playback must configure both.
     */
    public final android.widget.SeekBar playerSeek;
    public final android.widget.TextView priceDw;
    /**
     * ptDesc and webContent are both WebViews. Loading content into them and choosing their
     * settings are left to the code that uses the binding.
     */
    public final android.webkit.WebView ptDesc;
    public final android.widget.TextView rightIcon;
    public final android.widget.ImageView shopCover;
    public final android.widget.TextView shopDesc;
    /**
     * Typed as ConstraintLayout. shopCover, shopName and shopDesc are separate fields, so callers
     * can reach those views directly without findViewById.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout shopInfo;
    public final android.widget.TextView shopName;
    public final android.widget.TextView startTime;
    public final android.widget.TextView title;
    /**
     * Typed as the player module's AliPlayerView. The binding only holds the reference and does
     * not start, pause or release playback.
     */
    public final com.selnolin.aliplayer.player.AliPlayerView videoPlayer;
    public final android.webkit.WebView webContent;

    /**
     * Takes the three base arguments and then all 27 views in alphabetical field order. The
     * subclass fills them by position (auPlayer first receives bindings[7]), so adding or
     * reordering a parameter means the casts there must change too.
     */
    protected ActivityMtGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout auPlayer
            , android.widget.ImageView auPlayerBtn
            , android.widget.TextView commissionPrice
            , android.widget.RelativeLayout conInviteBtn
            , android.widget.RelativeLayout conTitle
            , android.widget.TextView endTime
            , android.widget.TextView goodName
            , android.widget.TextView goodPrice
            , android.widget.ImageView imgPlayer
            , android.widget.TextView inviteBtn
            , android.widget.TextView inviteCount
            , android.widget.ImageView inviteSta
            , android.widget.TextView leftIcon
            , com.torvivio.doctoronline.abinmvvmlib.view.AutoPollRecyclerView mdScroll
            , android.widget.TextView noUserYj
            , android.widget.SeekBar playerSeek
            , android.widget.TextView priceDw
            , android.webkit.WebView ptDesc
            , android.widget.TextView rightIcon
            , android.widget.ImageView shopCover
            , android.widget.TextView shopDesc
            , androidx.constraintlayout.widget.ConstraintLayout shopInfo
            , android.widget.TextView shopName
            , android.widget.TextView startTime
            , android.widget.TextView title
            , com.selnolin.aliplayer.player.AliPlayerView videoPlayer
            , android.webkit.WebView webContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auPlayer = auPlayer;
        this.auPlayerBtn = auPlayerBtn;
        this.commissionPrice = commissionPrice;
        this.conInviteBtn = conInviteBtn;
        this.conTitle = conTitle;
        this.endTime = endTime;
        this.goodName = goodName;
        this.goodPrice = goodPrice;
        this.imgPlayer = imgPlayer;
        this.inviteBtn = inviteBtn;
        this.inviteCount = inviteCount;
        this.inviteSta = inviteSta;
        this.leftIcon = leftIcon;
        this.mdScroll = mdScroll;
        this.noUserYj = noUserYj;
        this.playerSeek = playerSeek;
        this.priceDw = priceDw;
        this.ptDesc = ptDesc;
        this.rightIcon = rightIcon;
        this.shopCover = shopCover;
        this.shopDesc = shopDesc;
        this.shopInfo = shopInfo;
        this.shopName = shopName;
        this.startTime = startTime;
        this.title = title;
        this.videoPlayer = videoPlayer;
        this.webContent = webContent;
    }

    public static @NonNull ActivityMtGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true and a non-null root, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityMtGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMtGoodDetailBinding>inflateInternal(inflater, R.layout.activity_mt_good_detail, root, attachToRoot, component);
    }

    public static @NonNull ActivityMtGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityMtGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ActivityMtGoodDetailBinding>inflateInternal(inflater, R.layout.activity_mt_good_detail, null, false, component);
    }

    public static @NonNull ActivityMtGoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityMtGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_mt_good_detail inflation for the result to cast
        // to this type.
        return (ActivityMtGoodDetailBinding)bind(component, view, R.layout.activity_mt_good_detail);
    }
}
