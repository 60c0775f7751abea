/*
 * Shows a notice dialog with an image, a title, a message, an optional footer line, a close icon
 * and up to two buttons. It is configured through four static factories, and each one writes a
 * different subset of argument keys. convertView reads the arguments back, so a key that a factory
 * never wrote takes its default: drawableId becomes -1 and shows the bundled image, and end_txt
 * leaves the footer hidden. When colorTxt is present, subStr renders the message followed by that
 * highlight text in a second color. Cancel calls the inherited baseDlgListener's onNext and submit
 * calls onNexter; every button and the close icon dismiss the dialog.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class AppNoteDlg extends BaseDialog {

    private View close;
    private TextView title, conTxt, btnCancel, btnSubmit;

    /**
     * Only this factory stores colorTxt, which makes convertView build a two-color message through
     * subStr; conTxt is expected to be non-null then, because subStr wraps it and reads its
     * length.
     */
    public static AppNoteDlg newInstance(boolean isClose, String title, String conTxt, String colorTxt, String btnCancel, String btnSubmit) {
        Bundle arg = new Bundle();
        arg.putString("title", title);
        arg.putString("conTxt", conTxt);
        arg.putString("colorTxt", colorTxt);
        arg.putString("btnCancel", btnCancel);
        arg.putString("btnSubmit", btnSubmit);
        arg.putBoolean("isClose", isClose);
        AppNoteDlg ad = new AppNoteDlg();
        ad.setArguments(arg);
        return ad;
    }

    public static AppNoteDlg newInstance(boolean isClose, String title, String conTxt, String btnCancel, String btnSubmit) {
        Bundle arg = new Bundle();
        arg.putString("title", title);
        arg.putString("conTxt", conTxt);
        arg.putString("btnCancel", btnCancel);
        arg.putString("btnSubmit", btnSubmit);
        arg.putBoolean("isClose", isClose);
        AppNoteDlg ad = new AppNoteDlg();
        ad.setArguments(arg);
        return ad;
    }

    /**
     * Only this factory stores end_txt, which is the sole way to make the footer line visible.
     */
    public static AppNoteDlg newInstance(String endTxt, boolean isClose, String title, String conTxt, String btnCancel, String btnSubmit) {
        Bundle arg = new Bundle();
        arg.putString("end_txt", endTxt);
        arg.putString("title", title);
        arg.putString("conTxt", conTxt);
        arg.putString("btnCancel", btnCancel);
        arg.putString("btnSubmit", btnSubmit);
        arg.putBoolean("isClose", isClose);
        AppNoteDlg ad = new AppNoteDlg();
        ad.setArguments(arg);
        return ad;
    }

    /**
     * Only this factory stores drawableId; convertView handles the two sentinel values itself and
     * passes any other value to Glide as a resource id.
     */
    public static AppNoteDlg newInstance(int drawableId, boolean isClose, String title, String conTxt, String btnCancel, String btnSubmit) {
        Bundle arg = new Bundle();
        arg.putInt("drawableId", drawableId);
        arg.putString("title", title);
        arg.putString("conTxt", conTxt);
        arg.putString("btnCancel", btnCancel);
        arg.putString("btnSubmit", btnSubmit);
        arg.putBoolean("isClose", isClose);

        AppNoteDlg ad = new AppNoteDlg();
        ad.setArguments(arg);
        return ad;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {
        close = holder.getView(R.id.close_img);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        if (getArguments().getBoolean("isClose")) {
            close.setVisibility(View.VISIBLE);
        } else {
            close.setVisibility(View.GONE);
        }

        // -2 hides the image, -1 (unset) shows the default one
        if (getArguments().getInt("drawableId", -1) == -2) {
            holder.getView(R.id.img_dlg).setVisibility(View.GONE);
        } else {
            if (getArguments().getInt("drawableId", -1) == -1) {
                Glide.with(getActivity()).load(R.mipmap.app_note_dlg_img).into((ImageView) holder.getView(R.id.img_dlg));
            } else {
                // Any value other than the two sentinels is loaded by Glide as a drawable resource
                // id, with the activity as the load's lifecycle owner.
                Glide.with(getActivity()).load(getArguments().getInt("drawableId")).into((ImageView) holder.getView(R.id.img_dlg));
            }
        }

        title = holder.getView(R.id.title_dlg);
        conTxt = holder.getView(R.id.con_dlg);
        // With no title, the title view is blanked and the message switches to color_txt. Plain
        // message text keeps that color, but in the colorTxt path subStr's foreground spans cover
        // the whole text and override it.
        if (TextUtils.isEmpty(getArguments().getString("title"))) {
            title.setText("");
            conTxt.setTextColor(getResources().getColor(R.color.color_txt));
        } else {
            title.setText(getArguments().getString("title"));
        }

        // There are three message cases: no colorTxt and no conTxt gives an empty centered
        // message, no colorTxt gives plain conTxt, and otherwise subStr builds the styled text.
        if (TextUtils.isEmpty(getArguments().getString("colorTxt"))) {
            if (TextUtils.isEmpty(getArguments().getString("conTxt"))) {
                conTxt.setGravity(Gravity.CENTER);
                conTxt.setText("");
            } else {
                conTxt.setText(getArguments().getString("conTxt"));
            }

        } else {
            subStr(getArguments().getString("conTxt"), getArguments().getString("colorTxt"), conTxt);
        }
        btnCancel = holder.getView(R.id.dlg_cancel);
        if (TextUtils.isEmpty(getArguments().getString("btnCancel"))) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText(getArguments().getString("btnCancel"));
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseDlgListener != null) {
                    baseDlgListener.onNext();
                }
                dismiss();
            }
        });

        btnSubmit = holder.getView(R.id.dlg_submit);
        // As with cancel, an empty label hides submit; the default text set here only shows if the
        // view is made visible elsewhere.
        if (TextUtils.isEmpty(getArguments().getString("btnSubmit"))) {
            btnSubmit.setText("确定");
            btnSubmit.setVisibility(View.GONE);

        } else {
            btnSubmit.setVisibility(View.VISIBLE);
            btnSubmit.setText(getArguments().getString("btnSubmit"));
        }

        TextView end_txt = holder.getView(R.id.end_txt);
        // The explicit "" default covers the factories that never stored end_txt, and those
        // dialogs keep the footer hidden.
        if (TextUtils.isEmpty(getArguments().getString("end_txt", ""))) {
            end_txt.setVisibility(View.GONE);
        } else {
            end_txt.setVisibility(View.VISIBLE);
            end_txt.setText(getArguments().getString("end_txt", ""));
        }

        // The callback fires before dismiss, and a missing listener still lets the dialog close.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseDlgListener != null) {
                    baseDlgListener.onNexter();
                }
                dismiss();
            }
        });

    }

    /**
     * Concatenates str and str1 into one styled text, with str in color_666 and str1 in
     * color_yellow, each also carrying a NORMAL style span. SpannableStringBuilder.append copies
     * the spans with shifted offsets. For example, with str "Pay " (4 chars) and str1 "now" (3
     * chars), the first color covers 0–4 and the second covers 4–7.
     */
    private void subStr(String str, String str1, TextView con) {
        SpannableString spannableString = new SpannableString(str);
//设置字体前景色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.color_666));
        StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
        // EXCLUSIVE_INCLUSIVE lets the color span grow over text inserted at its end, while the
        // EXCLUSIVE_EXCLUSIVE style span does not.
        spannableString.setSpan(colorSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(styleSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString1 = new SpannableString(str1);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.color_yellow));
        StyleSpan styleSpan1 = new StyleSpan(Typeface.NORMAL);
        spannableString1.setSpan(colorSpan1, 0, str1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString1.setSpan(styleSpan1, 0, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(spannableString).append(spannableString1);

        con.setText(spannableStringBuilder);

    }

    @Override
    public int setUpLayoutId() {
        return R.layout.app_note_dlg_layout;
    }
}
