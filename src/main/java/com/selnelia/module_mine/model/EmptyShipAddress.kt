/*
 * Holds one shipping address whose every field defaults to empty or zero, so it can be built with
 * no arguments and then checked with getAddressEmpty.
 */
package com.selnelia.module_mine.model

data class EmptyShipAddress(
    var cityname: String = "",
    var id: String = "",
    var isShowDelete: Int = 0,
    var latitude: String = "",
    var longitude: String = "",
    var sexid: String = "",
    var u_addrCity: String = "",
    var u_addrCounty: String = "",
    var u_addrPro: String = "",
    var u_addrTown: String = "",
    var u_dz: String = "",
    var u_fig: String = "",
    var u_id: String = "",
    var u_name: String = "",
    var u_sj: String = "",
    var u_yb: String = ""
) {
    // An address without an id counts as empty
    fun getAddressEmpty(): Boolean {
        // Only an exactly empty id matches; an id of spaces returns false.
        return id == ""
    }
}
