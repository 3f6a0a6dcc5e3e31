/*
 * Edits an app's name and description and, for app types 1 and 3, its icon. It works on an
 * AppAccount parsed from the "app" JSON argument. Saving sends the typed text through the SDK's
 * edit call. The edit callback writes the new values into the account, passes them to the SDK's
 * update methods, sets a flag on CustomAppUtil and closes with the name. The public
 * chooseCustomIcon and chooseFromGallery each show a loading dialog and end in
 * onCustomAppResponse, which stores the account and reloads the image without closing. close picks
 * the host: a parent DialogFragment, otherwise the activity.
 */
package com.zoho.zohoone.apps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.response.CustomAppResponseListener;
import com.zoho.onelib.admin.listener.response.EditAppResponseListener;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.request.EditApplicationRequest;
import com.zoho.onelib.admin.models.response.CustomAppChangeLogoResponse;
import com.zoho.zohoone.CommonLayoutForBottomSheetAndPopup;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.apps.appdetail.AppDetailFragment;
import com.zoho.zohoone.apps.customapp.ColorPickerAdapter;
import com.zoho.zohoone.apps.customapp.CustomIconColor;
import com.zoho.zohoone.databinding.ColorPickerBinding;
import com.zoho.zohoone.databinding.CustomAppEditFragmentBinding;
import com.zoho.zohoone.databinding.CustomAppLogoChooserBottomsheetBinding;
import com.zoho.zohoone.listener.ListClickListener;
import com.zoho.zohoone.utils.CustomAppUtil;
import com.zoho.zohoone.views.LoadingDialogFragment;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The edit-application screen: the app's name and description, and for custom and third-party
 * apps their icon (a custom icon's colour or an image from the gallery). The app comes as JSON
 * under "app"; a saved change goes back to the host with the new name under "app". Its filter
 * dialogs close through DismissListener.
 */
public class EditApplicationFragment extends Fragment implements EditAppResponseListener, CustomAppResponseListener {

    /**
     * It has one method with no arguments. GroupFilterFragment calls it after it has reported the
     * chosen filter to its own listener.
     */
    public interface DismissListener {
        void onDismiss();
    }

    /**
     * This is the request code for the gallery pick. onActivityResult acts only on results that
     * carry it.
     */
    static final int REQUEST_GALLERY_IMAGE = 1;

    private CustomAppEditFragmentBinding binding;
    /**
     * Parsed from the argument on each view creation. The colour and gallery paths change it in
     * place before their SDK call, and both response callbacks read it.
     */
    private AppAccount appAccount;
    /**
     * The grid's click handler reads this field because the dialog is built after the adapter. A
     * tap can only come once show() has returned and set it.
     */
    private AlertDialog colorPicker;

    /**
     * The JSON stays in the arguments, so a fragment recreated by the system gets the same app.
     */
    public static EditApplicationFragment newInstance(String appJson) {
        EditApplicationFragment fragment = new EditApplicationFragment();
        Bundle args = new Bundle();
        args.putString("app", appJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CustomAppEditFragmentBinding.inflate(inflater, container, false);
        // The account is rebuilt from the argument each time the view is created. It reflects the
        // JSON passed in, not changes made in an earlier view.
        appAccount = new Gson().fromJson(requireArguments().getString("app"), AppAccount.class);
        binding.appName.setEditText(appAccount.getAppDisplayName());
        binding.appDes.setEditText(appAccount.getDescription());
        int type = appAccount.getAppAccountType();
        // Only custom (1) and third-party (3) apps carry an icon of their own.
        binding.edit.setVisibility(type == 1 || type == 3 ? View.VISIBLE : View.GONE);
        // loadImage repeats the type test, so types other than 1 and 3 keep whatever image the
        // layout gives them.
        loadImage();
        binding.edit.setOnClickListener(v -> showIconChooser());
        binding.update.setOnClickListener(v -> update());
        // Cancel passes null data, which makes close skip setResult. For example, after an icon
        // save the activity still ends with RESULT_OK and the name.
        binding.ivClose.setOnClickListener(v -> close(Activity.RESULT_CANCELED, null));
        return binding.getRoot();
    }

    private void loadImage() {
        if (appAccount.getAppAccountType() == 1 || appAccount.getAppAccountType() == 3) {
            CustomAppUtil.Companion.getInstance().loadCustomAppImage(getContext(), appAccount, binding.userImage, binding.image);
        }
    }

    private void showIconChooser() {
        CustomAppLogoChooserBottomsheetBinding chooser = CustomAppLogoChooserBottomsheetBinding.inflate(getLayoutInflater());
        // The last argument makes the popup focusable, so a touch outside dismisses it. The helper
        // on the next line receives this fragment along with the popup's view.
        PopupWindow popup = new PopupWindow(chooser.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        new CommonLayoutForBottomSheetAndPopup().showCustomAppAction(popup, chooser.getRoot(), this);
        // The popup is anchored below the edit button, which is visible only for types 1 and 3.
        popup.showAsDropDown(binding.edit);
    }

    private void update() {
        EditApplicationRequest request = new EditApplicationRequest();
        // The fields are sent as typed, and an empty name goes as an empty string. The account
        // itself changes only when the answer reaches onEditAppDetailResponse.
        request.setDisplayName(binding.appName.getText().toString());
        request.setDescription(binding.appDes.getText().toString());
        // The loading dialog goes on the child fragment manager. The SDK answer arrives through
        // this fragment's listener methods.
        LoadingDialogFragment.newInstance(false).show(getChildFragmentManager(), "");
        ZohoOneSDK.getInstance().rx_editApplication(getContext(), appAccount.getAppId(), request, this);
    }

    /** Opens the picker of the app's custom icon and colour. */
    public void chooseCustomIcon() {
        ColorPickerBinding picker = ColorPickerBinding.inflate(getLayoutInflater());
        int[] colors = getResources().getIntArray(R.array.color_picker_colors);
        // An app stores its colour one below the array index that shows it (see CustomAppUtil).
        ArrayList<CustomIconColor> iconColors = new ArrayList<>();
        // The loop starts at 1, so the array's first colour is never offered. For example,
        // colors[3] becomes a CustomIconColor with position 2, and a tap on it stores "2".
        for (int i = 1; i < colors.length; i++) {
            iconColors.add(new CustomIconColor(i - 1, colors[i]));
        }
        ColorPickerAdapter adapter = new ColorPickerAdapter(iconColors, requireContext(), new ListClickListener() {
            @Override
            public void onClicked(View v, int position) {
                colorPicker.dismiss();
                // The chosen colour is read from the clicked view's tag, not from position. The
                // cast relies on each item view carrying its CustomIconColor as its tag.
                CustomIconColor chosen = (CustomIconColor) v.getTag();
                // The colour is set on the account before the call, so onCustomAppResponse stores
                // the account with the new colour.
                appAccount.setCustomIconColor(String.valueOf(chosen.getPosition()));
                LoadingDialogFragment.newInstance(false).show(getChildFragmentManager(), "");
                ZohoOneSDK.getInstance().rx_customAppLogoEdit(getContext(), appAccount.getAppId(), appAccount.getCustomIconName(), chosen.getPosition(), EditApplicationFragment.this);
            }

            @Override
            public boolean onLongClicked(View v, int position) {
                return false;
            }
        });
        picker.rvPicker.setLayoutManager(new GridLayoutManager(getContext(), 4));
        picker.rvPicker.setAdapter(adapter);
        // show() builds and displays the dialog. The returned instance is the one the click
        // handler dismisses.
        colorPicker = new AlertDialog.Builder(requireContext()).setView(picker.getRoot()).show();
    }

    /** Opens the gallery to pick an image for the app's logo. */
    public void chooseFromGallery() {
        // Any app that offers images can answer. The chosen content Uri comes back in
        // onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All checks must pass: the request code, RESULT_OK, and an intent with a Uri. A cancelled
        // pick does nothing.
        if (requestCode == REQUEST_GALLERY_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            LoadingDialogFragment.newInstance(false).show(getChildFragmentManager(), "");
            // The account is marked as having a logo before the upload, so onCustomAppResponse
            // stores it that way.
            appAccount.setLogoExists(true);
            ZohoOneSDK.getInstance().rx_customAppOwnLogoEdit(getContext(), appAccount.getAppId(), new JSONObject(), data.getData(), this);
        }
    }

    @Override
    public void onEditAppDetailResponse(Context context, CommonResponse response) {
        LoadingDialogFragment.newInstance(false).dismiss();
        // The stored values are read from the fields at response time, not from the request
        // object.
        String name = binding.appName.getText().toString();
        appAccount.setDisplayName(name);
        appAccount.setDescription(binding.appDes.getText().toString());
        ZohoOneSDK.getInstance().updateAppDisplayName(context, name, appAccount.getAppId());
        ZohoOneSDK.getInstance().updateAppDescription(context, appAccount.getDescription(), appAccount.getAppId());
        // The flag stays set on the shared CustomAppUtil instance after this screen closes.
        CustomAppUtil.Companion.getInstance().setThirdPartNameChanged(true);
        CustomToast.showCustomToast(context, R.drawable.toast_smile, R.color.success_toast_bg, response.getMessage(), Toast.LENGTH_SHORT);
        // The new name goes back under "app". On a phone it becomes the activity result. On a
        // tablet close ignores it and refreshes AppDetailFragment from appAccount.
        close(Activity.RESULT_OK, new Intent().putExtra("app", name));
    }

    @Override
    public void onCustomAppResponse(Context context, CustomAppChangeLogoResponse response) {
        LoadingDialogFragment.newInstance(false).dismiss();
        // This stores the in-memory account, which already holds the colour or logo flag set
        // before the request.
        ZohoOneSDK.getInstance().updateAppAccount(context, appAccount);
        CustomAppUtil.Companion.getInstance().setThirdPartyIconChanged(true);
        // The cache entry for the app's image URL is cleared before loadImage runs again.
        CustomAppUtil.Companion.getInstance().clearCache(context, CustomAppUtil.Companion.getInstance().getCustomAppImageUrl(context, appAccount.getAppId()));
        loadImage();
        if (getActivity() != null) {
            // Only a result is set and the screen stays open. A later close with null data keeps
            // this RESULT_OK.
            getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("app", appAccount.getAppDisplayName()));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        LoadingDialogFragment.newInstance(false).dismiss();
        // The throwable's message is shown as it is, and the screen stays open for another try.
        CustomToast.showCustomToast(getContext(), R.color.failure_toast_bg, throwable.getMessage(), Toast.LENGTH_SHORT);
    }

    /**
     * On a phone the host activity finishes with the result given, or, given no data, with the one
     * already set (a stored icon); on a tablet the dialog closes and the app's detail and the list
     * beside it show the app as stored.
     */
    private void close(int resultCode, Intent data) {
        // The refresh uses appAccount's display name, so a cancel shows the name as loaded or as
        // last saved.
        if (getParentFragment() instanceof DialogFragment) {
            if (getParentFragment().getParentFragment() instanceof AppDetailFragment) {
                ((AppDetailFragment) getParentFragment().getParentFragment()).refreshPage(appAccount.getAppDisplayName());
            }
            ((DialogFragment) getParentFragment()).dismiss();
        } else if (getActivity() != null) {
            // Null data leaves any earlier setResult in place. With none set, the activity
            // finishes with the default RESULT_CANCELED.
            if (data != null) {
                getActivity().setResult(resultCode, data);
            }
            getActivity().finish();
        }
    }
}
