/*
 * Carries two navigation arguments, a domain name string and an integer policy status, in a raw
 * HashMap keyed by "domain_name" and "policy_status". fromBundle and fromSavedStateHandle read
 * both keys and throw IllegalArgumentException if either is missing or the domain name is null, so
 * every instance they return holds both keys. toBundle and toSavedStateHandle write the stored
 * keys back out. The nested Builder fills its own map, and build() copies it into a new instance,
 * so later builder changes leave built instances untouched. equals, hashCode and toString all read
 * through the getters.
 */
package com.zoho.zohoone;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MFA_FragmentArgs implements NavArgs {
    /**
     * The String is stored under "domain_name" and a boxed Integer under "policy_status"; only the
     * constructors and factory methods write to this map.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Used by the factory methods, which fill the map themselves or throw.
     */
    private MFA_FragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MFA_FragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so the new instance does not share the builder's map.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MFA_FragmentArgs fromBundle(@NonNull Bundle bundle) {
        MFA_FragmentArgs __result = new MFA_FragmentArgs();
        // Sets the loader before any value is read, so values in the bundle are unparceled with
        // this class's loader.
        bundle.setClassLoader(MFA_FragmentArgs.class.getClassLoader());
        if (bundle.containsKey("domain_name")) {
            String domainName;
            domainName = bundle.getString("domain_name");
            if (domainName == null) {
                throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("domain_name", domainName);
        } else {
            throw new IllegalArgumentException("Required argument \"domain_name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("policy_status")) {
            int policyStatus;
            // Bundle.getInt returns 0 if the key holds a value of another type, so a mistyped
            // status reads as 0 instead of failing.
            policyStatus = bundle.getInt("policy_status");
            __result.arguments.put("policy_status", policyStatus);
        } else {
            throw new IllegalArgumentException("Required argument \"policy_status\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MFA_FragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        MFA_FragmentArgs __result = new MFA_FragmentArgs();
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
        if (savedStateHandle.contains("policy_status")) {
            int policyStatus;
            // Unboxing happens here, so a null stored under the key throws NullPointerException
            // and a non-Integer value throws ClassCastException.
            policyStatus = savedStateHandle.get("policy_status");
            __result.arguments.put("policy_status", policyStatus);
        } else {
            throw new IllegalArgumentException("Required argument \"policy_status\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDomainName() {
        return (String) arguments.get("domain_name");
    }

    @SuppressWarnings("unchecked")
    public int getPolicyStatus() {
        // Unboxes the stored Integer; every construction path stores this key, so the value is
        // present.
        return (int) arguments.get("policy_status");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if present; instances from the factories or the Builder hold
        // both, so both are written.
        if (arguments.containsKey("domain_name")) {
            String domainName = (String) arguments.get("domain_name");
            __result.putString("domain_name", domainName);
        }
        if (arguments.containsKey("policy_status")) {
            int policyStatus = (int) arguments.get("policy_status");
            __result.putInt("policy_status", policyStatus);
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
        if (arguments.containsKey("policy_status")) {
            int policyStatus = (int) arguments.get("policy_status");
            __result.set("policy_status", policyStatus);
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions", "RedundantSuppression"})
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MFA_FragmentArgs that = (MFA_FragmentArgs) object;
        // Key presence is compared first, so an instance lacking a key never equals one that holds
        // it.
        if (arguments.containsKey("domain_name") != that.arguments.containsKey("domain_name")) {
            return false;
        }
        // Null-safe string comparison: two null domain names count as equal.
        if (getDomainName() != null ? !getDomainName().equals(that.getDomainName()) : that.getDomainName() != null) {
            return false;
        }
        if (arguments.containsKey("policy_status") != that.arguments.containsKey("policy_status")) {
            return false;
        }
        if (getPolicyStatus() != that.getPolicyStatus()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Matches the fields equals compares. Example: domain "a" (hash 97) and status 2 give
        // 31*1+97 = 128, then 31*128+2 = 3970.
        result = 31 * result + ((getDomainName() != null) ? getDomainName().hashCode() : 0);
        result = 31 * result + getPolicyStatus();
        return result;
    }

    @Override
    public String toString() {
        return "MFA_FragmentArgs{"
                + "domainName=" + getDomainName()
                + ", policyStatus=" + getPolicyStatus()
                + "}";
    }

    /**
     * Mutable builder with its own map; build() snapshots that map, so one builder can produce
     * several independent instances.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(MFA_FragmentArgs original) {
            // Copies the original's entries, so setters on this builder never alter the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String domainName, int policyStatus) {
            // The @NonNull annotation is not enforced at run time, so null is rejected explicitly
            // here and in setDomainName.
            if (domainName == null) {
                throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("domain_name", domainName);
            this.arguments.put("policy_status", policyStatus);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public MFA_FragmentArgs build() {
            MFA_FragmentArgs result = new MFA_FragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDomainName(@NonNull String domainName) {
            if (domainName == null) {
                throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("domain_name", domainName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPolicyStatus(int policyStatus) {
            this.arguments.put("policy_status", policyStatus);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDomainName() {
            return (String) arguments.get("domain_name");
        }

        @SuppressWarnings("unchecked")
        public int getPolicyStatus() {
            // Unboxes the stored Integer; both constructors put this key, so it is present.
            return (int) arguments.get("policy_status");
        }
    }
}
