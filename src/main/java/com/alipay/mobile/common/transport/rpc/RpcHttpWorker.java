/*
 * Sends RPC calls over the shared HttpWorker pipeline by overriding its hooks. The constructor
 * picks the encryption mode. Before sending, the worker adds RPC headers (id, trace id, retry
 * flag, encryption markers, attribute version) and may switch the link type. After a 200 response,
 * it learns from the response headers: it updates the RetryService list, stores attributes in
 * RpcAttrManager and records the gateway type. Throughout, it writes monitor items into the
 * current data container of mTransportContext. The two singletons carry what one response teaches
 * to later requests, such as the attribute version sent back as rpc-attr-version.
 */
package com.alipay.mobile.common.transport.rpc;

import android.text.TextUtils;

import com.alipay.mobile.common.netsdkextdependapi.deviceinfo.DeviceInfoUtil;
import com.alipay.mobile.common.transport.TransportStrategy;
import com.alipay.mobile.common.transport.config.TransportConfigureItem;
import com.alipay.mobile.common.transport.config.TransportConfigureManager;
import com.alipay.mobile.common.transport.http.HttpManager;
import com.alipay.mobile.common.transport.http.HttpUrlRequest;
import com.alipay.mobile.common.transport.http.HttpWorker;
import com.alipay.mobile.common.transport.http.selfencrypt.ClientRpcPack;
import com.alipay.mobile.common.transport.http.selfencrypt.SelfEncryptUtils;
import com.alipay.mobile.common.transport.ipc.TransportIPCStrategy;
import com.alipay.mobile.common.transport.monitor.UErrorCodes;
import com.alipay.mobile.common.transport.rpc.attribute.RpcAttrManager;
import com.alipay.mobile.common.transport.rpc.attribute.RpcAttribute;
import com.alipay.mobile.common.transport.utils.DataItemsUtil;
import com.alipay.mobile.common.transport.utils.LogCatUtil;
import com.alipay.mobile.common.transport.utils.MiscUtils;
import com.alipay.mobile.common.transport.utils.ReadSettingServerUrl;
import com.alipay.mobile.common.transport.utils.RetryService;
import com.alipay.mobile.common.transport.utils.TransportEnvUtil;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

public class RpcHttpWorker extends HttpWorker {
	
	public RpcHttpWorker(HttpManager httpManager, HttpUrlRequest originRequest) {
		super(httpManager, originRequest);
		// Marks this context as RPC; specialRpcGoSpdy does nothing unless bizType is still 1.
		mTransportContext.bizType = 1;
		
		//判断调用者是否自定义了加密方式
		boolean cryptSwitchFromCaller = originRequest.isAPIDefineCrypt();
		// Copies the caller's crypt choice into static fields of SelfEncryptUtils before
		// isUseSelfEncrypt is first consulted below.
		if (cryptSwitchFromCaller) {
			SelfEncryptUtils.isApiDefined = true;
			SelfEncryptUtils.isCrypt = originRequest.isCrypt();
		}
		
		// clientRpcPack is created only when self-encryption applies; a caller-defined crypt also
		// passes its public key and symmetric type, otherwise the pack is built with its defaults.
		if (isUseSelfEncrypt()) {
			if (cryptSwitchFromCaller) {
				clientRpcPack = new ClientRpcPack(originRequest.isCrypt());
				clientRpcPack.setSelfConfig(originRequest.getPubKey(), originRequest.getaSymEncryptType());
			} else {
				clientRpcPack = new ClientRpcPack();
			}
		}
	}
	
	@Override
	protected HttpResponse executeHttpClientRequest(HttpHost host, HttpRequest targetRequest, HttpContext context) {
		//rpc service may use dtn
		if ((getOriginRequest() instanceof RpcUrlRequest) && 
				((RpcUrlRequest) getOriginRequest()).isEnableDtn()) {
			// DTN-enabled RPC requests bypass the normal client entirely; isCanUseExtTransport
			// excludes the same requests from extension links.
			return RpcDtnClient.getInstance().execute(targetRequest, host, context);
		}
		
		return super.executeHttpClientRequest(host, targetRequest, context);
	}
	
