// Stand-in for mPaaS transport's HTTP worker (not served): the members RpcHttpWorker uses and
// overrides, and execute(), which sends the request with httpclient: URL rewriting, protocol
// headers, the call, then the response's cookies, headers and monitor items. No extension channel,
// no self encryption.
package com.alipay.mobile.common.transport.http;

import android.content.Context;

import com.alipay.mobile.common.transport.http.selfencrypt.ClientRpcPack;
import com.alipay.mobile.common.transport.utils.HttpUtils;
import com.alipay.mobile.common.transport.utils.LogCatUtil;
import com.alipay.mobile.common.transport.utils.TransportEnvUtil;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;
import java.net.URI;

public class HttpWorker {
    protected TransportContext mTransportContext = new TransportContext();
    protected ClientRpcPack clientRpcPack;
    protected HttpUrlRequest mOriginRequest;
    protected HttpResponse mHttpResponse;
    protected Context mContext;
    private final HttpManager mHttpManager;
    private HttpUriRequest mTargetRequest;

    public HttpWorker(HttpManager httpManager, HttpUrlRequest originRequest) {
        mHttpManager = httpManager;
        mOriginRequest = originRequest;
        mContext = TransportEnvUtil.getContext();
    }

    public HttpResponse execute() {
        HttpUtils.tryReplaceURL(mOriginRequest);
        specialRpcGoSpdy();
        HttpUriRequest target = getTargetHttpUriRequest();
        addRpcProtocolHeaders();
        URI uri = target.getURI();
        HttpHost host = new HttpHost(uri.getHost(), uri.getPort(), uri.getScheme());
        mHttpResponse = executeHttpClientRequest(host, target, new BasicHttpContext());
        HttpContext cookieContext = new BasicHttpContext();
        cookieContext.setAttribute(ClientContext.COOKIE_STORE, mHttpManager.getCookieStore());
        try {
            HttpUtils.extractCookiesFromResponse(host, target, mHttpResponse, cookieContext);
        } catch (ProtocolException e) {
            LogCatUtil.warn("HttpWorker", "response cookies not kept", e);
        }
        processResponseHeader(mOriginRequest, mHttpResponse);
        putSubCommonMonitor();
        notifyNetworkState();
        return mHttpResponse;
    }

    public HttpUrlRequest getOriginRequest() {
        return mOriginRequest;
    }

    protected HttpUriRequest getTargetHttpUriRequest() {
        if (mTargetRequest == null) {
            HttpUriRequest prepared = mOriginRequest.getHttpUriRequest();
            mTargetRequest = prepared != null ? prepared : new HttpPost(mOriginRequest.getUrl());
        }
        return mTargetRequest;
    }

    protected Header getTargetContentType() {
        return getTargetHttpUriRequest().getFirstHeader("Content-Type");
    }

    protected boolean isRpcRequest() {
        return getOperationType() != null && !getOperationType().isEmpty();
    }

    protected String getOperationType() {
        return mOriginRequest.getTag("operationType");
    }

    protected void notifyNetworkState(String traceInfo) {
        LogCatUtil.info("HttpWorker", "network state, trace: " + traceInfo);
    }

    protected HttpResponse executeHttpClientRequest(HttpHost host, HttpRequest request, HttpContext context) {
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            HttpResponse response = client.execute(host, request, context);
            HttpEntity entity = response.getEntity();
            if (entity != null) {
                response.setEntity(new BufferedHttpEntity(entity));
            }
            return response;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            client.getConnectionManager().shutdown();
        }
    }

    protected void addRpcProtocolHeaders() {
    }

    protected void putSubCommonMonitor() {
    }

    protected void notifyNetworkState() {
        notifyNetworkState(getTraceInfo());
    }

    public String getTraceInfo() {
        return "";
    }

    protected void processResponseHeader(HttpUrlRequest originRequest, HttpResponse httpResponse) {
    }

    protected boolean isUseSelfEncrypt() {
        return false;
    }

    protected void specialRpcGoSpdy() {
    }

    protected boolean isCanUseExtTransport() {
        return false;
    }
}
