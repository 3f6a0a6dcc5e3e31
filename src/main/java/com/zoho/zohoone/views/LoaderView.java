/*
 * A relative layout that centres one looping animation view, loaded from the loader raw resource.
 * It never starts playback itself, so callers find the view by the lottie_animation id and play
 * it.
 */
package com.zoho.zohoone.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.zoho.zohoone.R;

/**
 * The loading indicator of a screen: a centred lottie_animation that AppUtils.setLoading plays.
 */
public class LoaderView extends RelativeLayout {

  public LoaderView(Context context) {
    this(context, null);
  }

  public LoaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LottieAnimationView animation = new LottieAnimationView(context);
    animation.setId(R.id.lottie_animation);
    animation.setAnimation(R.raw.loader);
    // INFINITE keeps the animation repeating until it is stopped.
    animation.setRepeatCount(LottieDrawable.INFINITE);
    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    params.addRule(CENTER_IN_PARENT);
    addView(animation, params);
  }
}
