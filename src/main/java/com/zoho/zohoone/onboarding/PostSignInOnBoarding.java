/*
 * Builds the post-sign-in guide from OnBoardViewModel, keyed by the stored "logged_in_as" value (0
 * when unset), and shows which slide is current in a row of indicator dots. The view model fills
 * slides and pages in step, so the pager position indexes both the slide shown and the home page
 * the add button opens. Minimize collapses the pager into a small layout with the current slide's
 * title and animation, and tapping that layout expands it again. Opening a page or closing
 * finishes this screen.
 */
package com.zoho.zohoone.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.zoho.onelib.admin.models.OnBoardSlide;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.zohoone.dashboard.HomeActivity;
import com.zoho.zohoone.databinding.ActivityPostSignInOnBoardingBinding;
import com.zoho.zohoone.databinding.ItemOnboardingIndicatorBinding;

/**
 * The guide after the first sign-in: one slide per home page the user type has, and "open" shows
 * the main screen at the current slide's page ("LAUNCH_PAGE").
 */
public class PostSignInOnBoarding extends AppCompatActivity {
    private ActivityPostSignInOnBoardingBinding binding;
    private OnBoardViewModel viewModel;
    private OnBoardingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostSignInOnBoardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The factory hands the user type to the view model; through ViewModelProvider the same
        // instance comes back after rotation, so the slide list is not rebuilt.
        viewModel = new ViewModelProvider(this, new OnBoardViewModelFactory(SharedPreferenceHelper.getInt(this, "logged_in_as", 0))).get(OnBoardViewModel.class);
        adapter = new OnBoardingAdapter(this, viewModel.getSlides());
        binding.container.setAdapter(adapter);
        // Adds one indicator per slide to slideTracker: two for most user types, three for type 5.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ItemOnboardingIndicatorBinding.inflate(getLayoutInflater(), binding.slideTracker, true);
        }
        binding.container.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Selects only the dot at the new position, which relies on slideTracker's
                // children matching the slides one to one.
                for (int i = 0; i < binding.slideTracker.getChildCount(); i++) {
                    binding.slideTracker.getChildAt(i).setSelected(i == position);
                }
            }
        });
        // The current item indexes pages, which is filled in the same order as slides, so position
        // 2 opens SECURITY_POLICY for user type 5.
        binding.add.setOnClickListener(v -> open(viewModel.getPages().get(binding.container.getCurrentItem())));
        binding.close.setOnClickListener(v -> finish());
        binding.minimize.setOnClickListener(v -> minimize(true));
        binding.minimizedLayout.setOnClickListener(v -> minimize(false));
    }

    /**
     * Refreshes the minimized title and animation from the current slide on both collapse and
     * expand, then swaps which layout is visible.
     */
    private void minimize(boolean minimize) {
        OnBoardSlide slide = adapter.getItem(binding.container.getCurrentItem());
        binding.minimizedTitle.setText(slide.getTitle());
        binding.pipAnim.setAnimation(slide.getResources());
        binding.expandedLayout.setVisibility(minimize ? View.GONE : View.VISIBLE);
        binding.minimizedLayout.setVisibility(minimize ? View.VISIBLE : View.GONE);
    }

    /**
     * CLEAR_TOP brings back a HomeActivity already in the task instead of stacking a new one, and
     * finishing drops the guide from the back stack.
     */
    private void open(String page) {
        startActivity(new Intent(this, HomeActivity.class)
                .putExtra("callingClass", "PostSignInOnBoarding")
                .putExtra("LAUNCH_PAGE", page)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
