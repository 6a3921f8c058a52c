/*
 * Animates view height, alpha and horizontal translation to show and hide views. Two styles are
 * mixed. collapse, getValueAnimatorObject and the fade and slide methods build a ValueAnimator or
 * ObjectAnimator and return it unstarted, so the caller must call start() and may chain or cancel
 * it. collapseView, expand and desiredDimensionAnimation build a view Animation and start it on
 * the view at once. Height changes are made by writing LayoutParams.height and calling
 * requestLayout on every frame, so the view must already have layout params. Showing animations
 * set visibility at the start, and hiding ones at the end.
 */
package com.daldatec.luxury.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;

public class AnimationMethodUtils {

    /**
     * Shrinks from the current measured height to 0 at 50 ms per speed unit, so speed 6 gives 300
     * ms. The view stays VISIBLE with height 0 afterwards, and a negative speed makes setDuration
     * throw IllegalArgumentException.
     */
    public static ValueAnimator collapse(final View v, int speed) {
        // Read once when the animator is built. If the view has not been measured yet this is 0,
        // and the animator changes nothing visible.
        final int initialHeight = v.getMeasuredHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialHeight, 0);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            int mHeight = (int) valueAnimator1.getAnimatedValue();
            v.getLayoutParams().height = mHeight;
            v.requestLayout();
        });
        valueAnimator.setDuration(50 * speed);
        return valueAnimator;
    }

    public static void collapseView(View view, int speed) {
        final int initialHeight = view.getMeasuredHeight();

        Animation animation = new Animation() {

            @Override
            protected void applyTransformation(float interpolatedTime,
                                               Transformation t) {
                // On the final frame the view is hidden instead of being set to 0. Its height
                // param keeps the last in-between value, so making it VISIBLE later shows it at
                // that reduced size. For 200 px at interpolatedTime 0.25, the height is 200 - 50 =
                // 150.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // The type-specific branches ignore speed. CardView runs 300 ms after a 500 ms delay,
        // RecyclerView runs 200 ms, and other views run 50 ms per speed unit with the default
        // interpolator.
        int i = 50 * speed;
        if (view instanceof CardView) {
            animation.setInterpolator(new FastOutLinearInInterpolator());
            animation.setStartOffset(500);
            i = 300;
        }else if (view instanceof RecyclerView) {
            animation.setInterpolator(new LinearOutSlowInInterpolator());
            i = 200;
        }
        animation.setDuration(i);
        view.startAnimation(animation);
    }

    public static void expand(final View v, int speed) {
        // Measures at the parent's current width, fixed, and unlimited height to find the natural
        // height. The parent must be a non-null View; if it has not been laid out, its width is 0
        // and the height is measured for zero width.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // Height is zeroed before the view turns VISIBLE, so it never shows at full size for a
        // frame before the animation begins.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Ends at WRAP_CONTENT rather than the measured number, so the view can still
                // resize if its content changes later. In between, a 240 px target at time 0.5
                // gives 120.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // LinearLayout keeps 100 ms per speed unit but waits 400 ms first. CardView uses a fixed
        // 180 ms. Other views get the default interpolator.
        int i = 100 * speed;
        if (v instanceof LinearLayout) {
            a.setInterpolator(new FastOutLinearInInterpolator());
            a.setStartOffset(400);
        }else if (v instanceof CardView) {
            a.setInterpolator(new FastOutSlowInInterpolator());
            i = 180;
        }

        a.setDuration(i);
        v.startAnimation(a);
    }

    /**
     * Unlike collapse, this does not read the view's size, so any start and target heights work in
     * either direction. The duration is fixed at 300 ms.
     */
    public static ValueAnimator getValueAnimatorObject(final View v, int start, int target) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, target);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            int mHeight = (int) valueAnimator1.getAnimatedValue();
            v.getLayoutParams().height = mHeight;
            v.requestLayout();
        });
        valueAnimator.setInterpolator(new LinearOutSlowInInterpolator());
        valueAnimator.setDuration(300);
        return valueAnimator;
    }

    public static ObjectAnimator fadeOut(View view){
        // ObjectAnimator capitalises the property name to find the setter, so "Alpha" reaches
        // setAlpha just as "alpha" would.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "Alpha", 1f, 0f);
        // Animator.cancel also calls onAnimationEnd, so a cancelled fade still hides the view,
        // with alpha left at whatever value it had reached.
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
            }
        });
        objectAnimator.setInterpolator(new LinearOutSlowInInterpolator());
        objectAnimator.setDuration(250);
        return objectAnimator;
    }

    public static ObjectAnimator fadeIn(View view){
        // Alpha is forced to 0 on the first frame, and the view becomes VISIBLE at the start so
        // the fade can be seen. A view hidden by fadeOut is restored this way.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "Alpha", 0f, 1f);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                view.setVisibility(View.VISIBLE);
            }
        });
        objectAnimator.setInterpolator(new FastOutLinearInInterpolator());
        objectAnimator.setDuration(200);
        return objectAnimator;
    }

    public static ObjectAnimator slideInFromLeftToRight(View view, float width){
        // Starts only a quarter of the width to the left, so width 400 slides from -100 to 0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", -width/4, 0f);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                view.setVisibility(View.VISIBLE);
            }
        });
        objectAnimator.setInterpolator(new FastOutLinearInInterpolator());
        objectAnimator.setDuration(200);
        return objectAnimator;
    }

    public static ObjectAnimator slideOutFromLeftToRight(View view, float width){
        // Moves right by the full width and then hides the view. translationX stays at width
        // afterwards, which the slide-in methods overwrite because they pass explicit start
        // values.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f, width);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
            }
        });
        objectAnimator.setInterpolator(new LinearOutSlowInInterpolator());
        objectAnimator.setDuration(200);
        return objectAnimator;
    }

    public static ObjectAnimator slideInFromRightToLeft(View view, float  width){
        // Enters from a full width to the right and takes 400 ms, twice as long as the other
        // slides.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", width, 0f);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                view.setVisibility(View.VISIBLE);
            }
        });
        objectAnimator.setInterpolator(new FastOutLinearInInterpolator());
        objectAnimator.setDuration(400);
        return objectAnimator;
    }

    /**
     * convertToWidth is only compared with 0: zero hides the view on the first frame rather than
     * shrinking it, and any other value applies desiredDimension. Each frame sets the same final
     * params, so the size changes at once, and the 300 ms with its interpolator only sets how long
     * that assignment repeats.
     */
    public static void desiredDimensionAnimation(final View view, final RelativeLayout.LayoutParams desiredDimension, final int convertToWidth){
        Animation anim = new Animation() {

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Do our thing with the size of the view, desiredDimension is the desired size
                if (convertToWidth==0){
                    view.setVisibility(View.GONE);
                }else {
                    view.setLayoutParams(desiredDimension);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        anim.setInterpolator(new FastOutLinearInInterpolator());
        anim.setDuration(300);
        view.startAnimation(anim);
    }

}
