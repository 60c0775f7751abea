/*
 * Builds PopupWindow menus from inflated layouts and passes button taps to listener interfaces
 * supplied by the caller. initPopupWindowsMine picks the visible menu rows from an int type, and
 * each row closes the popup after its callback runs. initPopupWindowsFx picks one of two
 * two-button layouts and leaves closing to the caller. newInstance hands out a single shared
 * instance, so each initPopupWindowsFx call replaces the button fields it holds.
 */
package com.torvivio.doctoronline.util.popu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torvivio.doctoronline.R;

/**
 * 描述：popu
 */
public class PopupWindowsUtil {

    /**
     * Created lazily by newInstance; the implicit public constructor still allows other instances.
     */
    private static PopupWindowsUtil popupWindowsUtil;
    /**
     * These button fields hold views only from the latest initPopupWindowsFx call: fxBtn and
     * downBtn for type 1, upBtn and delBtn otherwise.
     */
    private View fxBtn;
    private View delBtn;
    private View downBtn;
    private View upBtn;

    /**
     * Null is checked outside and inside the class lock, so the lock is only taken while no
     * instance exists yet.
     */
    public static PopupWindowsUtil newInstance() {
        if (popupWindowsUtil == null) {
            synchronized (PopupWindowsUtil.class) {
                if (popupWindowsUtil == null) {
                    popupWindowsUtil = new PopupWindowsUtil();
                }
            }
        }
        return popupWindowsUtil;
    }

    /**
     * Each call inflates a fresh layout and returns a new popup. Type -1, 0, 1 or 2 sets row
     * visibility, and any other value leaves the rows as the layout declares them.
     */
    public PopupWindow initPopupWindowsMine(Context context, int type, final PopupWindowsExtListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.popu_shop_layout, null);
        final View orderView = view.findViewById(R.id.my_order);
        final View buyCarView = view.findViewById(R.id.my_buy_car);
        final View storeView = view.findViewById(R.id.my_store);
        final View shareView = view.findViewById(R.id.share);
        final View tsView = view.findViewById(R.id.ts);
        final View storeFpView = view.findViewById(R.id.store_fp);
        // The share row is never changed here and keeps its layout visibility for every type; for
        // example, type 1 hides four rows and shows only the store row.
        if (type == -1) {//只显示分享
            orderView.setVisibility(View.GONE);
            buyCarView.setVisibility(View.GONE);
            storeView.setVisibility(View.GONE);
            tsView.setVisibility(View.GONE);
            storeFpView.setVisibility(View.GONE);
        } else if (type == 0) {//显示分享 我的订单 购物车
            orderView.setVisibility(View.VISIBLE);
            buyCarView.setVisibility(View.VISIBLE);
            storeView.setVisibility(View.GONE);
            tsView.setVisibility(View.GONE);
            storeFpView.setVisibility(View.GONE);
        } else if (type == 1) {//只显示分享 我的收藏
            orderView.setVisibility(View.GONE);
            buyCarView.setVisibility(View.GONE);
            tsView.setVisibility(View.GONE);
            storeFpView.setVisibility(View.GONE);
            storeView.setVisibility(View.VISIBLE);
        } else if (type == 2) {//除我的收藏外全部显示
            orderView.setVisibility(View.VISIBLE);
            buyCarView.setVisibility(View.VISIBLE);
            tsView.setVisibility(View.VISIBLE);
            storeFpView.setVisibility(View.VISIBLE);
            storeView.setVisibility(View.GONE);
        }
        final PopupWindow mPopWindow = new PopupWindow(view);
        mPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Makes the popup receive touches outside its window, which the initPopupWindowsFx popups
        // do not set.
        mPopWindow.setOutsideTouchable(true);
        // With a null listener the rows are still shown, but no handlers are attached, so taps
        // neither call back nor dismiss.
        if (listener != null) {
            orderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openOrder();
                    mPopWindow.dismiss();
                }
            });
            buyCarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openBuyCar();
                    mPopWindow.dismiss();
                }
            });
            storeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openStore();
                    mPopWindow.dismiss();
                }
            });
            // The store_fp row also reports through openStore, so the listener cannot tell it
            // apart from the my_store row.
            storeFpView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openStore();
                    mPopWindow.dismiss();
                }
            });
            shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openShare();
                    mPopWindow.dismiss();
                }
            });
            tsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.openTs();
                    mPopWindow.dismiss();
                }
            });
        }

        return mPopWindow;
    }

    /**
     * Type 1 builds the share/down layout, and any other value builds the up/delete layout. These
     * handlers never dismiss the popup.
     */
    public PopupWindow initPopupWindowsFx(Context context, int type, final PopupWindowsListener popupWindowsListener) {
        View view;
        if (type == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.popu_fx_layout, null);
            fxBtn = view.findViewById(R.id.fx_good);
            downBtn = view.findViewById(R.id.down_good);
            if (popupWindowsListener != null) {
                fxBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindowsListener.shareClick();
                    }
                });
                downBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindowsListener.downClick();
                    }
                });
            }
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.popu_del_layout, null);
            upBtn = view.findViewById(R.id.up_good);
            delBtn = view.findViewById(R.id.del_good);
            if (popupWindowsListener != null) {
                upBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindowsListener.upOnClick();
                    }
                });
                delBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindowsListener.delClick();
                    }
                });
            }

        }
        PopupWindow mPopWindow = new PopupWindow(view);
        mPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        return mPopWindow;
    }

    /**
     * Callbacks for initPopupWindowsMine rows; the popup is dismissed right after each one
     * returns.
     */
    public interface PopupWindowsExtListener {
        void openOrder();

        void openBuyCar();

        void openStore();

        void openShare();

        void openTs();
    }

    /**
     * shareClick and downClick come from the type 1 layout, and upOnClick and delClick come from
     * the other layout.
     */
    public interface PopupWindowsListener {
        void shareClick();

        void downClick();

        void upOnClick();

        void delClick();
    }
}
