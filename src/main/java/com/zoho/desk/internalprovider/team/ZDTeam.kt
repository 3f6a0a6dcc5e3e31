/*
 * Gson model of a team. It holds the team's id, name, department and an optional description, plus
 * lists of string ids for its sub-teams, agents, roles and derived agents.
 */
package com.zoho.desk.internalprovider.team

import com.google.gson.annotations.SerializedName

open class ZDTeam {
    /**
     * Description is the only nullable field here; the other string fields default to empty
     * strings when the key is missing.
     */
    @SerializedName("description")
    var description: String? = null

    @SerializedName("id")
    var id = ""

    @SerializedName("subTeams")
    var subTeams = arrayListOf<String>()

    @SerializedName("agents")
    var agents = arrayListOf<String>()

    @SerializedName("rolesWithSubordinates")
    var rolesWithSubordinates = arrayListOf<String>()

    @SerializedName("name")
    var name = ""

    @SerializedName("roles")
    var roles = arrayListOf<String>()

    @SerializedName("departmentId")
    var departmentId = ""

    @SerializedName("derivedAgents")
    var derivedAgents = arrayListOf<String>()
}
