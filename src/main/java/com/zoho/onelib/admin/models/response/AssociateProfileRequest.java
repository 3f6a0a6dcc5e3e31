/*
 * Wraps a list of AssociateProfile entries; getProfiles returns the stored list itself, so callers
 * can change it in place.
 */
package com.zoho.onelib.admin.models.response;

import java.util.List;

public class AssociateProfileRequest {
    private List<AssociateProfile> profiles;

    public List<AssociateProfile> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<AssociateProfile> profiles) {
        this.profiles = profiles;
    }
}
