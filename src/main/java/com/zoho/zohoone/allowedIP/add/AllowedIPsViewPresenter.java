/*
 * Builds and submits a request to add an allowed IP for a domain, in one of three modes picked by
 * radio buttons on the attached view: the device's current address, one typed static address, or a
 * from/to range. Each address is typed into a row of boxes, one octet per box. getIP joins the
 * boxes with dots for the pattern check and the request, and getActualIP turns them into a number
 * for ordering. attach must come first, since almost every method reads context and widgets
 * through the view, and setIpAddress must supply the current address before validate uses it.
 * Valid input goes to addAllowedIP, which calls the SDK, reports the result in toasts and closes
 * the view on success.
 */
package com.zoho.zohoone.allowedIP.add;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.listener.response.AddAllowedIPResponseListener;
import com.zoho.onelib.admin.models.AddAllowedIPResponse;
import com.zoho.onelib.admin.models.AddAuthourizedIPRequest;
import com.zoho.onelib.admin.models.AuthorizedIPs;
import com.zoho.onelib.admin.utils.Util;
import com.zoho.zohoone.CustomToast;
import com.zoho.zohoone.R;
import com.zoho.zohoone.utils.Analytics;
import com.zoho.zohoone.utils.AppUtils;
import com.zoho.zohoone.views.LoadingDialogFragment;

import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.regex.Matcher;

public class AllowedIPsViewPresenter implements IAllowedIPsViewPresenter {
    private IAllowedIPsView iAllowedIPsView;

    /**
     * Entry last built by validate and exposed through getAuthorizedIP; each validate call
     * replaces it.
     */
    private AuthorizedIPs authorizedIPs;
    /**
     * Device address supplied through setIpAddress; validate sends it unchecked in current-IP
     * mode.
     */
    private String ipAddress;

