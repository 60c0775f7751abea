/*
 * Builds a general prompt dialog whose four factories differ only in which optional argument they
 * store: highlighted text, footer text or an image resource. convertView turns each missing or
 * empty argument into a hidden view or a default. The cancel button calls baseDlgListener.onNext
 * and the submit button calls onNexter, and both then dismiss. The view fields are assigned inside
 * convertView, so they are null until it has run.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor.dlg;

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

public class MoreTxtDlg extends BaseDialog {
    private View close;
    private TextView title;
    private TextView conTxt;
    private TextView btnCancel;
    private TextView btnSubmit;
    /**
     * Stores colorTxt, which makes convertView pass con and colorTxt to subStr so colorTxt appears
     * in the highlight colour right after con. No drawableId is stored, so the default image is
     * shown.
     */
    public static MoreTxtDlg newInstance(boolean isClose, String title, String con, String colorTxt, String btn1, String btn2){
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("conTxt",con);
        arguments.putString("colorTxt",colorTxt);
        arguments.putString("btnCancel",btn1);
        arguments.putString("btnSubmit",btn2);
        arguments.putBoolean("isClose",isClose);
        MoreTxtDlg dlg = new MoreTxtDlg();
        dlg.setArguments(arguments);
        return dlg;
    }
    /**
     * Plain variant that stores no colorTxt, end_txt or drawableId. The content is shown as given,
     * the footer is hidden and the default image is loaded.
     */
    public static MoreTxtDlg newInstance(boolean isClose, String title, String con, String btn1, String btn2){
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("conTxt",con);
        arguments.putString("btnCancel",btn1);
        arguments.putString("btnSubmit",btn2);
        arguments.putBoolean("isClose",isClose);
        MoreTxtDlg dlg = new MoreTxtDlg();
        dlg.setArguments(arguments);
        return dlg;
    }
    /**
     * Adds a footer text under "end_txt"; convertView shows the end_txt view only when this value
     * is non-empty.
     */
    public static MoreTxtDlg newInstance(String end,boolean isClose, String title, String con,  String btn1, String btn2){
        Bundle arguments = new Bundle();
        arguments.putString("end_txt", end);
        arguments.putString("title", title);
        arguments.putString("conTxt",con);
        arguments.putString("btnCancel",btn1);
        arguments.putString("btnSubmit",btn2);
        arguments.putBoolean("isClose",isClose);
        MoreTxtDlg dlg = new MoreTxtDlg();
        dlg.setArguments(arguments);
        return dlg;
    }

    /**
     * drawableId picks the image in convertView: -2 hides it, -1 loads the default mipmap, and any
     * other value is loaded through Glide as a resource id.
     */
    public static MoreTxtDlg newInstance(int drawableId,boolean isClose, String title, String con, String btn1, String btn2){
        Bundle arguments = new Bundle();
        arguments.putInt("drawableId",drawableId);
        arguments.putString("title", title);
        arguments.putString("conTxt",con);
        arguments.putString("btnCancel",btn1);
        arguments.putString("btnSubmit",btn2);
        arguments.putBoolean("isClose",isClose);
        MoreTxtDlg dlg = new MoreTxtDlg();
        dlg.setArguments(arguments);
        return dlg;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        close = holder.getView(R.id.close_img);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // isClose only sets visibility; the click listener is attached either way. A visible close
        // view dismisses without notifying baseDlgListener.
        if (getArguments().getBoolean("isClose")){
            close.setVisibility(View.VISIBLE);
        }else {
            close.setVisibility(View.GONE);
        }
        // The default of -1 sends factories that never stored drawableId into the default-image
        // branch. For example, newInstance(-2, ...) hides img_dlg, while newInstance(R.mipmap.x,
        // ...) loads x.
        if (getArguments().getInt("drawableId",-1) == -2){
            holder.getView(R.id.img_dlg).setVisibility(View.GONE);
        }else if (getArguments().getInt("drawableId", -1) == -1){
            Glide.with(getActivity()).load(R.mipmap.app_note_dlg_img).into((ImageView) holder.getView(R.id.img_dlg));
        }else {
            Glide.with(getActivity()).load(getArguments().getInt("drawableId")).into((ImageView) holder.getView(R.id.img_dlg));
        }
        title = holder.getView(R.id.title_dlg);
        conTxt = holder.getView(R.id.con_dlg);
        // When the title is empty, the content text colour is also switched to color_txt. With a
        // title, the content keeps the colour from the layout.
        if (TextUtils.isEmpty(getArguments().getString("title"))){
            title.setText("");
            conTxt.setTextColor(getResources().getColor(R.color.color_txt));
        }else {
            title.setText(getArguments().getString("title"));
        }
        // Without colorTxt the content is shown plainly, and empty content is additionally
        // centred. With colorTxt, subStr builds styled text from conTxt plus colorTxt.
        if (TextUtils.isEmpty(getArguments().getString("colorTxt"))){
            if (TextUtils.isEmpty(getArguments().getString("conTxt"))){
                conTxt.setGravity(Gravity.CENTER);
                conTxt.setText("");
            }else {
                conTxt.setText(getArguments().getString("conTxt"));
            }
        }else {
            subStr(getArguments().getString("conTxt"),getArguments().getString("colorTxt"),conTxt);
        }
        btnCancel = holder.getView(R.id.dlg_cancel);
        // An empty or missing cancel label hides the button, so onNext cannot be triggered from
        // it.
        if (TextUtils.isEmpty(getArguments().getString("btnCancel"))){
            btnCancel.setVisibility(View.GONE);
        }else {
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText(getArguments().getString("btnCancel"));
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onNext runs before dismiss, so the listener is called while the dialog is still
                // showing.
                if (baseDlgListener != null){
                    baseDlgListener.onNext();
                }
                dismiss();
            }
        });
        btnSubmit = holder.getView(R.id.dlg_submit);
        // An empty submit label hides the button; the default text is set on it but is not seen
        // while it stays hidden.
        if (TextUtils.isEmpty(getArguments().getString("btnSubmit"))){
            btnSubmit.setText("确定");
            btnSubmit.setVisibility(View.GONE);
        }else {
            btnSubmit.setVisibility(View.VISIBLE);
            btnSubmit.setText(getArguments().getString("btnSubmit"));
        }

        TextView endTxt = holder.getView(R.id.end_txt);
        // The "" default makes a missing end_txt key behave like an empty one, so only the factory
        // that takes end stores it.
        if (TextUtils.isEmpty(getArguments().getString("end_txt",""))){
            endTxt.setVisibility(View.GONE);
        }else {
            endTxt.setVisibility(View.VISIBLE);
            endTxt.setText(getArguments().getString("end_txt",""));
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit reports onNexter instead of onNext, which is how the listener tells the
                // two buttons apart.
                if (baseDlgListener != null){
                    baseDlgListener.onNexter();
                }
                dismiss();
            }
        });
    }
    /**
     * Concatenates con in color_666 and key in color_yellow into one styled text. For example, con
     * "Total: " and key "3 items" display as "Total: 3 items", with the last seven characters in
     * yellow. Both strings get a NORMAL StyleSpan across their full length.
     */
    private void subStr(String con,String key,TextView view){
        SpannableString conText = new SpannableString(con);
        ForegroundColorSpan conColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.color_666));
        conText.setSpan(conColorSpan, 0, con.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        StyleSpan span = new StyleSpan(Typeface.NORMAL);//Typeface.NORMAL为常规字体，BOLD表示加粗，ITALIC表示斜体
        conText.setSpan(span, 0, con.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString keyText = new SpannableString(key);
        ForegroundColorSpan keyColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.color_yellow));
        keyText.setSpan(keyColorSpan, 0, key.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
        keyText.setSpan(styleSpan, 0, key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder().append(conText).append(keyText);
        view.setText(spannableStringBuilder);
    }
    @Override
    public int setUpLayoutId() {
        return R.layout.more_txt_dlg_layout;
    }
}
