/*
 * Runs the search screen's requests and list bindings. Each request reads the stored token and uid
 * from MMKV, builds a JSON body, passes it through paramsEncrypt, and hands the result to
 * HomeRepository together with the StateLiveData the view observes for that call. Three list
 * groups (hot keywords, product results, history) each pair a MergeObservableList, a body list and
 * an OnItemBindClass that binds one model class to its layout and passes this view model in as the
 * click listener. Keyword and history clicks are forwarded through MutableLiveData for the view to
 * handle, while product clicks navigate directly.
 */
package com.selnelia.module_home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.HotRecommendModelItem
import com.selnelia.module_home.model.HotSearchKeywordsRecorderModelItem
import com.selnelia.module_home.model.SearchHistoryRecorderModelItem
import com.selnelia.module_home.repository.HomeRepository

import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import org.json.JSONObject

/**
 * Implements the three click-listener interfaces so that the item bindings below can pass this
 * single instance to every row.
 */
class SearchViewModel : BaseViewModel(), OnHotSearchKeywordsItemClickListener,
    OnHotRecommendItemClickListener, OnHistoryRecorderSearchItemClickListener {

    /**
     * Created on first use, so a screen that never sends a request never builds a repository.
     */
    val homeRepository: HomeRepository by lazy {
        HomeRepository()
    }

    /**
     * getDtProdList sends these values unchanged and never advances them, so the caller must set
     * pageIndex before a load-more request and reset it to 1 before a refresh.
     */
    var pageIndex = 1
    var pageCount = 10

    val hotSearchKeywordsRecorderLiveData = StateLiveData<Any>()

    val searchHistoryRecorderLiveData= StateLiveData<Any>()

    val clearSearchHistoryRecorderLiveData= StateLiveData<Any>()

    /**
     * Refresh and load-more results go to separate LiveData so an observer can replace the list on
     * one and append to it on the other.
     */
    val refreshGetDtProdListLiveData= StateLiveData<Any>()

    val loadMoreGetDtProdListLiveData= StateLiveData<Any>()

    val noticesModelItems: MutableList<HotRecommendModelItem> = ArrayList<HotRecommendModelItem>()


    val hotSearchKeywordsClickLiveData = MutableLiveData<HotSearchKeywordsRecorderModelItem>()
    val historyRecorderClickLiveData= MutableLiveData<SearchHistoryRecorderModelItem>()


    //搜索的关键词模型
    var items = MergeObservableList<Any>()
    val itemBody = ObservableArrayList<HotSearchKeywordsRecorderModelItem>()//关键词数据
    /**
     * The mapping ignores position and item, so every keyword row uses the same layout, and only
     * HotSearchKeywordsRecorderModelItem has a layout mapped here.
     */
    var itemBinding =
        OnItemBindClass<Any>().map(HotSearchKeywordsRecorderModelItem::class.java) { itemBinding, position, item ->
            itemBinding.set(
                BR.hotSearchKeywords,
                R.layout.item_hot_search_keywords
            ).bindExtra(BR.hotSearchKeywordsListener, this)
        }

    //搜索的数据模型绑定
    var prodItems = MergeObservableList<Any>()
    var prodItemBody = ObservableArrayListPro<HotRecommendModelItem>()
    var prodItemBinding = OnItemBindClass<Any>()
        .map(HotRecommendModelItem::class.java) { itemBinding, position, item ->
            itemBinding.set(
                BR.hotRecommend,
                R.layout.item_hot_recommend
            ).bindExtra(BR.hotRecommendListener, this)
        }

    //历史搜索的关键词模型
    var historySearchItems = MergeObservableList<Any>()
    var historySearchItemBody = ObservableArrayListPro<SearchHistoryRecorderModelItem>()
    var historySearchItemBinding = OnItemBindClass<Any>()
        .map(SearchHistoryRecorderModelItem::class.java) { itemBinding, position, item ->
            itemBinding.set(
                BR.searchHistoryRecorder,
                R.layout.item_history_search_keyword
            ).bindExtra(BR.historyRecorderSearchClickListener, this)
        }


    /**
     * 搜索关键词
     */
    fun hotSearchKeywordsRecorder() {
        viewModelScope.launch {
            // A missing key becomes an empty string rather than null, so the request is still sent
            // with both fields present.
            val token = MMKV.defaultMMKV().decodeString("token") ?: "";

            val uid = MMKV.defaultMMKV().decodeString("uid") ?: "";

            val body: JSONObject = JSONObject()
            body.put("u_id", uid);
            body.put("token", token);

            // searchHistoryRecorder and clearSearchHistoryRecorder build the same body; only the
            // string given to paramsEncrypt and the repository method change.
            var reqBody = paramsEncrypt(body, "HotSearchLog")

            homeRepository.hotSearchKeywordsRecorder(
                reqBody, hotSearchKeywordsRecorderLiveData
            )
        }
    }

    /**
     * 搜索关键词点击回调
     */
    override fun onHotSearchKeywordsClick(hotSearchKeywordsRecorderModelItem: HotSearchKeywordsRecorderModelItem) {
        // Assigning value requires the main thread, which holds here because the binding calls
        // this from a row click.
        hotSearchKeywordsClickLiveData.value = hotSearchKeywordsRecorderModelItem
    }

    /**
     * 搜索历史数据
     */
    fun searchHistoryRecorder(){
        viewModelScope.launch {
            val token = MMKV.defaultMMKV().decodeString("token") ?: "";

            val uid = MMKV.defaultMMKV().decodeString("uid") ?: "";

            val body: JSONObject = JSONObject()
            body.put("u_id", uid);
            body.put("token", token);

            var reqBody = paramsEncrypt(body, "GetSearchLogList")

            homeRepository.searchHistoryRecorder(
                reqBody, searchHistoryRecorderLiveData)
        }
    }

    /**
     * 清空搜索历史
     */
    fun clearSearchHistoryRecorder(){
        viewModelScope.launch {
            val token = MMKV.defaultMMKV().decodeString("token") ?: "";

            val uid = MMKV.defaultMMKV().decodeString("uid") ?: "";

            val body: JSONObject = JSONObject()
            body.put("u_id", uid);
            body.put("token", token);

            var reqBody = paramsEncrypt(body, "DelSearchLog")

            homeRepository.clearSearchHistoryRecorder(
                reqBody, clearSearchHistoryRecorderLiveData)
        }
    }


    /**
     * 搜索产品
     */
    fun getDtProdList(keyword: String, isRefresh: Boolean= true) {
        // Each call starts its own coroutine, so two quick calls can both be in flight and their
        // results can arrive in either order.
        viewModelScope.launch {
            val token = MMKV.defaultMMKV().decodeString("token") ?: "";

            val uid = MMKV.defaultMMKV().decodeString("uid") ?: "";

            val body: JSONObject = JSONObject()
            // With pageIndex 2 and pageCount 10, the body asks for the second block of ten
            // products for the keyword.
            body.put("pageIndex", pageIndex)
            body.put("pageCount", pageCount)
            body.put("u_id", uid)
            body.put("token", token)
            body.put("cateID", "-1")
            body.put("keyword", keyword)
            var reqBody = paramsEncrypt(body, "GetDtProdList")

            homeRepository.getDtProdList(
                reqBody,
                when(isRefresh){// 调用接口时，传入不同的LiveData，根据需求选择
                    true->  refreshGetDtProdListLiveData
                    false->  loadMoreGetDtProdListLiveData
                }
            )
        }
    }


    override fun gotoShopDetailActivity(hotRecommendModelItem: HotRecommendModelItem) {
        // The path must match a route registered with ARouter, and the product id travels as the
        // string extra "id" for the target screen to read.
        ARouter.getInstance().build("/shopDetail/ShopDetailsActivity")
            .withString("id", hotRecommendModelItem.id).navigation()
    }

    override fun onHistoryRecorderClick(searchHistoryRecorderModelItem: SearchHistoryRecorderModelItem) {
        historyRecorderClickLiveData.value = searchHistoryRecorderModelItem
    }

}
