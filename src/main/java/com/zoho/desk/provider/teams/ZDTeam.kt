/*
 * Makes the internal team type available under the public provider package.
 */
package com.zoho.desk.provider.teams

typealias ZDTeam = com.zoho.desk.internalprovider.team.ZDTeam
