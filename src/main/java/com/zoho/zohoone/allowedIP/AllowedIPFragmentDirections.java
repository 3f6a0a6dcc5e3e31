/*
 * Supplies the navigation actions that leave the allowed IP screen. One action goes to the
 * security policy detail screen and carries no arguments. The other goes to the add-allowed-IPs
 * screen and carries a required domain name, which its action object stores in a map and writes
 * into a Bundle under "domain_name", the key the receiving args class reads in fromBundle.
 * Equality and hashing of that action cover both the name and the action id.
 */
package com.zoho.zohoone.allowedIP;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.zohoone.R;

import java.util.HashMap;

public class AllowedIPFragmentDirections {
  private AllowedIPFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAllowedIPFragmentToSecurityPolicyDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_allowedIPFragment_to_securityPolicyDetailFragment);
  }

  /**
   * The constructor rejects null with IllegalArgumentException, so the returned action always
   * holds a domain name.
   */
  @NonNull
  public static ActionAllowedIPFragmentToAddAllowedIpsActivity actionAllowedIPFragmentToAddAllowedIpsActivity(
      @NonNull String domainName) {
    return new ActionAllowedIPFragmentToAddAllowedIpsActivity(domainName);
  }

  public static class ActionAllowedIPFragmentToAddAllowedIpsActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAllowedIPFragmentToAddAllowedIpsActivity(@NonNull String domainName) {
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
    }

    @NonNull
    public ActionAllowedIPFragmentToAddAllowedIpsActivity setDomainName(@NonNull String domainName) {
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so editing the returned bundle doesn't alter the
      // stored name.
      Bundle __result = new Bundle();
      if (arguments.containsKey("domain_name")) {
        String domainName = (String) arguments.get("domain_name");
        __result.putString("domain_name", domainName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_allowedIPFragment_to_addAllowedIpsActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDomainName() {
      return (String) arguments.get("domain_name");
    }

    @Override
    @SuppressWarnings({
      "unchecked",
      "RedundantIfStatement"
    })
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllowedIPFragmentToAddAllowedIpsActivity that = (ActionAllowedIPFragmentToAddAllowedIpsActivity) object;
      if (arguments.containsKey("domain_name") != that.arguments.containsKey("domain_name")) {
        return false;
      }
      if (getDomainName() != null ? !getDomainName().equals(that.getDomainName()) : that.getDomainName() != null) {
        return false;
      }
      // The action id is compared along with the name, so actions to different destinations are
      // never equal even when they carry the same domain.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDomainName() != null ? getDomainName().hashCode() : 0);
      // The hash is (31 + name hash) * 31 + action id, mixing in both fields that equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllowedIPFragmentToAddAllowedIpsActivity(actionId=" + getActionId() + "){"
          + "domainName=" + getDomainName()
          + "}";
    }
  }
}