    @Override
    public String getMobileIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (Exception e) { }
        return "";
    }


    private String getLocalWifiIpAddress() {
        WifiManager wifiManager = ((WifiManager) iAllowedIPsView.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE));
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ip = wifiInfo.getIpAddress();
        byte[] ipAddress = BigInteger.valueOf(ip).toByteArray();
        try {
            return InetAddress.getByAddress(ipAddress).getHostAddress();
        } catch (UnknownHostException e) {
            Analytics.setNonFatalException(e);
        }
        return "";
    }


    /**
     * On API 23 and later it checks the transports of the active network; earlier versions check
     * the legacy NetworkInfo type. It returns false when there is no active network, on cellular,
     * or on any other transport.
     */
    public boolean isWifiConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) iAllowedIPsView.getContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) { // connected to the internet
                final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true;
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return false;
                }
            }
        } else {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void validate() {
        AddAuthourizedIPRequest request = new AddAuthourizedIPRequest();
        authorizedIPs = new AuthorizedIPs();
        authorizedIPs.setFromIp(ipAddress);
        // The three radio checks are independent ifs, so each checked mode builds and sends its
        // own request.
        if (iAllowedIPsView.getCurrentIPRadioButton().isChecked()){
            authorizedIPs.setFromIp(ipAddress);
            request.setAuthorizedIPs(authorizedIPs);
            addAllowedIP(request);
        }
        if (iAllowedIPsView.getStaticIPRadioButton().isChecked()) {
            // Patterns.IP_ADDRESS checks the dotted text from getIP; an invalid address shows a
            // toast and sends nothing.
            Matcher ipMatcher = Patterns.IP_ADDRESS.matcher(getIP(iAllowedIPsView.getStaticIP()));
            if (ipMatcher.matches()) {
                authorizedIPs.setFromIp(getIP(iAllowedIPsView.getStaticIP()));
                request.setAuthorizedIPs(authorizedIPs);
                addAllowedIP(request);
            } else
                showAlert(iAllowedIPsView.getContext().getString(R.string.common_zo_securityPolicy_invalid_IP));
        }
        if (iAllowedIPsView.getRangeIPRadioButton().isChecked()) {
            long fromIP = getActualIP(iAllowedIPsView.getFromIP());
            long toIP = getActualIP(iAllowedIPsView.getToIP());

            Matcher ipFromIPMatcher = Patterns.IP_ADDRESS.matcher(getIP(iAllowedIPsView.getFromIP()));

            Matcher ipToIPMatcher = Patterns.IP_ADDRESS.matcher(getIP(iAllowedIPsView.getToIP()));
            if (ipFromIPMatcher.matches() && ipToIPMatcher.matches()) {
                if (fromIP < toIP) {
                    authorizedIPs.setFromIp(getIP(iAllowedIPsView.getFromIP()));
                    authorizedIPs.setToIp(getIP(iAllowedIPsView.getToIP()));
                    request.setAuthorizedIPs(authorizedIPs);
                    addAllowedIP(request);
                } else
                    showAlert(iAllowedIPsView.getContext().getString(R.string.common_zo_securityPolicy_to_IP_greater_than_from_IP));
            } else
                showAlert(iAllowedIPsView.getContext().getString(R.string.common_zo_securityPolicy_invalid_IP));
        }
    }

    public void addAllowedIP(AddAuthourizedIPRequest request) {
        // When there is no connection nothing is sent and no dialog is shown; AppUtils gets the
        // parent layout view along with the context.
        if (AppUtils.isNetworkConnected(iAllowedIPsView.getContext(), iAllowedIPsView.getActivity().findViewById(R.id.parent_layout)) ){
            ZohoOneSDK.getInstance().addAuthorizedIP(iAllowedIPsView.getContext(), iAllowedIPsView.getDomainName(), request, new AddAllowedIPResponseListener() {
                @Override
                public void onAddAllowedIPResponseRecieved(Context context, AddAllowedIPResponse addAllowedIPResponse) {
                    LoadingDialogFragment.newInstance(false).dismiss();
                    // On success a toast is shown and the view closes; any other result shows the
                    // server's message in an error toast and leaves the view open so the user can
                    // retry.
                    if (Util.isApiSuccess(context, "get", addAllowedIPResponse)) {
                        CustomToast.showCustomToast(context, R.drawable.toast_smile, R.color.success_toast_bg,
                                iAllowedIPsView.getContext().getString(R.string.common_zo_securityPolicy_ipConfig_success), Toast.LENGTH_SHORT);
                        iAllowedIPsView.close();
                    }else{
                        CustomToast.showCustomToast(context, R.drawable.toast_sad, R.color.error_container_color,
                                addAllowedIPResponse.getMessage(), Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    LoadingDialogFragment.newInstance(false).dismiss();
                    showAlert(throwable != null ? throwable.getMessage() : null);
                }
            });
            // The loading dialog is shown right after the request is handed to the SDK.
            LoadingDialogFragment.newInstance(false).show(iAllowedIPsView.getMyFragmentManager(), "");
        }
    }

    public void showAlert(String message) {
        // A null message, such as one from a throwable without a message, shows nothing.
        if (message != null)
            Toast.makeText(iAllowedIPsView.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setFocus(final LinearLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            final TextView textView = (TextView) layout.getChildAt(i);
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (textView != null && textView.length() > 2) {
                        View nextView = textView.focusSearch(View.FOCUS_RIGHT);
                        if (nextView != null) {
                            nextView.requestFocus();
                        }
                    } else if (textView.length() == 0) {
                        View preView = textView.focusSearch(View.FOCUS_LEFT);
                        if (preView != null) {
                            preView.requestFocus();
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * Concatenates the zero-padded octets into one number, e.g. boxes 10, 0, 0, 255 give
     * "010000000255", parsed as 10000000255; an empty box pads to "000" and counts as zero.
     */
    public Long getActualIP(LinearLayout layout) {
        try {
            String from = "";
            for (int i = 0; i < layout.getChildCount(); i++) {
                EditText editText = (EditText) layout.getChildAt(i);
                // pad each octet to three digits so the joined number orders like the address
                String octet = editText.getText().toString();
                while (octet.length() < 3) {
                    octet = "0" + octet;
                }
                from += octet;
            }
            return Long.parseLong(from);
        } catch (Exception e) {
            // Any failure, such as non-digit text, a child that is not an EditText, or a layout
            // with no children (an empty string), yields 0.
            return 0L;
        }

    }

    public String getIP(LinearLayout layout) {
        String ip = "";
        for (int i = 0; i < layout.getChildCount(); i++) {
            EditText editText = (EditText) layout.getChildAt(i);
            ip += editText.getText().toString() + ".";
        }
        return ip.substring(0, ip.length() - 1);
    }

    @Override
    public void attach(IAllowedIPsView iAllowedIPsView) {
        this.iAllowedIPsView=iAllowedIPsView;
    }

    @Override
    public AuthorizedIPs getAuthorizedIP() {
        return authorizedIPs;
    }

    @Override
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
