package com.zoho.zohoone.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.zohoone.R;

/**
 * The app's one loading dialog. newInstance hands out the same dialog until it is dismissed, so a
 * screen can show it in one place and dismiss it in another; dismiss does nothing when it is not
 * showing.
 */
public class LoadingDialogFragment extends DialogFragment {
  private static LoadingDialogFragment current;
  private boolean showing;

  public static LoadingDialogFragment newInstance(boolean cancelable) {
    if (current == null) {
      current = new LoadingDialogFragment();
    }
    current.setCancelable(cancelable);
    return current;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    current = this;
    showing = true;
    LoaderView loader = new LoaderView(requireContext());
    ((LottieAnimationView) loader.findViewById(R.id.lottie_animation)).playAnimation();
    return loader;
  }

  @Override
  public void show(@NonNull FragmentManager manager, String tag) {
    if (!showing && !manager.isStateSaved()) {
      showing = true;
      super.show(manager, tag);
    }
  }

  /** A dialog whose screen went away is not handed out again. */
  @Override
  public void onDestroy() {
    super.onDestroy();
    showing = false;
    if (current == this) {
      current = null;
    }
  }

  @Override
  public void dismiss() {
    if (showing) {
      showing = false;
      current = null;
      dismissAllowingStateLoss();
    }
  }
}
