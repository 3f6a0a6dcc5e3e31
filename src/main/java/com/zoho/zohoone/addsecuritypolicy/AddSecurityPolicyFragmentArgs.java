/*
 * Holds two required string navigation arguments, domain_name and calling_class, and converts them
 * to and from a Bundle or a SavedStateHandle. Values sit in a raw HashMap keyed by those exact
 * argument names. fromBundle and fromSavedStateHandle throw IllegalArgumentException when a key is
 * missing or its value is null, and Builder enforces the same non-null rule when creating or
 * changing values. toBundle and toSavedStateHandle write back the keys present, and equals and
 * hashCode compare by the two string values.
 */
package com.zoho.zohoone.addsecuritypolicy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddSecurityPolicyFragmentArgs implements NavArgs {
    /**
     * Keys are the same strings used in the Bundle and SavedStateHandle; the map is raw, so each
     * getter casts its value to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill both keys or throw.
     */
    private AddSecurityPolicyFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AddSecurityPolicyFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddSecurityPolicyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddSecurityPolicyFragmentArgs __result = new AddSecurityPolicyFragmentArgs();
        // Set so that any parceled values in the bundle are read with this app's class loader.
        bundle.setClassLoader(AddSecurityPolicyFragmentArgs.class.getClassLoader());
        // containsKey separates an absent key from a present key holding null; both end in
        // IllegalArgumentException, since neither argument has a default.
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
        if (bundle.containsKey("calling_class")) {
            String callingClass;
            callingClass = bundle.getString("calling_class");
            if (callingClass == null) {
                throw new IllegalArgumentException("Argument \"calling_class\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("calling_class", callingClass);
        } else {
            throw new IllegalArgumentException("Required argument \"calling_class\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddSecurityPolicyFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AddSecurityPolicyFragmentArgs __result = new AddSecurityPolicyFragmentArgs();
        // Same checks as fromBundle, but values come back as Object and are cast to String, so a
        // non-String value under either key throws ClassCastException.
        if (savedStateHandle.contains("domain_name")) {
            String domainName;
            domainName = (String) savedStateHandle.get("domain_name");
            if (domainName == null) {
                throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("domain_name", domainName);
        } else {
            throw new IllegalArgumentException("Required argument \"domain_name\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("calling_class")) {
            String callingClass;
            callingClass = (String) savedStateHandle.get("calling_class");
            if (callingClass == null) {
                throw new IllegalArgumentException("Argument \"calling_class\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("calling_class", callingClass);
        } else {
            throw new IllegalArgumentException("Required argument \"calling_class\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Every construction path stores both keys with non-null values, so neither getter returns
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDomainName() {
        return (String) arguments.get("domain_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCallingClass() {
        return (String) arguments.get("calling_class");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Since every instance holds both keys, the bundle here gets both string entries.
        if (arguments.containsKey("domain_name")) {
            String domainName = (String) arguments.get("domain_name");
            __result.putString("domain_name", domainName);
        }
        if (arguments.containsKey("calling_class")) {
            String callingClass = (String) arguments.get("calling_class");
            __result.putString("calling_class", callingClass);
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
        if (arguments.containsKey("calling_class")) {
            String callingClass = (String) arguments.get("calling_class");
            __result.set("calling_class", callingClass);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        // Two instances are equal when they are the same class, hold the same keys, and have equal
        // strings under each.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddSecurityPolicyFragmentArgs that = (AddSecurityPolicyFragmentArgs) object;
        if (arguments.containsKey("domain_name") != that.arguments.containsKey("domain_name")) {
            return false;
        }
        if (getDomainName() != null ? !getDomainName().equals(that.getDomainName()) : that.getDomainName() != null) {
            return false;
        }
        if (arguments.containsKey("calling_class") != that.arguments.containsKey("calling_class")) {
            return false;
        }
        if (getCallingClass() != null ? !getCallingClass().equals(that.getCallingClass()) : that.getCallingClass() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * (31 * 1 + h1) + h2; e.g. hashes 1 and 2 give 31 * 32 + 2
        // = 994.
        int result = 1;
        result = 31 * result + (getDomainName() != null ? getDomainName().hashCode() : 0);
        result = 31 * result + (getCallingClass() != null ? getCallingClass().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddSecurityPolicyFragmentArgs{"
                + "domainName=" + getDomainName()
                + ", callingClass=" + getCallingClass()
                + "}";
    }

    /**
     * Mutable staging map for building or editing arguments; build takes a snapshot of it.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(AddSecurityPolicyFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String domainName, @NonNull String callingClass) {
            if (domainName == null) {
                throw new IllegalArgumentException("Argument \"domain_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("domain_name", domainName);
            if (callingClass == null) {
                throw new IllegalArgumentException("Argument \"calling_class\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("calling_class", callingClass);
        }

        @NonNull
        public AddSecurityPolicyFragmentArgs build() {
            AddSecurityPolicyFragmentArgs result = new AddSecurityPolicyFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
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
        public Builder setCallingClass(@NonNull String callingClass) {
            if (callingClass == null) {
                throw new IllegalArgumentException("Argument \"calling_class\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("calling_class", callingClass);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDomainName() {
            return (String) arguments.get("domain_name");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCallingClass() {
            return (String) arguments.get("calling_class");
        }
    }
}
