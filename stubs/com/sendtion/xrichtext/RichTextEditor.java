// Stand-in for XRichText (com.sendtion.xrichtext): a scrolling editor of text blocks and images; an image is inserted
// at the cursor (splitting that text block), a tapped image's "×" removes it, and buildEditData returns the blocks in order.
package com.sendtion.xrichtext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class RichTextEditor extends ScrollView {
    private final LinearLayout mAllLayout;
    private EditText mLastFocusEdit;

    public static class EditData {
        public String inputStr;
        public String imagePath;
    }

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        // The attributes reach only ScrollView here, so the editor's own attributes, such as the
        // first block's hint, are ignored.
        super(context, attrs);
        mAllLayout = new LinearLayout(context);
        mAllLayout.setOrientation(LinearLayout.VERTICAL);
        addView(mAllLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        EditText first = createEditText("请输入内容");
        mAllLayout.addView(first);
        mLastFocusEdit = first;
    }

    private EditText createEditText(String hint) {
        final EditText editText = new EditText(getContext());
        editText.setHint(hint);
        editText.setBackground(null);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A focus listener is the only listener on a text block here, so backspace at the start of
        // a block does not remove the image above it or join blocks, as it does in XRichText.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mLastFocusEdit = editText;
                }
            }
        });
        return editText;
    }

    /** Inserts the image after the cursor's text; the text after the cursor moves into a new block below it. */
    public void insertImage(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        EditText edit = mLastFocusEdit;
        String text = edit.getText().toString();
        int cursor = Math.max(0, Math.min(edit.getSelectionStart(), text.length()));
        String after = text.substring(cursor);
        edit.setText(text.substring(0, cursor));
        int index = mAllLayout.indexOfChild(edit);
        mAllLayout.addView(createImageBlock(imagePath), index + 1);
        EditText next = createEditText("");
        next.setText(after);
        mAllLayout.addView(next, index + 2);
        next.requestFocus();
        mLastFocusEdit = next;
    }

    private View createImageBlock(String imagePath) {
        final FrameLayout block = new FrameLayout(getContext());
        block.setTag(imagePath);
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        block.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Glide.with(getContext()).load(imagePath).into(image);
        TextView close = new TextView(getContext());
        close.setText("×");
        close.setTextSize(20);
        close.setTextColor(0xffffffff);
        close.setBackgroundColor(0x66000000);
        close.setPadding(16, 0, 16, 0);
        block.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeImageBlock(block);
            }
        });
        return block;
    }

    /** Removes the image and joins the text blocks on either side of it. */
    private void removeImageBlock(View block) {
        int index = mAllLayout.indexOfChild(block);
        mAllLayout.removeView(block);
        View before = index > 0 ? mAllLayout.getChildAt(index - 1) : null;
        View after = index < mAllLayout.getChildCount() ? mAllLayout.getChildAt(index) : null;
        if (before instanceof EditText && after instanceof EditText) {
            EditText prev = (EditText) before;
            int cursor = prev.getText().length();
            prev.append(((EditText) after).getText());
            mAllLayout.removeView(after);
            prev.requestFocus();
            prev.setSelection(cursor);
            mLastFocusEdit = prev;
        }
    }

    public List<EditData> buildEditData() {
        List<EditData> dataList = new ArrayList<>();
        for (int i = 0; i < mAllLayout.getChildCount(); i++) {
            View child = mAllLayout.getChildAt(i);
            EditData data = new EditData();
            if (child instanceof EditText) {
                data.inputStr = ((EditText) child).getText().toString();
            } else {
                data.imagePath = (String) child.getTag();
            }
            dataList.add(data);
        }
        return dataList;
    }
}
