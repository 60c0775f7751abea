/*
 * Displays a score passed through the factory's arguments, with a close icon and a submit button.
 * Both buttons only dismiss the dialog; no listener is notified. The score text is shown exactly
 * as given, with a fallback when it is absent.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class ScoreSignDlg extends BaseDialog {
    public static ScoreSignDlg newInstance(String score) {

        Bundle args = new Bundle();
        args.putString("score", score);
        ScoreSignDlg fragment = new ScoreSignDlg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // Bundle.getString with a default returns "0" both when the key is missing and when it
        // maps to null, so newInstance(null) shows "0".
        holder.setText(R.id.score_count, getArguments().getString("score", "0"));
        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScoreSignDlg.this.dismiss();
            }
        });
        // Behaves the same as the close icon, so submitting has no effect beyond closing.
        holder.getView(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScoreSignDlg.this.dismiss();
            }
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.socre_sign_dlg_layout;
    }
}
