/*
 * Holds one address to submit as nine mutable non-null strings, including an id and a token.
 */
package com.selnelia.module_mine.model

data class AddAddressModel(
    var u_id: String,
    var token: String,
    var u_name: String,
    var u_sj: String,
    var u_addrPro: String,
    var u_addrCity: String,
    var u_addrCounty: String,
    var u_dz: String,
    var u_fig: String
)
