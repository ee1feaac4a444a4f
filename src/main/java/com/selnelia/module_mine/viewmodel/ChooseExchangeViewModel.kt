/*
 * Submits an exchange choice for an item. The type decides which fields come from the caller, and
 * the shipping address id is always sent. The request is encrypted under the "SubmitChange"
 * action, and the result is posted to submitChangeLiveData.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.model.EmptyShipAddress
import com.selnelia.module_mine.model.LItem
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 *<p>文件描述：选择兑换方式ViewModel<p>
 */
class ChooseExchangeViewModel : BaseViewModel() {

    val mineRepository: MineRepository by lazy {
        MineRepository()
    }

    val submitChangeLiveData = StateLiveData<Any>()

    fun submitChange(
        type: String,
        nums: String,
        lItem: LItem,
        emptyShipAddress: EmptyShipAddress
    ) {
        viewModelScope.launch {
            val jObject = JSONObject()
            jObject.put("type", type)
            // Type "1" sends v_id 0 and ignores lItem.
            if ("1" == type)
                jObject.put("v_id", 0)
            else
                jObject.put("v_id", lItem.v_id)

            // Type "3" always sends nums "1", so a caller passing "5" still submits "1". Other
            // types send nums as given.
            if ("3" == type)
                jObject.put("nums", "1")
            else
                jObject.put("nums", nums)
            jObject.put("ad_id", emptyShipAddress.id)

            val params = paramsEncrypt(jObject, "SubmitChange")
            mineRepository.submitChange(params, submitChangeLiveData)
        }
    }
}
