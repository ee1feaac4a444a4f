// Stand-in for mPaaS transport's request (not served): the members the callers use, a URL, tags
// (operationType, id, UUID, bizId) and an optional prepared HttpUriRequest. No switch is on.
package com.alipay.mobile.common.transport.http;

import org.apache.http.client.methods.HttpUriRequest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class HttpUrlRequest {
    public boolean allowRetry;
    private String url;
    private String rawUrl;
    private HttpUriRequest httpUriRequest;
    private final Map<String, String> tags = new HashMap<>();

    public HttpUrlRequest(String url) {
        this.url = url;
    }

    public String getTag(String key) {
        return tags.get(key);
    }

    public void setTag(String key, String value) {
        tags.put(key, value);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRawUrl() {
        return rawUrl;
    }

    public void setRawUrl(String rawUrl) {
        this.rawUrl = rawUrl;
    }

    public URL getUrlObject() {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public HttpUriRequest getHttpUriRequest() {
        return httpUriRequest;
    }

    public void setHttpUriRequest(HttpUriRequest httpUriRequest) {
        this.httpUriRequest = httpUriRequest;
    }

    public String getRequestMethod() {
        return httpUriRequest != null ? httpUriRequest.getMethod() : "POST";
    }

    public boolean isAPIDefineCrypt() {
        return false;
    }

    public boolean isCrypt() {
        return false;
    }

    public String getPubKey() {
        return null;
    }

    public String getaSymEncryptType() {
        return null;
    }

    public boolean isCanceled() {
        return false;
    }

    public boolean isDisableEncrypt() {
        return false;
    }

    public boolean isEnableEncrypt() {
        return false;
    }

    public boolean isBgRpc() {
        return false;
    }

    public boolean isForceRetry() {
        return false;
    }
}
