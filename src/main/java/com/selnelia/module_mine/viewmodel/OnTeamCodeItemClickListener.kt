/*
 * Team-code item callback that passes an LCondit to gotoUpgrade when the item asks for an upgrade.
 */
package com.selnelia.module_mine.viewmodel

import com.selnelia.module_mine.model.LCondit

/**
 * 团队码item接口
 */
interface OnTeamCodeItemClickListener {

    fun gotoUpgrade(lCondit: LCondit)
}
