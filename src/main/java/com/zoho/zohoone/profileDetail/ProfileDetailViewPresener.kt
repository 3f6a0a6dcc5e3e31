/*
 * Presenter class implementing IProfileDetailViewPresenter, declaring no members of its own.
 */
package com.zoho.zohoone.profileDetail

class ProfileDetailViewPresener : IProfileDetailViewPresenter {
}
