/*
 * Shows a dialog whose text holds two tappable ranges of a string resource plus two buttons. Each
 * range opens YhxyActivity with a different "type" extra, and each button calls the inherited
 * baseDlgListener if one is set, then closes the dialog. The layout comes from setUpLayoutId and
 * all wiring happens in convertView through the holder.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.ui.befor.ysxy.YhxyActivity;

public class XeYiDlg extends BaseDialog {

    private static final String TAG ="XeYiDlg" ;

    public static XeYiDlg newInstance() {

        // The bundle is empty, but attaching it still gives the fragment an arguments object.
        Bundle args = new Bundle();
        XeYiDlg fragment = new XeYiDlg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.xe_yi_dlg;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {


        TextView textView = (TextView) holder.getView(R.id.dlg_txt);
        // Both spans use fixed character indices into the xy_txt resource, so editing that text
        // moves which characters are tappable. An end index past the string's length makes setSpan
        // throw.
        SpannableString spannableString = new SpannableString(getString(R.string.xy_txt));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), YhxyActivity.class);
                Bundle bundle = new Bundle();
                // The two spans differ only in this value: the first range sends 1 and the second
                // sends 2.
                bundle.putInt("type",1);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        },68 ,74 ,Spanned.SPAN_INCLUSIVE_EXCLUSIVE );

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), YhxyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type",2);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        },75 ,81 ,Spanned.SPAN_INCLUSIVE_EXCLUSIVE );
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan, and both
        // ranges would do nothing.
        textView.setMovementMethod (LinkMovementMethod.getInstance());

        holder.getView(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets the dialog be shown with no listener; it still closes either
                // way.
                if (baseDlgListener!=null){
                    baseDlgListener.onNexter();
                }
                dismiss();
            }
        });

        holder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseDlgListener!=null){
                    baseDlgListener.onNext();
                }
                dismiss();
            }
        });
    }
}
