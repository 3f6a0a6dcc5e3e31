/*
 * Reads the device's notification state with the activity itself on the bus, then hands the bus to
 * the presenter for the switch's changes. subscriber always names the object that is registered
 * now, so onDestroy removes the right one.
 */
package com.zoho.zohoone.notification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;
import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.models.EnableNotificationResponse;
import com.zoho.zohoone.databinding.ActivityNotificationAcitvityBinding;

/**
 * Push notifications of this device on or off. The device's state is read first; only then does
 * the switch send changes through the presenter, which takes the bus from there.
 */
public class NotificationAcitvity extends AppCompatActivity implements INotificationView {
    private ActivityNotificationAcitvityBinding binding;
    private INotificationViewPresenter presenter;
    private Object subscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationAcitvityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new NotificationViewPresenter();
        presenter.attach(this, this);
        subscriber = this;
        // Registered before the fetch so its answer reaches one of the two handlers below.
        BusProvider.getInstance().register(subscriber);
        presenter.fetchIsNotificationEnabled();
    }

    @Subscribe
    public void onDeviceDetailsReceived(EnableNotificationResponse response) {
        // Enabled unless the server marks the device disabled; a missing device record counts as
        // enabled.
        showState(response.getDevice() == null || !response.getDevice().isNotificationDisabled());
    }

    /** A device the server does not know yet gets notifications. */
    @Subscribe
    public void onErrorReceived(String message) {
        // Otto matches by type, so any String posted during the fetch lands here.
        showState(true);
    }

    private void showState(boolean enabled) {
        // Unregistered first so that a second answer cannot run showState again.
        BusProvider.getInstance().unregister(subscriber);
        presenter.stopLoading();
        binding.allowNotification.setChecked(enabled);
        // Attached after setChecked, so setting the first state does not call showNotification.
        binding.allowNotification.setOnCheckedChangeListener((view, checked) -> presenter.showNotification(checked));
        subscriber = presenter;
        // From here on, answers to the switch's changes go to the presenter.
        BusProvider.getInstance().register(subscriber);
    }

    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(subscriber);
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public View getLoader() {
        return binding.loading;
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getSupportFragmentManager();
    }
}
