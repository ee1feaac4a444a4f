/*
 * Fetches pages of direct friends or of the indirect team through MineRepository, and holds the
 * lists that a bound list view reads. Each query builds a JSONObject from the keyword and the
 * mutable paging fields, passes it through paramsEncrypt with its own tag, and then hands the
 * result to the repository inside viewModelScope. Nothing here changes pageIndex, so the caller
 * must set it before a load-more call.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.LUser
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class TeamMemberViewModel : BaseViewModel() {
    val mineRepository: MineRepository by lazy { MineRepository() }

    /**
     * Receives first-page results, meaning calls with isRefresh true, from both queries.
     */
    val getDirectFriendsInfoLiveData: StateLiveData<Any> = StateLiveData()

    /**
     * Receives results of calls with isRefresh false from both queries. The same pair is shared,
     * so an observer cannot tell which query answered.
     */
    val loadMoreGetDirectFriendsInfoLiveData: StateLiveData<Any> = StateLiveData()

    var mUsers: MutableList<LUser> = mutableListOf()

    var auth = ""

    var pageIndex = 1

    var pageCount = 10

    var items: MergeObservableList<Any> = MergeObservableList()

    var itemBody: ObservableArrayListPro<LUser> = ObservableArrayListPro()

    /**
     * Only LUser has a mapping. Each one is bound to item_team_data through the lUser variable.
     */
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(
            LUser::class.java
        ) { itemBinding, _, _ ->
            itemBinding.set(BR.lUser, R.layout.item_team_data)
        }

    fun getDirectFriendsInfo(
        keywords: String,
        isRefresh: Boolean = true
    ) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("pageIndex", pageIndex)
            jobj.put("pageCount", pageCount)
            jobj.put("keyword", keywords)
            jobj.put("is_auth", auth)
            val map = jobj.paramsEncrypt("DirectUser")
            // With the default isRefresh true, the result goes to getDirectFriendsInfoLiveData.
            // With pageIndex 2 and isRefresh false, it goes to
            // loadMoreGetDirectFriendsInfoLiveData.
            mineRepository.getDirectFriendsInfo(map,if(isRefresh)getDirectFriendsInfoLiveData
            else loadMoreGetDirectFriendsInfoLiveData)
        }
    }

    fun getIndirectTeam(
        keywords: String,
        isRefresh: Boolean = true
    ) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("pageIndex", pageIndex)
            jobj.put("pageCount", pageCount)
            jobj.put("keyword", keywords)
            // The request tag differs from the direct query, but the results still land in the
            // same LiveData pair.
            val map = jobj.paramsEncrypt("IndirectTeam")
            // auth is not sent here, unlike the direct friends query.
            mineRepository.getIndirectTeam(map,if(isRefresh)getDirectFriendsInfoLiveData
            else loadMoreGetDirectFriendsInfoLiveData)
        }
    }
}
