/*
 * Pairs a title with a flag string; both fields can be reassigned.
 */
package com.selnelia.module_home.model

data class JackpotHistoryRecordTitleModel(
    var title:String,
    var flag:String
)
