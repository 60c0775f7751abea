/*
 * Shows a full-width text-entry dialog pinned to the bottom of the screen, with a send button and
 * a close icon, and opens the soft keyboard as soon as the dialog is built. The hint comes from
 * the arguments when there are any, and otherwise from a constructor. Send passes the trimmed text
 * to sendListener, hides the keyboard and dismisses the dialog. Close only hides the keyboard and
 * dismisses, without calling the listener.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.util.InputMethodMangerUtil;

public class KeyInputDlg extends DialogFragment implements TextWatcher, View.OnClickListener {
    private String hintText;

    /**
     * Receives the sent text. It may be null, in which case send just closes the dialog. It is not
     * stored in the arguments; callers set it through setSendListener or the two-argument
     * constructor.
     */
    public SendListener sendListener;

    public static KeyInputDlg newInstance(String hintTxt) {

        Bundle args = new Bundle();
        // The hint is kept only in the arguments so it survives recreation of the fragment.
        args.putString("hint_text", hintTxt);
        KeyInputDlg fragment = new KeyInputDlg();
        fragment.setArguments(args);
        return fragment;
    }

    public KeyInputDlg() {
    }

    /**
     * A hint set here is used only when the fragment has no arguments, because onCreateDialog
     * replaces it with the argument value whenever arguments exist.
     */
    public KeyInputDlg(String hintText) {
        this.hintText = hintText;
    }

    /**
     * Returns this, so a caller can chain it after newInstance.
     */
    public KeyInputDlg setSendListener(SendListener sendListener) {
        this.sendListener = sendListener;
        return this;
    }

    public KeyInputDlg(String hintText, SendListener sendListener) {
        this.hintText = hintText;
        this.sendListener = sendListener;
    }

    private Dialog dialog;

    private EditText et_content;
    private ImageView iv_emoji;
    private TextView tv_send;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Arguments take precedence over any hint passed to a constructor.
        if (getArguments() != null) {
            hintText = getArguments().getString("hint_text");
        }
        dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getActivity(), R.layout.key_input_dlg, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        //设置dialog的尺寸和位置
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        localLayoutParams.gravity = (Gravity.BOTTOM);
        localLayoutParams.alpha = 1.0F;
        localLayoutParams.dimAmount = 0.0F;
        // -1 is MATCH_PARENT, so the dialog spans the screen width at the bottom.
        localLayoutParams.width = -1;
        window.setAttributes(localLayoutParams);
        // Because dimAmount is 0, this flag does not darken the content behind the dialog.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        et_content = (EditText) view.findViewById(R.id.fbpl_dlg_edit);
        closeDlg = view.findViewById(R.id.close_img);
        // The hint gets two leading spaces, and the icon span covers only index 0. For a hint
        // "Ask", the text "  Ask" shows the icon, then one space, then "Ask".
        ImageSpan imageSpan = new ImageSpan(getActivity(), R.mipmap.txt_write);
        SpannableString spannableString = new SpannableString("  " + hintText);
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        et_content.setHint(spannableString);
        tv_send = view.findViewById(R.id.fbpl_dlg_btn);
        et_content.addTextChangedListener(this);
        tv_send.setOnClickListener(this);
        // Focus is requested before the keyboard is opened, so the input has the focused field to
        // attach to.
        et_content.setFocusable(true);
        et_content.setFocusableInTouchMode(true);
        et_content.requestFocus();
        closeDlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(getActivity(), et_content);
                dismiss();
            }
        });
        InputMethodMangerUtil.getInstance().openInputMethod(et_content);
        return dialog;
    }

    private ImageView closeDlg;

    /**
     * Uses et_content, which is only assigned in onCreateDialog, so call this after the dialog has
     * been created.
     */
    public void cleanText() {
        et_content.setText("");
    }

    @Override
    public void onClick(View view) {
        // Only the send button is routed here; the close icon has its own listener.
        switch (view.getId()) {
            case R.id.fbpl_dlg_btn:
                checkContent();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private void checkContent() {
        // Whitespace-only input becomes an empty string and is still passed on, because no
        // emptiness check happens here.
        String content = et_content.getText().toString().trim();
        if (sendListener != null) {
            sendListener.sendComment(content);
        }
        hideKeyboard(getActivity(), et_content);
        dismiss();
    }

    public interface SendListener {
        void sendComment(String message);
    }


    /**
     * The context must be non-null. The keyboard is hidden only when the input method manager
     * reports itself active.
     */
    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

}
