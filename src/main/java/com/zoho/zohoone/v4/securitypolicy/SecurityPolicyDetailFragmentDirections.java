/*
 * Builds the navigation actions that leave the security policy detail screen, each pairing a
 * navigation action id with the arguments its destination expects. The static factory methods are
 * the only way to create the argument-carrying actions, since their constructors are private; the
 * two targets that need no arguments reuse ActionOnlyNavDirections. Each action keeps its values
 * in a raw HashMap keyed by the destination's argument names and lets callers overwrite them
 * through chained setters. When the navigation component calls getArguments, the values are copied
 * into a fresh Bundle. Equality and hashing combine the stored arguments with the action id, so
 * two actions match only when both agree.
 */
package com.zoho.zohoone.v4.securitypolicy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.zohoone.R;

import java.util.HashMap;

public class SecurityPolicyDetailFragmentDirections {
  /**
   * Private so the holder class is never instantiated; callers use only its static factories and
   * nested action types.
   */
  private SecurityPolicyDetailFragmentDirections() {
  }

  @NonNull
  public static ActionSecurityPolicyDetailFragmentToPasswordPolicyFragment actionSecurityPolicyDetailFragmentToPasswordPolicyFragment(
      @NonNull String domainName) {
    // The domain name becomes the "domain_name" argument; a null is rejected with
    // IllegalArgumentException by the constructor, because @NonNull is not enforced at runtime.
    return new ActionSecurityPolicyDetailFragmentToPasswordPolicyFragment(domainName);
  }

  @NonNull
  public static ActionSecurityPolicyDetailFragmentToMFAFragment actionSecurityPolicyDetailFragmentToMFAFragment(
      @NonNull String domainName, int policyStatus) {
    // policyStatus is a primitive int and cannot be null, so only the domain name is checked; both
    // values are stored at construction, so getPolicyStatus always has a value to unbox.
    return new ActionSecurityPolicyDetailFragmentToMFAFragment(domainName, policyStatus);
  }

  @NonNull
  public static NavDirections actionSecurityPolicyDetailFragmentToAllowedIPFragment2(
      ) {
    // No arguments travel with this action, so ActionOnlyNavDirections carrying just the id is
    // enough, and its getArguments yields an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_securityPolicyDetailFragment_to_allowedIPFragment2);
  }

  @NonNull
  public static ActionSecurityPolicyDetailFragmentToAdvanceSettingsFragment actionSecurityPolicyDetailFragmentToAdvanceSettingsFragment(
      @NonNull String domainName) {
    return new ActionSecurityPolicyDetailFragmentToAdvanceSettingsFragment(domainName);
  }

  @NonNull
  public static NavDirections actionSecurityPolicyDetailFragmentToAddSecurityPolicyFragment(
      ) {
    // Like the allowed-IP action, this one needs only the action id and passes no arguments.
    return new ActionOnlyNavDirections(R.id.action_securityPolicyDetailFragment_to_addSecurityPolicyFragment);
  }

  @NonNull
  public static ActionSecurityPolicyDetailFragmentToEditSecurityPolicyFragment actionSecurityPolicyDetailFragmentToEditSecurityPolicyFragment(
      @NonNull String domainName, @NonNull String callingClass) {
    // Both strings are required; the constructor checks domainName first, so when both are null
    // the exception names "domain_name".
    return new ActionSecurityPolicyDetailFragmentToEditSecurityPolicyFragment(domainName, callingClass);
  }

  /**
   * Navigation action to the password policy screen, carrying one required string argument.
   */
  public static class ActionSecurityPolicyDetailFragmentToPasswordPolicyFragment implements NavDirections {
    /**
     * Raw map from argument name to value and the single store read by getArguments, the getters,
     * equals, hashCode and toString; setters replace entries in place, so the same instance
     * changes.
     */
    private final HashMap arguments = new HashMap();

    private ActionSecurityPolicyDetailFragmentToPasswordPolicyFragment(@NonNull String domainName) {
      // Failing here keeps a null out of the map, so getDomainName never returns null for an
      // instance built through the factory.
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
    }

