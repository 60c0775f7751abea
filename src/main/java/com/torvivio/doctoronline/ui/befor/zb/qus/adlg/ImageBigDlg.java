/*
 * Shows one image, loaded through LoadImageUtils from the URL in its arguments, in a dialog that
 * its close button dismisses.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;

public class ImageBigDlg extends BaseDialog {
    public static ImageBigDlg newInstance(String url) {
        Bundle args = new Bundle();
        // The URL travels in the arguments Bundle under url so convertView can read it when the
        // base class builds the view.
        args.putString("url", url);
        ImageBigDlg dlg = new ImageBigDlg();
        dlg.setArguments(args);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.image_big_dlg;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        LoadImageUtils.loadNormalImg((ImageView)holder.getView(R.id.dlg_img),getArguments().getString("url"));

        holder.getView(R.id.dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

}
