/*
 * Holds the state and requests for the Q box page: sign-in info, rules, daily sign-in, auto
 * sign-in setting, and opening or transferring blind boxes. Each request method starts a coroutine
 * in viewModelScope, builds a JSONObject, runs it through paramsEncrypt with an action name, and
 * hands the result plus a StateLiveData to HomeRepository. The view observes those LiveData fields
 * for results instead of getting return values. The two item bindings register this ViewModel as
 * the click listener for list rows, so row clicks come back into openSignBlindBox, onOpenBlindBox
 * and onTransferBlindBox. Page jumps go through ARouter path strings.
 */
package com.selnelia.module_home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.LBox
import com.selnelia.module_home.model.MyBlindBoxModelItem
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

//Q盒页面 ViewModel
class QuBoxViewModel:BaseViewModel(),
    OnSignBlindBoxItemClickListener,
    OnHighLevelBlindBoxItemClickListener{

    /**
     * Lazy, so the repository is only created when the first request runs.
     */
    val homeRepository:HomeRepository by lazy{ HomeRepository() }
    //Q盒规则
    val getQBoxRuleDescLiveData = StateLiveData<Any>()
    //用户签到信息
    val getUserSignInLiveData = StateLiveData<Any>()
    //获取用户所拥有的高级盲盒数量
    val getBlindBoxSumLiveData = StateLiveData<Any>()
    //获取用户所拥有的高级盲盒列表
    val getMyBlindBoxListLiveData = StateLiveData<Any>()
    //开启签到盲盒
    val performOpenSignBlindBoxLiveData = StateLiveData<Any>()
    //执行每日签到
    val execSignInLiveData = StateLiveData<Any>()
    //修改自动签到
    val modifyAutoSignStatusLiveData = StateLiveData<Any>()
    //开启高级盲盒
    val openBlindBoxLiveData = StateLiveData<Any>()
    //转让盲盒，MyBlindBoxModelItem 为 转让的盲盒
    val transferBlindBoxLiveData = MutableLiveData<MyBlindBoxModelItem>()

    //签到盲盒列表
    var items = MergeObservableList<Any>()
    /**
     * The sign-in list rows are held as LBox items. The binding below maps only the LBox class, so
     * any other type placed into items has no layout here.
     */
    var itemBody = ObservableArrayList<LBox>()
    /**
     * Binds each LBox to BR.lBox in item_sign_in_info and passes this ViewModel as
     * signBlindBoxItemClickListener, so row clicks reach openSignBlindBox.
     */
    val itemBinding= OnItemBindClass<Any>().map(LBox::class.java){ itemBinding, _, _ ->
        itemBinding.set(BR.lBox, R.layout.item_sign_in_info)
            .bindExtra(BR.signBlindBoxItemClickListener,this)
    }
    //我的高级盲盒列表
    var myBlindBoxItems = MergeObservableList<Any>()
    var myBlindBoxItemBody = ObservableArrayList<MyBlindBoxModelItem>()
    /**
     * Binds each MyBlindBoxModelItem in item_my_blind_box and passes this ViewModel as
     * highLevelItemClickListener, so row clicks reach onOpenBlindBox and onTransferBlindBox.
     */
    val myBlindBoxItemBinding= OnItemBindClass<Any>().map(MyBlindBoxModelItem::class.java){ itemBinding, _, _ ->
        itemBinding.set(BR.myBlindBox, R.layout.item_my_blind_box)
            .bindExtra(BR.highLevelItemClickListener,this)
    }


    //获取Q盒规则
    fun getQBoxRuleDesc(){
        // The coroutine is cancelled when the ViewModel is cleared. The rule text arrives through
        // getQBoxRuleDescLiveData, not as a return value.
        viewModelScope.launch {
            //请求参数，不需要传参数
            val jobj= JSONObject()
            // The JSONObject is empty, but it still goes through paramsEncrypt with its action
            // name.
            val params=jobj.paramsEncrypt("GetQBoxRuleDesc")
            homeRepository.getQBoxRuleDesc(params,getQBoxRuleDescLiveData)

        }
    }


    //获取用户签到信息
    fun getUserSignIn(){
        viewModelScope.launch {
            // A missing token or uid becomes an empty string, so the request is still sent rather
            // than skipped.
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            //请求参数
            val jobj= JSONObject()
            jobj.put("u_id",uid)
            jobj.put("token",token)
            val params=jobj.paramsEncrypt("GetUserSignIn")
            homeRepository.getUserSignIn(params,getUserSignInLiveData)
        }
    }

    //获取用户所拥有的高级盲盒数量
    fun getBlindBoxSum(){
        viewModelScope.launch {
            val jobj= JSONObject()
            val params=jobj.paramsEncrypt("GetBlindBoxSum")
            homeRepository.getBlindBoxSum(params,getBlindBoxSumLiveData)
        }
    }

    //获取用户所拥有的高级盲盒列表
    fun getMyBlindBoxList(){
        viewModelScope.launch {
            //请求参数，不需要传参数
            val jobj= JSONObject()
            val params=jobj.paramsEncrypt("GetMyBlindBoxList")
            homeRepository.getMyBlindBoxList(params,getMyBlindBoxListLiveData)
        }
    }


    //跳转到潮卡盲盒页面
    fun gotoChaoCardBlindBoxActivity(){
        // The path must match a route registered with ARouter, or navigation finds no target.
        ARouter.getInstance().build("/chaoCard/ChaoCardBlindBoxActivity").navigation()
    }


    //开启签到盲盒
    override fun openSignBlindBox(lBox: LBox) {
        //只有状态为 "1" 的盲盒才能开启
        if (lBox.b_zt != "1") return
        // Only boxes whose b_zt is "1" get here. A box with b_zt "0" returns above with no request
        // and no LiveData update.
        performOpenSignBlindBox(lBox.b_id)
    }
    private fun performOpenSignBlindBox(id:String){
        viewModelScope.launch {
            //请求参数
            val jobj= JSONObject()
            // Only the box id is sent under b_id.
            jobj.put("b_id",id)
            val params=jobj.paramsEncrypt("OpenSignBlindBox")
            homeRepository.openSignBlindBox(params,performOpenSignBlindBoxLiveData)
        }
    }


    //执行每日签到
    fun execSignIn(){
        viewModelScope.launch {
            //请求参数，不需要传参数
            val jobj= JSONObject()
            val params=jobj.paramsEncrypt("ExecSignIn")
            homeRepository.execSignIn(params,execSignInLiveData)
        }
    }

    //修改自动签到
    fun modifyAutoSignStatus(isAuto:String){
        viewModelScope.launch {
            //请求参数
            val jobj= JSONObject()
            // The isAuto string is sent as given, with no check on its value.
            jobj.put("isAuto",isAuto)
            val params=jobj.paramsEncrypt("EditAutoSing")
            homeRepository.modifyAutoSignStatus(params,modifyAutoSignStatusLiveData)
        }
    }


    //开启高级盲盒
    fun openBlindBox(b_id:String){
        viewModelScope.launch {
            val jobj= JSONObject()
            jobj.put("b_id",b_id)
            val params=jobj.paramsEncrypt("OpenBlindBox")
            homeRepository.openBlindBox(params,openBlindBoxLiveData)
        }
    }


    //转让盲盒
    override fun onTransferBlindBox(myBlindBoxModelItem: MyBlindBoxModelItem) {
        // Assigning value rather than calling postValue means this must run on the main thread.
        // The observing view decides what to do with the transferred box.
        transferBlindBoxLiveData.value=myBlindBoxModelItem
    }

    //开启盲盒
    override fun onOpenBlindBox(myBlindBoxModelItem: MyBlindBoxModelItem) {
        // Delegates to openBlindBox, so the result of a row click arrives on openBlindBoxLiveData,
        // the same as a direct call.
        openBlindBox(myBlindBoxModelItem.b_id)

    }

    //跳转到盲盒记录页面
    fun gotoBlindBoxRecordsActivity(){
        // Like the other jump, this depends on the route path being registered with ARouter.
        ARouter.getInstance().build("/blindBoxRecords/BlindBoxRecordsActivity").navigation()
    }




}
