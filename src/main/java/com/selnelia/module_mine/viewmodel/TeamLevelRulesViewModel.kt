/*
 * Fetches the team level rules on a viewModelScope coroutine. MineRepository receives an empty
 * JSON body passed through paramsEncrypt under the GetHeadRuleDesc action, together with
 * getTeamLevelRulesLiveData, which the screen observes.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class TeamLevelRulesViewModel : BaseViewModel() {
    val mineRepository by lazy {
        MineRepository()
    }

    //上级团队邀请规则
    val getTeamLevelRulesLiveData = StateLiveData<Any>()

    /**
     * 团队等级规则
     */
    fun getTeamLevelRules() {
        viewModelScope.launch {
            mineRepository.getTeamLevelRules(JSONObject().paramsEncrypt("GetHeadRuleDesc"), getTeamLevelRulesLiveData)
        }
    }
}
