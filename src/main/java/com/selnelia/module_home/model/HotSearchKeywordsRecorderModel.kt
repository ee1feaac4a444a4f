/*
 * Gives a mutable ArrayList of HotSearchKeywordsRecorderModelItem entries its own type.
 */
package com.selnelia.module_home.model

class HotSearchKeywordsRecorderModel : ArrayList<HotSearchKeywordsRecorderModelItem>()