	@Override
	protected void addRpcProtocolHeaders() {
		try {
			if (!isRpcRequest()) {
				return;
			}
			// RpcId comes from the request's "id" tag when present, otherwise from a generated id
			// (see getRpcId).
			int rpcId = getRpcId();
			getTargetHttpUriRequest().setHeader("RpcId", String.valueOf(rpcId));
			
			// The context UUID is rewritten to carry the id, so later readers of rpcUUID see the
			// suffixed value; e.g. rpcUUID "abc" with id 7 becomes "abc_7".
			String traceId = mTransportContext.rpcUUID + "_" + rpcId;
			mTransportContext.rpcUUID = traceId;
			//设置rpc头 TRACEID
			getTargetHttpUriRequest().setHeader("TRACEID", mTransportContext.rpcUUID);
			LogCatUtil.debug("HttpWorker", "TRACEID:" + traceId);
			
			boolean forceRetry = false;
			// A forced retry is honoured only for the one mock operation type, so isForceRetry on
			// any other API has no effect here.
			if (getOriginRequest().isForceRetry() && TextUtils.equals(getOperationType(), "alipay.mock.test4")) {
				forceRetry = true;
			}
			
			// Retryable2 is always added, as "1" or "0"; the server can echo it back and
			// processRetryHeader uses that answer to update the same RetryService.
			if (RetryService.getInstance().isSupportResend(getOperationType(), getOriginRequest().allowRetry) || forceRetry) {
				getTargetHttpUriRequest().addHeader("Retryable2", "1");
			} else {
				getTargetHttpUriRequest().addHeader("Retryable2", "0");
			}
			
			if (isUseSelfEncrypt()) {
		    	getTargetHttpUriRequest().addHeader("x-mgs-encryption", "1");
		    	getTargetHttpUriRequest().addHeader("X-Content-Encoding", "mgss");
		    }
			
			//增加rpc-attr-version头
			if (TransportStrategy.enableRpcAttr()) {
				// Without an AppId header the method returns early; since this is the last step,
				// only rpc-attr-version is skipped and every earlier header stays set.
				Header appIdHeader = getTargetHttpUriRequest().getFirstHeader("AppId");
				if (appIdHeader == null) {
					return;
				}
				// Key format appId_operationType, e.g. "app1_alipay.x.y"; storeRpcAttrFromResponse
				// builds the identical key, so a stored attribute's version is sent on the next
				// call.
				String appIdAndApiPair = appIdHeader.getValue() + "_" + getOperationType();//appId+operationType对
				RpcAttribute rpcAttr = RpcAttrManager.getInstance().getRpcAttr(appIdAndApiPair);
				if (rpcAttr == null) {
					getTargetHttpUriRequest().addHeader("rpc-attr-version", "0");//没有,版本号设置为0
				} else {
					getTargetHttpUriRequest().addHeader("rpc-attr-version", String.valueOf(rpcAttr.getVersion()));
				}
			}
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker", "addRpcProtocolHeaders ex= " + e.toString());
		}
	}
	
	@Override
	protected void putSubCommonMonitor() {
		try {
			// Each of the three writers reads or writes the same current data container; the
			// error-code step runs last, after the other two.
			putRpcRequestMonitor();
			putResultStatusMonitor();
			putErrorCodeMonitor();
		} catch (Throwable tt) {
			LogCatUtil.error("HttpWorker", "putSubCommonMonitor ex=" + tt.toString());
		}
	}
	
