/*
 * Abstract binding for the activity_my_sch_shop_goods layout: it exposes thirty-six of that
 * layout's views as public final fields and offers static factories that either inflate the layout
 * or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind call with this layout id, and the concrete
 * subclass built there, such as ActivityMySchShopGoodsBindingImpl, passes the views in through the
 * protected constructor. The overloads without a component argument differ from the deprecated
 * ones only in supplying DataBindingUtil's default component. The fields are set once in the
 * constructor and cannot be reassigned afterwards.
 */
package com.torvivio.doctoronline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView;
import com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView;
import com.torvivio.doctoronline.abinmvvmlib.view.RatingBar;

public abstract class ActivityMySchShopGoodsBinding extends ViewDataBinding {

    /**
     * Parameters run in alphabetical order of field name, and callers must pass views in exactly
     * that order; many share a type such as TextView or LinearLayout, so a swap still compiles but
     * wires the wrong view to a field. _localFieldCount is the number of observable slots the base
     * class reserves.
     */
    protected ActivityMySchShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout allGoods, TextView allGoodsNum, TextView allSaleMoney, TextView allSaleNum
        , AppBarLayout appBar, LinearLayout conRat, LinearLayout fbGood, LinearLayout hasSaleCon
        , CircleImageView hospitalIcon, ConstraintLayout hospitalInfo, TextView hospitalName, ImageView hospitalRz
        , TextView leftIcon, TextView leftIcon2, LinearLayout pubTimeSort, ImageView pubTimeSortImg
        , TextView pubTimeSortTxt, RatingBar ratingBar, TextView ratingBarDesc, RecyclerView recyGoods
        , TextView rightIcon, TextView rightIcon2, LinearLayout saleGoods, LinearLayout saleMoney
        , LinearLayout saleSort, ImageView saleSortImg, TextView saleSortTxt, TextView searchOne
        , TextView searchSrc, TextView shouNum, StatusView statusView, StatusView statusView2
        , TextView title, Toolbar toolbar, RelativeLayout toolbar2, CollapsingToolbarLayout toolbarLayout
    ) {
        // The base class must receive the root and slot count before any field is set, as Java
        // requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.allGoods = allGoods;
        this.allGoodsNum = allGoodsNum;
        this.allSaleMoney = allSaleMoney;
        this.allSaleNum = allSaleNum;
        this.appBar = appBar;
        this.conRat = conRat;
        this.fbGood = fbGood;
        this.hasSaleCon = hasSaleCon;
        this.hospitalIcon = hospitalIcon;
        this.hospitalInfo = hospitalInfo;
        this.hospitalName = hospitalName;
        this.hospitalRz = hospitalRz;
        this.leftIcon = leftIcon;
        this.leftIcon2 = leftIcon2;
        this.pubTimeSort = pubTimeSort;
        this.pubTimeSortImg = pubTimeSortImg;
        this.pubTimeSortTxt = pubTimeSortTxt;
        this.ratingBar = ratingBar;
        this.ratingBarDesc = ratingBarDesc;
        this.recyGoods = recyGoods;
        this.rightIcon = rightIcon;
        this.rightIcon2 = rightIcon2;
        this.saleGoods = saleGoods;
        this.saleMoney = saleMoney;
        this.saleSort = saleSort;
        this.saleSortImg = saleSortImg;
        this.saleSortTxt = saleSortTxt;
        this.searchOne = searchOne;
        this.searchSrc = searchSrc;
        this.shouNum = shouNum;
        this.statusView = statusView;
        this.statusView2 = statusView2;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbar2 = toolbar2;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Like every view field here it is annotated non-null, so a subclass must pass a real view,
     * never null, for it.
     */
    @NonNull
    public final android.widget.LinearLayout allGoods;
    @NonNull
    public final android.widget.TextView allGoodsNum;
    @NonNull
    public final android.widget.TextView allSaleMoney;
    @NonNull
    public final android.widget.TextView allSaleNum;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout conRat;
    @NonNull
    public final android.widget.LinearLayout fbGood;
    @NonNull
    public final android.widget.LinearLayout hasSaleCon;
    @NonNull
    public final com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView hospitalIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hospitalInfo;
    @NonNull
    public final android.widget.TextView hospitalName;
    @NonNull
    public final android.widget.ImageView hospitalRz;
    @NonNull
    public final android.widget.TextView leftIcon;
    @NonNull
    public final android.widget.TextView leftIcon2;
    @NonNull
    public final android.widget.LinearLayout pubTimeSort;
    @NonNull
    public final android.widget.ImageView pubTimeSortImg;
    @NonNull
    public final android.widget.TextView pubTimeSortTxt;
    /**
     * The type is the RatingBar from the abinmvvmlib.view package, not android.widget.RatingBar.
     */
    @NonNull
    public final com.torvivio.doctoronline.abinmvvmlib.view.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView ratingBarDesc;
    /**
     * This binding sets no adapter or layout manager on the list; the code using the binding has
     * to attach them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyGoods;
    @NonNull
    public final android.widget.TextView rightIcon;
    @NonNull
    public final android.widget.TextView rightIcon2;
    @NonNull
    public final android.widget.LinearLayout saleGoods;
    @NonNull
    public final android.widget.LinearLayout saleMoney;
    @NonNull
    public final android.widget.LinearLayout saleSort;
    @NonNull
    public final android.widget.ImageView saleSortImg;
    @NonNull
    public final android.widget.TextView saleSortTxt;
    @NonNull
    public final android.widget.TextView searchOne;
    @NonNull
    public final android.widget.TextView searchSrc;
    @NonNull
    public final android.widget.TextView shouNum;
    /**
     * statusView and statusView2 are separate views, filled by the subclass from the distinct ids
     * status_view and status_view_2.
     */
    @NonNull
    public final com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView;
    @NonNull
    public final com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView2;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Only this field is an appcompat Toolbar; toolbar2 below is a RelativeLayout despite its
     * name.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Filled from the id toolbar_2, which the subclass maps to a RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout toolbar2;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    /**
     * Inflates the layout under root; when attachToRoot is false, root only supplies layout params
     * to the new view.
     */
    @NonNull
    public static ActivityMySchShopGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object and hands it to inflateInternal unchanged along with
     * the layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityMySchShopGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMySchShopGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_sch_shop_goods, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static ActivityMySchShopGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySchShopGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag give a detached view tree that the caller must add
        // to a hierarchy itself.
        return (ActivityMySchShopGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_sch_shop_goods, null, false, component);
    }
    /**
     * The view passed in is expected to be the root of an activity_my_sch_shop_goods inflation,
     * since the layout id is passed along with it.
     */
    @NonNull
    public static ActivityMySchShopGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySchShopGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so it relies on the layout id
        // resolving to a binding of this class.
        return (ActivityMySchShopGoodsBinding)bind(component, view, R.layout.activity_my_sch_shop_goods);
    }
}
