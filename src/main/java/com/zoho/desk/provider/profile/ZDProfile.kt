/*
 * Makes the internal profile type available under the public provider package.
 */
package com.zoho.desk.provider.profile

typealias ZDProfile = com.zoho.desk.internalprovider.profile.ZDProfile
