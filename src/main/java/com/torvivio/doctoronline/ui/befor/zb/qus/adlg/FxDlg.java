/*
 * Offers a share sheet for a link. The factory methods pack the link, title, description and image
 * URL into the arguments, and convertView reads them back, trims the description and binds four
 * share buttons and a close button. Each share button hands the same values to
 * ShareUtils.showShareUrl with its own channel code from 0 to 3, then dismisses the dialog.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.util.ShareUtils;

public class FxDlg extends BaseDialog {
    private static final String TAG = "FxDlg";
    /**
     * Holds the trimmed description that the click handlers read; convertView fills it before any
     * button can be tapped.
     */
    private String description = "";

    public static FxDlg newInstance(String url, String title, String description) {
        Bundle args = new Bundle();
        FxDlg dlg = new FxDlg();
        args.putString("url", url);
        args.putString("title", title);
        args.putString("description", description);
        // The three-argument form stores an empty image URL, so the imgUrl key is present
        // whichever factory is used.
        args.putString("imgUrl", "");
        dlg.setArguments(args);
        return dlg;
    }

    public static FxDlg newInstance(String url, String title, String description, String imgUrl) {
        Bundle args = new Bundle();
        FxDlg dlg = new FxDlg();
        args.putString("url", url);
        args.putString("title", title);
        args.putString("description", description);
        args.putString("imgUrl", imgUrl);
        dlg.setArguments(args);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.fx_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        String url = getArguments().getString("url");
        String title = getArguments().getString("title");
        String description = getArguments().getString("description");
        // Keeps at most 40 characters: a 55-character description becomes its first 40 characters
        // (indexes 0 to 39), while a 30-character one is kept whole.
        if (description.length() > 40) {
            this.description = description.substring(0, 40);
        } else {
            this.description = description;
        }
        String imgUrl = getArguments().getString("imgUrl");


        holder.getView(R.id.fx_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handlers read FxDlg.this.description because the local variable of the same
                // name in convertView holds the untrimmed text.
                ShareUtils.showShareUrl(0, getActivity(), title, url, FxDlg.this.description, imgUrl);
                dismiss();
            }
        });

        holder.getView(R.id.fx_qzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.showShareUrl(1, getActivity(), title, url, FxDlg.this.description, imgUrl);
                dismiss();
            }
        });
        holder.getView(R.id.fx_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.showShareUrl(2, getActivity(), title, url, FxDlg.this.description, imgUrl);
                dismiss();
            }
        });
        holder.getView(R.id.fx_wechat_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.showShareUrl(3, getActivity(), title, url, FxDlg.this.description, imgUrl);
                dismiss();
            }
        });

        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
