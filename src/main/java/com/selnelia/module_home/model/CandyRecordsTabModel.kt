/*
 * Holds a tab's title and type as mutable strings, both reassignable after creation.
 */
package com.selnelia.module_home.model

data class CandyRecordsTabModel(var title: String, var type: String)
