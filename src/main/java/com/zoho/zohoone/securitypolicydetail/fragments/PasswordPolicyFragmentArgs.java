/*
 * Holds the one required navigation argument for the password policy screen, a domain name string,
 * and converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * follow the same rules and reject a missing or null "domain_name" with IllegalArgumentException.
 * The nested Builder creates or copies instances in code. Every value lives in one map keyed by
 * "domain_name", and toBundle, toSavedStateHandle, equals and hashCode all read from that map.
 */
package com.zoho.zohoone.securitypolicydetail.fragments;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PasswordPolicyFragmentArgs implements NavArgs {
  /**
   * Raw map behind every accessor; an instance made by either factory or by the Builder always
   * holds "domain_name" with a non-null String.
   */
  private final HashMap arguments = new HashMap();

  private PasswordPolicyFragmentArgs() {
  }

  private PasswordPolicyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PasswordPolicyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasswordPolicyFragmentArgs __result = new PasswordPolicyFragmentArgs();
    // Sets this class's loader on the bundle so that any parcelled values in it can be
    // unmarshalled when they are read.
    bundle.setClassLoader(PasswordPolicyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("domain_name")) {
      String domainName;
      domainName = bundle.getString("domain_name");
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("domain_name", domainName);
    } else {
      // The argument has no default, so a bundle without the key fails here instead of yielding an
      // instance with no domain name.
      throw new IllegalArgumentException("Required argument \"domain_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static PasswordPolicyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PasswordPolicyFragmentArgs __result = new PasswordPolicyFragmentArgs();
    if (savedStateHandle.contains("domain_name")) {
      String domainName;
      domainName = savedStateHandle.get("domain_name");
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("domain_name", domainName);
    } else {
      throw new IllegalArgumentException("Required argument \"domain_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getDomainName() {
    // This unchecked cast cannot fail for instances built here, because only Strings are ever
    // stored under this key.
    return (String) arguments.get("domain_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, which is always true for factory or Builder instances,
    // so a round trip through fromBundle gives an equal object.
    if (arguments.containsKey("domain_name")) {
      String domainName = (String) arguments.get("domain_name");
      __result.putString("domain_name", domainName);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("domain_name")) {
      String domainName = (String) arguments.get("domain_name");
      __result.set("domain_name", domainName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PasswordPolicyFragmentArgs that = (PasswordPolicyFragmentArgs) object;
    // Two instances are equal when both lack the key or both hold equal names; the null-safe
    // comparison below also treats an absent key as a null name.
    if (arguments.containsKey("domain_name") != that.arguments.containsKey("domain_name")) {
      return false;
    }
    if (getDomainName() != null ? !getDomainName().equals(that.getDomainName()) : that.getDomainName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 * 1 plus the name's hash, so an absent name gives 31; it depends only on the
    // domain name, which keeps it consistent with equals.
    result = 31 * result + (getDomainName() != null ? getDomainName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PasswordPolicyFragmentArgs{"
        + "domainName=" + getDomainName()
        + "}";
  }

  /**
   * Mutable builder with its own map; build copies that map into the new instance, so calling
   * setDomainName after build does not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PasswordPolicyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String domainName) {
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
    }

    @NonNull
    public PasswordPolicyFragmentArgs build() {
      PasswordPolicyFragmentArgs result = new PasswordPolicyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDomainName(@NonNull String domainName) {
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDomainName() {
      return (String) arguments.get("domain_name");
    }
  }
}
