/*
 * Shows a confirmation dialog with a title, two content lines and two button labels, all taken
 * from the argument bundle that newInstance fills. convertView reads those strings back by the
 * same keys, so a key renamed in one place must be renamed in the other. Taps on either content
 * line and on the submit button go to the optional CerPayDlgListener. Submit then dismisses the
 * dialog, while cancel and the close image only dismiss it. The listener is set after creation
 * through a chaining setter and is held only in a field, so it is not part of the saved arguments.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class CerPayDlg extends BaseDialog {

    /**
     * May stay null. Each of the three click handlers that use it checks it first, so without a
     * listener the content taps do nothing and submit only dismisses.
     */
    private CerPayDlgListener cerPayDlgListener;

    public interface CerPayDlgListener {
        void conClick1();

        void conClick2();

        void subClick();
    }

    public static CerPayDlg newInstance(String title, String conTxt1, String conTxt2, String btnLeftTxt, String btnRightTxt) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("conTxt1", conTxt1);
        bundle.putString("conTxt2", conTxt2);
        bundle.putString("btnLeft", btnLeftTxt);
        bundle.putString("btnRight", btnRightTxt);
        CerPayDlg dlg = new CerPayDlg();
        dlg.setArguments(bundle);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.cer_pay_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.que_img_black);
        holder.setText(R.id.title_dlg, getArguments().getString("title"));
        TextView conTxt1 = holder.getView(R.id.con_dlg);
        TextView conTxt2 = holder.getView(R.id.con_dlg_2);
        // Made visible here, so the second content line shows whatever visibility the layout gives
        // it by default.
        conTxt2.setVisibility(View.VISIBLE);
        conTxt1.setText(getArguments().getString("conTxt1"));
        conTxt2.setText(getArguments().getString("conTxt2"));
        holder.setText(R.id.dlg_cancel, getArguments().getString("btnLeft"));
        holder.setText(R.id.dlg_submit, getArguments().getString("btnRight"));
        // Content taps leave the dialog open; only submit, cancel and the close image dismiss it.
        conTxt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != cerPayDlgListener) {
                    cerPayDlgListener.conClick1();
                }

            }
        });
        conTxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != cerPayDlgListener) {
                    cerPayDlgListener.conClick2();
                }
            }
        });

        holder.getView(R.id.dlg_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                if (null != cerPayDlgListener) {
                    cerPayDlgListener.subClick();
                }
                dismiss();
            }
        });
        holder.getView(R.id.dlg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        holder.getView(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns this so creation and listener setup can be chained, as in
     * newInstance(...).setCerPayDlgListener(l).
     */
    public CerPayDlg setCerPayDlgListener(CerPayDlgListener cerPayDlgListener) {
        this.cerPayDlgListener = cerPayDlgListener;
        return this;
    }
}
