/*
 * Shows a dialog whose only action is its button: a tap saves the current time in milliseconds, as
 * a decimal string, through MyApp and then closes the dialog.
 */
package com.torvivio.doctoronline.ui.afour.zs;

import android.os.Bundle;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.app.MyApp;

public class ZsShowDlg extends BaseDialog {

    public static ZsShowDlg newInstance() {
        Bundle args = new Bundle();
        ZsShowDlg fragment = new ZsShowDlg();
        // The arguments Bundle is left empty; nothing in this dialog reads from it.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.zs_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.getView(R.id.dlg_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 记录弹窗关闭时间
                MyApp.putZsDlgTime(System.currentTimeMillis()+"");
                dismiss();
            }
        });
    }
}
