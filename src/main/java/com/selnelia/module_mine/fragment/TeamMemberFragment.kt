/*
 * Shows a paged, searchable list of team members in one of two modes, chosen by the "type"
 * argument: "1" for direct friends, with auth filter buttons, or "2" for the indirect team.
 * Searches, filter taps, refreshes and the first lazy load all set the view model's pageIndex to 1
 * before requesting, while load more increments it. Direct-friend responses arrive as encrypted
 * strings on two LiveData observers, one for the first page and one for later pages. Each is
 * decrypted, parsed with Gson into TeamMemberModel, and then either replaces or extends the view
 * model's user lists.
 */
package com.selnelia.module_mine.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnelia.library_base.base.BaseMVVMLazyFragment
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.FragmentMemberTeamBinding
import com.selnelia.module_mine.model.TeamMemberModel
import com.selnelia.module_mine.viewmodel.TeamMemberViewModel

class TeamMemberFragment :
    BaseMVVMLazyFragment<TeamMemberViewModel, FragmentMemberTeamBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Defaults to "1" and is overwritten from the arguments in initViews; any value other than "1"
     * or "2" makes every when block below do nothing, so no request is sent.
     */
    private var type: String = "1"
    /**
     * Holds the last trimmed search text, so refresh, load more and filter taps keep paging inside
     * the same search.
     */
    private var keywords: String = ""

    companion object {
        /**
         * Stores the mode under the "type" key that initViews reads back.
         */
        fun newInstance(type: String): TeamMemberFragment {
            val fragment = TeamMemberFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_member_team
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        // Falls back to "1" when the fragment was created without arguments.
        type = (arguments?.getString("type") ?: "1")
        mDataBinding.smrlMemberTeam.setEnableRefresh(false)
        mDataBinding.smrlMemberTeam.setEnableLoadMore(true)
        mDataBinding.smrlMemberTeam.setOnRefreshListener(this)
        mDataBinding.smrlMemberTeam.setOnLoadMoreListener(this)
        mDataBinding.smrlMemberTeam.setRefreshHeader(ClassicsHeader(context))
        mDataBinding.rlRecyclerview.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }


    }

    override fun createObservable() {
        mViewModel.getDirectFriendsInfoLiveData.observe(this,
            object : IStateObserver<Any>(null) {
                override fun onReload(v: View?) {
                    mDataBinding.smrlMemberTeam.finishRefresh()
                }

                // Handles first-page results, so finishRefresh is called before any early return
                // to stop the refresh indicator in every case.
                override fun onDataChange(data: Any?) {
                    mDataBinding.smrlMemberTeam.finishRefresh()
                    if (data == null) {
                        return
                    }
                    // Only String payloads are decrypted and shown; any other non-null type is
                    // ignored.
                    if (data is String) {
                        //需要解密 然后 加载 数据
                        val result = EncryptUtil.httpdecrypt(data)
                        val teamMemberModel =
                            Gson().fromJson<TeamMemberModel>(
                                result,
                                TeamMemberModel::class.java
                            )
                        // A short page means there is nothing more to fetch: with pageCount 10, a
                        // reply of 7 users turns load-more off, and a reply of 10 keeps it on.
                        if (teamMemberModel.l_user.size < mViewModel.pageCount) {
                            mDataBinding.smrlMemberTeam.setEnableLoadMore(false)
                        } else {
                            mDataBinding.smrlMemberTeam.setEnableLoadMore(true)
                        }
                        // All three lists are emptied before refilling, so page 1 replaces earlier
                        // results, for example after switching the auth filter or running a new
                        // search.
                        mViewModel.mUsers.clear()
                        mViewModel.itemBody.clear()
                        mViewModel.items.removeAll()
                        mViewModel.mUsers.addAll(teamMemberModel.l_user)
                        //关联Item和数据
                        mViewModel.itemBody.addAll(mViewModel.mUsers)
                        mViewModel.items.insertList(mViewModel.itemBody)
                    }


                }

                override fun onError(e: Throwable?) {
                    mDataBinding.smrlMemberTeam.finishRefresh()
                    e?.message?.showShort()
                }


            })
        mViewModel.loadMoreGetDirectFriendsInfoLiveData.observe(this,
            object : IStateObserver<Any>(null) {
                override fun onReload(v: View?) {
                    mDataBinding.smrlMemberTeam.finishLoadMore()
                }

                override fun onDataChange(data: Any?) {
                    mDataBinding.smrlMemberTeam.finishLoadMore()
                    if (data == null) {
                        return
                    }
                    if (data is String) {
                        //需要解密 然后 加载 数据
                        val result = EncryptUtil.httpdecrypt(data)
                        // The elvis return stops handling when Gson gives null, as it does for
                        // empty input.
                        val teamMemberModel =
                            Gson().fromJson<TeamMemberModel>(
                                result,
                                TeamMemberModel::class.java
                            ) ?: return
                        if (teamMemberModel.l_user.size < mViewModel.pageCount) {
                            mDataBinding.smrlMemberTeam.setEnableLoadMore(false)
                        } else {
                            mDataBinding.smrlMemberTeam.setEnableLoadMore(true)
                        }
                        // Later pages are appended after the users already held, not replacing
                        // them.
                        mViewModel.mUsers.addAll(teamMemberModel.l_user)
                        //关联Item和数据
                        mViewModel.itemBody.addAll(teamMemberModel.l_user)
                    }
                }

                override fun onError(e: Throwable?) {
                    mDataBinding.smrlMemberTeam.finishLoadMore()
                    // Undoes the increment done in onLoadMore, so the next load more asks for the
                    // same page again: if page 3 fails, pageIndex goes back to 2 and the retry
                    // requests 3.
                    mViewModel.pageIndex--
                    e?.message?.showShort()
                }
            })
        mDataBinding.tvAll.setOnClickListener {
            // The filter buttons set auth to "" for all, "0" or "1", restart at page 1 and always
            // call getDirectFriendsInfo, whatever the type.
            mViewModel.auth = ""
            mViewModel.pageIndex = 1
            mViewModel.getDirectFriendsInfo(keywords)
        }
        mDataBinding.tvNoAuth.setOnClickListener {
            mViewModel.auth = "0"
            mViewModel.pageIndex = 1
            mViewModel.getDirectFriendsInfo(keywords)
        }

        mDataBinding.tvAuth.setOnClickListener {
            mViewModel.auth = "1"
            mViewModel.pageIndex = 1
            mViewModel.getDirectFriendsInfo(keywords)
        }
        // The search action saves the trimmed text into keywords and restarts at page 1 for the
        // current mode.
        mDataBinding.etUserName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(requireActivity())
                mViewModel.pageIndex = 1
                keywords = mDataBinding.etUserName.text.toString().trim()
                when (type) {
                    "1" -> {
                        mViewModel.getDirectFriendsInfo(keywords)
                    }
                    "2" -> {
                        mViewModel.getIndirectTeam(keywords)
                    }
                }
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }
    }

    /**
     * Runs the first load; the auth filter row is shown only for direct friends.
     */
    override fun lazyInit() {
        when (type) {
            //直属好友
            "1" -> {
                mDataBinding.llHasAuth.visibility = View.VISIBLE
                mViewModel.pageIndex = 1
                mViewModel.getDirectFriendsInfo(keywords)
            }
            //非直属好友
            "2" -> {
                mDataBinding.llHasAuth.visibility = View.GONE
                mViewModel.pageIndex = 1
                mViewModel.getIndirectTeam(keywords)
            }
        }
    }

    /**
     * Public overload with the same behaviour as the listener version, for callers that have no
     * RefreshLayout.
     */
    fun onRefresh() {
        mViewModel.pageIndex = 1
        when (type) {
            "1" -> {
                mViewModel.getDirectFriendsInfo(keywords)
            }
            "2" -> {
                mViewModel.getIndirectTeam(keywords)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.pageIndex = 1
        when (type) {
            "1" -> {
                mViewModel.getDirectFriendsInfo(keywords)
            }
            "2" -> {
                mViewModel.getIndirectTeam(keywords)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex advances before the request so it asks for the next page; the load-more
        // observer steps it back if the request fails.
        mViewModel.pageIndex++
        when (type) {
            "1" -> {
                mViewModel.getDirectFriendsInfo(keywords, false)
            }
            "2" -> {
                mViewModel.getIndirectTeam(keywords, false)
            }
        }
    }
}
