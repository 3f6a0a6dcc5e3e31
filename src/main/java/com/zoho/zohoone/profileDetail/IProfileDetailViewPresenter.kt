/*
 * Declares an empty presenter contract for the profile detail view.
 */
package com.zoho.zohoone.profileDetail

interface IProfileDetailViewPresenter {

}
