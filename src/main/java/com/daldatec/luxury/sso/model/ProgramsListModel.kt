/*
 * Holds one program entry, with an id, name and description, inside
 * GroupLoyaltyProgramDetailsModel.programsList.
 */
package com.daldatec.luxury.sso.model

import com.google.gson.annotations.SerializedName

class ProgramsListModel {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("description")
    var description: String? = null
}
