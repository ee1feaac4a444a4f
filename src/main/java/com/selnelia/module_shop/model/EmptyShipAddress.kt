/*
 * Holds one shipping address as mutable strings that all default to empty, so a no-argument
 * instance stands for "no address" until real values are filled in.
 */
package com.selnelia.module_shop.model

/**
 * Generated equals, hashCode and copy cover all sixteen constructor properties but not the derived
 * flag below.
 */
data class EmptyShipAddress(
        var cityname    : String    = "",
        var id          : String    = "",
        var isShowDelete: Int       = 0,
        var latitude    : String    = "",
        var longitude   : String    = "",
        var sexid       : String    = "",
        var u_addrCity  : String    = "",
        var u_addrCounty: String    = "",
        var u_addrPro   : String    = "",
        var u_addrTown  : String    = "",
        var u_dz        : String    = "",
        var u_fig       : String    = "",
        var u_id        : String    = "",
        var u_name      : String    = "",
        var u_sj        : String    = "",
        var u_yb        : String    = ""
) {
    // No address is set while the id is still blank
    val addressEmpty: Boolean
        get() = id == ""
}
