/*
 * Inflates empty_dlg_layout and binds nothing to it. convertView is empty and newInstance attaches
 * an empty argument bundle, so the dialog has no controls of its own.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class EmptyTransparentDlg extends BaseDialog {

    public static EmptyTransparentDlg newInstance(){
        Bundle bundle= new Bundle();
        EmptyTransparentDlg dlg = new EmptyTransparentDlg();
        dlg.setArguments(bundle);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.empty_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {

    }
}
