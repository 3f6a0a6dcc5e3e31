/*
 * Presenter for the two-factor authentication policy screen. It fetches the domain's policy, shows
 * it in the attached view's checkboxes and lifetime field, lets the user pick a factor lifetime
 * from a dialog, and sends the edited policy back. setDetails must run before the lifetime list is
 * usable, because updateLifeTime fills lifeTime and sets selectedLifetime, and both openDialog and
 * addTFAPolicy read them. Both requests run only when the network is connected, and a loading
 * dialog is shown while they are in progress. The add response is re-posted on the shared event
 * bus.
 */
package com.zoho.zohoone.tfapolicy;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.zoho.networking.rest.BusProvider;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.response.AddMFAResponseListener;
import com.zoho.onelib.admin.models.AddTFAResponse;
import com.zoho.onelib.admin.models.TFA;
import com.zoho.onelib.admin.models.TFAAllowedMode;
import com.zoho.onelib.admin.models.TFARequest;
import com.zoho.onelib.admin.utils.MapEntryModel;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.R;
import com.zoho.zohoone.listener.DialogListClickListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.DialogTop;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.Map;

public class TFAViewPresenter implements ITFAViewPresenter {


    /**
     * Currently chosen lifetime entry; addTFAPolicy parses its key as the day count, so it must be
     * non-null by the time that method runs.
     */
    Map.Entry<String, String> selectedLifetime = null;
    private ITFAView itfaView;
    ArrayList<Map.Entry<String, String>> lifeTime = new ArrayList<>();
    /**
     * Labels and keys are paired by index, so both lists must keep the same order and the same
     * count, twelve each; for example, index 3 pairs "5 Days" with key "5".
     */
    private String mfaLifeTime = "None,1 Days,2 Days,5 Days,8 Days,15 Days,25 Days,50 Days,75 Days,100 Days,150 Days,180 Days";
    private String mfaLifeTimeKey = "0,1,2,5,8,15,25,50,75,100,150,180";

