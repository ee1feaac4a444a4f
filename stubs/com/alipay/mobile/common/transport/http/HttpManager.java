// Stand-in for mPaaS transport's HTTP manager (not served): a type only; the workers keep no
// shared state here.
package com.alipay.mobile.common.transport.http;

public class HttpManager {
}
