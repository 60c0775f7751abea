/*
 * Shows three strings passed to newInstance under the keys time, hp and ks in the time_point,
 * hp_point and ke_point views, with a single button that dismisses the dialog. Nothing is reported
 * back to the caller.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class DocPointDlg extends BaseDialog {

    public static DocPointDlg newInstance(String time, String hp, String ks) {
        Bundle bundle = new Bundle();
        bundle.putString("time", time);
        bundle.putString("hp", hp);
        bundle.putString("ks", ks);
        DocPointDlg dlg = new DocPointDlg();
        dlg.setArguments(bundle);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.show_doc_point_dlg;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.setText(R.id.time_point,getArguments().getString("time"));
        holder.setText(R.id.hp_point,getArguments().getString("hp"));
        // The ks argument goes into the ke_point view. Keys and view ids differ in spelling here,
        // so both must be kept in step when either changes.
        holder.setText(R.id.ke_point,getArguments().getString("ks"));
        holder.getView(R.id.dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
