/*
 * Hosts the detail screen for one app account: it reads the account as JSON from the launching
 * intent, passes the same JSON to an AppDetailFragment, and builds a menu whose edit entry appears
 * only when the user may edit the app. Edit and add-member flows come back through
 * onActivityResult, which refreshes the fragment's members, name, description or icon depending on
 * the account type and on what changed. The bottom sheet opened from the more entry calls back
 * into this activity to copy the app link, hide or unhide the app, or delete it. Hide and delete
 * first check the network, then ask for confirmation in a dialog before calling the SDK.
 */
package com.zoho.zohoone.apps.appdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.ResponseListener;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.request.HideApplicationRequest;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.apps.EditApplicationActivity;
import com.zoho.zohoone.groupdetail.NewAlertDialog;
import com.zoho.zohoone.listener.AlertDialogClickListener;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.utils.CustomAppUtil;
import com.zoho.zohoone.utils.Permissions;
import com.zoho.zohoone.views.LoadingDialogFragment;

import retrofit2.Response;

public class AppDetailActivity extends AppCompatActivity implements
		AppsMoreFragment.AppsMoreBottomSheetListener {
	/**
	 * Request code for EditApplicationActivity, which lets onActivityResult tell the edit result
	 * apart from member changes.
	 */
	public static final int EDIT_APP_REQ_CODE = 124;
	public static final int REQ_ADD_MEMBER = 101;
	/**
	 * Name of the launching screen, passed unchanged to the fragment; it stays null when the
	 * intent has no callingClass extra.
	 */
	String callingClass;
	public static final String VIEW_NAME_HEADER_IMAGE = "view:header:image";
	public static final String VIEW_NAME_HEADER_NAME = "view:header:name";
	AppDetailFragment fragment;
	/**
	 * Parsed from the app_account intent extra, then replaced with the SDK's stored copy after an
	 * edit.
	 */
	AppAccount appAccount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_container_actvity);

		Toolbar toolbar = findViewById(R.id.toolbar);
		AppUtils.setToolbar(toolbar, this, true, false);
		String strAppAccount = getIntent().getStringExtra("app_account");
		appAccount = new Gson().fromJson(strAppAccount, AppAccount.class);
		if (getIntent().hasExtra("callingClass")) {
			callingClass = getIntent().getStringExtra("callingClass");
		}
		fragment = new AppDetailFragment();
		Bundle args = new Bundle();
		// The fragment gets the raw JSON text, not the parsed object.
		args.putString("app_account", strAppAccount);
		args.putString("callingClass", callingClass);
		fragment.setArguments(args);
		AppUtils.addFragmentForTablet(fragment, findViewById(R.id.container), getSupportFragmentManager());

	}

	@Override
	public void onBackPressed() {
		AppUtils.closeActivityWithTransition(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.app_details, menu);
		// The edit item shows only when Permissions allows editing this account, while the more
		// item is always visible.
		boolean isEditPermission = Permissions.canEditApp(appAccount);
		menu.findItem(R.id.action_edit).setVisible(isEditPermission);
		menu.findItem(R.id.more).setVisible(true);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				this.finishAfterTransition();
				break;
			case R.id.action_edit:
				Analytics.addZAnalyticsEvent("CLICKED", "APPLICATION_DETAIL_EDIT");
				Intent intent = new Intent(AppDetailActivity.this, EditApplicationActivity.class);
				// The account travels as JSON, the same way this activity receives it.
				intent.putExtra("app", new Gson().toJson(appAccount));
				startActivityForResult(intent, EDIT_APP_REQ_CODE);
				AppUtils.activityEnterOrExitTransition(this, R.anim.slide_in_up, R.anim.stay, 0);
				break;
			case R.id.more:
				AppsMoreBottomSheet moreFragment = new AppsMoreBottomSheet();
				Bundle args = new Bundle();
				args.putString("from", "more");
				// Under the app_account key only the app id is passed here, not the JSON given to
				// the fragment.
				args.putString("app_account", appAccount.getAppId());
				moreFragment.setArguments(args);
				moreFragment.setListener(this);
				moreFragment.show(getSupportFragmentManager(), "");
				break;
		}
		// Every case, handled or not, still goes on to the superclass, whose result is returned.
		return super.onOptionsItemSelected(item);
	}

	public String getAppUrl(AppAccount appAccount) {
		return ZohoOneSDK.getInstance().getApp(this, appAccount.getAppName()).getAppUrl();
	}

	@Override
	public void copyAppLink(AppAccount appAccount) {
		AppUtils.setClipboard(this, appAccount.getAppURL(this));
		CustomToast.showCustomToast(getApplicationContext(),
				R.drawable.ic_copy_app_link_white, R.color.success_toast_bg,
				getApplicationContext().getString(R.string.common_zo_applications_link_copied), Toast.LENGTH_SHORT);
	}

	@Override
	public void changeOwner(AppAccount appAccount) {

	}

	@Override
	public void editPermission() {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK are ignored.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case REQ_ADD_MEMBER:
				// Both member-related request codes only reload the fragment's member list.
				case AppDetailFragment.REQ_EDIT_MEMBER:
					fragment.fetchAppMembers();
					break;
				case EDIT_APP_REQ_CODE: {
					// Type 1 reloads the icon and sets RESULT_OK even without returned data; type
					// 3 applies the name, the icon or both as CustomAppUtil reports; any other
					// type updates the name only when data came back. Example: type 3 with only
					// the name flag set calls updateName once and skips updateImage.
					int type = appAccount.getAppAccountType();
					if (1 == type) {
						updateImage();
						setResult(RESULT_OK);
					}
					if (data != null) {
						if (3 == type) {
							Boolean isNameChange = CustomAppUtil.Companion.getInstance().isThirdPartNameChanged();
							Boolean isIconChange = CustomAppUtil.Companion.getInstance().isThirdPartyIconChanged();
							if (isNameChange && isIconChange) {
								updateName(data);
								updateImage();
							} else if (isNameChange) {
								updateName(data);
							} else if (isIconChange) {
								updateImage();
							}
							// Type 3 sets RESULT_OK whenever data is present, even if neither flag
							// was set.
							setResult(RESULT_OK);
						}
					}

					if (1 != type
							&& 3 != type
							&& data != null) {
						updateName(data);
						setResult(RESULT_OK);
					}


				}
				break;
			}
		}
	}

	private void updateImage() {
		// Swaps the local account for the SDK's stored copy by id, so the fragment draws the
		// updated icon.
		appAccount = ZohoOneSDK.getInstance().getAppAccountFromAppId(this, appAccount.getAppId());
		fragment.loadImage(appAccount);
	}

	private void updateName(Intent data) {
		appAccount = ZohoOneSDK.getInstance().getAppAccountFromAppId(this, appAccount.getAppId());

		// The edit screen returns the new display name under the app extra; it reaches the
		// fragment before it is written to the local copy.
		String name = data.getStringExtra("app");
		changeAppName(name);
		appAccount.setDisplayName(name);
		// Only type 3 also pushes the stored description, which was just reloaded from the SDK.
		if (3 == appAccount.getAppAccountType()) {
			String description = appAccount.getDescription();
			changeAppDescription(description);
			appAccount.setDescription(description);
		}
		// Members are reloaded after every name update.
		fragment.fetchAppMembers();
	}

	public void changeAppName(String name) {
		fragment.refreshPage(name);
	}

	public void changeAppDescription(String description) {
		fragment.changeAppDescription(description);
	}


	@Override
	public void activateAndDeactivate(AppAccount appAccount, boolean appVisibility) {

	}

	@Override
	public void hideApp(AppAccount appAccount, boolean appVisibility) {
		// Stops before any dialog is shown when there is no network connection.
		if (!AppUtils.isNetworkConnected(this, findViewById(R.id.parent_layout))) {
			return;
		}
		NewAlertDialog dialog;
		// When appVisibility is true, the unhide prompt names the app; when false, a generic hide
		// prompt is used. The same flag is sent as the requested visibility.
		if (appVisibility) {
			dialog = NewAlertDialog.newInstance(R.drawable.ic_alert_warning,
					getString(R.string.common_zo_applications_alert_un_hide_title, appAccount.getAppDisplayName(this)),
					getString(R.string.common_zo_cancel),
					getString(R.string.common_zo_un_hide),
					null, null);
		} else {
			dialog = NewAlertDialog.newInstance(R.drawable.ic_alert_warning,
					getString(R.string.common_zo_alert_applications_hideApp_title),
					getString(R.string.common_zo_cancel),
					getString(R.string.common_zo_applications_hide), null,
					null);
		}
		dialog.setAlertDialogClickListener(new AlertDialogClickListener() {

			@Override
			public void onAlertDialogDoneClicked(String sourceFileName) {
				HideApplicationRequest appRequest = new HideApplicationRequest();
				HideApplicationRequest.AppAccountRequest request = new HideApplicationRequest.AppAccountRequest();

				request.setAppVisibility(appVisibility);
				appRequest.appAccount = request;
				// Shows a loading dialog, then sends the visibility request for this app id
				// through the SDK using the application context.
				LoadingDialogFragment.newInstance(false).show(getSupportFragmentManager(), "");
				ZohoOneSDK.getInstance().hideApplication(getApplicationContext(),
						appAccount.getAppId(),
						appRequest);
			}

			@Override
			public void onAlertDialogCancelClicked() {

			}
		});
		dialog.show(getSupportFragmentManager(), "");
	}


	@Override
	public void assignUser(AppAccount appAccount) {

	}

	@Override
	public void unAssign() {

	}

	@Override
	public void delete(AppAccount appAccount) {
		if (!AppUtils.isNetworkConnected(this, findViewById(R.id.parent_layout))) {
			return;
		}
		NewAlertDialog dialogFragment = NewAlertDialog.newInstance(R.drawable.ic_alert_warning,
				getString(R.string.common_zo_delete_app, appAccount.getAppDisplayName(this)),
				getString(R.string.common_zo_cancel),
				getString(R.string.common_zo_delete),
				getString(R.string.common_zo_applications_desc_delete_app),
				null);
		dialogFragment.setAlertDialogClickListener(new AlertDialogClickListener() {

			@Override
			public void onAlertDialogDoneClicked(String sourceFileName) {
				LoadingDialogFragment.newInstance(false).show(getSupportFragmentManager(), "");

				// The server delete runs first; only on API success is the account also removed
				// from the SDK's local store.
				ZohoOneSDK.getInstance().deleteAppAccount(AppDetailActivity.this,
						appAccount.getAppId(), new ResponseListener() {

							@Override
							public void onResponseRecieved(Response response) {
								LoadingDialogFragment.newInstance(false).dismiss();
								CommonResponse responseObject = (CommonResponse) response.body();
								if (Util.isApiSuccess(AppDetailActivity.this, "post", responseObject)) {
									CustomToast.showCustomToast(AppDetailActivity.this,
											R.drawable.ic_toast_delete_outline, R.color.success_toast_bg,
											responseObject.getMessage(), Toast.LENGTH_SHORT);
									ZohoOneSDK.getInstance().deleteAppAccount(AppDetailActivity.this, appAccount);
								} else {
									CustomToast.showCustomToast(AppDetailActivity.this,
											R.drawable.ic_toast_delete_outline, R.color.error_container_color,
											responseObject.getMessage(), Toast.LENGTH_SHORT);
								}
								// The screen closes with RESULT_OK whether the API reported
								// success or failure.
								closeAndDelete();
							}

							@Override
							public void onErrorRecieved() {
								// A failed call keeps the screen open and shows only a generic
								// message.
								LoadingDialogFragment.newInstance(false).dismiss();
								CustomToast.show(AppDetailActivity.this, getString(R.string.common_zo_something_went_wrong));
							}
						});
			}

			@Override
			public void onAlertDialogCancelClicked() {

			}
		});
		dialogFragment.show(getSupportFragmentManager(), "");
	}

	private void closeAndDelete() {
		// RESULT_OK lets the launching screen know a delete was attempted.
		setResult(RESULT_OK);
		finish();
	}
}
