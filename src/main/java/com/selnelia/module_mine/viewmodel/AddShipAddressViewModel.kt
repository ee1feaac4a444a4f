/*
 * Builds requests to add or edit a shipping address from the address models and hands them to a
 * MineRepository. Both public calls launch a coroutine in viewModelScope and copy the model's
 * fields into a JSONObject. They then run it through paramsEncrypt with an action name and pass it
 * on with the matching StateLiveData. The add request nests the fields under an m_addr key, while
 * the edit request sends them at top level and adds id.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.model.AddAddressModel
import com.selnelia.module_mine.model.ModifyAddressModel
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class AddShipAddressViewModel : BaseViewModel() {

    /**
     * Created on first use, so a view model that never sends a request never builds the
     * repository.
     */
    val mineRepository: MineRepository by lazy {
        MineRepository()
    }

    val addAddressLiveData = StateLiveData<Any>()
    val modifyAddressLiveData = StateLiveData<Any>()

    /**
     * 添加地址
     */
    fun addAddress(addressModel: AddAddressModel){
        viewModelScope.launch {
            val mAddrJobj = JSONObject()
            val jobj = JSONObject()
            jobj.put("u_id", addressModel.u_id)
            jobj.put("token", addressModel.token)
            jobj.put("u_name",addressModel.u_name)
            jobj.put("u_sj",addressModel.u_sj)
            jobj.put("u_addrPro",addressModel.u_addrPro)
            jobj.put("u_addrCity",addressModel.u_addrCity)
            jobj.put("u_addrCounty",addressModel.u_addrCounty)
            jobj.put("u_dz",addressModel.u_dz)
            jobj.put("u_fig",addressModel.u_fig)
            // Unlike modifyAddress, this request wraps the fields one level down, as {"m_addr":
            // {...}}, before paramsEncrypt sees it.
            mAddrJobj.put("m_addr",jobj)
            mineRepository.addAddress(paramsEncrypt(mAddrJobj, "AddAddress"), addAddressLiveData)
        }
    }

    /**
     * 更改地址信息的请求
     */
    fun modifyAddress(modifyAddressModel: ModifyAddressModel){
        viewModelScope.launch {
            val jobj = JSONObject()
            // id picks the stored address to change; the other keys match the add request but sit
            // at top level.
            jobj.put("id", modifyAddressModel.id)
            jobj.put("u_id", modifyAddressModel.u_id)
            jobj.put("token", modifyAddressModel.token)
            jobj.put("u_name",modifyAddressModel.u_name)
            jobj.put("u_sj",modifyAddressModel.u_sj)
            jobj.put("u_addrPro",modifyAddressModel.u_addrPro)
            jobj.put("u_addrCity",modifyAddressModel.u_addrCity)
            jobj.put("u_addrCounty",modifyAddressModel.u_addrCounty)
            jobj.put("u_dz",modifyAddressModel.u_dz)
            jobj.put("u_fig",modifyAddressModel.u_fig)
            mineRepository.modifyShipAddress(paramsEncrypt(jobj, "EditAddress"), modifyAddressLiveData)
        }
    }

}