    @NonNull
    public ActionSecurityPolicyDetailFragmentToPasswordPolicyFragment setDomainName(
        @NonNull String domainName) {
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
      // Returning this lets calls chain, so a setter can run on the factory result before the
      // action is passed to navigate.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to a returned Bundle never reach the map;
      // only keys present in the map are written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("domain_name")) {
        String domainName = (String) arguments.get("domain_name");
        __result.putString("domain_name", domainName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller resolves the destination from this action id in the navigation
      // graph.
      return R.id.action_securityPolicyDetailFragment_to_passwordPolicyFragment;
    }

    @NonNull
    public String getDomainName() {
      return (String) arguments.get("domain_name");
    }

    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // getClass is used rather than instanceof, so actions of different nested types never
      // compare equal, even when they carry the same domain name.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSecurityPolicyDetailFragmentToPasswordPolicyFragment that = (ActionSecurityPolicyDetailFragmentToPasswordPolicyFragment) object;
      // Key presence is compared first, so an action missing the argument never equals one that
      // has it, even if both getters would return null.
      if (arguments.containsKey("domain_name") != that.arguments.containsKey("domain_name")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal; otherwise String.equals decides.
      if (getDomainName() != null ? !getDomainName().equals(that.getDomainName()) : that.getDomainName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier over the same fields that equals compares, so equal actions
      // hash equally; a null domain contributes 0.
      result = 31 * result + (getDomainName() != null ? getDomainName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces debug text with the numeric action id in parentheses followed by the domain name
      // in braces.
      return "ActionSecurityPolicyDetailFragmentToPasswordPolicyFragment(actionId=" + getActionId() + "){"
          + "domainName=" + getDomainName()
          + "}";
    }
  }

  /**
   * Navigation action to the MFA screen, carrying the domain name and an integer policy status.
   */
  public static class ActionSecurityPolicyDetailFragmentToMFAFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSecurityPolicyDetailFragmentToMFAFragment(@NonNull String domainName,
        int policyStatus) {
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
      // The int is autoboxed to Integer when it is placed in the raw map.
      this.arguments.put("policy_status", policyStatus);
    }

    @NonNull
    public ActionSecurityPolicyDetailFragmentToMFAFragment setDomainName(
        @NonNull String domainName) {
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
      return this;
    }

    @NonNull
    public ActionSecurityPolicyDetailFragmentToMFAFragment setPolicyStatus(int policyStatus) {
      // No null check is needed because a primitive cannot be null.
      this.arguments.put("policy_status", policyStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("domain_name")) {
        String domainName = (String) arguments.get("domain_name");
        __result.putString("domain_name", domainName);
      }
      if (arguments.containsKey("policy_status")) {
        // The cast to int unboxes the stored Integer; the key is always present because the
        // constructor stores it.
        int policyStatus = (int) arguments.get("policy_status");
        __result.putInt("policy_status", policyStatus);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_securityPolicyDetailFragment_to_MFA_Fragment;
    }

    @NonNull
    public String getDomainName() {
      return (String) arguments.get("domain_name");
    }

    @SuppressWarnings("unchecked")
    public int getPolicyStatus() {
      return (int) arguments.get("policy_status");
    }

    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSecurityPolicyDetailFragmentToMFAFragment that = (ActionSecurityPolicyDetailFragmentToMFAFragment) object;
      if (arguments.containsKey("domain_name") != that.arguments.containsKey("domain_name")) {
        return false;
      }
      if (getDomainName() != null ? !getDomainName().equals(that.getDomainName()) : that.getDomainName() != null) {
        return false;
      }
      // For the status, key presence is compared first, then the value is compared with !=, which
      // is exact for primitives.
      if (arguments.containsKey("policy_status") != that.arguments.containsKey("policy_status")) {
        return false;
      }
      if (getPolicyStatus() != that.getPolicyStatus()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDomainName() != null ? getDomainName().hashCode() : 0);
      // The status adds its raw int; for example, with domain hash h, status 2 and action id a,
      // the result is ((31 + h) * 31 + 2) * 31 + a.
      result = 31 * result + getPolicyStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSecurityPolicyDetailFragmentToMFAFragment(actionId=" + getActionId() + "){"
          + "domainName=" + getDomainName()
          + ", policyStatus=" + getPolicyStatus()
          + "}";
    }
  }

  /**
   * Navigation action to the edit screen, carrying the domain name and the callingClass string,
   * which the destination receives as "calling_class".
   */
  public static class ActionSecurityPolicyDetailFragmentToEditSecurityPolicyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSecurityPolicyDetailFragmentToEditSecurityPolicyFragment(
        @NonNull String domainName, @NonNull String callingClass) {
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
      // This check runs after domain_name is already stored, but a throw discards the half-built
      // object, so no partly filled instance escapes.
      if (callingClass == null) {
        throw new IllegalArgumentException("Argument \"calling_class\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calling_class", callingClass);
    }

    @NonNull
    public ActionSecurityPolicyDetailFragmentToEditSecurityPolicyFragment setDomainName(
        @NonNull String domainName) {
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
      return this;
    }

    @NonNull
    public ActionSecurityPolicyDetailFragmentToEditSecurityPolicyFragment setCallingClass(
        @NonNull String callingClass) {
      if (callingClass == null) {
        throw new IllegalArgumentException("Argument \"calling_class\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("calling_class", callingClass);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("domain_name")) {
        String domainName = (String) arguments.get("domain_name");
        __result.putString("domain_name", domainName);
      }
      // Each argument is copied only if its key is present, independent of the other.
      if (arguments.containsKey("calling_class")) {
        String callingClass = (String) arguments.get("calling_class");
        __result.putString("calling_class", callingClass);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_securityPolicyDetailFragment_to_editSecurityPolicyFragment;
    }

    @NonNull
    public String getDomainName() {
      return (String) arguments.get("domain_name");
    }

    @NonNull
    public String getCallingClass() {
      return (String) arguments.get("calling_class");
    }

    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSecurityPolicyDetailFragmentToEditSecurityPolicyFragment that = (ActionSecurityPolicyDetailFragmentToEditSecurityPolicyFragment) object;
      if (arguments.containsKey("domain_name") != that.arguments.containsKey("domain_name")) {
        return false;
      }
      if (getDomainName() != null ? !getDomainName().equals(that.getDomainName()) : that.getDomainName() != null) {
        return false;
      }
      if (arguments.containsKey("calling_class") != that.arguments.containsKey("calling_class")) {
        return false;
      }
      // The same null-safe comparison used for the domain name is applied to the calling class.
      if (getCallingClass() != null ? !getCallingClass().equals(that.getCallingClass()) : that.getCallingClass() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDomainName() != null ? getDomainName().hashCode() : 0);
      // The calling class hash sits between the domain hash and the action id, matching the order
      // in which equals compares them.
      result = 31 * result + (getCallingClass() != null ? getCallingClass().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSecurityPolicyDetailFragmentToEditSecurityPolicyFragment(actionId=" + getActionId() + "){"
          + "domainName=" + getDomainName()
          + ", callingClass=" + getCallingClass()
          + "}";
    }
  }

  /**
   * Navigation action to the advanced settings screen; it has the same shape as the password
   * policy action but a different action id.
   */
  public static class ActionSecurityPolicyDetailFragmentToAdvanceSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSecurityPolicyDetailFragmentToAdvanceSettingsFragment(@NonNull String domainName) {
      if (domainName == null) {
        throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain_name", domainName);
    }

    @NonNull
    public ActionSecurityPolicyDetailFragmentToAdvanceSettingsFragment setDomainName(
        @NonNull String domainName) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("domain_name")) {
        String domainName = (String) arguments.get("domain_name");
        __result.putString("domain_name", domainName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only thing that separates this action from the password policy action when
      // both carry the same domain.
      return R.id.action_securityPolicyDetailFragment_to_advanceSettingsFragment;
    }

    @NonNull
    public String getDomainName() {
      return (String) arguments.get("domain_name");
    }

    @SuppressWarnings("RestrictedApi")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSecurityPolicyDetailFragmentToAdvanceSettingsFragment that = (ActionSecurityPolicyDetailFragmentToAdvanceSettingsFragment) object;
      if (arguments.containsKey("domain_name") != that.arguments.containsKey("domain_name")) {
        return false;
      }
      if (getDomainName() != null ? !getDomainName().equals(that.getDomainName()) : that.getDomainName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDomainName() != null ? getDomainName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSecurityPolicyDetailFragmentToAdvanceSettingsFragment(actionId=" + getActionId() + "){"
          + "domainName=" + getDomainName()
          + "}";
    }
  }
}
