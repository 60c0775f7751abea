/*
 * Shows a tappable image loaded from the imgUrl argument. Tapping the image notifies an optional
 * GgImgClickListener and closes the dialog, while the close button only closes it. The factory
 * keeps all five values in the arguments Bundle.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;

public class ImgGgDlg extends BaseDialog {
    public GgImgClickListener ggImgClickListener;

    public static ImgGgDlg newInstance(int id, String title, String imgUrl, int type, String url) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("type", type);
        args.putString("title", title);
        args.putString("imgUrl", imgUrl);
        args.putString("url", url);
        ImgGgDlg dlg = new ImgGgDlg();
        dlg.setArguments(args);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.img_dlg_gg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        LoadImageUtils.loadNormalImg((ImageView) holder.getView(R.id.gg_img), getArguments().getString("imgUrl"));

        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        holder.getView(R.id.gg_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; the dialog is dismissed after the tap either way.
                if (ggImgClickListener != null)
                    ggImgClickListener.onClick();
                dismiss();
            }
        });

    }

    /**
     * Returns this dialog so the listener can be set in the same expression as newInstance.
     */
    public ImgGgDlg setGgImgClickListener(GgImgClickListener ggImgClickListener) {
        this.ggImgClickListener = ggImgClickListener;
        return this;
    }

    /**
     * Callback for a tap on the image; it carries no data, so the caller must keep whatever it
     * needs.
     */
    public interface GgImgClickListener {
        void onClick();
    }
}