	/**
	 * 记录RPC请求相关的监控项
	 */
	private void putRpcRequestMonitor() {
		if (!isRpcRequest()) {
			return;
		}
		
		org.apache.http.Header contentTypeHeader = getTargetContentType();
		// The aix items are recorded only for the "application/rpc-ext" content type; missing aix
		// params are passed through as null values.
		if (mOriginRequest != null && contentTypeHeader != null && 
				TextUtils.equals(contentTypeHeader.getValue(), "application/rpc-ext")) {
			DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "isNewPro", "T");
			
			//如果传递aix参数了,则也要记录
			if (mTransportContext.extParams != null) {
				String aixSize = mTransportContext.extParams.get("aixSize");
				String aixCost = mTransportContext.extParams.get("aixCost");
				DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "aixSize", aixSize);
				DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "aixCost", aixCost);
			}
		}
		
		if (isUseSelfEncrypt()) {
			DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "SLEN", "T");
		}
		
		//如果传递RPCSource头了,则也要记录
		String rpcSource;
		// RPC_SOURCE is recorded only when non-empty, unlike the aix values above.
		if (mTransportContext.extParams != null && !TextUtils.isEmpty(rpcSource = mTransportContext.extParams.get("RPC_SOURCE"))) {
			DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "RPC_SOURCE", rpcSource);
		}
	}
	
	/**
	 * 有本地错误且未记录错误码时,补充错误码
	 */
	private void putErrorCodeMonitor() {
		// Acts only when an ERROR item is already recorded and no U_ERR_CODE exists, so it never
		// overwrites a code set elsewhere.
		String excpMsg = DataItemsUtil.getDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "ERROR");
		if (TextUtils.isEmpty(excpMsg)) {
			return;
		}
		
		String u_err_code = DataItemsUtil.getDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "U_ERR_CODE");
		if (TextUtils.isEmpty(u_err_code)) {
			// Priority: cancellation wins; otherwise the login-refresh message is checked; any
			// other error falls back to task timeout.
			if (mOriginRequest.isCanceled()) {
				u_err_code = UErrorCodes.ErrCmdType.kEctAppLayerLocal + "_" + UErrorCodes.ErrorCode.kEctLocalCancel;
			} else {
				//任务未被取消,按超时处理
				u_err_code = UErrorCodes.ErrCmdType.kEctAppLayerLocal + "_" + UErrorCodes.ErrorCode.kEctLocalTaskTimeout;
				if (excpMsg.contains("Login refresh check don't pass")) {
					u_err_code = UErrorCodes.ErrCmdType.kEctAppLayerLocal + "_" + UErrorCodes.ErrorCode.kEctLocalLoginRefresh;
				}
			}
			DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "U_ERR_CODE", u_err_code);
		}
	}
	
	/**
	 * 记录网关RPC响应状态
	 */
	private void putResultStatusMonitor() {
		// No response means no Result-Status to record; an empty or absent header also records
		// nothing.
		if (mHttpResponse == null) {
			return;
		}
		try {
			Header resultStatusHeader = mHttpResponse.getFirstHeader("Result-Status");
			String rs = "";
			if (resultStatusHeader != null) {
				rs = resultStatusHeader.getValue();
			}
			
			if (!TextUtils.isEmpty(rs)) {
				DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "GW_RS", rs);
			}
		} catch (Throwable e) {
			LogCatUtil.warn("HttpWorker", "[putMonitorLogOfResponseHeader] Exception = " + e.toString());
		}
	}
	
	/**
	 * 通知网络状态时带上traceInfo
	 */
	@Override
	protected void notifyNetworkState() {
		notifyNetworkState(getTraceInfo());
	}
	
	/**
	 * traceInfo的格式为"operationType;UUID"
	 * 
	 * @return traceInfo
	 */
	@Override
	public String getTraceInfo() {
		// Returns "operationType;UUID" with "-" for each missing tag, e.g. tags "x.y" and no UUID
		// give "x.y;-"; a null request gives the three-field "-;-;-", and any exception gives "".
		String traceInfo = "";
		try {
			HttpUrlRequest originRequest = getOriginRequest();
			if (originRequest == null) {
				return "-;-;-";
			}
			
			String operationType = originRequest.getTag("operationType");
			String UUID = originRequest.getTag("UUID");
			operationType = valueOrDash(operationType);
			UUID = valueOrDash(UUID);
			
			traceInfo = operationType + ";" + UUID;
			LogCatUtil.info("HttpWorker", "getTraceInfo: " + traceInfo);
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker", "[getTraceInfo] getTraceInfo Exception = " + e.toString(), e);
			return "";
		}
		return traceInfo;
	}

	/**
	 * Treats both null and "" as missing.
	 */
	private static String valueOrDash(String str) {
		if (TextUtils.isEmpty(str)) {
			return "-";
		}
		return str;
	}
	
	@Override
	protected void processResponseHeader(HttpUrlRequest originRequest, HttpResponse httpResponse) {
		//非rpc请求不处理
		if (!isRpcRequest()) {
			return;
		}
		
		if (httpResponse == null) {
			return;
		}
		
		// Only 200 responses are processed, so retry flags, attributes and gwType are never
		// learned from error responses.
		int httpStatus = httpResponse.getStatusLine().getStatusCode();
		if (httpStatus != 200) {
			return;
		}
		
		processRetryHeader(httpResponse);
		storeRpcAttrFromResponse(originRequest, httpResponse);
		processGwTypeHeader(httpResponse);
	}
	
	/**
	 * 解析服务器返回的属性
	 */
	private void storeRpcAttrFromResponse(HttpUrlRequest originRequest, HttpResponse httpResponse) {
		try {
			if (TextUtils.isEmpty(getOperationType())) {
				return;
			}
			// Without a non-empty x-mgs-rpc-attr header nothing is stored and any earlier
			// attribute for this key is left as is.
			Header header = httpResponse.getFirstHeader("x-mgs-rpc-attr");
			if (header == null) {
				return;
			}
			
			String rpcAttrStr = header.getValue();
			if (TextUtils.isEmpty(rpcAttrStr)) {
				return;
			}
			
			// If the request has no AppId header, getValue throws; the catch logs the error and
			// nothing is stored.
			org.apache.http.Header appidHeader = originRequest.getHttpUriRequest().getFirstHeader("AppId");
			String appIdAndApiPair = appidHeader.getValue() + "_" + getOperationType();//appId+operationType对
			RpcAttrManager.getInstance().storeRpcAttr(appIdAndApiPair, rpcAttrStr);
			
		} catch (Throwable tt) {
			LogCatUtil.error("HttpWorker", "processRpcServerAttr ex=" + tt.toString());
		}
	}

	/**
	 * An absent header leaves the retry list unchanged; an empty operation type is treated as
	 * non-RPC.
	 */
	private void processRetryHeader(HttpResponse _htResponse) {
		try {
			Header header = _htResponse.getFirstHeader("Retryable2");
			if (header == null) {
				return;
			}
			
			String value = header.getValue();
			LogCatUtil.debug("HttpWorker", "response header [retryable] = " + value);
			String apName = getOperationType();
			if (TextUtils.isEmpty(apName)) {
				LogCatUtil.debug("HttpWorker", "operationType is null,not rpc");
				return;
			}
			
			applyRetryValue(value, apName);
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker", "processRetry ", e);
		}
	}
	
	/**
	 * 设置gwType到上下文
	 * 
	 * @param httpResponse
	 */
	private void processGwTypeHeader(HttpResponse httpResponse) {
		try {
			Header header = httpResponse.getFirstHeader("gwType");
			// An absent header still records "-" so every processed 200 RPC response carries a
			// gwType item.
			if (header == null) {
				//服务端不返回gwType头时,统一上报"-"
				DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "gwType", "-");
				return;
			}
			
			String value = header.getValue();
			LogCatUtil.debug("HttpWorker", "response header [gwType] = " + value);
			DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "gwType", value);
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker", "processGwType ex= " + e.toString());
		}
	}
	
	/**
	 * Only "1" adds and "0" removes; any other value, including null, leaves the retry list
	 * unchanged.
	 */
	private static void applyRetryValue(String value, String apName) {
		if (TextUtils.equals(value, "1")) {
			addRetryOperationType(apName);
		} else if (TextUtils.equals(value, "0")) {
			removeRetryOperationType(apName);
		}
	}
	
	/**
	 * Failures of the retry service are logged and swallowed so response handling continues.
	 */
	private static void addRetryOperationType(String apName) {
		try {
			RetryService.getInstance().addOperationTypeToRetryList(apName);
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker", e);
		}
	}
	
	private static void removeRetryOperationType(String apName) {
		try {
			RetryService.getInstance().removeOpetationTypeFromRetryList(apName);
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker", e);
		}
	}
	
	private int getRpcId() {
		try {
			HttpUrlRequest _htRequest = getOriginRequest();
			// A numeric tag such as "12" yields 12; a non-numeric tag throws, is caught, and falls
			// through to a generated id.
			if (_htRequest != null && !TextUtils.isEmpty(_htRequest.getTag("id"))) {
				return Integer.valueOf(_htRequest.getTag("id"));
			}
		} catch (Throwable tt) {
			LogCatUtil.error("HttpWorker", "getRpcIdInner ex= " + tt.toString());
		}
		return RpcCommUtils.generateRpcId();//内部设置id
	}
	
	/**
	 * 是否使用自加密
	 * 
	 * 判断条件:总开关打开、RPC请求、非GET、需要自加密、在网关白名单内,
	 * 再按全局默认加密开关和请求的enable/disable设置决定
	 * 
	 * @return
	 */
	@Override
    protected boolean isUseSelfEncrypt() {
		try {
			if (!SelfEncryptUtils.isRpcEncryptSwitchOn()) {//总开关未打开
				LogCatUtil.debug("HttpWorker", "rpcSelfEncryptSwitch is off");
				return false;
			}
			
			// GET requests never use self-encryption; the method name is compared
			// case-sensitively.
			boolean isGetMethod = TextUtils.equals(mOriginRequest.getRequestMethod(), "GET");
			
			if (MiscUtils.isDebugger(mContext)) {
				LogCatUtil.debug("HttpWorker", "isRpc: " + isRpcRequest() + 
						" ,isGetMethod: " + isGetMethod + " ,isNeedSelfEncrypt: " + 
						SelfEncryptUtils.isNeedSelfEncrypt() + 
						" ,isInGwWhiteList: " + SelfEncryptUtils.inGwWhiteList(mOriginRequest) + 
						" ,isDefaultGlobalCrypt: " + SelfEncryptUtils.isDefaultGlobalCrypt());
			}
			
			// All four conditions must hold before the per-request flags matter; e.g. with the
			// global default on and isDisableEncrypt false the result is true, while with it off
			// only isEnableEncrypt true gives true.
			if (isRpcRequest() && !isGetMethod && SelfEncryptUtils.isNeedSelfEncrypt() && 
				SelfEncryptUtils.inGwWhiteList(mOriginRequest)) {
				//获取默认加密全局开关,如果为true,则默认加密开启,需关闭则设置disable,如果为false,则默认全局加密关闭,需开启则设置enable
				boolean globalDefaultSrcEncrypt = SelfEncryptUtils.isDefaultGlobalCrypt();
				boolean result;
				if (globalDefaultSrcEncrypt) {
					result = !mOriginRequest.isDisableEncrypt();
					LogCatUtil.debug("HttpWorker", "isDisableEncrypt: " + mOriginRequest.isDisableEncrypt() + " ,result: " + result);
				} else {
					result = mOriginRequest.isEnableEncrypt();
					LogCatUtil.debug("HttpWorker", "isEnableEncrypt: " + mOriginRequest.isEnableEncrypt() + " ,result: " + result);
				}
				return result;
			}
			
			return false;
		} catch (Throwable tt) {
			LogCatUtil.error("HttpWorker", "isUseSelfEncrypt ex:" + tt.toString());
		}
		return false;
	}
	
	@Override
	protected void specialRpcGoSpdy() {
		try {
			if (mTransportContext.bizType != 1) {
				return;
			}

			// Each check can set choseExtLinkType, and later ones overwrite earlier ones; the
			// go-spdy API list below gets the last word.
			checkBgRpcGoSpdy();//后台RPC走spdy
			checkIpcErrorGoSpdy();//RPC IPC错误 走spdy
			checkGlobalRpcGoSpdy();//RPC 全局走spdy
			if (!isInGoSpdyApis()) {
				return;
			}
			// This early return does not undo a link type already chosen by the three checks
			// above.
			if (MiscUtils.isOnlineUrl(ReadSettingServerUrl.getInstance().getGWFURL(TransportEnvUtil.getContext()))
					&& !getOriginRequest().getUrl().contains("alipay.com")) {
				//线上网关下,非alipay.com域名不处理
				return;
			}
			if (TransportStrategy.isEnabledTransportByLocalAmnet()) {
				mTransportContext.choseExtLinkType = 4;//走本地amnet通道
			} else {
				mTransportContext.choseExtLinkType = 2;//走spdy
			}
			LogCatUtil.debug("HttpWorker", "inSpdyRpcList,API:" + getOperationType() + ",linkType=" + mTransportContext.choseExtLinkType);
		} catch (Throwable tt) {
			LogCatUtil.error("HttpWorker", "specialRpcGoSpdy ex:" + tt.toString());
		}
	}
	
	/**
	 * 是否在goSpdy接口列表
	 * @return true:命中 ，false：未命中
	 */
	private boolean isInGoSpdyApis() {
		// The config is a comma-separated list matched exactly against the operation type; entries
		// are not trimmed, so "a.b, c.d" does not match "c.d".
		String goSpdyApis = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.GO_SPDY_APIS);
		if (TextUtils.isEmpty(goSpdyApis)) {
			return false;
		}
		String apiName = getOperationType();
		String[] apiNameArray = goSpdyApis.split(",");
		for (String api : apiNameArray) {
			if (TextUtils.equals(api, apiName)) {
				return true;
			}
		}
		return false;
	}
	
	private void checkBgRpcGoSpdy() {
		try {
			if (mOriginRequest.isBgRpc()) {// rpc后台任务，是否走spdy通道
				String value = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.BGRPC_GO_SPDY_GRAY);
				// The device id is bucketed against the configured gray value; background requests
				// outside the gray keep their current link type.
				boolean isHit = MiscUtils.grayscaleUtdid(DeviceInfoUtil.getDeviceId(), value);
				if (isHit) {
					if (TransportStrategy.isEnabledTransportByLocalAmnet()) {
						mTransportContext.choseExtLinkType = 4;//走本地amnet通道
					} else {
						mTransportContext.choseExtLinkType = 2;//走spdy
					}
					LogCatUtil.debug("HttpWorker", "bgrpc go spdy,API:" + getOperationType() + ",linkType= " + mTransportContext.choseExtLinkType);
					return;
				}
			}
		} catch (Throwable t) {
			LogCatUtil.error("HttpWorker", t);
		}
	}

	/**
	 * Has no try of its own; exceptions reach the catch in specialRpcGoSpdy and skip the later
	 * checks.
	 */
	private void checkIpcErrorGoSpdy() {
		boolean isHit = false;
		String value = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.IPC_ERROR_GO_SPDY);
		isHit = MiscUtils.grayscaleUtdid(DeviceInfoUtil.getDeviceId(),value);
		if (!isHit) {// 未命中，直接返回
			return;
		}
		
		// Besides the link type, the context records that this API is IPC-blacklisted.
		if (TransportIPCStrategy.isInIPCBlackList(getOperationType())) {
			mTransportContext.inIPCBlackList = true;//rpc在黑名单内
			if (TransportStrategy.isEnabledTransportByLocalAmnet()) {
				mTransportContext.choseExtLinkType = 4;//走本地amnet通道
			} else {
				mTransportContext.choseExtLinkType = 2;//走spdy
			}
			LogCatUtil.debug("HttpWorker", "IPC black rpc go spdy,API= " + getOperationType() + ",linkType= " + mTransportContext.choseExtLinkType);
		}
	}
	
	private void checkGlobalRpcGoSpdy() {
		boolean isHit = false;
		// Gated by its own gray config, separate from the one used for the per-API IPC blacklist
		// above.
		String value = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.IPC_ERROR_ALL_RPC_GO_SPDY);
		isHit = MiscUtils.grayscaleUtdid(DeviceInfoUtil.getDeviceId(),value);
		if (!isHit) {// 未命中，直接返回
			return;
		}
		
		// Sets globalRpcDownMain in the context as well as the link type.
		if (TransportIPCStrategy.shouldGlobalRpcDownLcalAmnet()) {
			mTransportContext.globalRpcDownMain = true;//开关命中
			if (TransportStrategy.isEnabledTransportByLocalAmnet()) {
				mTransportContext.choseExtLinkType = 4;//走本地amnet通道
			} else {
				mTransportContext.choseExtLinkType = 2;//走spdy
			}
			LogCatUtil.debug("HttpWorker", "globalRpcGoSpdy,API= " + getOperationType() + ",linkType= " + mTransportContext.choseExtLinkType);
		}

	}
	
	@Override
	protected boolean isCanUseExtTransport() {
		//启用dtn的rpc不使用扩展通道
		if ((getOriginRequest() instanceof RpcUrlRequest) && 
				((RpcUrlRequest) getOriginRequest()).isEnableDtn()) {
			return false;
		}
		// All non-DTN requests defer to the base class decision.
		return super.isCanUseExtTransport();
	}
}
