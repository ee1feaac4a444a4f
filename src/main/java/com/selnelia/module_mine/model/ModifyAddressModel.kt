package com.selnelia.module_mine.model

/**
 * All fields are non-null Strings, so every value, including the id and token, must be supplied
 * when constructing.
 */
data class ModifyAddressModel (
    var id: String,
//    用户信息id
    var u_id: String,
    var token: String,
//    收件人
    var u_name: String,
//    收件人手机号
    var u_sj: String,
//    收件人省
    var u_addrPro: String,
//    收件人市
    var u_addrCity: String,
    //    收件人区县
    var u_addrCounty: String,
//    收件人详细地址
    var u_dz: String,
//    默认地址 D0默认地址 0非默认地址
    var u_fig: String
)
