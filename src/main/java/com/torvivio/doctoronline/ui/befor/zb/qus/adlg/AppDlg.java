/*
 * Builds a two-button prompt dialog from a title, a message, a close-icon flag and two button
 * labels, which a static factory writes into the fragment arguments. convertView reads those
 * arguments back while binding the views of the layout named by setUpLayoutId. A blank title or
 * message falls back to built-in text, and a blank button label hides its button. Cancel reports
 * to the inherited baseDlgListener through onNext and submit through onNexter; both buttons and
 * the close icon dismiss the dialog.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class AppDlg extends BaseDialog {

    private View close;
    private TextView title, conTxt, btnCancel, btnSubmit;

    /**
     * The values go into the arguments Bundle instead of fields, so convertView has to read them
     * from there; passing null or an empty string for a button label later hides that button.
     */
    public static AppDlg newInstance(boolean isClose, String title, String conTxt, String btnCancel, String btnSubmit) {
        Bundle arg = new Bundle();
        arg.putString("title", title);
        arg.putString("conTxt", conTxt);
        arg.putString("btnCancel", btnCancel);
        arg.putString("btnSubmit", btnSubmit);
        arg.putBoolean("isClose", isClose);
        AppDlg ad = new AppDlg();
        ad.setArguments(arg);
        return ad;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {
        close = holder.getView(R.id.close_img);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A missing flag reads as false, so the close icon is hidden unless isClose was true.
        if (getArguments().getBoolean("isClose")) {
            close.setVisibility(View.VISIBLE);
        } else {
            close.setVisibility(View.GONE);
        }
        title = holder.getView(R.id.title_dlg);

        // getString yields null for an absent or null value, and TextUtils.isEmpty treats null
        // like an empty string, so both cases fall back to the default title.
        if (TextUtils.isEmpty(getArguments().getString("title"))) {
            title.setText("温馨提示");
        } else {
            title.setText(getArguments().getString("title"));
        }
        conTxt = holder.getView(R.id.con_dlg);
        if (TextUtils.isEmpty(getArguments().getString("conTxt"))) {
            conTxt.setText("确定取消？");
        } else {
            conTxt.setText(getArguments().getString("conTxt"));
        }

        btnCancel = holder.getView(R.id.dlg_cancel);
        if (TextUtils.isEmpty(getArguments().getString("btnCancel"))) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText(getArguments().getString("btnCancel"));
        }
        // The listener is optional, and the dialog closes after the callback whether or not one is
        // set.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseDlgListener != null) {
                    baseDlgListener.onNext();
                }
                dismiss();
            }
        });

        btnSubmit = holder.getView(R.id.dlg_submit);
        // The default label is set but the button is then hidden, so that label only appears if
        // the view is made visible somewhere else.
        if (TextUtils.isEmpty(getArguments().getString("btnSubmit"))) {
            btnSubmit.setText("确定");
            btnSubmit.setVisibility(View.GONE);

        } else {
            btnSubmit.setVisibility(View.VISIBLE);
            btnSubmit.setText(getArguments().getString("btnSubmit"));
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseDlgListener != null) {
                    baseDlgListener.onNexter();
                }
                dismiss();
            }
        });

    }


    @Override
    public int setUpLayoutId() {
        return R.layout.update_app_dlg;
    }
}
