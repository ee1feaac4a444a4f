/*
 * Turns the result of a suspend request returning BaseResp into a DataState and sends it to
 * observers. Two executeReqWithFlow and executeResp variants post the response on a StateLiveData,
 * and a third overload turns a response that has already arrived into a ResState. Status codes are
 * read the same way in all three: 0 and 401 fail, 99 means the token is invalid, and status 1
 * succeeds. The second executeResp also checks the network before the call, and on status 99
 * clears the stored credentials and opens the login screen.
 */
package com.selnelia.library_network.base

import android.content.Intent
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.selnelia.library_network.network.BaseResp
import com.selnelia.library_network.network.DataState
import com.selnelia.library_network.network.ResState
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.library_network.utils.NetworkManager
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.coroutineScope

/**
 * Open so that concrete repositories can subclass it and call these helpers from their own suspend
 * functions.
 */
open class BaseRepository {

    companion object {
        private const val TAG = "BaseRepository"
    }

    suspend fun <T : Any> executeReqWithFlow(
        block: suspend () -> BaseResp<T>,
        stateLiveData: StateLiveData<T>
    ) {
        // Shared by every operator lambda below, so each stage changes and posts the same object;
        // until block returns it is an empty placeholder.
        var latestResp = BaseResp<T>()
        flow {
            val resp = block.invoke()
            latestResp = resp
            Log.i(TAG, "executeReqWithFlow: $latestResp")
            // Unlike executeResp, any status other than 0, 401 and 99 counts as success here, so
            // status 5 would also be marked STATE_SUCCESS.
            when (latestResp.status) {
                0, 401 -> {
                    latestResp.setDataState(DataState.STATE_FAILED)
                    latestResp.setError(Throwable(latestResp.msg))
                }
                99 -> {
                    latestResp.setDataState(DataState.STATE_TOKEN_INVALID)
                    latestResp.setError(Throwable(latestResp.msg))
                }
                else -> latestResp.setDataState(DataState.STATE_SUCCESS)
            }
            // postValue can be called from the IO dispatcher that flowOn moves this block onto.
            stateLiveData.postValue(latestResp)
            emit(resp)
        }.flowOn(Dispatchers.IO)
            .onStart {
                Log.i(TAG, "executeReqWithFlow: onStart")
                // onStart runs before block, so this posts the shared placeholder latestResp, not a
                // response.
                latestResp.setDataState(DataState.STATE_LOADING)
                stateLiveData.postValue(latestResp)
            }
            .onEmpty {
                Log.i(TAG, "executeReqWithFlow: onEmpty")
                latestResp.setDataState(DataState.STATE_EMPTY)
                stateLiveData.postValue(latestResp)
            }
            .catch {
                Log.i(TAG, "executeReqWithFlow: ${latestResp.status}")
                it.printStackTrace()
                // On a failure in block, latestResp is still the placeholder, so the error is posted
                // on it.
                latestResp.setDataState(DataState.STATE_ERROR)
                latestResp.setError(it)
                stateLiveData.postValue(latestResp)
            }
            .collect {
                Log.i(TAG, "executeReqWithFlow: collect")
                // The same object was already posted upstream with its state, so observers
                // receive it twice.
                stateLiveData.postValue(latestResp)
            }
    }

    suspend fun <T> executeResp(
        block: suspend () -> BaseResp<T>,
        stateLiveData: StateLiveData<T>
    ) {
        var result: BaseResp<T> = BaseResp()

        // With no connection, block is never invoked and observers get only the placeholder in
        // STATE_NO_NETWORK.
        if (!NetworkManager.isNetConnection(Utils.getApp())) {
            result.setDataState(DataState.STATE_NO_NETWORK)
            stateLiveData.postValue(result)
            return
        }
        try {
            result.setDataState(DataState.STATE_LOADING)
            // the returned response replaces the placeholder and is what gets posted
            result = block()
            with(result) {
                // 收到success
                when (status) {
                    1 -> {
                        //Success
                        if (data != null && (data as? List<*>)?.size != 0) {
                            result.setDataState(DataState.STATE_SUCCESS)
                        } else {
                            //返回为空
                            result.setDataState(DataState.STATE_EMPTY)
                        }
                    }
                    0, 401 -> {
                        //Failed
                        result.setDataState(DataState.STATE_FAILED)
                        result.setError(Throwable(msg))
                    }
                    99 -> {
                        result.setDataState(DataState.STATE_TOKEN_INVALID)
                        result.setError(Throwable(msg))
                        // Clearing token and uid in the default MMKV store, then opening the login
                        // route with NEW_TASK and CLEAR_TASK, removes the existing back stack so
                        // the user has to sign in again.
                        MMKV.defaultMMKV().encode("token", "")
                        MMKV.defaultMMKV().encode("uid", "")
                        ARouter.getInstance().build("/login/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                    }
                    else -> {

                    }
                }
            }
        } catch (e: Exception) {
            Log.e("RetrofitManager", "e=${e.message}")
            // If block threw, result is still the placeholder, so the error is recorded on that
            // object and posted in finally.
            result.setDataState(DataState.STATE_ERROR)
            result.setError(e)
        } finally {
            // Done is triggered
            stateLiveData.postValue(result)
        }
    }

    /**
     * 处理返回值
     *
     * @param resp 请求结果
     * @param successBlock 成功回调
     * @param errorBlock 失败回调
     */
    suspend fun <T> executeResp(
        resp: BaseResp<T>,
        successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.() -> Unit)? = null
    ): ResState<T> =
        coroutineScope {
            // coroutineScope gives the callbacks a CoroutineScope receiver and waits for any
            // children they launch before the ResState is returned; nothing is posted to LiveData
            // here.
            if (resp.status == 1) {
                successBlock?.let { it() }
                // When status is 1 but data is null, an error state is returned instead.
                resp.data?.let { ResState.Success(it) } ?: ResState.Error(IOException(resp.msg))
            } else {
                Log.d(TAG, "executeResp: error")
                errorBlock?.let { it() }
                // The server msg is wrapped in an IOException so callers handle every non-1 status
                // as one error type.
                ResState.Error(IOException(resp.msg))
            }
        }


}
