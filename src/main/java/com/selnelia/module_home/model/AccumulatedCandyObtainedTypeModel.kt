/*
 * Holds a title, typeID and type as mutable strings.
 */
package com.selnelia.module_home.model

data class AccumulatedCandyObtainedTypeModel(
    var title: String,
    var typeID: String,
    var type: String
)
