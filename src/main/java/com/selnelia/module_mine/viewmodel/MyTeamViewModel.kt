/*
 * Backs a team screen. getTeamCount sends an encrypted request and the repository posts the result
 * to getTeamCountLiveData. Upgrade-condition rows of type LCondit are bound with this view model
 * as their listener, so tapping a row calls gotoUpgrade, which picks a navigation route from the
 * row's jump_type.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.LCondit
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class MyTeamViewModel: BaseViewModel(), OnTeamCodeItemClickListener {

    val mineRepository by lazy { MineRepository() }

    /**
     * 获取团队数据
     */
    val getTeamCountLiveData = StateLiveData<Any>()

    /**
     * 升级条件列表adapter
     */
    var items = MergeObservableList<Any>()
    var itemBody = ObservableArrayListPro<LCondit>()
    /**
     * Only LCondit rows are mapped, and the layout receives this view model as its listener extra.
     */
    var itemBinding = OnItemBindClass<Any>().map(LCondit::class.java) { itemBinding, position, item ->
        itemBinding.set(BR.lCondit, R.layout.item_team_upgrade_level).bindExtra(BR.listener,this)
    }

    fun getTeamCount() {
        viewModelScope.launch {
            // The body is an empty JSONObject, so only the action name passed to paramsEncrypt
            // varies.
            mineRepository.getTeamCount(paramsEncrypt(JSONObject(), "GetTeamCount"), getTeamCountLiveData)
        }
    }

    override fun gotoUpgrade(lCondit: LCondit) {
        // Only jump_type 1 and 2 navigate, and any other value leaves the tap with no effect.
        when(lCondit.jump_type) {
            1-> { //跳转邀请码页面
                ARouter.getInstance().build("/referral/code/ReferralCodeActivity").navigation()
            }
            2-> { //跳转盲盒页面
                ARouter.getInstance().build("/funBlind/FunBlindBoxActivity").navigation()
            }
        }
    }
}
