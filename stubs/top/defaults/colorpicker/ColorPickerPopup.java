// Stand-in for ColorPicker (top.defaults.colorpicker): a popup with hue, saturation and brightness bars, an alpha bar
// if enabled, a preview of the colour with its value, and OK/cancel; OK hands the colour to the observer.
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

public class ColorPickerPopup {
    private final Builder mBuilder;
    private PopupWindow mPopupWindow;

    public abstract static class ColorPickerObserver {
        public abstract void onColorPicked(int color);
    }

    private ColorPickerPopup(Builder builder) {
        mBuilder = builder;
    }

    public void show(View parent, final ColorPickerObserver observer) {
        final Context context = mBuilder.context;
        float[] hsv = new float[3];
        Color.colorToHSV(mBuilder.initialColor, hsv);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        final View preview = new View(context);
        preview.setVisibility(mBuilder.showIndicator ? View.VISIBLE : View.GONE);
        root.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 3));
        final TextView value = new TextView(context);
        value.setVisibility(mBuilder.showValue ? View.VISIBLE : View.GONE);
        root.addView(value);
        final SeekBar hue = bar(root, 360, (int) hsv[0]);
        final SeekBar saturation = bar(root, 100, (int) (hsv[1] * 100));
        // The brightness bar is always added and shown here, while the library's Builder also has
        // enableBrightness to hide it; this stub has no such option.
        final SeekBar brightness = bar(root, 100, (int) (hsv[2] * 100));
        final SeekBar alpha = bar(root, 255, Color.alpha(mBuilder.initialColor));
        alpha.setVisibility(mBuilder.enableAlpha ? View.VISIBLE : View.GONE);
        final int[] color = {mBuilder.initialColor};
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int a = mBuilder.enableAlpha ? alpha.getProgress() : 255;
                color[0] = Color.HSVToColor(a, new float[]{hue.getProgress(), saturation.getProgress() / 100f, brightness.getProgress() / 100f});
                preview.setBackgroundColor(color[0]);
                value.setText(String.format("#%08X", color[0]));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        hue.setOnSeekBarChangeListener(listener);
        saturation.setOnSeekBarChangeListener(listener);
        brightness.setOnSeekBarChangeListener(listener);
        alpha.setOnSeekBarChangeListener(listener);
        preview.setBackgroundColor(color[0]);
        value.setText(String.format("#%08X", color[0]));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = new TextView(context);
        cancel.setText(mBuilder.cancelTitle);
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        TextView ok = new TextView(context);
        ok.setText(mBuilder.okTitle);
        ok.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mPopupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(true);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                if (observer != null) {
                    observer.onColorPicked(color[0]);
                }
            }
        });
        mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    private static SeekBar bar(LinearLayout root, int max, int progress) {
        SeekBar bar = new SeekBar(root.getContext());
        bar.setMax(max);
        bar.setProgress(progress);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    public static class Builder {
        private final Context context;
        private int initialColor = Color.MAGENTA;
        private boolean enableAlpha;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";
        private boolean showIndicator = true;
        private boolean showValue = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}
