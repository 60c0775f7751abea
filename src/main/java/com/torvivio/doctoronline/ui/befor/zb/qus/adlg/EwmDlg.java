/*
 * Renders a QR code for a share link built from a uid and a type passed to newInstance, and closes
 * from a single button. convertView builds the URL from the base that HttpIp.getShareIp returns
 * plus the arguments. loadBqCode then encodes it as a 300 by 300 pixel bitmap into the dlg_img
 * view.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.config.HttpIp;

public class EwmDlg extends BaseDialog {

    public static EwmDlg newInstance(String uid,String hpType) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putString("hp_type", hpType);
        EwmDlg dlg = new EwmDlg();
        dlg.setArguments(bundle);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.ewm_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        ImageView view = holder.getView(R.id.dlg_img);
        // The same uid argument fills both the id and the zj_id query parameters.
        loadBqCode(HttpIp.getShareIp() + "/pages/live/homepage.html?id=" + getArguments().getString("uid") + "&zj_id=" + getArguments().getString("uid")+"&hp_type="+getArguments().getString("hp_type"), view);
        holder.getView(R.id.dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void loadBqCode(String url, ImageView imageView) {
        BarcodeEncoder barcodeEncoder;
        // Any exception from encoding is caught and dropped, leaving the image view as the layout
        // set it.
        try {
            barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.encodeBitmap(url, BarcodeFormat.QR_CODE, 300, 300);
            imageView.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
    }
}
