/*
 * Static helpers for the admin app. Image loading builds server thumbnail URLs and routes most
 * requests through one lazily built Picasso whose OkHttp client adds the OAuth token and a
 * long-lived disk cache. User, group and app filters are turned into SDK queries, request
 * parameter maps and localised labels; getFilterName produces the token that getUserFilter and
 * getAdvanceFilterHashMap later turn into parameters. The remaining helpers handle fragments,
 * snackbars, shortcuts, animations, tablet and foldable layout, and boolean preferences that keep
 * sync state and make each coach mark appear at most once.
 */
package com.zoho.zohoone.utils;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.window.layout.FoldingFeature;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.accounts.zohoutil.coillib.ImageErrorCodes;
import com.zoho.accounts.zohoutil.coillib.ImageLoadingLibrary;
import com.zoho.apptics.crash.AppticsNonFatals;
import com.zoho.networking.rest.ApiClient;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.ReauthListener;
import com.zoho.onelib.admin.models.AdvanceSettingsTimeValue;
import com.zoho.onelib.admin.models.App;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppAccountCommon;
import com.zoho.onelib.admin.models.AppMemberAccountDepartment;
import com.zoho.onelib.admin.models.AssignAppDepartmentRequest;
import com.zoho.onelib.admin.models.AssignAppRequest;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.GeoModels.Country;
import com.zoho.onelib.admin.models.GeoModels.Language;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.PersonalizeOrg;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.models.UserGroup;
import com.zoho.onelib.admin.models.UserHomeAppAccount;
import com.zoho.onelib.admin.models.response.MDMProfile;
import com.zoho.onelib.admin.models.response.Subscription;
import com.zoho.onelib.admin.utils.MapEntryModel;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.searchsdk.ZohoOneSearchSDK;
import com.zoho.searchsdk.config.ZohoOneSearchConfig;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.launcher.CoachMarkDialog;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.listener.SnackbarListener;
import com.zoho.zohoone.login.ZiaSearchActivity;
import com.zoho.zohoone.quickaction.ChooseUserActivity;
import com.zoho.zohoone.user.UserActivity;
import com.zoho.zohoone.launcher.LauncherFragment;
import com.zoho.zohoone.dashboard.user.UserSearchActivity;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.ColorGenerator;
import com.zoho.zohoone.views.MyTextDrawable;
import com.zoho.zohoone.widget.ImageListener;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * All members are static except setEventTracker, which needs an instance; the only field is the
 * lazily built shared Picasso.
 */
public class AppUtils {

    /**
     * True only when a base URL is set and it contains the fixed host fragment; Util.getBaseUrl is
     * called twice, once for the null check and once for the match.
     */
    public static boolean isCNAccount(Context context) {
        return Util.getBaseUrl(context) != null && Util.getBaseUrl(context).contains("one.zoho.com.cn");
    }

    /**
     * Returns the input unchanged unless it is null or empty, so both null and "" display as "-";
     * getValue below behaves identically.
     */
    public static String getValueString(String s) {
        return s != null && !s.isEmpty() ? s : "-";
    }

    public static String getEmailDomain(String email) {
        // Split the email address by '@' and get the second part (domain)
        String[] parts = email.split("@");
        return parts[1]; // Return the domain part
    }

