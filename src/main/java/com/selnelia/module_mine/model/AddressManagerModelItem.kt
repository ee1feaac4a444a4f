/*
 * One saved address as read-only strings, Serializable so it can be written with Java
 * serialization.
 */
package com.selnelia.module_mine.model

import java.io.Serializable

/**
 * isShowDelete is the only mutable field and defaults to 0; it still counts in data-class equals
 * and hashCode.
 */
data class AddressManagerModelItem(
    val cityname: String,
    val id: String,
    val latitude: String,
    val longitude: String,
    val sexid: String,
    val u_addrCity: String,
    val u_addrCounty: String,
    val u_addrPro: String,
    val u_addrTown: String,
    val u_dz: String,
    val u_fig: String,
    val u_id: String,
    val u_name: String,
    val u_sj: String,
    val u_yb: String,
    var isShowDelete : Int = 0
):Serializable
