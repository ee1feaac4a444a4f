package com.selnelia.library_network.network

/**
 * 请求数据各种状态
 */
enum class DataState {
    /** 初始化 */
    STATE_CREATE,

    //开始请求
    STATE_LOADING,

    /** 数据成功 */
    STATE_SUCCESS,

    /** 请求结束 */
    STATE_COMPLETED,

    /** 数据为空 */
    STATE_EMPTY,

    /** 数据错误 */
    STATE_FAILED,

    /** 数据出现异常 */
    STATE_ERROR,

    /** 未知 */
    STATE_UNKNOWN,

    /** token 失效 */
    STATE_TOKEN_INVALID,

    /** 无网络 */
    STATE_NO_NETWORK
}