    /**
     * Null and empty input fail the TextUtils check before the platform EMAIL_ADDRESS pattern
     * runs, and that pattern must match the whole string, not just a part of it.
     */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Any non-null active network counts as connected. When none is found, the no-internet error
     * snackbar is anchored to the given view before false is returned. Any exception, for example
     * from a missing service, is recorded as a non-fatal and reported as offline without a
     * snackbar.
     */
    public static boolean isNetworkConnected(Context context, View view) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean isConnected = cm != null && cm.getActiveNetworkInfo() != null;
            if (!isConnected) {
                errorSnackBar(context, view, context.getString(R.string.android_no_internet_message));
            }
            return isConnected;
        } catch (Exception e) {
            AppticsNonFatals.INSTANCE.recordException(e);
            return false;
        }
    }

    /**
     * Same test as the overload above but silent, for callers with no view to anchor a message to;
     * exceptions are recorded and give false.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm != null && cm.getActiveNetworkInfo() != null;
        } catch (Exception e) {
            AppticsNonFatals.INSTANCE.recordException(e);
            return false;
        }
    }

    public static void setOrientationForTablet(Activity context) {
    }

    /**
     * Tablet detection comes from the is_tablet boolean resource, so the answer depends on which
     * resource qualifiers define that value, not on a measurement made here.
     */
    public static boolean isTablet(Context context) {
        return isDeviceTypeTablet(context);
    }

    /**
     * Combines the resource flag with the current configuration orientation, so the result can
     * change after the device rotates.
     */
    public static boolean isTabletPortrait(Context context) {
        if (isDeviceTypeTablet(context) && isPortraitMode(context)) return true;
        return false;
    }

    /**
     * Any orientation other than portrait counts as landscape here, because isPortraitMode returns
     * false for landscape, square and undefined alike.
     */
    public static boolean isTabletLandscape(Context context) {
        if (isDeviceTypeTablet(context) && !isPortraitMode(context)) return true;
        return false;
    }

    public static boolean isDeviceTypeTablet(Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * Swaps the drawable of the SearchView's search_mag_icon child for the close icon. The
     * SearchView must contain that child, or findViewById returns null and setImageDrawable
     * throws.
     */
    public static void setCloseInsteadOfBackIcon(SearchView searchView, Context context) {
        ImageView searchViewIcon = searchView.findViewById(R.id.search_mag_icon);
        searchViewIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.close));
    }

    /**
     * Reverse of the method above: puts the back arrow into the same icon slot.
     */
    public static void setBackInsteadOfCloseIcon(SearchView searchView, Context context) {
        ImageView searchViewIcon = searchView.findViewById(R.id.search_mag_icon);
        searchViewIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.back));
    }

    /**
     * Replaces the container's contents with a cross-fade. The view's id is used as the container
     * id, and nothing is added to the back stack, so Back does not bring the previous fragment
     * back. Exceptions, such as committing after state was saved, are recorded as non-fatals and
     * the transaction is dropped.
     */
    public static void addFragmentForTablet(Fragment fragment, View view, FragmentManager fragmentManager) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in_300, R.anim.fade_out, R.anim.fade_in_300, R.anim.fade_out);
            transaction.replace(view.getId(), fragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.commit();
        } catch (Exception e) {
            AppticsNonFatals.INSTANCE.recordException(e);
        }
    }

    /**
     * On phones the fragment is added on top of what is already in the container and pushed to the
     * back stack under a null name. Back therefore pops it, playing the slide_in_right and
     * slide_out_right pop animations given as the last two setCustomAnimations arguments. Failures
     * are recorded and swallowed as in the tablet variant.
     */
    public static void addFragmentForMobile(Fragment fragment, View view, FragmentManager fragmentManager) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right);
            transaction.add(view.getId(), fragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
            AppticsNonFatals.INSTANCE.recordException(e);
        }
    }

    /**
     * Removes the fragment with a fade and records no back-stack entry; failures are recorded as
     * non-fatals and the removal is dropped.
     */
    public static void removeFragmentForMobile(Fragment fragment, FragmentManager fragmentManager) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.commit();
        } catch (Exception e) {
            AppticsNonFatals.INSTANCE.recordException(e);
        }
    }

    /**
     * Maps the app-filter codes to SDK queries: 100 returns all app accounts, 101 and 102 query by
     * app state with true and false, and 103 returns hidden apps. Any other code returns null, so
     * callers must handle null. getAppFilterStr uses the same four codes for labels.
     */
    public static List<AppAccount> getAppAccountBasedOnFilter(int filter, Context context) {
        return switch (filter) {
            case 100 -> ZohoOneSDK.getInstance().getAllAppAccounts(context);
            case 101 -> ZohoOneSDK.getInstance().getAppAccountFromAppState(context, true);
            case 102 -> ZohoOneSDK.getInstance().getAppAccountFromAppState(context, false);
            case 103 -> ZohoOneSDK.getInstance().getHiddenApps(context);
            default -> null;
        };
    }

    public static void setBottomSheetForTablet(View view, BottomSheetDialog dialog) {
        if (view == null || dialog == null) return;
        // Work is deferred to the next global layout, when the dialog's design_bottom_sheet frame
        // can be found. A null view or dialog returns before a listener is added.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the expand runs only once, not on every
                // later layout pass.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet));
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // Skipping the collapsed state means a drag down from expanded hides the sheet
                // instead of stopping at the peek height.
                behavior.setSkipCollapsed(true);
            }
        });
    }

    /**
     * The uri argument is looked up as a package name; getPackageInfo throws NameNotFoundException
     * when no such package is installed, which maps to false.
     */
    public static boolean appInstalledOrNot(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shows the container and starts its Lottie child with id lottie_animation, which must exist.
     * stopLoading, by contrast, looks up a child with id loading under the view it receives.
     */
    public static void setLoading(final View view) {
        view.setVisibility(View.VISIBLE);
        LottieAnimationView loadingAnimation = view.findViewById(R.id.lottie_animation);
        loadingAnimation.playAnimation();
    }

    /**
     * Hides, rather than removes, the child with id loading; a null view or a missing child is a
     * no-op.
     */
    public static void stopLoading(View mView) {
        if (mView != null && mView.findViewById(R.id.loading) != null) {
            View loading = mView.findViewById(R.id.loading);
            loading.setVisibility(View.GONE);
        }
    }

    /**
     * Uses a bundled drawable named after the app. When no such resource exists, getDrawable falls
     * back to a letter avatar, so the view always receives a drawable.
     */
    public static void loadAppImage(ImageView view, Context context, String appName) {
        Drawable drawable = getDrawable(context, appName);
        view.setImageDrawable(drawable);
    }

    public static void loadImage(Context context, String name, Object key, ImageView imageView, String imageID, boolean isGroup) {
        // For groups the URL carries a timestamp, so every call misses both caches and refetches.
        // Other images use a stable URL that the shared client's disk cache can answer.
        String imgUrl = getImageUrl(context, imageID, isGroup);
        // Uses one shared Picasso instance with an authorised downloader. A null
        // imageView means nothing is loaded.
        Picasso picasso = getSharedPicasso(context);
        // The same letter avatar serves as placeholder and error image, so the view is never empty
        // while loading or after a failed load.
        Drawable errorImage = getErrorImage(context, name, key);
        if (imageView != null) {
            picasso.load(imgUrl)
                    .placeholder(errorImage)
                    .error(errorImage)
                    .into(imageView);
        }
    }

    public static void setSelectedViewBackgroundForTablet(Context context, View view, @ColorRes int colorId) {
        Drawable mDraw = ContextCompat.getDrawable(context, R.drawable.bordered_rounded_edge);
        // mutate() gives this call its own drawable state, so the tint below does not recolour
        // other views that loaded the same resource.
        if (mDraw != null) mDraw = mDraw.mutate();
        // A colorId of 0 means no tint: the bordered drawable is applied as loaded.
        if (colorId != 0) {
            try {
                mDraw.setTint(ContextCompat.getColor(context, colorId));
                view.setBackground(mDraw);
            } catch (Exception e) {
                // Reached when tinting throws, for example when the drawable resource was missing
                // and mDraw is null; the view then gets a flat background of the requested colour.
                view.setBackgroundColor(ContextCompat.getColor(context, colorId));
            }
        } else view.setBackground(mDraw);
    }

    /**
     * Load image for third party app.
     * <p>
     * The image name will be appname.png under the third party image URL.
     */
    public static void loadThirdPartyAppImage(Context context, Picasso picasso, ImageView view, String load_this) {
        try {
            // For the name foo the URL is the third-party image base followed by foo.png.
            String thirdPartyAppImageUrl = Util.getThirdPartyImageURL(context)
                    + load_this + ".png";
            // The same avatar_apps drawable is shown while loading and when the request fails.
            Drawable errorImage = context.getResources().getDrawable(R.drawable.avatar_apps);
            picasso.load(thirdPartyAppImageUrl)
                    .placeholder(errorImage)
                    .error(errorImage)
                    .into(view);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from building the Picasso request is reported with the
            // base URL, app name and error drawable height as context. If building that context
            // fails too, the exception is reported alone. Nothing is loaded into the view in
            // either case.
            try {
                Drawable errorImage = context.getResources().getDrawable(R.drawable.avatar_apps);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("thirdPartyUrl", Util.getThirdPartyImageURL(context));
                jsonObject.put("appname", load_this);
                jsonObject.put("errorImage", errorImage.getMinimumHeight());
                Analytics.setNonFatalException(e, jsonObject);
            } catch (Exception e1) {
                Analytics.setNonFatalException(e);
            }
        }
    }


    /**
     * This method is invoked when we need just the drawable/bitmap of the third party application.
     * <p>
     * If the image failed to load, the listener gets the drawable of the error image.
     * If the image was loaded, the listener gets the bitmap of that image.
     *
     * @param listener: you have to implement this for getting the callback methods
     */
    public static void getThirdPartyImage(Context context, String imageName, ImageListener listener) {
        // Uses the same URL rule as loadThirdPartyAppImage, but loads through the SDK's
        // loadCustomAppImage rather than Picasso.
        String thirdPartyAppImageUrl = Util.getThirdPartyImageURL(context)
                + imageName + ".png";
        Drawable errorImage = context.getResources().getDrawable(R.drawable.avatar_apps);
        ZohoOneSDK.getInstance().loadCustomAppImage(context, thirdPartyAppImageUrl, new ImageLoadingLibrary.PhotoFetchCallback() {
            @Override
            public void photoFetchInitiated(Drawable drawable) {

            }

            @Override
            public void photoFetchFailed(ImageErrorCodes errorCodes) {
                // On failure the listener gets the bundled avatar_apps drawable. The initiated
                // callback is left empty, so the listener hears nothing until the fetch ends one
                // way or the other.
                listener.getDrawable(errorImage);
            }

            @Override
            public void photoFetchComplete(Bitmap bitmap) {
//                Callback has call on successful image load.
                listener.getBitmap(bitmap);
            }
        });
    }

    /**
     * Builds a round letter avatar from name, coloured by ColorGenerator from key. It is used as
     * placeholder and error image by the loaders in this file.
     */
    public static Drawable getErrorImage(Context context, String name, Object key) {
        ColorGenerator generator = new ColorGenerator(context);
        return MyTextDrawable.builder().buildRound(name, generator.getColor(key));
    }

    /**
     * Same avatar, with the colour taken from ColorGenerator's integer overload.
     */
    public static Drawable getErrorImage(Context context, String name, int colorID) {
        ColorGenerator generator = new ColorGenerator(context);
        return MyTextDrawable.builder().buildRound(name, generator.getColor(colorID));
    }

    /**
     * Letter avatar for apps, passing the launcher_img_bg colour resource as the colour argument.
     */
    public static Drawable getAppErrorImage(String name) {
        return MyTextDrawable.builder().buildRound(name, R.color.launcher_img_bg);
    }

    /**
     * @param key       -- make this object unique so that you will get different colour
     */

    public static void loadImage(Picasso picasso, Context context, String name, Object key, ImageView imageView, String imageID) {
        final String imgUrl = getImageUrl(context, imageID);
        Drawable errorImage = getErrorImage(context, name, key);
        // First pass with NetworkPolicy.OFFLINE: Picasso may only answer from its caches, so a
        // previously fetched avatar appears without waiting on the network.
        picasso.load(imgUrl)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(errorImage)
                .error(errorImage)
                .into(imageView, new Callback() {

                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        // A cache miss or failed offline read lands here, and the request is
                        // repeated with the default policy, which may go to the network. The same
                        // avatar stays as placeholder and error image.
                        picasso.load(imgUrl)
                                .placeholder(errorImage)
                                .error(errorImage)
                                .into(imageView);
                    }
                });
    }

    public static void loadGroupImage(Picasso picasso, Context context, String name, Object key, ImageView imageView, String imageID) {
        // Group URLs include a timestamp, so this always bypasses the HTTP cache, and unlike
        // loadImage there is no offline first pass.
        final String imgUrl = getGroupImageUrl(context, imageID);
        Drawable errorImage = getErrorImage(context, name, key);
        picasso.load(imgUrl)
                .placeholder(errorImage)
                .error(errorImage)
                .into(imageView);
    }

    public static void loadOrgImage(final Picasso picasso, final Context context
            , final ImageView imageView, String imageID) {
        final String imgUrl = getOrgImageUrl(context, imageID);
        // The load is posted to the view's queue, so it runs on the UI thread after work already
        // queued, or once the view is attached. The profile_avatar drawable covers both loading
        // and failure.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                picasso.load(imgUrl)
                        .placeholder(context.getResources()
                                .getDrawable(R.drawable.profile_avatar))
                        .error(context.getResources()
                                .getDrawable(R.drawable.profile_avatar))
                        .into(imageView);
            }
        });


    }

    public static void setAppImage(Context context, Picasso picasso, int appType, String appName, ImageView view) {
        // app type 2 is a third party app
        if (appType == 2) {
            loadThirdPartyAppImage(context, picasso, view, appName);
        } else {
            // cancelRequest stops any pending Picasso load into this view, such as one started for
            // an earlier item in a recycled row. Without it that load could finish later and
            // overwrite the bundled drawable set next.
            picasso.cancelRequest(view);
            view.setImageDrawable(getDrawable(context, appName));
        }
    }

    /**
     * Identical logic for CircularImageView arguments.
     */
    public static void setAppImage(Context context, Picasso picasso, int appType, String appName, CircularImageView view) {
        if (appType == 2) {
            loadThirdPartyAppImage(context, picasso, view, appName);
        } else {
            picasso.cancelRequest(view);
            view.setImageDrawable(getDrawable(context, appName));
        }
    }

    public static void setAppImage(Context context, int appType, String appName, ImageView view) {
        // Uses the lazily built shared Picasso, so callers need no instance of their own.
        setAppImage(context, getSharedPicasso(context), appType, appName, view);
    }

    private static String getImageUrl(Context context, String imageID, boolean isGroup) {
        // The nocache value changes every millisecond, making each group URL unique, so neither
        // Picasso's memory cache nor the HTTP disk cache can return an old group photo. Shape:
        // base?ID=id&nps=404&fs=thumb&t=group&nocache=millis.
        if (isGroup)
            return Util.getImageUrl(context) + "?ID=" + imageID + "&nps=404&fs=thumb&t=group&nocache=" + System.currentTimeMillis();
        else return getImageUrl(context, imageID);
    }

    public static String getImageUrl(Context context, String imageID) {
        // Stable URL of the form base?ID=id&nps=404&fs=thumb. Because it never changes for an id,
        // cached responses for it keep being reused.
        return Util.getImageUrl(context) + "?ID=" + imageID + "&nps=404&fs=thumb";
    }

    private static String getGroupImageUrl(Context context, String imageID) {
        // Same parameters as the group branch of getImageUrl in a different order; the timestamp
        // keeps every request fresh.
        return Util.getImageUrl(context) + "?ID=" + imageID + "&fs=thumb&nps=404&t=group&nocache=" + System.currentTimeMillis();
    }

    private static final String getOrgImageUrl(Context context, String imageID) {
        // Image URL for app accounts with no nocache parameter, so it can be served from cache.
        return Util.getImageUrl(context) + "?ID=" + imageID + "&fs=thumb&t=appaccount";
    }

    /**
     * Returns the relative path of the logo of an app account in an org.
     */
    public static final String getCustomAppImageUrl(String orgID, String id) {
        return "api/v1/orgs/" + orgID + "/appaccounts/" + id + "/appaccountlogo?is_api=false";
    }

    public static Drawable getDrawable(Context context, String icon) {
        Drawable mDrawable;
        Resources resources = context.getResources();
        int resourceId;
        try {
            // getIdentifier returns 0 when no drawable has this name. getDrawable(0) then throws
            // Resources.NotFoundException, which the catch turns into a letter avatar; an app with
            // no bundled icon therefore shows its initials.
            resourceId = resources.getIdentifier(icon, "drawable", context.getPackageName());
            mDrawable = resources.getDrawable(resourceId);
        } catch (Resources.NotFoundException e) {
            mDrawable = getAppErrorImage(icon);
        }
        return mDrawable;
    }

    public static void setToolbar(Toolbar toolbar, AppCompatActivity appCompatActivity
            , boolean showTitle, boolean isCloseIcon) {
        // The toolbar must be installed as the action bar before getSupportActionBar returns it.
        appCompatActivity.setSupportActionBar(toolbar);
        // The built-in title is always hidden; setTitle writes text into a separate toolbar_title
        // view instead.
        appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        Drawable drawable;
        if (isCloseIcon) {
            drawable = ContextCompat.getDrawable(appCompatActivity, R.drawable.close);
        } else {
            drawable = ContextCompat.getDrawable(appCompatActivity, R.drawable.back);
        }
        if (drawable != null) {
            // mutate() keeps the tint below from changing the shared close or back drawable used
            // elsewhere in the app.
            drawable = drawable.mutate();
            drawable.setTint(ContextCompat.getColor(appCompatActivity, R.color.drawable_tint_color));
        }
        // The tinted icon replaces the default up arrow, and the next line makes it visible and
        // clickable as home.
        appCompatActivity.getSupportActionBar().setHomeAsUpIndicator(drawable);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public static ArrayList<Constants.USER_FILTER> getAvailableFilters(Context context) {
        // Always starts with the six base filters in a fixed order. LICENSED_USER and LIGHT_USER
        // are appended only when the Permissions checks allow them, so the list holds six to eight
        // entries.
        ArrayList<Constants.USER_FILTER> filters = new ArrayList<>();
        filters.add(Constants.USER_FILTER.NONE);
        filters.add(Constants.USER_FILTER.ACTIVE);
        filters.add(Constants.USER_FILTER.INACTIVE);
        filters.add(Constants.USER_FILTER.EXTERNAL);
        filters.add(Constants.USER_FILTER.INVITED);
        filters.add(Constants.USER_FILTER.NOT_INVITED);

        if (Permissions.canAddLicensedUserFilter(context))
            filters.add(Constants.USER_FILTER.LICENSED_USER);
        if (Permissions.isLightUserSupported(context))
            filters.add(Constants.USER_FILTER.LIGHT_USER);

        return filters;
    }

    public static ArrayList<Constants.USER_FILTER> getAvailableFiltersForResetPassword(Context context) {
        // The reset-password flow offers a single filter, ACTIVE.
        ArrayList<Constants.USER_FILTER> filters = new ArrayList<>();
        filters.add(Constants.USER_FILTER.ACTIVE);
        return filters;
    }

    public static ArrayList<Constants.GROUP_FILTER> getAvailableGroupFilter() {
        // Group filters in the order ALL, GROUP, DEPARTMENT.
        ArrayList<Constants.GROUP_FILTER> groupFilters = new ArrayList<>();
        groupFilters.add(Constants.GROUP_FILTER.ALL);
        groupFilters.add(Constants.GROUP_FILTER.GROUP);
        groupFilters.add(Constants.GROUP_FILTER.DEPARTMENT);
        return groupFilters;

    }

    /**
     * GROUP maps to 0 and DEPARTMENT to 1; ALL falls to the default and gives -1.
     */
    public static int getGroupCode(Constants.GROUP_FILTER filter) {
        switch (filter) {
            case GROUP -> {
                return 0;
            }
            case DEPARTMENT -> {
                return 1;
            }
            default -> {
                return -1;
            }
        }
    }

    /**
     * Produces the filter token that getUserFilter later expands, for example ACTIVE gives "1",
     * INACTIVE gives "0" and INVITED gives "not_joined". A value outside the eight cases leaves
     * the result null.
     */
    public static String getFilterName(Constants.USER_FILTER filter) {
        String filterName = null;
        switch (filter) {
            case NONE: {
                filterName = "all";
                break;
            }
            case ACTIVE: {
                filterName = "1";
                break;
            }
            case INACTIVE: {
                filterName = "0";
                break;
            }
            case EXTERNAL: {
                filterName = "external";
                break;
            }

            case INVITED: {
                filterName = "not_joined";
                break;
            }
            case NOT_INVITED: {
                filterName = "not_invited";
                break;
            }
            case LICENSED_USER: {
                filterName = "licensed";
                break;
            }
            case LIGHT_USER: {
                filterName = "light_user";
                break;
            }

        }
        return filterName;
    }

    /**
     * Reads users from the SDK, with one query per filter value. NONE uses getUsersFromDb. A value
     * outside the eight cases leaves data null.
     */
    public static List<User> getFilteredUserList(Context context
            , Constants.USER_FILTER filter) {
        List<User> data = null;
        switch (filter) {
            case NONE: {
                data = ZohoOneSDK.getInstance().getUsersFromDb(context);
                break;
            }
            case ACTIVE: {
                data = ZohoOneSDK.getInstance().getActiveUsers(context);
                break;
            }
            case INVITED: {
                data = ZohoOneSDK.getInstance().getInvitedUser(context);
                break;
            }
            case NOT_INVITED: {
                data = ZohoOneSDK.getInstance().getNotInvitedUsers(context);
                break;
            }
            case INACTIVE: {
                data = ZohoOneSDK.getInstance().getInactiveUsers(context);
                break;
            }
            case EXTERNAL: {
                data = ZohoOneSDK.getInstance().getExternalUsers(context);
                break;
            }
            case LICENSED_USER: {
                data = ZohoOneSDK.getInstance().getLicensedUsers(context);
                break;
            }

            case LIGHT_USER: {
                data = ZohoOneSDK.getInstance().getLightUsers(context);
                break;
            }
        }
        return data;
    }

    /**
     * Same mapping as the overload above, with searchKey passed to each query; here NONE uses
     * getUsers instead of getUsersFromDb.
     */
    public static List<User> getFilteredUserList(Context context
            , Constants.USER_FILTER filter, String searchKey) {
        List<User> data = null;
        switch (filter) {
            case NONE: {
                data = ZohoOneSDK.getInstance().getUsers(context, searchKey);
                break;
            }
            case ACTIVE: {
                data = ZohoOneSDK.getInstance().getActiveUsers(context, searchKey);
                break;
            }
            case INVITED: {
                data = ZohoOneSDK.getInstance().getInvitedUser(context, searchKey);
                break;
            }
            case NOT_INVITED: {
                data = ZohoOneSDK.getInstance().getNotInvitedUsers(context, searchKey);
                break;
            }
            case INACTIVE: {
                data = ZohoOneSDK.getInstance().getInactiveUsers(context, searchKey);
                break;
            }
            case EXTERNAL: {
                data = ZohoOneSDK.getInstance().getExternalUsers(context, searchKey);
                break;
            }

            case LICENSED_USER: {
                data = ZohoOneSDK.getInstance().getLicensedUsers(context, searchKey);
                break;
            }
            case LIGHT_USER: {
                data = ZohoOneSDK.getInstance().getLightUsers(context, searchKey);
                break;
            }

        }
        return data;
    }

    public static String getGroupFilterString(Context context, Constants.GROUP_FILTER filter) {
        // The all-groups label is set before the switch, so it also covers any value outside the
        // three cases.
        String text = context.getString(R.string.common_zo_groups_allGroups);
        switch (filter) {
            case ALL: {
                text = context.getString(R.string.common_zo_groups_allGroups);
                break;
            }
            case GROUP: {
                text = context.getString(R.string.common_zo_groups_collaborationGroups);
                break;
            }
            case DEPARTMENT: {
                text = context.getString(R.string.common_zo_departments_name);
                break;
            }
        }
        return text;
    }

    public static String getFilterStr(Context context, Constants.USER_FILTER filter) {
        // Display label for a user filter; the all-users label set before the switch is the
        // default.
        String text = context.getString(R.string.common_zo_users_allUsers);
        switch (filter) {
            case NONE:
                text = context.getString(R.string.common_zo_users_allUsers);
                break;
            case ACTIVE:
                text = context.getString(R.string.common_zo_users_active_users);
                break;
            case INACTIVE:
                text = context.getString(R.string.common_zo_users_inactive_users);
                break;
            case INVITED:
                text = context.getString(R.string.common_zo_users_invited_users);
                break;
            case EXTERNAL:
                text = context.getString(R.string.common_zo_users_external_users);
                break;
            case LICENSED_USER:
                text = context.getString(R.string.common_zo_licensed_user);
                break;
            case NOT_INVITED:
                text = context.getString(R.string.common_zo_users_filter_notInvited);
                break;
            case LIGHT_USER:
                text = context.getString(R.string.common_zo_users_light_user);
                break;
        }
        return text;
    }

    public static String getAppFilterStr(Context context, int filter) {
        // Labels for the app-filter codes 100 to 103 used by getAppAccountBasedOnFilter. Unknown
        // codes keep the all-apps label here, while getAppAccountBasedOnFilter returns null for
        // them.
        String text = context.getString(R.string.common_zo_applications_allApps);
        switch (filter) {
            case 100:
                text = context.getString(R.string.common_zo_applications_allApps);
                break;
            case 101:
                text = context.getString(R.string.common_zo_applications_activeApps);
                break;
            case 102:
                text = context.getString(R.string.common_zo_applications_inactive_apps);
                break;
            case 103:
                text = context.getString(R.string.common_zo_applications_hiddenApps);
                break;
        }
        return text;
    }

    public static void addFragment(AppCompatActivity appCompatActivity
            , int containerViewId, Fragment fragment) {
        // Plain add with no animation and no back-stack entry, committed through the activity's
        // support fragment manager.
        appCompatActivity.getSupportFragmentManager()
                .beginTransaction()
                .add(containerViewId, fragment)
                .commit();
    }

    public static void removeFragment(AppCompatActivity appCompatActivity
            , int containerViewId, Fragment fragment) {
        // Removes the fragment with a plain commit; no back-stack entry is recorded.
        appCompatActivity.getSupportFragmentManager()
                .beginTransaction()
                .remove(fragment)
                .commit();
    }

    public static String getFirstLetterCapital(String text) {
        try {
            // Uppercases the first character with the default locale and keeps the rest, so
            // "people" becomes "People". For an empty or null string, substring or the dereference
            // throws; that is reported as a non-fatal and "" is returned.
            return text.substring(0, 1).toUpperCase().concat(text.substring(1));
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
            return "";
        }
    }

    public static String getFirstLetterSmall(String text) {
        try {
            // Lowercase mirror of getFirstLetterCapital: "Mail" becomes "mail", and null or empty
            // input gives "".
            return text.substring(0, 1).toLowerCase().concat(text.substring(1));
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
            return "";
        }
    }

    public static void sortMapEntryList(ArrayList<Map.Entry<String, String>> dataSet) {
        // Sorts the list in place by entry value using String.compareTo. That comparison is
        // case-sensitive, so values starting with an uppercase letter come before lowercase ones,
        // and a null value throws.
        Collections.sort(dataSet, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> c1, Map.Entry<String, String> c2) {
                return c1.getValue().compareTo(c2.getValue());
            }
        });
    }


    /**
     * The builder's downloader uses getPicassoHttpClient, so each image request carries the auth
     * header and goes through the picasso_cache disk cache. Callers can add options before calling
     * build().
     */
    public static Picasso.Builder getPicassoBuiler(Context context) {
        Picasso.Builder picasso_builder = new Picasso.Builder(context);
        OkHttp3Downloader okHttpDownloader = new OkHttp3Downloader(getPicassoHttpClient(context));
        picasso_builder.downloader(okHttpDownloader);
        return picasso_builder;
    }

    /**
     * Process-wide Picasso, created on first use by getSharedPicasso and never replaced
     * afterwards.
     */
    private static Picasso sharedPicasso;

    /**
     * synchronized so two threads cannot each build an instance. The application context is used
     * so the instance never keeps an activity alive.
     */
    private static synchronized Picasso getSharedPicasso(Context context) {
        if (sharedPicasso == null) {
            sharedPicasso = getPicassoBuiler(context.getApplicationContext()).build();
        }
        return sharedPicasso;
    }

    public static void clearPicassoCache(Context context) {
        // Targets the same picasso_cache directory that getPicassoHttpClient gives its OkHttp
        // Cache.
        File cachedir = new File(context.getCacheDir(), "picasso_cache");
        deleteFile(cachedir);
    }

    /**
     * Recursive and depth-first: every plain file under the tree is deleted, but no directory is,
     * so the folder structure remains. The results of delete() are ignored.
     */
    public static void deleteFile(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                deleteFile(child);
            }
        } else {
            file.delete();
        }
    }

    public static OkHttpClient getPicassoHttpClient(final Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Timeouts are 60 s to connect and 120 s for each read and write.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);
        File cachedir = new File(context.getCacheDir(), "picasso_cache");
        // The cap is Integer.MAX_VALUE bytes, about 2 GiB, stored as a long for the Cache
        // constructor.
        long cacheSize = Integer.MAX_VALUE;
        Cache cache = new Cache(cachedir, cacheSize);
        builder.cache(cache);
        // Redirects are followed, including those between HTTP and HTTPS.
        builder.followRedirects(true).followSslRedirects(true);
        // TLS setup comes from ApiClient.enableTls12OnPreLollipop before the interceptor is added
        // and the client is built.
        return ApiClient.enableTls12OnPreLollipop(builder)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
                        // The token is read on every request, so a refreshed token is used without
                        // rebuilding the client. maxStale of seven days lets the cache answer with
                        // a response up to a week past its freshness lifetime, which the offline
                        // pass in loadImage relies on.
                        Request requestWithHeader = originalRequest.newBuilder()
                                .addHeader("Authorization", "Zoho-oauthtoken " + ZohoOneSDK.getInstance().getAuthToken(context))
                                .cacheControl(new CacheControl.Builder()
                                        .maxStale(7, TimeUnit.DAYS)
                                        .build())
                                .build();
                        return chain.proceed(requestWithHeader);
                    }
                })
                .build();
    }

    public static boolean isSyncDone(Context context) {
        // True only when both flags are true. setSync always writes the same value to both, so
        // they change together unless something else writes them.
        return (SharedPreferenceHelper.getBoolean(context, "re_sync", false)
                && SharedPreferenceHelper.getBoolean(context, "sync_success", false));
    }

    public static void setSync(Context context, boolean isSuccessfullSync) {
        // Writes the same value under both keys that isSyncDone reads.
        SharedPreferenceHelper.setPref(context, "re_sync", isSuccessfullSync);
        SharedPreferenceHelper.setPref(context, "sync_success", isSuccessfullSync);
    }

    public static void errorSnackBar(final Context context, final View view, String message) {
        // LENGTH_LONG snackbar with white text on the snack_bar_bg colour. The text view is found
        // through the Material snackbar_text id inside the snackbar layout.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        View mView = snackbar.getView();
        TextView mText = mView.findViewById(R.id.snackbar_text);
        mText.setTextColor(Color.WHITE);
        mView.setBackgroundColor(ContextCompat.getColor(context, R.color.snack_bar_bg));
        snackbar.show();
    }

    public static void errorSnackBar(Activity context, String message) {
        // Anchors to the activity's parent_layout view, so the activity's layout must contain a
        // view with that id.
        errorSnackBar(context, context.findViewById(R.id.parent_layout), message);
    }

    public static void errorSnackBarAction(Context context, View view, String message, String action, SnackbarListener listener) {
        // The snackbar stays until it is dismissed or its action is tapped. The action always
        // calls listener.onSuccess(true, "OK"), so there is no failure path.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        View mView = snackbar.getView();
        TextView mText = mView.findViewById(R.id.snackbar_text);
        mText.setTextColor(Color.RED);
        mView.setBackgroundColor(ContextCompat.getColor(context, R.color.snack_bar_bg));
        snackbar.setAction(action, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSuccess(true, "OK");
            }
        });
        snackbar.show();
    }

    public static String getAssignedAppList(List<UserAppAccount> appMemberList
            , String userID) {
        // Serialises the user's app memberships to a JSON array of AssignAppRequest, one per
        // UserAppAccount, each stamped with userID and that membership's role and profile. When
        // Util.isListEmpty reports the input empty, the result is "[]".
        List<AssignAppRequest> appRequests = new ArrayList<>();
        if (!Util.isListEmpty(appMemberList)) {
            for (UserAppAccount userAppAccount : appMemberList) {
                AssignAppRequest assignAppRequest = new AssignAppRequest();
                assignAppRequest.setAppId(userAppAccount.getAppId());
                assignAppRequest.setUserId(userID);
                assignAppRequest.setRoleId(userAppAccount.getRoleId());
                assignAppRequest.setProfileId(userAppAccount.getProfileId());
                List<AssignAppDepartmentRequest> appDepartmentRequests;
                // Departments are copied only when the membership has some. Otherwise
                // setDepartments is never called, and that field stays at the request's default.
                if (!Util.isListEmpty(userAppAccount.getDepartments())) {
                    appDepartmentRequests = new ArrayList<>();
                    for (AppMemberAccountDepartment department : userAppAccount.getDepartments()) {
                        AssignAppDepartmentRequest assignAppDepartmentRequest =
                                new AssignAppDepartmentRequest();
                        assignAppDepartmentRequest.setDepartmentId(department.getDepartmentId());
                        assignAppDepartmentRequest.setRoleId(department.getRoleId());
                        appDepartmentRequests.add(assignAppDepartmentRequest);
                    }
                    assignAppRequest.setDepartments(appDepartmentRequests);
                }
                appRequests.add(assignAppRequest);
            }
        }
        return new Gson().toJson(appRequests);
    }

    public static void closeKeyboard(final View view) {
        try {
            // The hide runs 100 ms later on the view's message queue. HIDE_NOT_ALWAYS leaves up a
            // keyboard that was forced open, and the NullPointerException catch covers a null
            // view.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) view.getContext()
                            .getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }, 100);
        } catch (NullPointerException e) {

        }
    }

    public static void hideKeyboard(View view, final Context context) {
        // Immediate hide with no flags; the view only supplies the window token.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public static void longPressVibrate(Context context) {
        try {
            Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Fixed 50 ms vibration; a null vibrator service surfaces as a NullPointerException,
            // which is caught.
            vibrate.vibrate(50);
        } catch (NullPointerException e) {

        }
    }


    public static void setSnackbar(View parent, String message) {
        // Default-styled long snackbar, without errorSnackBar's custom colours.
        Snackbar.make(parent, message, Snackbar.LENGTH_LONG).show();
    }

    public static void setLoaderColor(SwipeRefreshLayout swipeRefreshLayout, Context context) {
        // The spinner cycles through the four brand colours; a null context leaves the layout's
        // colours unchanged.
        if (context != null)
            swipeRefreshLayout.setColorSchemeColors(
                    context.getResources().getColor(R.color.zoho_red),
                    context.getResources().getColor(R.color.zoho_green),
                    context.getResources().getColor(R.color.zoho_blue),
                    context.getResources().getColor(R.color.zoho_yellow)
            );
    }

    public static String getAppDescription(Context context, String appName) {
        // Returns "" when the app is unknown or has no description.
        App app = ZohoOneSDK.getInstance().getApp(context, appName);
        if (app != null) {
            return Util.getEmptyStringIfNull(app.getDescription());
        }
        return "";
    }


    public static String getAppDisplayName(Context context, AppAccountCommon appAccount) {
        // Resolution order: the account's own display name, then the catalogue App's display name,
        // then the app name with a capital first letter. A null account or null app name gives "".
        if (appAccount == null) return "";
        String displayName = appAccount.getDisplayName();
        if (displayName != null) return displayName;
        String appName = appAccount.getAppName();
        if (appName == null) return "";
        try {
            App app = ZohoOneSDK.getInstance().getApp(context, appName);
            if (app != null && app.getDisplayName() != null) return app.getDisplayName();
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }

        return getFirstLetterCapital(appName);
    }


    public static String getAppDisplayName(Context context, MyApps myApp) {
        String displayName = myApp.getDisplayName();
        // Type 0 prefers the user's app account name, then the home app account name. Types 1 to 3
        // return the model's own display name, and every other type uses the capitalised app name.
        switch (myApp.getAppType()) {
            case (0) -> {
                UserAppAccount userAppAccount = ZohoOneSDK.getInstance()
                        .getUserAppAccount(context, myApp.getAppName());
                UserHomeAppAccount userHomeAppAccount = ZohoOneSDK.getInstance()
                        .getUserHomeAppAccount(context, myApp.getAppName());
                if (userAppAccount != null)
                    return userAppAccount.getDisplayName();
                else if (userHomeAppAccount != null)
                    return userHomeAppAccount.getDisplayName();
                else {
                    // With neither account found, the name "support" is shown as "desk" and any
                    // other name is capitalised, so "mail" becomes "Mail".
                    if ("support".equals(myApp.getAppName()))
                        return "desk";
                    return AppUtils.getFirstLetterCapital(myApp.getAppName());
                }

            }
            case (1), (2), (3) -> {
                return displayName;
            }
            default -> {
                return AppUtils.getFirstLetterCapital(myApp.getAppName());
            }
        }
    }

    public static String getAppDisplayName(Context context, String appName) {
        // Falls back to the capitalised app name when the account or its display name is missing;
        // a null appName ends as "" through getFirstLetterCapital.
        AppAccount appAccount = ZohoOneSDK.getInstance().getAppAccount(context, appName);
        if (appAccount != null && appAccount.getDisplayName() != null) {
            return appAccount.getDisplayName();
        }

        return getFirstLetterCapital(appName);
    }

    public static AppAccountCommon getAppAccount(Context context, String appName, String appID) {
        UserAppAccount userAppAccount = null;
        UserHomeAppAccount userHomeAppAccount = null;
        AppAccount appAccount = null;
        // The marker name customthirdpartyapp switches all three lookups to appID; every other
        // name is looked up by name.
        if ("customthirdpartyapp".equals(appName)) {
            userAppAccount = ZohoOneSDK.getInstance().getUserAppAccountFromAppId(context, appID);
            userHomeAppAccount = ZohoOneSDK.getInstance()
                    .getUserHomeAppAccountFromAppId(context, appID);
            appAccount = ZohoOneSDK.getInstance().getAppAccountFromAppId(context, appID);
        } else {
            userAppAccount = ZohoOneSDK.getInstance().getUserAppAccount(context, appName);
            userHomeAppAccount = ZohoOneSDK.getInstance()
                    .getUserHomeAppAccount(context, appName);
            appAccount = ZohoOneSDK.getInstance().getAppAccount(context, appName);
        }
        // Precedence: the user's app account, then the user's home app account, then the org app
        // account, which may itself be null.
        if (userAppAccount != null)
            return userAppAccount;
        else if (userHomeAppAccount != null)
            return userHomeAppAccount;
        else
            return appAccount;
    }

    public static AppAccount getAppAccount(UserHomeAppAccount userHomeAppAccount) {
        // Copies seven fields: icon name and colour, logo flag, app id, account type, app name and
        // display name. Everything else stays at AppAccount's defaults.
        AppAccount appAccount = new AppAccount();
        appAccount.setCustomIconName(userHomeAppAccount.getCustomIconName());
        appAccount.setCustomIconColor(userHomeAppAccount.getCustomIconColor());
        appAccount.setLogoExists(userHomeAppAccount.getLogoExists());
        appAccount.setAppId(userHomeAppAccount.getAppId());
        appAccount.setAppAccountType(userHomeAppAccount.getAppAccountType());
        appAccount.setAppName(userHomeAppAccount.getAppName());
        appAccount.setDisplayName(userHomeAppAccount.getDisplayName());
        return appAccount;
    }

    public static AppAccount getAppAccount(UserAppAccount userAppAccount) {
        // Same seven-field copy, this time from a UserAppAccount.
        AppAccount appAccount = new AppAccount();
        appAccount.setCustomIconName(userAppAccount.getCustomIconName());
        appAccount.setCustomIconColor(userAppAccount.getCustomIconColor());
        appAccount.setLogoExists(userAppAccount.getLogoExists());
        appAccount.setAppId(userAppAccount.getAppId());
        appAccount.setDisplayName(userAppAccount.getDisplayName());
        appAccount.setAppAccountType(userAppAccount.getAppAccountType());
        appAccount.setAppName(userAppAccount.getAppName());
        return appAccount;
    }


    public static boolean canAddMultipleAdmins(Context context, AppAccount appAccount) {
        // Any failure along the lookup chain is reported and treated as allowing multiple admins,
        // so the default is permissive.
        try {
            return ZohoOneSDK.getInstance().getApp(context, appAccount.getAppName()).getZohoOneProperties().isMultipleAdminsAllowed();
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
            return true;
        }
    }

    public static void startUserActivity(Activity context, String message) {
        // From UserActivity itself, the current instance finishes before the new one starts. From
        // any other activity, the caller finishes after starting it.
        if (context instanceof UserActivity) context.finish();
        Intent intent = new Intent(context, UserActivity.class);
        intent.putExtra("message", message);
        // CLEAR_TOP with SINGLE_TOP delivers the intent to an existing UserActivity in the task,
        // if there is one, and closes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        if (!(context instanceof UserActivity)) context.finish();
    }

    public static String getExpiredMessage(Activity activity) {
        Subscription subscription = ZohoOneSDK.getInstance().getPersonalizeSubscription(activity);
        // Chooses between the trial-expired and subscription-expired messages. Boolean.TRUE.equals
        // treats a null trial flag as not a trial, but the subscription itself must not be null.
        if (Boolean.TRUE.equals(subscription.getTrial()))
            return String.format(activity.getString(R.string.common_zo_msg_expired_user), activity.getString(R.string.iam_z_app_name));
        else
            return String.format(activity.getString(R.string.common_zo_msg_subscription_expired_user), activity.getString(R.string.iam_z_app_name));
    }

    public static void startUserActivity(Activity context, Bundle bundle, String message) {
        Intent intent = new Intent(context, UserActivity.class);
        intent.putExtra("message", message);
        // The bundle is added after the message, so a "message" key inside the bundle overrides
        // the one set above.
        intent.putExtras(bundle);
        // NEW_TASK together with CLEAR_TASK makes UserActivity the root of a fresh task, closing
        // everything else in that task, and the caller then finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        context.finish();
    }

    public static String getScopes(Context context) {
        List<String> searchScopeList = new ArrayList<>();
        searchScopeList.add("all");

        // Comma-separated OAuth scope list: the fixed admin scopes followed by whatever the search
        // configuration requires for the single "all" search scope.
        return "One.Users.ALL,One.Orgs.ALL,One.Groups.ALL,One.Applications.ALL,One." +
                "ApplicationMembers.ALL,One.Domains.ALL,One.SecurityPolicies.ALL,One.Reports.ALL" +
                ",One.UserDeviceDetails.ALL" +
                ",One.personalizeAPI.ALL,One.dashboardAPI.ALL" +
                "," +
                ZohoOneSearchConfig.getRequiredOAuthScopes(searchScopeList);
    }


    public static ShortcutManager getShortcutManager(Context context) {
        // ShortcutManager exists only from API 25 (N_MR1); older devices get null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return context.getSystemService(android.content.pm.ShortcutManager.class);
        } else return null;
    }

    public static void addShortcut(Context context, List<ShortcutInfo> shortcut) {
        ShortcutManager manager = AppUtils.getShortcutManager(context);
        // The version check is evaluated first, so the null manager returned before API 25 is
        // never dereferenced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 &&
                !manager.getDynamicShortcuts().contains(shortcut))
            manager.addDynamicShortcuts(shortcut);

    }

    public static void addShortcut(Context context, ShortcutInfo shortcut) {
        addShortcut(context, Arrays.asList(shortcut));
    }

    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public static ShortcutInfo getShortCut(Activity context, Intent shortcutIntent, String id, String shortDescription, int icon) {
        // ShortcutInfo requires every intent to have an action, so ACTION_VIEW is set on both
        // intents, and the caller's own intent is changed in place.
        shortcutIntent.setAction(Intent.ACTION_VIEW);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent support = new Intent(context, LauncherFragment.class);
        support.setAction(Intent.ACTION_VIEW);
        // The caller's intent comes first and the target last, so launching the shortcut opens the
        // target on top of the caller and Back returns to the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
            return new ShortcutInfo.Builder(context, id)
                    .setShortLabel(shortDescription)
                    .setIcon(Icon.createWithResource(context, icon))
                    .setIntents(new Intent[]{context.getIntent().setAction(Intent.ACTION_VIEW),
                            shortcutIntent}).
                            build();
        return null;
    }

    public static void addAdminShortcut(Activity context) {
        List<ShortcutInfo> existingShortcuts = new ArrayList<>();
        ShortcutInfo userSearchShortCut;
        // The user-search shortcut marks its origin with the app_shortcut callingClass extra.
        userSearchShortCut = AppUtils.getShortCut(context, new Intent(context, UserSearchActivity.class)
                .putExtra("callingClass", "app_shortcut")
                , "user_search",
                context.getString(R.string.common_zo_search_user),
                R.drawable.as_search);

        ShortcutInfo resetPassword;
        // The reset-password shortcut opens ChooseUserActivity in reset mode with an empty
        // user_instance.
        resetPassword = AppUtils.getShortCut(context,
                new Intent(context, ChooseUserActivity.class)
                        .putExtra("callingClass", "QuickActionBottomSheetFragment")
                        .putExtra("user_instance", "")
                        .putExtra("reset_password", true)
                , "reset_password",
                context.getString(R.string.common_zo_reset_password),
                R.drawable.as_reset_password);


        existingShortcuts.add(userSearchShortCut);
        existingShortcuts.add(resetPassword);
        addShortcut(context, existingShortcuts);

    }

    public static void addUserShortcut(Activity activity) {
        List<ShortcutInfo> existingShortcuts = new ArrayList<>();
        ShortcutInfo ziaSearchShortCut;
        // Single dynamic shortcut that opens the search activity.
        ziaSearchShortCut = AppUtils.getShortCut(activity, new Intent(activity, ZiaSearchActivity.class), "zia_search",
                activity.getString(R.string.common_zo_search),
                R.drawable.as_search);
        existingShortcuts.add(ziaSearchShortCut);
        addShortcut(activity, existingShortcuts);

    }

    public static List<String> getShortcuts(List<ShortcutInfo> pinned){
        List<String> pinnedShortcuts=new ArrayList<>();
        // Collects shortcut ids. Below API 25 nothing is added, so the result is empty.
        for(ShortcutInfo info:pinned){
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N_MR1){
                pinnedShortcuts.add(info.getId());
            }

        }
        return pinnedShortcuts;
    }

    public static void deleteAllShortcuts(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // The app cannot remove pinned shortcuts, so they are disabled by id; dynamic
            // shortcuts are then removed outright.
            getShortcutManager(context).disableShortcuts(getShortcuts(getShortcutManager(context).getPinnedShortcuts()));
            getShortcutManager(context).removeAllDynamicShortcuts();
        }
    }

    public static void performHaptic(View view) {
        // LONG_PRESS feedback goes through the view, so it follows the system haptic settings.
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }

    public static void fallDownAnimation(Context context, View view) {
        Animation animationSet = AnimationUtils.loadAnimation(context, R.anim.item_animation_fall_down);
        view.startAnimation(animationSet);
    }

    public static void setHorizontalProgress(Context context, ProgressBar pb, int amountDone) {

        // The value is set first, then a drawable is chosen by threshold: above 50 uses the high
        // drawable, above 25 the normal one, and anything else the low one. So 50 uses the normal
        // drawable and 25 the low one.
        pb.setProgress(amountDone);

        if (amountDone > 50) {
            pb.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.horizonal_progress_high));
        } else if (amountDone > 25) {
            pb.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.horizonal_progress));
        } else {
            pb.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.horizonal_progress_low));
        }
    }

    public static String getTimeAgo(long time) {
        // Any value below 10^12 is treated as seconds, because current millisecond timestamps are
        // above that bound.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        // Future times and non-positive times return null, so callers must handle null.
        if (time > now || time <= 0) {
            return null;
        }

        // Bands for the difference: under 1 min "just now", under 2 "a min ago", under 50 whole
        // minutes, under 90 "an hour ago", under 24 h whole hours, under 48 h "yesterday", then
        // whole days. For example, 45 min gives "45 min ago", 75 min gives "an hour ago", 3.5 h
        // gives "3 hours ago" and 60 h gives "2 days ago".
        final long diff = now - time;
        if (diff < 60 * 1000) {
            return "just now";
        } else if (diff < 2 * 60 * 1000) {
            return "a min ago";
        } else if (diff < 50 * 60 * 1000) {
            return diff / (60 * 1000) + " min ago";
        } else if (diff < 90 * 60 * 1000) {
            return "an hour ago";
        } else if (diff < 24 * 60 * 60 * 1000) {
            return diff / (60 * 60 * 1000) + " hours ago";
        } else if (diff < 48 * 60 * 60 * 1000) {
            return "yesterday";
        } else {
            return diff / (24 * 60 * 60 * 1000) + " days ago";
        }
    }

    public static String getDateString(String date) {
        // The string holds epoch milliseconds and is formatted as dd/MM/yyyy in the device's
        // default time zone. Null, "" and "0" give "". Any other non-numeric text throws
        // NumberFormatException to the caller.
        if (date == null || date.equals("") || date.equals("0")) return "";
        return DateFormat.format("dd/MM/yyyy", Long.parseLong(date)).toString();
    }

    //Returns the date in milliseconds from date with the date format specified in pattern.
    public static String getDateLongValue(String date) {
        try {
            String pattern = "dd/MM/yyyy";
            java.text.DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
            // Parsing in UTC with an English locale gives midnight UTC of that day in
            // milliseconds, returned as a decimal string. A parse failure is reported and gives
            // "".
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return dateFormat.parse(date).getTime() + "";
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
            return "";
        }
    }

    public static int getTabMode(Activity activity, TabLayout tabLayout) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels, tabElementsTotalSize = 0, largestTabSize = 0;
        try {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                // Each tab is measured at its natural width, and the widths are summed while the
                // widest is tracked.
                tabLayout.getTabAt(i).view.measure(MATCH_PARENT, WRAP_CONTENT);
                int tabSize = tabLayout.getTabAt(i).view.getMeasuredWidth();
                tabElementsTotalSize += tabSize;
                largestTabSize = Math.max(largestTabSize, tabSize);
            }
            // Scrollable when the tabs together are at least the screen width, or when an equal
            // share of the width is narrower than the widest tab. For example, width 1080 with
            // tabs of 200, 220, 240 and 300 totals 960, but 1080/4 = 270 < 300, so the result is
            // MODE_SCROLLABLE.
            if ((tabElementsTotalSize >= width) || (width / tabLayout.getTabCount() < largestTabSize)) {
                return TabLayout.MODE_SCROLLABLE;
            } else return TabLayout.MODE_FIXED;
        } catch (NullPointerException e) {
            // A null tab or tab view during measuring gives MODE_FIXED.
            return TabLayout.MODE_FIXED;
        }
    }

    public static String getGenderString(Context context, String key) {
        // "M", "F" and "N" map to their labels; null and every other key fall back to the
        // prefer-not-to-say label.
        if (key != null) {
            switch (key) {
                case "M":
                    return context.getString(R.string.common_zo_male);
                case "F":
                    return context.getString(R.string.common_zo_users_female);
                case "N":
                    return context.getString(R.string.common_zo_users_prefer_not_to_say);
                default:
                    return context.getString(R.string.common_zo_users_prefer_not_to_say);
            }
        }
        return context.getString(R.string.common_zo_users_prefer_not_to_say);

    }

    public static String getGenderKey(String value) {
        String key = "N";
        // Inverse for the English labels "Male" and "Female"; every other value becomes "N", and a
        // null value throws NullPointerException from the string switch.
        switch (value) {
            case "Male":
                key = "M";
                break;
            case "Female":
                key = "F";
                break;

        }
        return key;
    }

    public static void collpaseAppBar(View header) {
        final AnimationSet s = new AnimationSet(true);
        s.setInterpolator(new AccelerateInterpolator());
        s.setDuration(500);
        // Reveals the header: it starts offset by getTop() and slides to its laid-out position
        // while fading in over 500 ms, and is then set visible.
        final Animation slideDown = new TranslateAnimation(0, 0, header.getTop(), 0);
        final Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        s.addAnimation(slideDown);
        s.addAnimation(fadeIn);
        header.startAnimation(s);
        header.setVisibility(View.VISIBLE);
    }

    public static void expandAppBar(View header) {
        // Runs only while the header is visible: it slides up by getTop() and fades out over 250
        // ms, then the view is set GONE.
        if (header.getVisibility() == View.VISIBLE) {
            final AnimationSet s = new AnimationSet(true);
            s.setInterpolator(new DecelerateInterpolator());
            s.setDuration(250);
            final Animation slideUp = new TranslateAnimation(0, 0, 0, header.getTop());
            final Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
            s.addAnimation(slideUp);
            s.addAnimation(fadeOut);
            header.startAnimation(s);
            header.setVisibility(View.GONE);
        }
    }

    public static void openShareSheet(Context mContext, String url, String title) {
        // Plain-text share with the URL as EXTRA_TEXT and title as EXTRA_TITLE, opened through a
        // chooser titled with the share string.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        shareIntent.putExtra(Intent.EXTRA_TITLE, title);
        mContext.startActivity(Intent.createChooser(shareIntent, mContext.getString(R.string.common_zo_share_c)));
    }


    public static void openInBrowser(Context context, String url) {
        // url must not be null. The trimmed URI is opened only if some activity resolves
        // ACTION_VIEW for it; otherwise an error toast appears, and a null context does nothing.
        Uri uri = Uri.parse(url.trim().trim());
        Intent notificationIntent = new Intent(Intent.ACTION_VIEW, uri);
        if (context != null && notificationIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(notificationIntent);
        } else if (context != null) {
            CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color,
                    context.getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT);
        }
    }

    public static String getPortalOrgBaseURL(Context context) {

        // The product segment depends on Util.isZohoOne, and the result is host/segment/, so a
        // base URL with host h gives "h/segment/".
        String productType = Util.isZohoOne(context) ? "zohoone" : "directory";
        String portalUrl = "";
        try {
            URL uri = new URL(Util.getBaseUrl(context));
            portalUrl = uri.getHost() + "/" + productType + "/";
        } catch (MalformedURLException e) {
            // A malformed base URL is reported and the fixed fallback host and path are returned
            // instead.
            Analytics.setNonFatalException(e);
            portalUrl = "one.zoho.com/zohoone/";
        }
        return portalUrl;
    }


    public static void enableDisableView(Context context, View view, Boolean isEnabled) {
        // The view must have a background. Enabled views get the accent colour and disabled ones
        // the secondary container colour, painted with SRC_OVER over the background drawable.
        Drawable drawableContinue = view.getBackground();
        view.setEnabled(isEnabled);
        if (isEnabled) {
            drawableContinue.setColorFilter(ContextCompat.getColor(context
                    , R.color.colorAccent), PorterDuff.Mode.SRC_OVER);
        } else {
            drawableContinue.setColorFilter(ContextCompat.getColor(context
                    , R.color.secondary_container_color), PorterDuff.Mode.SRC_OVER);
        }
    }

    /**
     * The only instance method in the class; it forwards the event and its info to analytics.
     */
    public void setEventTracker(String event, String event_info) {
        Analytics.addZAnalyticsEvent(event, event_info);
    }

    public static void setEventForRateUs(Activity activity, String event) {
        // The event is logged after 5 s on the calling thread's looper, and skipped if the
        // activity was destroyed in the meantime; the posted lambda holds the activity until it
        // runs.
        new Handler().postDelayed(() -> {
            if (!activity.isDestroyed())
                Analytics.addZAnalyticsEvent(event);
        }, 5000);
    }

    /**
     * Service Admin can add member only if there is any apps to assign
     * <p>
     * Org Admin can assign only if the total assinged apps is less than the org apps
     */
    public static boolean canAddServiceAdmin(Context context, User user, List<UserAppAccount> adminList) {
        // Checks run in order, and the first failure shows the all-apps-assigned toast and returns
        // false: a service admin with nothing left to assign, then as many admin entries as
        // available app accounts, then an external user with no app accounts. For example, five
        // available apps and five admin entries give false.
        List<AppAccount> appAccountList = ZohoOneSDK.getInstance()
                .getAppAccountBasedOnUserStatus(context, user);
        if (Permissions.isServiceAdmin(context)) {
            if (hasNoAppsToAssignForServiceAdmin(context, adminList)) {
                CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color,
                        context.getString(R.string.common_zo_users_error_all_apps_assigned), Toast.LENGTH_SHORT);
                return false;
            }
        }
        if (adminList != null)
            if (appAccountList.size() == adminList.size()) {
                CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color,
                        context.getString(R.string.common_zo_users_error_all_apps_assigned), Toast.LENGTH_SHORT);
                return false;
            }
        if ((user.isExternalUser()) && Util.isListEmpty(appAccountList)) {
            CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color,
                    context.getString(R.string.common_zo_users_error_all_apps_assigned), Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    public static boolean canAddGroupsForUser(Context context, List<UserGroup> userGroups) {
        // Compares counts only: when the user already belongs to as many groups as exist, nothing
        // is left to add; a null list gives true.
        List<Group> groupList = ZohoOneSDK.getInstance().getAllGroups(context);
        if (userGroups != null)
            if (userGroups.size() == groupList.size())
                return false;
        return true;
    }

    /**
     * Service Admins can only add member if there is any existing apps to assign
     */
    private static boolean hasNoAppsToAssignForServiceAdmin(Context context, List<UserAppAccount> appAccounts) {
        List<UserAppAccount> assignableAppAccount = ZohoOneSDK.getInstance().getAssignableAppAccountForServiceAdmin(context);

        // Returns false as soon as one assignable app is missing from appAccounts, where indexOf
        // compares with equals. It returns true only when every assignable app is found or none
        // exist.
        for (int i = 0; i < assignableAppAccount.size(); i++) {
            try {
                int currentAppIndex = appAccounts.indexOf(assignableAppAccount.get(i));
                if (currentAppIndex < 0) {
                    return false;
                }

            } catch (Exception e) {
                // Any exception, such as a null appAccounts, also gives false, which lets the
                // service admin proceed.
                return false;
            }
        }
        return true;
    }

    public static ArrayList<Map.Entry<String, String>> getCountries(Context context) {
        List<Country> countries = ZohoOneSDK.getInstance().getCountry(context);
        ArrayList<Map.Entry<String, String>> dataSet = new ArrayList<>();
        // Each entry is keyed by the ISO2 code with the display name as value, in the order the
        // SDK returns them; sortMapEntryList can reorder them by name.
        for (Country country : countries) {
            String code = country.getISO2_CODE();
            MapEntryModel<String, String> entry = new MapEntryModel<>(code, country.getDISPLAY_NAME());
            dataSet.add(entry);
        }
        return dataSet;
    }

    public static ArrayList<Map.Entry<String, String>> getLanguages(Context context) {
        ArrayList<Map.Entry<String, String>> dataSet = new ArrayList<>();
        List<Language> languages = ZohoOneSDK.getInstance().getLanguages(context);
        // Each entry is keyed by language code with the display name as value.
        for (Language language : languages) {
            String code = language.getCODE();
            MapEntryModel<String, String> entry = new MapEntryModel<>(code, language.getDISPLAY_NAME());
            dataSet.add(entry);
        }
        return dataSet;
    }


    public static ArrayList<Map.Entry<String, String>> getTimeZones(Context context) {
        ArrayList<Map.Entry<String, String>> dataSet = new ArrayList<>();
        List<com.zoho.onelib.admin.models.GeoModels.TimeZone> timeZones = ZohoOneSDK.getInstance().getTimeZone(context);
        for (com.zoho.onelib.admin.models.GeoModels.TimeZone tz : timeZones) {
            String MapKey = tz.getID();
            // The value reads "(gmt stamp) display name (id)", and the key is the zone id alone.
            String displayName = "(" + tz.getGMT_TIME_STAMP() + ") " + tz.getDISPLAY_NAME() + " (" + tz.getID() + ")";
            MapEntryModel<String, String> entry = new MapEntryModel<>(MapKey, displayName);
            dataSet.add(entry);
        }
        return dataSet;
    }

    public static List<String> lightUserSupportedService(Context context) {
        // Empty unless an org and its subscription exist, the light-user add-on flag is set and a
        // supported-services list is present. The services are copied into a new list, so callers
        // can change the result freely.
        List<String> lightUserSupportedService = new ArrayList<>();
        PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);
        if (personalizeOrg != null) {
            if (personalizeOrg.getSubscription() != null) {
                if (personalizeOrg.getSubscription().getHas_light_user_addon()) {
                    if (personalizeOrg.getSubscription().getLight_user_supported_services() != null) {
                        lightUserSupportedService.addAll(personalizeOrg.getSubscription().getLight_user_supported_services());
                    }
                }
            }
            return lightUserSupportedService;
        }
        return lightUserSupportedService;
    }

    public static int[] getOnBoardingImages(Context context) {
        // Images, texts and titles are index-aligned: five entries each for one product and four
        // each for the other, chosen by the same Util.isZohoOne check.
        return Util.isZohoOne(context) ? new int[]{R.drawable.tour_1,
                R.drawable.tour_2,
                R.drawable.tour_3,
                R.drawable.tour_4,
                R.drawable.tour_5} :
                new int[]{R.drawable.directory_illustration_1,
                        R.drawable.directory_illustration_2,
                        R.drawable.directory_illustration_3,
                        R.drawable.directory_illustration_4};
    }

    public static String[] getOnBoardingText(Context context) {
        // Body texts aligned with getOnBoardingImages and getOnBoardingTitle.
        return Util.isZohoOne(context) ? new String[]
                {context.getString(R.string.android_zo_onboard_title),
                        context.getString(R.string.android_zo_launch_any_app_with_a_tap),
                        context.getString(R.string.android_zo_activate_deactivate_user_made_smooth),
                        context.getString(R.string.common_zo_easily_enforce_security_policies),
                        context.getString(R.string.common_zo_tour_search_across_zoho)} :
                new String[]{context.getString(R.string.common_zo_onboard_illus_1_text),
                        context.getString(R.string.common_zo_securityPolicy_illus_2_text),
                        context.getString(R.string.common_zo_onboard_dir_illus_3_text),
                        context.getString(R.string.common_zo_onboard_illus_4_text)};
    }

    public static String[] getOnBoardingTitle(Context context) {
        // Titles aligned with the images and texts; the first title of the five-entry set is the
        // app name in upper case.
        return Util.isZohoOne(context) ? new String[]{context.getString(R.string.iam_z_app_name).toUpperCase(), context.getString(R.string.common_zo_launcher)
                , context.getString(R.string.common_zo_user_management), context.getString(R.string.common_zo_security_c)
                , context.getString(R.string.common_zo_zia_search)} :
                new String[]{context.getString(R.string.common_zo_add_manage_users),
                        context.getString(R.string.common_zo_manage_in_groups),
                        context.getString(R.string.common_zo_configure_sp),
                        context.getString(R.string.common_zo_dashboard_insights)};
    }

    /**
     * Get all the user filter based on the filterType.
     * <p>
     * The filter string is the one returned by getFilterName for a Constants.USER_FILTER.
     */
    public static HashMap<String, String> getUserFilter(String filter) {
        HashMap<String, String> filterMap = new HashMap<>();
        try {
            // Reverse of getFilterName: "1" becomes filter_status=active, and "licensed" becomes
            // filter_light_users=false plus filter_status=active. Unknown strings leave the map
            // empty.
            switch (filter) {
                case ("all"): {
                    filterMap.put("filter_status", "all");
                    break;
                }
                case ("1"): {
                    filterMap.put("filter_status", "active");
                    break;
                }
                case ("0"): {
                    filterMap.put("filter_status", "inactive");
                    break;
                }
                // Invitation states are passed through unchanged as filter_user_state, and the
                // three user types below are passed through as filter_user_type.
                case ("not_joined"):
                case ("not_invited"): {
                    filterMap.put("filter_user_state", filter);
                    break;
                }
                case ("pending"):
                case ("external"):
                case ("confirmed"): {
                    filterMap.put("filter_user_type", filter);
                    break;
                }
                case ("light_user"): {
                    filterMap.put("filter_light_users", "true");
                    break;
                }
                case ("licensed"): {
                    filterMap.put("filter_light_users", "false");
                    filterMap.put("filter_status", "active");
                    break;
                }
            }
        } catch (NullPointerException e) {
            // A null filter makes the string switch throw NullPointerException; it is caught and
            // the still-empty map is returned.
            return filterMap;
        }

        return filterMap;
    }

    public static HashMap<String, String> getAdvanceFilterHashMap(String userFilterString, String lastLogin
            , String applications, String department, String groups, String designation
            , String workLocation, String reportingTo) {
        HashMap<String, String> advFilter = new HashMap<>();
        // filter_advanced is always set to true, and the base filter keys from getUserFilter are
        // merged in after it.
        advFilter.put("filter_advanced", "true");
        advFilter.putAll(getUserFilter(userFilterString));
        // lastLogin is added only when non-null. The other arguments are added only when non-empty
        // and must not be null, since isEmpty is called on them. For example, "0" with department
        // d1 and everything else empty gives filter_advanced, filter_status=inactive and
        // filter_department=d1.
        if (lastLogin != null)
            advFilter.put("filter_login", lastLogin);

        if (!department.isEmpty()) {
            advFilter.put("filter_department", department);
        }

        if (!groups.isEmpty()) {
            advFilter.put("filter_groups", groups);
        }

        if (!designation.isEmpty()) {
            advFilter.put("filter_designation", designation);
        }

        if (!workLocation.isEmpty()) {
            advFilter.put("filter_work_location", workLocation);
        }

        if (!reportingTo.isEmpty()) {
            advFilter.put("filter_reporting_to", reportingTo);
        }

        if (!applications.isEmpty()) {
            advFilter.put("filter_applications", applications);
        }

        return advFilter;
    }

    public static String getLastLoginText(Context context, Constants.LastLogin lastLogin) {
        // Labels NEVER_LOGIN and LAST_LOGIN; any other value returns "".
        switch (lastLogin) {
            case NEVER_LOGIN -> {
                return context.getString(R.string.common_zo_never);
            }
            case LAST_LOGIN -> {
                return context.getString(R.string.common_zo_users_last_login_advFilter);
            }
        }
        return "";
    }

    public static String getUserFilterForAdvanceFilter(Context context, Constants.USER_FILTER userFilter) {
        // Labels for the advanced-filter screen; unmatched values keep the "all" label set before
        // the switch.
        String filterString = context.getString(R.string.zo_all);
        switch (userFilter) {
            case NONE:
                filterString = context.getString(R.string.zo_all);
                break;
            case ACTIVE:
                filterString = context.getString(R.string.common_zo_adv_filter_active);
                break;
            case INACTIVE:
                filterString = context.getString(R.string.common_zo_users_adv_filter_inactive);
                break;
            case EXTERNAL:
                filterString = context.getString(R.string.common_zo_users_adv_filter_external);
                break;
            case INVITED:
                filterString = context.getString(R.string.common_zo_users_adv_filter_invited);
                break;
            case LICENSED_USER:
                filterString = context.getString(R.string.common_zo_adv_filter_licensed);
                break;
            case NOT_INVITED:
                filterString = context.getString(R.string.common_zo_users_advFilter_non_invited);
                break;
            case LIGHT_USER:
                filterString = context.getString(R.string.common_zo_users_light_user);
                break;
        }
        return filterString;
    }

    public static boolean canShowSecurityPolicyForUser(Context context, User user) {
        // Hidden for service admins and for users who are not confirmed.
        return !Util.isServiceAdmin(context) && user.isConfirmedUser();
    }

    public static List<UserHomeAppAccount> getRequestedApps(Context context) {
        List<UserHomeAppAccount> userAppAccountList;
        // When Permissions allows, only light-user home apps for the supported services are
        // listed; otherwise all home app accounts are.
        if (Permissions.canGetLightUserApps(context)) {
            userAppAccountList = ZohoOneSDK.getInstance().getLightUserHomeAppAccounts(context
                    , lightUserSupportedService(context));
        } else {
            userAppAccountList = ZohoOneSDK.getInstance().getUserHomeAppAccountList(context);
        }
        // Apps the user already has are removed using equals between the two account types. The
        // list returned by the SDK is modified in place.
        userAppAccountList.removeAll(ZohoOneSDK.getInstance().getUserAppAccount(context));
        return userAppAccountList;
    }

    public static void setTabPosition(com.zoho.zohoone.views.tabs.TabLayout tabLayout) {
        // One LayoutParams instance with zero margins is shared by every tab's custom view.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            com.zoho.zohoone.views.tabs.TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Each tab gets the custom layout, and its label is copied into the tab_item text
            // view.
            tab.setCustomView(R.layout.layout_custom_tab);
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item);
            textView.setText(tab.getText());
            layoutParams.setMargins(0, 0, 0, 0);
            tab.getCustomView().setLayoutParams(layoutParams);
        }
    }

    public static boolean canAddAppMember(Context context, AppAccount appAccount) {
        // The org owner can always add members. Everyone else needs their own account for this app
        // and must be its self-service admin. The personalize user and org must be loaded, since
        // their ids are dereferenced.
        if (ZohoOneSDK.getInstance().getPersonalizeUser(context).getUserId()
                .equals(ZohoOneSDK.getInstance().getPersonalizeOrg(context).getOwnerUserId())) {
            return true;
        }
        String app_id = appAccount.getAppId();
        UserAppAccount userAppAccount = ZohoOneSDK.getInstance().getUserAppAccountFromAppId(context, app_id);
        return userAppAccount != null && userAppAccount.isSelfServiceAdmin(context);
    }

    public static void setClipboard(Context context, String str) {

        // The copied-text string is used as the clip's label.
        final String KEY_CLIPBOARD = context.getString(R.string.common_zo_copied_text);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = android.content.ClipData.newPlainText(KEY_CLIPBOARD, str);
        clipboard.setPrimaryClip(clip);
    }

    public static void openApp(String packageName, Context context) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // If the package is installed, its launch intent is started in a new task, since the
        // context need not be an activity.
        if (appInstalledOrNot(context, packageName)) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                (context).startActivity(launchIntent);//null pointer check in case package name was not found
            }
        } else {
            // If not installed, a store page opens: the market URI by default, or the alternate
            // store scheme when this app's installer name contains the matched string.
            String url = "market://details?id=" + packageName + "&utm_source=zohoone_mobile&utm_medium=mobile&utm_campaign=zohoone";
            String appPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (((appPackageName != null) && (appPackageName.contains("samsung")))) {
                url = "samsungapps://ProductDetail/" + packageName;
            }
            intent.setData(Uri.parse(url));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                // APP_TYPE INTENT
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                // Fallback store scheme, tried only when nothing resolves the first URI; if this
                // fails to resolve as well, nothing happens.
                intent.setData(Uri.parse("appmarket://details?id=" + packageName));
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    // APP_TYPE INTENT
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        }
    }

    public static void showBottomSheet(Context context, Fragment fragment, FragmentManager fragmentManager) {
        // Tablets show the fragment as a DialogFragment and phones as a BottomSheetDialogFragment.
        // The fragment must be of the matching type or the cast throws ClassCastException, and
        // both paths use an empty tag.
        if (isTablet(context)) {
            ((DialogFragment) fragment).show(fragmentManager, "");
        } else
            ((BottomSheetDialogFragment) fragment).show(fragmentManager, "");
    }

    public static String getValue(String s) {
        // Same as getValueString: null or empty gives "-".
        return s != null && !s.isEmpty() ? s : "-";
    }

    /**
     * Finishes the activity with a slide out transition.
     * <p>
     * finishAfterTransition() is used instead of finish(), which would skip the transition.
     */
    public static void closeActivityWithTransition(Activity activity) {
        activity.finishAfterTransition();
        // The slide_in_right and slide_out_right pair is registered as a close transition on API
        // 34 and later; on older versions it applies to this finish as the pending transition.
        activityEnterOrExitTransition(activity, R.anim.slide_in_right, R.anim.slide_out_right, Activity.OVERRIDE_TRANSITION_CLOSE);
    }

    public static String getErrorMessage(Context context, CommonResponse commonResponse) {
        // Only the first error code is checked. resource_already_exists maps to the
        // tab-name-exists alert, and every other case, including no errors, returns the server
        // message.
        if (commonResponse.getErrors() != null) {
            if (!commonResponse.getErrors().isEmpty()) {
                String code = commonResponse.getErrors().get(0).getCode();
                switch (code) {
                    case "resource_already_exists":
                        return context.getString(R.string.common_zo_launcher_tab_name_exists_alert);
                }
            }
        }
        return commonResponse.getMessage();
    }

    public static void showAnimation(Context context, View view) {
        // Plays the fade_in animation on the view; visibility is not changed.
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in));
    }

    public static void customAppShowAnimation(Context context, View view) {
        // Same as showAnimation, using the fade_in_300 resource.
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_300));
    }

    public static void hideAnimation(Context context, View view) {
        // Plays fade_out once; the view's visibility is left unchanged.
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out));
    }

    public static String getServerKey(Context context) {
        // Returns one of two sender identifiers, chosen by the same product check used elsewhere
        // in this file.
        if (Util.isZohoOne(context)) {
            return "YOUR_ONE_SENDER_ID";
        } else {
            return "YOUR_DIRECTORY_SENDER_ID";
        }
    }

    public static Bundle getPosition(View view) {
        Bundle bundle = new Bundle();
        int[] locationOfViewInWindow = new int[2];
        Rect rect = new Rect();
        // X and Y come from the top-left of getGlobalVisibleRect, the visible part of the view in
        // root coordinates. Width and height are the measured sizes.
        view.getGlobalVisibleRect(rect);
        view.getLocationOnScreen(locationOfViewInWindow);

        float locationXOnScreen = rect.left;
        float locationYOnScreen = rect.top;

        view.getLocationInWindow(locationOfViewInWindow);

        int width = view.getWidth();
        int height = view.getHeight();

        bundle.putFloat("X", locationXOnScreen);
        bundle.putFloat("Y", locationYOnScreen);
        bundle.putInt("width", view.getMeasuredWidth());
        bundle.putInt("height", view.getMeasuredHeight());
        return bundle;
    }

    public static void showCoachMark(View view, CoachMarkDialog.CoachMark coachMark, Bundle bundle, CoachMarkDialog.CoachMarkListener listener, FragmentManager fragmentManager) {
        // Tablets show only the four listed coach marks, while phones show every one. Either way,
        // internalShowCoachMark still applies the shown-once rule.
        if (isTablet(view.getContext())) {
            switch (coachMark) {
                case REQUEST_ACCESS:
                case TAB_NAME:
                case QUICK_ACTION:
                case ADMIN_PANEL:
                    internalShowCoachMark(view, coachMark, bundle, listener, fragmentManager);
                    break;
                // Other coach marks are not shown on tablets
                default:
                    break;
            }
        } else internalShowCoachMark(view, coachMark, bundle, listener, fragmentManager);
    }

    public static void showCoachMark(View view, CoachMarkDialog.CoachMark coachMark, CoachMarkDialog.CoachMarkListener listener, FragmentManager fragmentManager) {
        // Convenience overload with no extra arguments.
        showCoachMark(view, coachMark, null, listener, fragmentManager);
    }

    private static void internalShowCoachMark(View view, CoachMarkDialog.CoachMark coachMark, Bundle bundle, CoachMarkDialog.CoachMarkListener listener, FragmentManager fragmentManager) {
        // The preference key is the enum constant's name, so each coach mark has its own shown
        // flag.
        boolean isAlreadyShown = SharedPreferenceHelper.getBoolean(view.getContext(), coachMark.name(), false);
        if (!isAlreadyShown) {
            Bundle position = getPosition(view);
            position.putSerializable("callingClass", coachMark);
            // Caller extras are added after the position keys and the callingClass entry, so they
            // override them on a clash.
            if (bundle != null) position.putAll(bundle);
            CoachMarkDialog dialog = CoachMarkDialog.Companion.newInstance(view, listener);
            dialog.setArguments(position);
            dialog.show(fragmentManager,"");
            // The flag is set right after show(), so later calls return early even if the dialog
            // was dismissed without interaction.
            SharedPreferenceHelper.setPref(view.getContext(), coachMark.name(), true);

        }
    }

    public static String makeFragmentName(int viewPagerId, long id) {
        // Same tag format FragmentPagerAdapter gives its pages, so pager id 7 and item id 2 give
        // "android:switcher:7:2" for use with findFragmentByTag.
        return "android:switcher:" + viewPagerId + ":" + id;
    }

    public static Drawable getPlatformTypeImage(MDMProfile mdmProfile, Context context) {
        String platformName = mdmProfile.getPlatformType();
        // The listed platform names map to bundled icons; a null platform type throws
        // NullPointerException in the string switch.
        switch (platformName) {
            case "Android": {
                return ContextCompat.getDrawable(context, R.drawable.ic_android);
            }
            case "iOS": {
                return ContextCompat.getDrawable(context, R.drawable.ic_iphone);
            }
            case "Windows": {
                return ContextCompat.getDrawable(context, R.drawable.ic_windows);
            }
            case "Chrome": {
                return ContextCompat.getDrawable(context, R.drawable.ic_chrome);
            }
            case "macOS": {
                return ContextCompat.getDrawable(context, R.drawable.ic_macos);
            }
            case "tvOS": {
                return ContextCompat.getDrawable(context, R.drawable.ic_tvos);
            }
            default: {
                // Unknown platforms get a letter avatar from the profile name, with the profile
                // object as the colour key.
                return getErrorImage(context, mdmProfile.getProfileName(), mdmProfile);
            }
        }
    }

    public static AdvanceSettingsTimeValue displayConvertedTime(Context context, String value, String unit) {
        String primaryValue = value + "";
        String secondaryValue;
        // value is milliseconds. The unit picks the primary number, and the secondary is a plural
        // string in a larger unit; a non-numeric value throws NumberFormatException.
        long milliSecond = Long.parseLong(value);
        if (unit != null) {
            switch (unit) {
                // Minutes: 7,200,000 ms gives primary "120", and since 120 >= 60, the secondary is
                // the hour plural for 2. Counts of 24 hours or more switch to the day plural, with
                // no month step here.
                case "minute": {
                    long minute = TimeUnit.MILLISECONDS.toMinutes(milliSecond);
                    primaryValue = minute + "";
                    if (minute >= 60) {
                        long hours = TimeUnit.MINUTES.toHours(minute);
                        if (hours >= 24) {
                            long days = TimeUnit.HOURS.toDays(hours);
                            secondaryValue = context.getResources().getQuantityString(R.plurals.day, (int) days, days);
                        } else
                            secondaryValue = context.getResources().getQuantityString(R.plurals.hour, (int) hours, hours);
                    } else
                        secondaryValue = context.getResources().getQuantityString(R.plurals.minute, (int) minute, minute);
                    break;

                }

                // Hours: 259,200,000 ms gives primary "72", which is at least 24, so days = 3 and
                // the secondary is the day plural for 3.
                case "hour": {
                    long hours = TimeUnit.MILLISECONDS.toHours(milliSecond);
                    primaryValue = hours + "";
                    if (hours >= 24) {
                        long days = TimeUnit.HOURS.toDays(hours);
                        if (days > 30) {
                            // Months are days/30 rounded down, so 40 days gives 1 month; exactly
                            // 30 days still uses the day plural.
                            int months = (int) (days / 30);
                            secondaryValue = context.getResources().getQuantityString(R.plurals.month, months, (long) months);
                        } else
                            secondaryValue = context.getResources().getQuantityString(R.plurals.day, (int) days, days);

                    } else
                        secondaryValue = context.getResources().getQuantityString(R.plurals.hour, (int) hours, hours);
                    break;
                }

                case "day": {
                    // Days: 40 days of milliseconds gives primary "40" and the month plural for 1;
                    // 30 days or fewer gives the day plural.
                    long days = TimeUnit.MILLISECONDS.toDays(milliSecond);
                    primaryValue = days + "";
                    if (days > 30) {
                        int months = (int) (days / 30);
                        secondaryValue = context.getResources().getQuantityString(R.plurals.month, months, (long) months);
                    } else
                        secondaryValue = context.getResources().getQuantityString(R.plurals.day, (int) days, days);

                    break;
                }
                default: {
                    // Unknown units, like a null unit below, use the raw millisecond string for
                    // both values.
                    secondaryValue = value + "";
                    break;
                }
            }
        } else {
            secondaryValue = value + "";
        }
        return new AdvanceSettingsTimeValue(primaryValue, secondaryValue + "");
    }

    public static Drawable getDeviceTypeDrawable(Context context, String deviceType) {
        Drawable drawable;
        // Mobile and Desktop get their own icons; "unknown", any other value and null use the
        // unknown icon.
        if (deviceType != null) {
            switch (deviceType) {
                case "Mobile": {
                    drawable = context.getResources().getDrawable(R.drawable.mobile);
                    break;
                }
                case "Desktop": {
                    drawable = context.getResources().getDrawable(R.drawable.desktop);
                    break;
                }
                case "unknown": {
                    drawable = context.getResources().getDrawable(R.drawable.unknown);
                    break;
                }
                default: {
                    drawable = context.getResources().getDrawable(R.drawable.unknown);
                }
            }
        } else {
            drawable = context.getResources().getDrawable(R.drawable.unknown);
        }
        return drawable;
    }


    public static Drawable getOsTypeImage(Context context, String browserName) {
        Drawable drawable;
        // Maps the listed OS name strings to bundled icons; any other value, and null, get the
        // unknown icon.
        if (browserName != null) {
            switch (browserName) {
                case "Android": {
                    drawable = context.getResources().getDrawable(R.drawable.android);
                    break;
                }
                case "iOS": {
                    drawable = context.getResources().getDrawable(R.drawable.iphone);
                    break;
                }
                case "Mac OS X": {
                    drawable = context.getResources().getDrawable(R.drawable.os_x);
                    break;
                }
                case "Ubuntu": {
                    drawable = context.getResources().getDrawable(R.drawable.linux);
                    break;
                }
                case "Windows": {
                    drawable = context.getResources().getDrawable(R.drawable.windows);
                    break;
                }
                case "unknown": {
                    drawable = context.getResources().getDrawable(R.drawable.unknown);
                    break;
                }
                default: {
                    drawable = context.getResources().getDrawable(R.drawable.unknown);
                }
            }
        } else {
            drawable = context.getResources().getDrawable(R.drawable.unknown);
        }
        return drawable;
    }

    public static Drawable getBrowserInfoDrawable(Context context, String browser) {

        // Desktop and mobile names of the same browser share one icon and unmatched names use the
        // unknown icon, but a null name throws in the string switch.
        switch (browser) {
            case ("Edge"): {
                return context.getResources().getDrawable(R.drawable.edge);
            }
            case ("Mobile Firefox"):
            case ("Firefox"): {
                return context.getResources().getDrawable(R.drawable.firefox);
            }
            case ("Chrome Mobile"):
            case ("Chrome"): {
                return context.getResources().getDrawable(R.drawable.chrome);
            }
            case ("Safari"):
            case ("Mobile Safari"): {
                return context.getResources().getDrawable(R.drawable.safari);
            }
            default: {
                return context.getResources().getDrawable(R.drawable.unknown);
            }
        }

    }

    public static Drawable getCircularDrawable(Context context, Bitmap bitmap) {
        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        // The corner radius is half the larger side, so a 100 x 80 bitmap gets 50; a square bitmap
        // becomes a full circle.
        roundedDrawable.setCornerRadius(Math.max(bitmap.getWidth(), bitmap.getHeight())/2.0f);
        return roundedDrawable;
    }

    /**
     * @return true if the app was installed by one of the valid installer packages
     */
    public static boolean verifyInstallerId(Context context) {
        // A list with valid installers package name
        List<String> validInstallers = new ArrayList<>(Arrays.asList(com.zoho.onelib.admin.utils.Constants.package_1_for_playstore,
                com.zoho.onelib.admin.utils.Constants.package_2_for_playstore));

        // The package name of the app that has installed your app
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // An unknown installer, reported as null, fails the check as well.
        return installer != null && validInstallers.contains(installer);
    }

    public static String getFilterString(Context context, String filter) {
        // Fixed range names map to localised labels and anything else is treated as a custom
        // range; a null context or a null or empty filter gives "".
        if (context == null || filter == null || filter.isEmpty()) return "";
        switch (filter) {
            case "Today":
                return context.getString(R.string.common_zo_today);
            case "Yesterday":
                return context.getString(R.string.common_zo_yesterday);
            case "Last 7 days":
                return context.getString(R.string.common_zo_dashboard_last_7_days);
            case "Last 30 days":
                return context.getString(R.string.common_zo_dashboard_last_30_days);
            case "This Month":
                return context.getString(R.string.common_zo_dashboard_this_month);
            case "Last Month":
                return context.getString(R.string.common_zo_last_month);
            default:
                // Custom ranges get the localised "to" between the dates
                if (filter.contains("to")) {
                    // Every occurrence of "to" is replaced by the localised word, padded with a
                    // space on each side.
                    return filter.replace("to", " " + context.getString(R.string.common_zo_to_small) + " ");
                }
                return filter;
        }
    }

    public static String getSubscriptionDescriptionContent(Context context) {
        // Plain users get the user wording, and everyone else gets the admin wording with the app
        // name inserted.
        if (ZohoOneSDK.getInstance().getPersonalizeUser(context).getUserDetail().isUser()) {
            return context.getString(R.string.common_zo_desc_subscription_paused_user);
        }
        return context.getString(R.string.common_zo_desc_subscription_paused, context.getString(R.string.iam_z_app_name));
    }

    public static boolean isChromeOs(Context context) {
        // Detected by the ARC device-management system feature.
        return context.getPackageManager().hasSystemFeature("org.chromium.arc.device_management");
    }

    public static void setTitle(Activity activity, String msg, Boolean isCloseIcon) {
        // The activity must be an AppCompatActivity with toolbar and toolbar_title views. A null
        // isCloseIcon throws on unboxing.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        if (isCloseIcon) {
            AppUtils.setToolbar(toolbar, (AppCompatActivity) activity, false, true);
        } else {
            AppUtils.setToolbar(toolbar, (AppCompatActivity) activity, true, false);
        }
        TextView mTitle = activity.findViewById(R.id.toolbar_title);
        toolbar.setVisibility(View.VISIBLE);
        // The title goes into the custom toolbar_title view, because setToolbar hides the built-in
        // title.
        mTitle.setText(msg);
    }

    /**
     * Opens Zia search. In China a permission dialog is shown first and the search opens once it is accepted.
     */
    public static void openZiaSearch(Context context) {
        // Outside China the search opens straight away with no dialog.
        if (!IAMOAuth2SDK.getInstance(context).isChina())
            ZohoOneSearchSDK.openSearchActivity();
        else {
            NewAlertDialog permissionDialogInstance = NewAlertDialog.Companion.getPermissionDialogInstance(R.drawable.voice_record
                    , context.getString(R.string.common_zo_permission_alert_dialog_voice_search_content)
                    , context.getString(R.string.common_zo_allow)
                    , context.getString(R.string.common_zo_deny));
            permissionDialogInstance.setAlertDialogClickListener(new AlertDialogClickListener() {
                @Override
                public void onAlertDialogDoneClicked(String newValue) {
                    // Allow opens the search; Deny leaves the empty cancel callback, so the dialog
                    // just closes.
                    ZohoOneSearchSDK.openSearchActivity();
                }

                @Override
                public void onAlertDialogCancelClicked() {

                }
            });
            // The context must be an AppCompatActivity here, because its support fragment manager
            // hosts the dialog.
            permissionDialogInstance.show(((AppCompatActivity) context).getSupportFragmentManager(), "");
        }
    }


    public static void activityEnterOrExitTransition(Activity context, int enter, int exit, int status) {
        // API 34 and later use overrideActivityTransition with status marking it as an open or
        // close transition; older versions use overridePendingTransition, which ignores status.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.overrideActivityTransition(status, enter, exit);
        } else {
            context.overridePendingTransition(enter, exit);
        }
    }

    public static void setBottomSheetLayoutParamsForTablet(Context mContext, Dialog dialog) {
        if (mContext == null) return;
        if (dialog == null) return;
        // Only tablet landscape is changed; other configurations keep the dialog's default layout.
        if (isTabletLandscape(mContext)) {
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            // Half the screen width at full height, pinned to the bottom; for example, a width of
            // 2560 px gives 1280.
            int width = (displayMetrics.widthPixels / 2);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    public static boolean isTableTopPosture(FoldingFeature foldingFeature) {
        // HALF_OPENED with a horizontal fold; a null feature gives false.
        return (foldingFeature != null
                && foldingFeature.getState() == FoldingFeature.State.HALF_OPENED
                && foldingFeature.getOrientation() == FoldingFeature.Orientation.HORIZONTAL
        );
    }

    public static boolean isBookPosture(FoldingFeature foldingFeature) {
        // HALF_OPENED with a vertical fold; a null feature gives false.
        return (foldingFeature != null
                && foldingFeature.getState() == FoldingFeature.State.HALF_OPENED
                && foldingFeature.getOrientation() == FoldingFeature.Orientation.VERTICAL
        );
    }

    public static boolean isFullOpen(FoldingFeature foldingFeature) {
        // FLAT in any orientation; a null feature gives false.
        return (foldingFeature != null
                && foldingFeature.getState() == FoldingFeature.State.FLAT
        );
    }

    public static boolean isFullTabletPosture(FoldingFeature foldingFeature) {
        // Any of the three postures counts, so only a null feature or one in no listed posture
        // gives false.
        return isBookPosture(foldingFeature) || isTableTopPosture(foldingFeature) || isFullOpen(foldingFeature);
    }

    public static void setButtonLayoutParamsForTablet(Context mContext, View view) {
        if (mContext == null) return;
        // Applies only to Buttons on tablets. Each gets the fixed security_policy_button_width and
        // is centred with the rule that matches its parent's LayoutParams type; other LayoutParams
        // types only get the width.
        if (!isTablet(mContext)) return;
        if (!(view instanceof Button)) return;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) mContext.getResources().getDimension(R.dimen.security_policy_button_width);
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) layoutParams);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = ((ConstraintLayout.LayoutParams) layoutParams);
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) layoutParams);
            params.gravity = Gravity.CENTER_HORIZONTAL;
        }
        // setLayoutParams is needed for the changed width and rules to trigger a new layout.
        view.setLayoutParams(layoutParams);

    }

    public static void setTextViewLayoutParamsForTablet(Context mContext, View view) {
        if (mContext == null) return;
        // TextView variant: the same fixed width, with centring only under a LinearLayout parent.
        // Buttons are TextViews too, so they also pass the type check here.
        if (!isTablet(mContext)) return;
        if (!(view instanceof TextView)) return;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) mContext.getResources().getDimension(R.dimen.security_policy_button_width);
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) layoutParams);
            params.gravity = Gravity.CENTER_HORIZONTAL;
        }
        view.setLayoutParams(layoutParams);

    }

    public static boolean isPortraitMode(Context context) {
        // True only for ORIENTATION_PORTRAIT; landscape, square and undefined all give false.
        int orientation = context.getResources().getConfiguration().orientation;
        boolean isPortrait = false;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            isPortrait = true;
        }
        return isPortrait;
    }

    /**
     * Re-authenticates the current user and reports the result to the listener.
     *
     * @param reauthListener: listener for the callback function
     */
    public static void reauth(Context context, ReauthListener reauthListener) {
        IAMOAuth2SDK iamV2SDK = IAMOAuth2SDK.getInstance(context);
        // Reauthenticates the current IAM user with null as the second argument. The initiated
        // callback is ignored, and any failure, whatever its error code, maps to onReauthFailure.
        iamV2SDK.reAuthenticate(iamV2SDK.getCurrentUser(), null, new IAMTokenCallback() {
            @Override
            protected void onTokenFetchInitiated() {

            }

            @Override
            protected void onTokenFetchFailed(@Nullable IAMErrorCodes iamErrorCodes) {
                reauthListener.onReauthFailure();
            }

            @Override
            protected void onTokenFetchComplete(@Nullable IAMToken iamToken) {
                reauthListener.onReauthSuccess();
            }
        });
    }

}
