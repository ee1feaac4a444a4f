// Stand-in for mPaaS transport's cookie spec (not served): httpclient's browser-compatible spec.
package com.alipay.mobile.common.transport.http;

import org.apache.http.impl.cookie.BrowserCompatSpec;

public class ZBrowserCompatSpec extends BrowserCompatSpec {
}
