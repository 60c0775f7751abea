/*
 * Declares the typed views of the activity_img_txt screen, together with the static calls that
 * inflate that layout or attach to an existing one. Three of the fields are typed as other binding
 * classes rather than views. All fields are final and set only in the protected constructor, which
 * a concrete subclass calls with its views in parameter order. Parameters and assignments both
 * follow alphabetical field order. Each inflate overload ends in inflateInternal with
 * R.layout.activity_img_txt, and each bind overload ends in the base bind with that id. The
 * overloads without a component supply DataBindingUtil's default one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CanControlNestScroll;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;

@SuppressWarnings("unused")
public abstract class ActivityImgTxtBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout belongGood;

    /**
     * Typed as another binding class, not a view, so its views are reached through that binding's
     * own fields.
     */
    @NonNull
    public final DetailBotBtnGroupBinding botBtnGroup;

    @NonNull
    public final ImageView buyScImg;

    @NonNull
    public final TextView buyScTxt;

    @NonNull
    public final LinearLayout conBuy;

    @NonNull
    public final LinearLayout conBuyFx;

    @NonNull
    public final LinearLayout conBuySc;

    @NonNull
    public final LinearLayout conBuyZx;

    @NonNull
    public final LinearLayout conSelfTtNum;

    @NonNull
    public final ConstraintLayout conShFail;

    @NonNull
    public final CardView conShSchIcon;

    @NonNull
    public final RelativeLayout conShSta;

    @NonNull
    public final RelativeLayout conWeb;

    @NonNull
    public final RelativeLayout cover;

    @NonNull
    public final TextView coverPrice;

    @NonNull
    public final TagFlowLayout detailTags;

    @NonNull
    public final TextView detailUserHospital;

    @NonNull
    public final CircleImageView detailUserIcon;

    @NonNull
    public final TextView detailUserMenu;

    @NonNull
    public final TextView detailUserName;

    @NonNull
    public final TextView dshTxt;

    /**
     * This is the second field typed as a binding class, and it follows the same access rule as
     * botBtnGroup.
     */
    @NonNull
    public final ScienceExtBtnGroupLayoutBinding extBtn;

    /**
     * extGoodRecy and selfTtRecy are the two RecyclerViews, and each needs a layout manager and an
     * adapter before it shows items.
     */
    @NonNull
    public final RecyclerView extGoodRecy;

    @NonNull
    public final LinearLayout formExt;

    @NonNull
    public final TextView formExtTxt;

    @NonNull
    public final TextView leftIcon;

    @NonNull
    public final CanControlNestScroll nestScroll;

    @NonNull
    public final RelativeLayout qfbBtn;

    @NonNull
    public final TextView qgmBtn;

    @NonNull
    public final TextView qgzZb;

    @NonNull
    public final RelativeLayout reEdit;

    /**
     * Despite its name this field is a RelativeLayout, not a RecyclerView; the lists are
     * extGoodRecy and selfTtRecy.
     */
    @NonNull
    public final RelativeLayout recyclerView;

    @NonNull
    public final TextView rightIcon;

    @NonNull
    public final TextView selfTtNum;

    @NonNull
    public final RecyclerView selfTtRecy;

    /**
     * This is the third field typed as a binding class, like botBtnGroup and extBtn.
     */
    @NonNull
    public final DatailShInfoLayoutBinding shInfo;

    @NonNull
    public final TextView shReason;

    @NonNull
    public final TextView shSchDesc;

    @NonNull
    public final ImageView shSchIcon;

    @NonNull
    public final TextView shSchName;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Written with the full package name although StatusView is imported, and both names refer to
     * the same class.
     */
    @NonNull
    public final com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView;

    @NonNull
    public final TextView timeNote;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleCon;

    @NonNull
    public final TextView ttCountTxt;

    @NonNull
    public final LinearLayout ttInfo;

    @NonNull
    public final RelativeLayout turnHp;

    /**
     * Forty-eight view and binding arguments follow the three base ones. They must arrive in
     * exactly this order, because many share a type, and a swapped pair such as two TextViews
     * would compile and bind the wrong view.
     */
    protected ActivityImgTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout belongGood, DetailBotBtnGroupBinding botBtnGroup, ImageView buyScImg,
        TextView buyScTxt, LinearLayout conBuy, LinearLayout conBuyFx, LinearLayout conBuySc,
        LinearLayout conBuyZx, LinearLayout conSelfTtNum, ConstraintLayout conShFail,
        CardView conShSchIcon, RelativeLayout conShSta, RelativeLayout conWeb,
        RelativeLayout cover, TextView coverPrice, TagFlowLayout detailTags,
        TextView detailUserHospital, CircleImageView detailUserIcon, TextView detailUserMenu,
        TextView detailUserName, TextView dshTxt, ScienceExtBtnGroupLayoutBinding extBtn,
        RecyclerView extGoodRecy, LinearLayout formExt, TextView formExtTxt, TextView leftIcon,
        CanControlNestScroll nestScroll, RelativeLayout qfbBtn, TextView qgmBtn, TextView qgzZb,
        RelativeLayout reEdit, RelativeLayout recyclerView, TextView rightIcon,
        TextView selfTtNum, RecyclerView selfTtRecy, DatailShInfoLayoutBinding shInfo,
        TextView shReason, TextView shSchDesc, ImageView shSchIcon, TextView shSchName,
        SmartRefreshLayout smartRefresh, StatusView statusView, TextView timeNote, TextView title,
        RelativeLayout titleCon, TextView ttCountTxt, LinearLayout ttInfo,
        RelativeLayout turnHp) {
        // Base setup runs first, and the fields below are assigned only after it returns, so base
        // code cannot read them.
        super(_bindingComponent, _root, _localFieldCount);
        this.belongGood = belongGood;
        this.botBtnGroup = botBtnGroup;
        this.buyScImg = buyScImg;
        this.buyScTxt = buyScTxt;
        this.conBuy = conBuy;
        this.conBuyFx = conBuyFx;
        this.conBuySc = conBuySc;
        this.conBuyZx = conBuyZx;
        this.conSelfTtNum = conSelfTtNum;
        this.conShFail = conShFail;
        this.conShSchIcon = conShSchIcon;
        this.conShSta = conShSta;
        this.conWeb = conWeb;
        this.cover = cover;
        this.coverPrice = coverPrice;
        this.detailTags = detailTags;
        this.detailUserHospital = detailUserHospital;
        this.detailUserIcon = detailUserIcon;
        this.detailUserMenu = detailUserMenu;
        this.detailUserName = detailUserName;
        this.dshTxt = dshTxt;
        this.extBtn = extBtn;
        this.extGoodRecy = extGoodRecy;
        this.formExt = formExt;
        this.formExtTxt = formExtTxt;
        this.leftIcon = leftIcon;
        this.nestScroll = nestScroll;
        this.qfbBtn = qfbBtn;
        this.qgmBtn = qgmBtn;
        this.qgzZb = qgzZb;
        this.reEdit = reEdit;
        this.recyclerView = recyclerView;
        this.rightIcon = rightIcon;
        this.selfTtNum = selfTtNum;
        this.selfTtRecy = selfTtRecy;
        this.shInfo = shInfo;
        this.shReason = shReason;
        this.shSchDesc = shSchDesc;
        this.shSchIcon = shSchIcon;
        this.shSchName = shSchName;
        this.smartRefresh = smartRefresh;
        this.statusView = statusView;
        this.timeNote = timeNote;
        this.title = title;
        this.titleCon = titleCon;
        this.ttCountTxt = ttCountTxt;
        this.ttInfo = ttInfo;
        this.turnHp = turnHp;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root is used only for
     * layout params.
     */
    @NonNull
    public static ActivityImgTxtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is still the path taken by the non-deprecated three-argument overload, which fills in
     * the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityImgTxtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImgTxtBinding>inflateInternal(inflater, R.layout.activity_img_txt, 
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the view is inflated detached and takes no container's
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityImgTxtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityImgTxtBinding>inflateInternal(inflater, R.layout.activity_img_txt, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_img_txt layout, and the result is cast to
     * this type.
     */
    public static ActivityImgTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImgTxtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind produced a binding for activity_img_txt, the id passed
        // alongside the view.
        return (ActivityImgTxtBinding)bind(component, view, R.layout.activity_img_txt);
    }
}