    @Override
    public void addTFAPolicy() {

        if (AppUtils.isNetworkConnected(itfaView.getContext(), itfaView.getActivity().findViewById
                (R.id.parent_layout))) {
            // At least one of the OneAuth, GAuth, SMS and YubiKey boxes must be ticked; otherwise
            // nothing is sent and a validation toast is shown.
            if (validate()) {
                TFARequest tfaRequest = new TFARequest();

                TFA tfa = new TFA();

                TFAAllowedMode tfaAllowedMode = new TFAAllowedMode();
                tfaAllowedMode.setOneAuth(itfaView.getOneAuthCheckBox().isChecked());
                // Touch ID and passwordless sign-in are sub-options of OneAuth and are copied into
                // the request only when OneAuth is ticked.
                if (itfaView.getOneAuthCheckBox().isChecked()) {
                    tfaAllowedMode.setTouchId(itfaView.getTouchId().isChecked());
                    tfaAllowedMode.setPasswordLess(itfaView.getAllowPasswordlessSignIn().isChecked());
                }
                tfaAllowedMode.setSmartphone(itfaView.getGAuth().isChecked());
                tfaAllowedMode.setYubikey(itfaView.getYubikey().isChecked());
                tfaAllowedMode.setSms(itfaView.getSMS().isChecked());
                tfa.setAllowedMode(tfaAllowedMode);
                tfa.setTfaStatus(true);

                // Turns the selected key back into a number, so selecting "15 Days" sends 15 and
                // "None" sends 0.
                tfa.setFactorLifeTime(Integer.parseInt(selectedLifetime.getKey()));

                tfa.setAllowBackUpRecovery(itfaView.getAllowBackupCode().isChecked());

                tfaRequest.setTfa(tfa);

                try {
                    // The context is registered on the bus before the request is sent; a
                    // registration failure is only reported as non-fatal, so the request still
                    // goes out.
                    BusProvider.getInstance().register(itfaView.getContext());
                } catch (Exception e) {
                    Analytics.setNonFatalException(e);
                }
                ZohoOneSDK.getInstance().addTFA(itfaView.getContext(), itfaView.getDomainName(), tfaRequest, new AddMFAResponseListener() {
                    @Override
                    public void onAddMFAResponse(Context context, AddTFAResponse addTFAResponse) {
                        LoadingDialogFragment.newInstance(false).dismiss();
                        BusProvider.getInstance().post(addTFAResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LoadingDialogFragment.newInstance(false).dismiss();
                        Util.sdkExceptionHandler(throwable);
                    }
                });
                // The loading dialog is shown after the asynchronous request has been started.
                LoadingDialogFragment.newInstance(false).show(itfaView.getMyFragmentmanager(), "");

            } else {
                Toast.makeText(itfaView.getContext(), itfaView.getContext().getString(R.string.common_zo_securityPolicy_validate_tfa), Toast.LENGTH_SHORT).show();

            }
        }
    }

    public boolean validate() {
        // Touch ID and passwordless are not counted, because they depend on OneAuth being ticked.
        return (itfaView.getOneAuthCheckBox().isChecked() || itfaView.getGAuth().isChecked() || itfaView.getSMS().isChecked() || itfaView.getYubikey().isChecked());
    }

    @Override
    public void fetchTFAPolicy() {

        if (AppUtils.isNetworkConnected(itfaView.getContext(), itfaView.getActivity().findViewById
                (R.id.parent_layout))) {
            // Unlike in addTFAPolicy, this registration is not wrapped in a try block, so a
            // registration exception reaches the caller.
            BusProvider.getInstance().register(itfaView.getContext());
            ZohoOneSDK.getInstance().getTFA(itfaView.getContext(), itfaView.getDomainName());
            LoadingDialogFragment.newInstance(false).show(itfaView.getMyFragmentmanager(), "");
        }
    }

    @Override
    public void setDetails() {
        // Rebuilds lifeTime and resets selectedLifetime to "None" first, so a stored lifetime that
        // is not in the list leaves "None" selected.
        updateLifeTime();

        if (itfaView.getTFA().getAllowedMode() != null) {
            itfaView.getSMS().setChecked(itfaView.getTFA().getAllowedMode().isSms());
            itfaView.getOneAuthCheckBox().setChecked(itfaView.getTFA().getAllowedMode().isOneAuth());
            itfaView.getTouchId().setChecked(itfaView.getTFA().getAllowedMode().isTouchId());
            itfaView.getAllowPasswordlessSignIn().setChecked(itfaView.getTFA().getAllowedMode().isPasswordLess());
            // The OneAuth options card is shown or hidden to match the OneAuth box that was just
            // restored from the policy.
            if (itfaView.getOneAuthCheckBox().isChecked()) {
                itfaView.getOneAuthCardLayout().setVisibility(View.VISIBLE);
            } else {
                itfaView.getOneAuthCardLayout().setVisibility(View.GONE);
            }
            itfaView.getGAuth().setChecked(itfaView.getTFA().getAllowedMode().isSmartphone());
            itfaView.getYubikey().setChecked(itfaView.getTFA().getAllowedMode().isYubikey());
        }
        try {
            // Looks up the label whose key equals the stored lifetime as text, so 25 becomes "25
            // Days"; a NullPointerException from this lookup is reported as non-fatal and leaves
            // the field unchanged.
            itfaView.getMFALifeTime().setText(MapEntryModel.getMapEntry(lifeTime, itfaView.getTFA().getFactorLifeTime() + "").getValue());
        } catch (NullPointerException e) {
            Analytics.setNonFatalException(e);
        }
        for (Map.Entry<String, String> entry : lifeTime) {
            // The loop has no break, but the keys are distinct, so at most one entry matches.
            if (entry.getKey().equals(itfaView.getTFA().getFactorLifeTime() + "")) selectedLifetime = entry;
        }
        itfaView.getAllowBackupCode().setChecked(itfaView.getTFA().isAllowBackUpRecovery());
    }

    public void updateLifeTime() {
        lifeTime = new ArrayList<>();
        String[] lifetimes = mfaLifeTime.split(",");
        String[] lifetimekeys = mfaLifeTimeKey.split(",");
        for (int i = 0; i < lifetimes.length; i++) {
            String life = lifetimes[i];
            String key = lifetimekeys[i];
            MapEntryModel<String, String> mapEntryModel = new MapEntryModel(key, life);
            lifeTime.add(mapEntryModel);
        }
        selectedLifetime = lifeTime.get(0);
    }

    @Override
    public void openDialog() {

        // The dialog receives the current selection and the full list; picking an item replaces
        // selectedLifetime and updates the lifetime text, while dismissing the dialog changes
        // nothing.
        DialogTop.newInstance(DialogTop.DIALOG_TYPE.MFA_LIFE_TIME, selectedLifetime,
                itfaView.getContext().getString(R.string.common_zo_securityPolicy_mfa_lifetime), lifeTime,
                new DialogListClickListener() {
                    @Override
                    public void itemSelected(Map.Entry<String, String> value, DialogTop.DIALOG_TYPE dialog_type) {
                        selectedLifetime = value;
                        itfaView.getMFALifeTime().setText(selectedLifetime.getValue());
                    }

                    @Override
                    public void itemDismissed() {

                    }
                }).show(itfaView.getMyFragmentmanager(), "");
    }

    @Override
    public void attach(ITFAView itfaView) {
        this.itfaView = itfaView;
    }
}
