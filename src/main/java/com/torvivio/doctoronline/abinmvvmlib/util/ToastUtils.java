/*
 * Shows centred custom toasts from one layout that holds a message and an optional icon, inflated
 * against the application context. Each call cancels the previous toast, held in a static field,
 * before making a new one, so rapid calls replace the message instead of queuing behind it.
 * Text-only toasts are short, and toasts with an icon stay long.
 */
package com.torvivio.doctoronline.abinmvvmlib.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torvivio.doctoronline.R;

public class ToastUtils {

    /**
     * Read once when the class is first loaded; later changes to what BinUtil returns are not
     * picked up.
     */
    private static Context context = BinUtil.getApplication();
    /**
     * Holds the last toast shown so the next call can cancel it; null before the first call.
     */
    private static Toast toast = null;

    /**
     * 显示提示信息 短显示
     *
     * @param msg 提示文本
     */
    public static void showToast(String msg) {

        View view = LayoutInflater.from(context).inflate(R.layout.pro_toast_layout, null);

        TextView tv_message = (TextView) view.findViewById(R.id.tv_message);
        tv_message.setText(msg);
        if (toast != null)
            toast.cancel();

        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * 显示提示信息带图标及文本
     *
     * @param msg 提示文本
     */
    public static void showToastImg(String msg) {

        View view = LayoutInflater.from(context).inflate(R.layout.pro_toast_layout, null);

        TextView textView = (TextView) view.findViewById(R.id.tv_message);
        ImageView imageView = (ImageView) view.findViewById(R.id.toast_img);

        textView.setText(msg);
        // Only the icon methods make the image visible; showToast leaves it as the layout defines
        // it.
        imageView.setVisibility(View.VISIBLE);
        if (toast != null)
            toast.cancel();

        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    /**
     * 显示提示信息带图标及文本
     *
     * @param msg 提示文本
     * @param resId 图标资源
     */
    public static void showToastImg(String msg, int resId) {

        View view = LayoutInflater.from(context).inflate(R.layout.pro_toast_layout, null);

        TextView textView = (TextView) view.findViewById(R.id.tv_message);
        ImageView imageView = (ImageView) view.findViewById(R.id.toast_img);
        // The given drawable replaces whatever image the layout sets on the icon.
        imageView.setImageResource(resId);

        textView.setText(msg);
        imageView.setVisibility(View.VISIBLE);
        if (toast != null)
            toast.cancel();

        toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }
}
