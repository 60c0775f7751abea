/*
 * Animates a TextView so that it counts from one number to another. ValueAnimator is given a
 * custom TypeEvaluator whose evaluate call writes the interpolated value into the view on each
 * frame. Every overload keeps the running animator in one static field shared by all callers. A
 * listener clears that field when the same animator ends, so cancelAnim only reaches the most
 * recently started animation that is still running. with() returns a lazily created shared
 * instance.
 */
package com.torvivio.doctoronline.abinmvvmlib.view.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.widget.TextView;

import java.text.DecimalFormat;

public class AnimationUtils {
    public static AnimationUtils animationUtils;
    private static final String TAG = "AnimationUtils";

    private static ValueAnimator animator;

    /**
     * Clears the field only if the ending animator is still the stored one, so an older animation
     * that finishes late cannot null out a newer one.
     */
    private static final Animator.AnimatorListener RELEASE_ON_END = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator a) {
            if (animator == a) {
                animator = null;
            }
        }
    };

    /**
     * The TextView passed to ofObject reaches evaluate as endValue, and the numbers come from the
     * constructor range instead of the animated values.
     */
    static class TextViewEvaluator implements TypeEvaluator {

        private double startNum;
        private double changeNum;

        TextViewEvaluator(double begin, double end) {
            startNum = begin;
            changeNum = end;
        }

        //重写evaluate方法
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            Log.e(TAG, "evaluate: " + startNum);
            TextView textView = (TextView) endValue;
            DecimalFormat df = new DecimalFormat("#0");
            // Linear interpolation: from 0 to 100 at fraction 0.25 gives 25. The "#0" pattern
            // prints no decimals.
            double current = startNum + fraction * (changeNum - startNum);
            textView.setText(df.format(current));
            // The returned value is not used for display; the setText call above is the whole
            // visible effect.
            return startValue;
        }
    }

    public static AnimationUtils with() {
        if (animationUtils == null) {
            synchronized (AnimationUtils.class) {
                if (animationUtils == null) {
                    animationUtils = new AnimationUtils();
                }
            }
        }
        return animationUtils;
    }

    public void addTextViewAddAnim(TextView textView, double from, double to) {
        animator = ValueAnimator.ofObject(new TextViewEvaluator(from, to), textView);
        animator.addListener(RELEASE_ON_END);

        // Fixed duration of 3000 ms when no duration is given.
        animator.setDuration(3000);

        animator.start();
    }

    public void addTextViewAddAnim(TextView textView, double from, double to, long seconds) {
        animator = ValueAnimator.ofObject(new TextViewEvaluator(from, to), textView);

        animator.addListener(RELEASE_ON_END);
        // Converted to milliseconds: 2 becomes 2000.
        animator.setDuration(seconds * 1000);

        animator.start();
    }

    public void addTextViewAddAnim(TextView textView, double from, double to, long seconds, Animator.AnimatorListener animatorListener) {
        animator = ValueAnimator.ofObject(new TextViewEvaluator(from, to), textView);
        // The caller's listener is added before the release listener, so it runs first on the same
        // events.
        animator.addListener(animatorListener);
        animator.addListener(RELEASE_ON_END);
        animator.setDuration(seconds * 1000);

        animator.start();
    }

    /**
     * A cancelled ValueAnimator still reports its end, which lets RELEASE_ON_END clear the field.
     */
    public void cancelAnim() {
        if (animator != null)
            animator.cancel();
    }

}
