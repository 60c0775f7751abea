/*
 * Gives typed access to the views of the fragment_four layout and holds one bindable variable, a
 * User. The view fields are set once in the protected constructor. The user value lives in the
 * protected mUserInfo field, which a subclass writes through the abstract setUserInfo and callers
 * read back through getUserInfo. The static inflate and bind overloads mirror those of the other
 * layouts. They use R.layout.fragment_fourth and DataBindingUtil's default component when none is
 * passed.
 */
package com.torvivio.doctoronline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.bean.User;

public abstract class FragmentFourthBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked NonNull, so callers use it without null checks; its
     * value is the view the subclass passes at construction.
     */
    @NonNull
    public final android.widget.LinearLayout conHead;
    @NonNull
    public final android.widget.TextView fbPerson;
    @NonNull
    public final android.widget.TextView funsPerson;
    @NonNull
    public final android.widget.TextView gzPerson;
    @NonNull
    public final android.widget.LinearLayout haveDocOnline;
    @NonNull
    public final android.widget.TextView haveDocOnlineD;
    @NonNull
    public final android.widget.TextView haveDocOnlineTxt;
    /**
     * haveUseTurn and topBg are the ImageViews here, while userIcon uses CircleImageView; callers
     * get only the declared type's methods without a cast.
     */
    @NonNull
    public final android.widget.ImageView haveUseTurn;
    @NonNull
    public final android.widget.TextView haveUserDes;
    @NonNull
    public final android.widget.TextView hpTxt;
    @NonNull
    public final android.widget.TextView loginOutBtn;
    @NonNull
    public final android.widget.TextView loginUser;
    @NonNull
    public final android.widget.LinearLayout mineHp;
    @NonNull
    public final android.widget.TextView mineScore;
    @NonNull
    public final android.widget.RelativeLayout personConfig;
    @NonNull
    public final android.widget.RelativeLayout personEwm;
    @NonNull
    public final android.widget.RelativeLayout personHz;
    @NonNull
    public final android.widget.RelativeLayout personQyDc;
    @NonNull
    public final android.widget.LinearLayout personRz;
    @NonNull
    public final android.widget.LinearLayout personSc;
    @NonNull
    public final android.widget.RelativeLayout personScienceBuy;
    @NonNull
    public final android.widget.RelativeLayout personShopBuy;
    @NonNull
    public final android.widget.RelativeLayout personShopBuyCar;
    @NonNull
    public final android.widget.RelativeLayout personWallet;
    @NonNull
    public final android.widget.LinearLayout personZb;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView;
    @NonNull
    public final android.widget.ImageView topBg;
    /**
     * turnFb, turnFuns, turnGz, turnPersonInfo and turnYy are declared only as View, so click or
     * visibility handling is all that is available without a cast.
     */
    @NonNull
    public final android.view.View turnFb;
    @NonNull
    public final android.view.View turnFuns;
    @NonNull
    public final android.view.View turnGz;
    @NonNull
    public final android.view.View turnPersonInfo;
    @NonNull
    public final android.view.View turnYy;
    @NonNull
    public final com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView userIcon;
    @NonNull
    public final android.widget.TextView userName;
    /**
     * viewEnd, viewMid and viewStart are also plain Views, so they expose only View methods.
     */
    @NonNull
    public final android.view.View viewEnd;
    @NonNull
    public final android.view.View viewMid;
    @NonNull
    public final android.view.View viewStart;
    @NonNull
    public final android.widget.TextView walletCount;
    @NonNull
    public final android.widget.TextView yyPerson;
    /**
     * Marked Bindable, so layout expressions can observe it as a property; it stays null until
     * setUserInfo stores a value.
     */
    @Bindable
    protected User mUserInfo;

    /**
     * A subclass must pass all 40 views in this alphabetical order; many neighbours share TextView
     * or RelativeLayout, so a wrong order would still compile and silently mismatch fields.
     */
    protected FragmentFourthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout conHead
        , android.widget.TextView fbPerson
        , android.widget.TextView funsPerson
        , android.widget.TextView gzPerson
        , android.widget.LinearLayout haveDocOnline
        , android.widget.TextView haveDocOnlineD
        , android.widget.TextView haveDocOnlineTxt
        , android.widget.ImageView haveUseTurn
        , android.widget.TextView haveUserDes
        , android.widget.TextView hpTxt
        , android.widget.TextView loginOutBtn
        , android.widget.TextView loginUser
        , android.widget.LinearLayout mineHp
        , android.widget.TextView mineScore
        , android.widget.RelativeLayout personConfig
        , android.widget.RelativeLayout personEwm
        , android.widget.RelativeLayout personHz
        , android.widget.RelativeLayout personQyDc
        , android.widget.LinearLayout personRz
        , android.widget.LinearLayout personSc
        , android.widget.RelativeLayout personScienceBuy
        , android.widget.RelativeLayout personShopBuy
        , android.widget.RelativeLayout personShopBuyCar
        , android.widget.RelativeLayout personWallet
        , android.widget.LinearLayout personZb
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , com.torvivio.doctoronline.abinmvvmlib.stabar.StatusView statusView
        , android.widget.ImageView topBg
        , android.view.View turnFb
        , android.view.View turnFuns
        , android.view.View turnGz
        , android.view.View turnPersonInfo
        , android.view.View turnYy
        , com.torvivio.doctoronline.abinmvvmlib.view.CircleImageView userIcon
        , android.widget.TextView userName
        , android.view.View viewEnd
        , android.view.View viewMid
        , android.view.View viewStart
        , android.widget.TextView walletCount
        , android.widget.TextView yyPerson
    ) {
        // The base class receives the component, root and observable field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.conHead = conHead;
        this.fbPerson = fbPerson;
        this.funsPerson = funsPerson;
        this.gzPerson = gzPerson;
        this.haveDocOnline = haveDocOnline;
        this.haveDocOnlineD = haveDocOnlineD;
        this.haveDocOnlineTxt = haveDocOnlineTxt;
        this.haveUseTurn = haveUseTurn;
        this.haveUserDes = haveUserDes;
        this.hpTxt = hpTxt;
        this.loginOutBtn = loginOutBtn;
        this.loginUser = loginUser;
        this.mineHp = mineHp;
        this.mineScore = mineScore;
        this.personConfig = personConfig;
        this.personEwm = personEwm;
        this.personHz = personHz;
        this.personQyDc = personQyDc;
        this.personRz = personRz;
        this.personSc = personSc;
        this.personScienceBuy = personScienceBuy;
        this.personShopBuy = personShopBuy;
        this.personShopBuyCar = personShopBuyCar;
        this.personWallet = personWallet;
        this.personZb = personZb;
        this.smartRefresh = smartRefresh;
        this.statusView = statusView;
        this.topBg = topBg;
        this.turnFb = turnFb;
        this.turnFuns = turnFuns;
        this.turnGz = turnGz;
        this.turnPersonInfo = turnPersonInfo;
        this.turnYy = turnYy;
        this.userIcon = userIcon;
        this.userName = userName;
        this.viewEnd = viewEnd;
        this.viewMid = viewMid;
        this.viewStart = viewStart;
        this.walletCount = walletCount;
        this.yyPerson = yyPerson;
    }
        /**
         * Left abstract so the subclass decides how to store the user and which rebind to trigger;
         * null is accepted.
         */
        public abstract void setUserInfo(@Nullable com.torvivio.doctoronline.bean.User userInfo);
        @Nullable
        public com.torvivio.doctoronline.bean.User getUserInfo() {
            // Returns the stored reference as is, which is null before any setUserInfo call.
            return mUserInfo;
        }

    @NonNull
    public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_fourth and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentFourthBinding>inflateInternal(inflater, R.layout.fragment_fourth, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form forwards with the default component as well.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach leave the view detached, and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<FragmentFourthBinding>inflateInternal(inflater, R.layout.fragment_fourth, null, false, component);
    }
    public static FragmentFourthBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_fourth rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFourthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is made because the lookup uses R.layout.fragment_fourth.
        return (FragmentFourthBinding)bind(component, view, R.layout.fragment_fourth);
    }
}
