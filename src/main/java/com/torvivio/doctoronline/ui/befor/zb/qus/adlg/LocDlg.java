/*
 * Shows a city name with two action buttons and a close icon. The cancel button calls onNext and
 * the submit button calls onNexter; both then dismiss. The close icon only dismisses. The chosen
 * factory decides the cancel behaviour: without cancel text, opening the dialog records the
 * current time through MyApp, and with cancel text, the cancel button gets a fixed label instead.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.app.MyApp;

public class LocDlg extends BaseDialog {
    public static LocDlg newInstance(String city) {

        Bundle args = new Bundle();
        args.putString("city", city);
        LocDlg fragment = new LocDlg();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the presence of cancleTxt matters; its value is never displayed.
     */
    public static LocDlg newInstance(String city, String cancleTxt) {

        Bundle args = new Bundle();
        args.putString("city", city);
        args.putString("cancleTxt", cancleTxt);
        LocDlg fragment = new LocDlg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        TextView cancel = (TextView) holder.getView(R.id.dlg_cancel);

        // Relies on arguments set by a factory. A missing or empty "cancleTxt" stores the current
        // epoch milliseconds as a decimal string.
        if (TextUtils.isEmpty(getArguments().getString("cancleTxt"))) {
            MyApp.putLocDlgTime(System.currentTimeMillis() + "");
        } else {
            cancel.setText("取消");
        }
        holder.setText(R.id.txt, getArguments().getString("city"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseDlgListener != null) {
                    baseDlgListener.onNext();
                }
                dismiss();
            }
        });
        holder.getView(R.id.dlg_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseDlgListener != null) {
                    baseDlgListener.onNexter();
                }
                dismiss();
            }
        });

        // Dismisses without notifying the listener, unlike the two buttons above.
        holder.getView(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public int setUpLayoutId() {
        return R.layout.loc_dlg_layout;
    }
}
