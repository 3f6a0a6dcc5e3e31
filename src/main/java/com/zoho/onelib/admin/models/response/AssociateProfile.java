/*
 * Holds one profile id; AssociateProfileRequest gathers these into its profiles list.
 */
package com.zoho.onelib.admin.models.response;

public class AssociateProfile {
    private String profileId;

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
