// Stand-in for mPaaS transport's HTTP manager (not served): the workers' shared state, here only
// the cookie store that response cookies go to.
package com.alipay.mobile.common.transport.http;

import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.BasicCookieStore;

public class HttpManager {
    private final CookieStore cookieStore = new BasicCookieStore();

    public CookieStore getCookieStore() {
        return cookieStore;
    }
}
