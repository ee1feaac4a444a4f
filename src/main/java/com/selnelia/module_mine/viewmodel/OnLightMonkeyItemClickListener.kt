/*
 * Callback a light-monkey list item uses to pass its LightMonkeyModelItem to
 * lookupLightMonkeyFragment.
 */
package com.selnelia.module_mine.viewmodel

import com.selnelia.module_mine.model.LightMonkeyModelItem

/**
 * 光猴列表item
 */
interface OnLightMonkeyItemClickListener {

    fun lookupLightMonkeyFragment(lightMonkeyModelItem: LightMonkeyModelItem)
}
