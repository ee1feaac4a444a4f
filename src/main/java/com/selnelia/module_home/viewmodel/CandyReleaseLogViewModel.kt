/*
 * Requests one page of candy release logs and sets up a list for data binding that mixes a header
 * with body rows. getCandyReleaseLog sends the paging fields and filters, then sends the result to
 * a refresh or a load-more StateLiveData, so observers can tell replacing the list from appending
 * to it. itemBinding picks the layout and binding variable for each item by its class. The code
 * here never changes pageIndex, so callers must set it before each load.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.CandyReleaseLogHeaderModel
import com.selnelia.module_home.model.LItem
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class CandyReleaseLogViewModel : BaseViewModel() {

    val homeRepository by lazy { HomeRepository() }

    //这个是给头部使用的
    val candyReleaseLogHeaderModel by lazy {
        CandyReleaseLogHeaderModel()
    }

    /**
     * Starts at 1 and is read when each request is built; each page asks for 10 rows.
     */
    var pageIndex = 1
    var pageCount = 10

    //数据的集合
    var mCandyReleaseLogs: MutableList<LItem> = ArrayList()

    val refreshGetCandyReleaseLogLiveData = StateLiveData<Any>()
    val loadMoreGetCandyReleaseLogLiveData = StateLiveData<Any>()

    /**
     * Merging lets the header model and the itemBody rows sit in one adapter list. Nothing is
     * added to it in this class.
     */
    var items: MergeObservableList<Any> = MergeObservableList()

    var itemBody = ObservableArrayListPro<LItem>()

    //这里使用的是OnItemBindClass
    val itemBinding = OnItemBindClass<Any>()
        .map(CandyReleaseLogHeaderModel::class.java) { itemBinding, position, item ->
            itemBinding.set(
                BR.candyReleaseLogHeader,
                R.layout.item_candy_release_log_header2
            )
        }
        .map(LItem::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.lItem, R.layout.item_candy_release_log_body)
        }


    /**
     * @param typeID 类型
     * @param type 时间类型
     * @param isRefresh 是否为刷新
     */
    fun getCandyReleaseLog(typeID: String, type: String, isRefresh: Boolean = true) {
        viewModelScope.launch {
            // pageIndex and pageCount are read when the coroutine runs, not when the method is
            // called.
            val params = JSONObject().apply {
                put("pageIndex", pageIndex)
                put("pageCount", pageCount)
                put("date_type", type)
                put("typeID", typeID)
            }.paramsEncrypt("GetCandyReleaseLog")
            // For example, isRefresh=false routes page 2 to loadMoreGetCandyReleaseLogLiveData, so
            // observers append it rather than replace the list.
            val liveData =
                if (isRefresh) refreshGetCandyReleaseLogLiveData else loadMoreGetCandyReleaseLogLiveData
            homeRepository.getCandyReleaseLog(params, liveData)
        }

    }
}
