/*
 * Holds a nested Status that gives configured and not-configured amounts as floats; the status and
 * both of its values are read-only here.
 */
package com.zoho.onelib.admin.models;

public class TfaSummary {
    private TfaSummary.Status status;

    public TfaSummary.Status getStatus() {
        return status;
    }

    public static class Status {
        private float configured;
        private float notConfigured;

        public float getConfigured() {
            return configured;
        }

        public float getNotConfigured() {
            return notConfigured;
        }
    }
}
