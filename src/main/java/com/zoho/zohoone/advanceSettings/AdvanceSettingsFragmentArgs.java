/*
 * Holds one required string argument, "domain_name", for a navigation destination and converts it
 * to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle check the
 * incoming value and fill a private map. getDomainName reads the value back, and toBundle and
 * toSavedStateHandle write it out under the same key, so a value survives a round trip unchanged.
 * The nested Builder keeps its own map, so an instance can be built from a name or copied from an
 * existing one and edited.
 */
package com.zoho.zohoone.advanceSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AdvanceSettingsFragmentArgs implements NavArgs {
  /**
   * Map keyed by argument name; after either factory, or a build from a name, it holds
   * "domain_name" with a non-null String.
   */
  private final HashMap arguments = new HashMap();

  private AdvanceSettingsFragmentArgs() {
  }

  private AdvanceSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AdvanceSettingsFragmentArgs fromBundle(Bundle bundle) {
    AdvanceSettingsFragmentArgs __result = new AdvanceSettingsFragmentArgs();
    // The class loader is set before any read so that parcelled values in the bundle are
    // unmarshalled with this app's classes.
    bundle.setClassLoader(AdvanceSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("domain_name")) {
      String domainName;
      domainName = bundle.getString("domain_name");
      // A key that is present but maps to null is rejected just like a missing key, so every
      // instance made here carries a real domain name.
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
  public static AdvanceSettingsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AdvanceSettingsFragmentArgs __result = new AdvanceSettingsFragmentArgs();
    // Same checks as fromBundle, but the value is read from a SavedStateHandle, which needs no
    // class loader setup.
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
    // The guard only matters for an instance made with the private no-arg constructor; instances
    // from the factories always contain the key.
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
    AdvanceSettingsFragmentArgs that = (AdvanceSettingsFragmentArgs) object;
    // Two instances are equal only when both have or both lack the key and the names match by
    // String.equals; hashCode uses the same name, so equal objects hash alike.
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
    // With one field the hash is 31 plus the name's hash, or 31 when the name is null.
    result = 31 * result + (getDomainName() != null ? getDomainName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdvanceSettingsFragmentArgs{"
        + "domainName=" + getDomainName()
        + "}";
  }

  /**
   * The builder keeps a separate map; build passes it to the private constructor, which copies it
   * with putAll, so later setDomainName calls don't change args already built.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so one argument can be changed while the
     * rest are kept.
     */
    public Builder(AdvanceSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String domainName) {
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
    }

    @NonNull
    public AdvanceSettingsFragmentArgs build() {
      AdvanceSettingsFragmentArgs result = new AdvanceSettingsFragmentArgs(arguments);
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
