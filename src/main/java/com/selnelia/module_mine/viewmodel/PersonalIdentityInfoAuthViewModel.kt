/*
 * Builds request bodies for the mine module's phone-code, real-name identity, and user-info calls.
 * Each public method starts a coroutine in viewModelScope and puts its arguments into a
 * JSONObject. It then encrypts that object with paramsEncrypt, tagged with the endpoint name. The
 * result goes to the matching MineRepository method together with the StateLiveData kept for that
 * request. The methods do not depend on each other, and the view model holds no state beyond the
 * repository and the LiveData fields.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope

import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.repository.MineRepository

import kotlinx.coroutines.launch

import org.json.JSONObject

class PersonalIdentityInfoAuthViewModel : BaseViewModel(){

    /**
     * The repository is created on first use, so a view model that never sends a request never
     * builds one.
     */
    val mineRepository :MineRepository by lazy {
        MineRepository()
    }

    /**
     * Each request has its own LiveData field, which lets observers tell the results of different
     * calls apart.
     */
    val getVerifyCodeByPhoneNumberLiveData = StateLiveData<Any>()

    val realIdAuthCheckLiveData = StateLiveData<Any>()

    val realIdAuthLiveData = StateLiveData<Any>()

    val getUserInfoLiveData = StateLiveData<String>()

    val sendVerifyCodeByIdLiveData = StateLiveData<Any>()


    /***
     * @description 通过/SendCode这个字段获取手机验证码
     * @param phoneNUmber 手机号码
     * @param type 验证码类型
     */
    fun getVerifyCodeByPhoneNumber(phoneNUmber : String,type : String){
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("phone",phoneNUmber)
            jobj.put("p_type",type)
        var  encryptedParams = paramsEncrypt(jobj,"SendCode")
            // When paramsEncrypt returns null, no request is sent and the LiveData is never
            // updated, so observers see nothing for that call.
            encryptedParams?.let {
                mineRepository.getVerifyCodeByPhoneNumber(it,getVerifyCodeByPhoneNumberLiveData)
            }
        }

    }


    /***
    * @description 通过/RealIdAuthCheck 这个url校验身份证的姓名和身份证件号
    * @param idCardNum 身份证件号
    * @param idCardName 身份证件上的姓名
    */
    fun realIdAuthCheck(idCardNum: String,idCardName : String){
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("IdCardNum",idCardNum)
            jobj.put("realName",idCardName)
            // Here run binds the encrypted value as this, which works the same as the let blocks
            // used in the other methods.
            paramsEncrypt(jobj,"RealIdAuthCheck")?.run {
                mineRepository.realIdAuthCheck(this,realIdAuthCheckLiveData)
            }
        }
    }


    /***
    * @description 通过/RealIdAuth 这个url提交实名认证
    * @param idCardNum 身份证件号
    * @param idCardName 身份证件上的姓名
    * @param keyword 实名认证所需的keyword
    */
    fun realIdAuth(idCardNum: String,idCardName: String,keyword : String){
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("IdCardNum",idCardNum)
            jobj.put("realName",idCardName)
            jobj.put("keyword",keyword)
            paramsEncrypt(jobj,"RealIdAuth")?.let {
                mineRepository.realIdAuth(it,realIdAuthLiveData)
            }
        }
    }

    /***
    * @description 通过/GetUserInfo 获取个人信息，使用本地保存的uid和token
    */
    fun getUserInfo(){
        viewModelScope.launch {
            var token = MMKV.defaultMMKV().decodeString("token")
            // A missing stored token or uid is sent as an empty string rather than left out, so
            // the request body always has both keys.
            token = token ?: ""
            var uid = MMKV.defaultMMKV().decodeString("uid")
            uid = uid ?: ""
            val jobj = JSONObject()
            jobj.put("u_id",uid)
            jobj.put("token",token)
           var data =  paramsEncrypt(jobj,"GetUserInfo")
            data.run {
                mineRepository.getUserInfo(this,getUserInfoLiveData)
            }
        }
    }


    /***
    * @description 通过/SendCodeByUid 按当前用户发送验证码
    * @param type 验证码类型
    */
    fun sendVerifyCodeById(type: String){
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("p_type",type)
            paramsEncrypt(jobj,"SendCodeByUid")?.let {
                mineRepository.sendVerifyCodeById(it,sendVerifyCodeByIdLiveData)
            }
        }
    }
    
}
