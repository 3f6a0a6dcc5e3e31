/*
 * Carries the required "domain_name" string for the add-allowed-IPs destination. The values are
 * read in from a Bundle or a SavedStateHandle and written back out under the same key. Both
 * factories reject a missing or null value with IllegalArgumentException, so callers can rely on
 * getDomainName. The nested Builder copies or creates the argument map and produces a separate
 * instance on build.
 */
package com.zoho.zohoone.allowedIP.add;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddAllowedIpsFragmentArgs implements NavArgs {
  /**
   * Holds the domain name under "domain_name"; the factories and the builder's name constructor
   * put a non-null String there.
   */
  private final HashMap arguments = new HashMap();

  private AddAllowedIpsFragmentArgs() {
  }

  private AddAllowedIpsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddAllowedIpsFragmentArgs fromBundle(Bundle bundle) {
    AddAllowedIpsFragmentArgs __result = new AddAllowedIpsFragmentArgs();
    // Sets the loader before reading so parcelled contents of the bundle unmarshal with this app's
    // classes.
    bundle.setClassLoader(AddAllowedIpsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("domain_name")) {
      String domainName;
      domainName = bundle.getString("domain_name");
      // Present-but-null counts as invalid too, matching the missing-key error below.
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("domain_name", domainName);
    } else {
      throw new IllegalArgumentException("Required argument \"domain_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddAllowedIpsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AddAllowedIpsFragmentArgs __result = new AddAllowedIpsFragmentArgs();
    // Mirrors fromBundle for a SavedStateHandle, using contains and get instead of bundle
    // accessors.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDomainName() {
    return (String) arguments.get("domain_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if it is present, which after either factory it always is; the key
    // matches the one fromBundle expects.
    if (arguments.containsKey("domain_name")) {
      String domainName = (String) arguments.get("domain_name");
      __result.putString("domain_name", domainName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("domain_name")) {
      String domainName = (String) arguments.get("domain_name");
      __result.set("domain_name", domainName);
    }
    return __result;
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
    AddAllowedIpsFragmentArgs that = (AddAllowedIpsFragmentArgs) object;
    // Key presence must match first, then the names must match by String.equals; hashCode is built
    // from the same name to stay consistent with this.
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
    // With a single field the result is 31 plus the name's hash, or 31 for a null name.
    result = 31 * result + (getDomainName() != null ? getDomainName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddAllowedIpsFragmentArgs{"
        + "domainName=" + getDomainName()
        + "}";
  }

  /**
   * Builder state lives in its own map; build hands it to a constructor that copies it, so
   * building twice yields independent instances.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing instance's map, so an edited copy leaves the original unchanged.
     */
    public Builder(AddAllowedIpsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String domainName) {
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
    }

    @NonNull
    public AddAllowedIpsFragmentArgs build() {
      AddAllowedIpsFragmentArgs result = new AddAllowedIpsFragmentArgs(arguments);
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
