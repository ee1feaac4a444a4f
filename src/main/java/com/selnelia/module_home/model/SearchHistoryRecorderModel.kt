/*
 * A distinct list type for SearchHistoryRecorderModelItem entries, starting empty.
 */
package com.selnelia.module_home.model

class SearchHistoryRecorderModel : ArrayList<SearchHistoryRecorderModelItem>()
