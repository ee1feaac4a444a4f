/*
 * Fetches a collection through MineRepository and lets the UI list and open its rows.
 * getLightMonkeyCollection runs in viewModelScope, so it is cancelled with the view model. Its
 * result reaches the UI only through getLightMonkeyCollectionLIveData.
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
import com.selnelia.module_mine.model.LightMonkeyModelItem
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class LightMonkeyViewModel : BaseViewModel(), OnLightMonkeyItemClickListener {
    val mineRepository by lazy { MineRepository() }
    val getLightMonkeyCollectionLIveData = StateLiveData<Any>()

    var items: MergeObservableList<Any> = MergeObservableList()
    var itemBody = ObservableArrayListPro<LightMonkeyModelItem>()
    /**
     * Only LightMonkeyModelItem has a mapping. Each one is bound to item_light_monkey as
     * lightMonkey, and this view model is passed as an extra so a row tap can call
     * lookupLightMonkeyFragment.
     */
    var itemBinding = OnItemBindClass<Any>().map(
        LightMonkeyModelItem::class.java
    ) { itemBinding, position, item ->
        itemBinding.set(BR.lightMonkey, R.layout.item_light_monkey)
            .bindExtra(BR.lightMonkeyItemClickListener, this)
    }

    fun getLightMonkeyCollection() {
        viewModelScope.launch {
            val jobj = JSONObject()
            // The request body is an empty JSON object, and only the method name is handed to
            // paramsEncrypt.
            val paramsEncrypt = jobj.paramsEncrypt("GetVoucherCollection")
            mineRepository.getLightMonkeyCollection(
                paramsEncrypt,
                getLightMonkeyCollectionLIveData
            )
        }
    }


    /**
     * Passes the tapped row's coll_id to the routed activity under the key collectId.
     */
    override fun lookupLightMonkeyFragment(lightMonkeyModelItem: LightMonkeyModelItem) {
        ARouter.getInstance()
            .build("/lookup/LookupLightMonkeyActivity")
            .withString("collectId", lightMonkeyModelItem.coll_id)
            .navigation()
    }

}
