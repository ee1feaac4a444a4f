/*
 * Wraps each home-module request in the same call shape: every suspend method hands a lambda
 * around the matching homeService call, plus the caller's StateLiveData, to the inherited
 * executeResp. No method returns a value, so results and failures can reach the caller only
 * through the StateLiveData passed in or through whatever executeResp does with it. The service is
 * built once, lazily, and shared by all methods of one repository instance. The request map goes
 * through untouched, and no method checks it or adds keys.
 */
package com.selnelia.module_home.repository

import com.selnelia.library_network.base.BaseRepository
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.service.HomeService

class HomeRepository : BaseRepository() {

    /**
     * Built on first access by whichever method runs first. Kotlin's default lazy is synchronized,
     * so concurrent first calls from different coroutines still get a single instance. Because the
     * property is public, outside code that reads it also triggers creation.
     */
    val homeService: HomeService by lazy { createHomeService() }


    /**
     * The service call sits inside a lambda, so nothing is requested when this method is entered.
     * The call happens only if and when executeResp invokes the block, which lets executeResp wrap
     * it in its own handling. Here the StateLiveData is typed to String, as in getNoticeList and
     * getUserInfo.
     */
    suspend fun getBanner(map: Map<String, Any>, stateLiveData: StateLiveData<String>) {
        executeResp({ homeService.getBanner(map) }, stateLiveData)
    }

    suspend fun getNoticeList(map: Map<String, Any>, stateLiveData: StateLiveData<String>) {
        executeResp({ homeService.getNoticeList(map) }, stateLiveData)
    }

    /**
     * From here on, every method except getUserInfo takes StateLiveData<Any>, so the result's
     * concrete type is not fixed at this layer.
     */
    suspend fun getDtProdList(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getDtProdList(map) }, stateLiveData)
    }

    suspend fun getUserInfo(map: Map<String, Any>, stateLiveData: StateLiveData<String>) {
        executeResp({ homeService.getUserInfo(map) }, stateLiveData)
    }

    suspend fun bushProdCateList(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.bushProdCateList(map) }, stateLiveData)
    }

    suspend fun getQBoxRuleDesc(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getQBoxRuleDesc(map) }, stateLiveData)
    }

    suspend fun getUserSignIn(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getUserSignIn(map) }, stateLiveData)
    }

    suspend fun getBlindBoxSum(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getBlindBoxSum(map) }, stateLiveData)
    }

    suspend fun getMyBlindBoxList(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getMyBlindBoxList(map) }, stateLiveData)
    }

    suspend fun getMonkeyBox(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getMonkeyBox(map) }, stateLiveData)
    }

    /**
     * Like every other method here, the search recorders forward the map unchanged, so an empty
     * map reaches homeService as an empty map. Any keys the request needs must be filled in by the
     * caller.
     */
    suspend fun hotSearchKeywordsRecorder(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.hotSearchKeywordsRecorder(map) }, stateLiveData)
    }

    suspend fun searchHistoryRecorder(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.searchHistoryRecorder(map) }, stateLiveData)
    }

    suspend fun clearSearchHistoryRecorder(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.clearSearchHistoryRecorder(map) }, stateLiveData)
    }

    suspend fun querySystemMessageNotifyData(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.querySystemMessageNotifyData(map) }, stateLiveData)
    }

    suspend fun getJackpotInfo(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getJackpotInfo(map) }, stateLiveData)
    }

    suspend fun getJackpotHistory(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getJackpotHistory(map) }, stateLiveData)
    }

    suspend fun getSeniorList(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getSeniorList(map) }, stateLiveData)
    }

    suspend fun exchangeBox(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.exchangeBox(map) }, stateLiveData)
    }

    suspend fun openSignBlindBox(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.openSignBlindBox(map) }, stateLiveData)
    }

    /**
     * Each call starts its own request. Calling execSignIn twice sends two requests, because
     * nothing in this class deduplicates calls or remembers earlier ones.
     */
    suspend fun execSignIn(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.execSignIn(map) }, stateLiveData)
    }

    suspend fun modifyAutoSignStatus(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.modifyAutoSignStatus(map) }, stateLiveData)
    }

    suspend fun getCandyReleaseLog(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getCandyReleaseLog(map) }, stateLiveData)
    }

    suspend fun getCandyApplications(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getCandyApplications(map) }, stateLiveData)
    }

    suspend fun transferCandyInit(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.transferCandyInit(map) }, stateLiveData)
    }

    suspend fun getTransferRule(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getTransferRule(map) }, stateLiveData)
    }

    suspend fun checkUserInfo(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.checkUserInfo(map) }, stateLiveData)
    }

    /**
     * The repository keeps no state between calls beyond the service instance. Any order between
     * transferCandyInit, checkUserInfo and transferCandy is therefore left entirely to the caller.
     */
    suspend fun transferCandy(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.transferCandy(map) }, stateLiveData)
    }

    suspend fun transferBlindBox(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.transferBlindBox(map) }, stateLiveData)
    }

    suspend fun candyLogList(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.candyLogList(map) }, stateLiveData)
    }

    suspend fun openBlindBox(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.openBlindBox(map) }, stateLiveData)
    }

    suspend fun submitBlindBox(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.submitBlindBox(map) }, stateLiveData)
    }

    suspend fun getDayJackpotRule(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getDayJackpotRule(map) }, stateLiveData)
    }

    suspend fun getNoticeDetail(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getNoticeDetail(map) }, stateLiveData)
    }

    suspend fun getBlindBoxRecord(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.getBlindBoxRecord(map) }, stateLiveData)
    }

    suspend fun blindBoxDetail(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.blindBoxDetail(map) }, stateLiveData)
    }

    suspend fun advancedFunBoxPlay(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.advancedFunBoxPlay(map) }, stateLiveData)
    }

    /**
     * Like the rest, this returns Unit, so the version result is not handed back directly and the
     * caller has to read it from the stateLiveData it supplied.
     */
    suspend fun checkVersion(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ homeService.checkVersion(map) }, stateLiveData)
    }

}
