/*
 * Rewrites outgoing request URLs for image and file CDN hosts, and also holds cookie and
 * host-keyword helpers for the HTTP transport. tryReplaceURL(HttpUrlRequest) first forces https on
 * two gateway hosts for every request. Only when the host matches the configured keyword list, and
 * the request is neither a download with the optimisation disabled nor one carrying an externally
 * built HttpUriRequest, does it run the full chain: static host convergence, MDN convergence,
 * optional .cn host swap, then https forcing again. Whenever the URL changes, the pre-rewrite URL
 * is kept with setRawUrl. The cookie helpers parse Set-Cookie headers into the cookie store found
 * in the HttpContext.
 */
package com.alipay.mobile.common.transport.utils;

import android.text.TextUtils;

import com.alipay.mobile.common.transport.TransportStrategy;
import com.alipay.mobile.common.transport.config.AftsCdnConfigChangedListener;
import com.alipay.mobile.common.transport.config.DtnConfigVersionSpecific;
import com.alipay.mobile.common.transport.config.DtnStrategy;
import com.alipay.mobile.common.transport.config.TransportConfigureItem;
import com.alipay.mobile.common.transport.config.TransportConfigureManager;
import com.alipay.mobile.common.transport.download.DownloadRequest;
import com.alipay.mobile.common.transport.http.HttpUrlRequest;
import com.alipay.mobile.common.transport.http.ZBrowserCompatSpec;

import java.lang.ref.SoftReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolException;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.apache.http.protocol.HttpContext;

public class HttpUtils {
    private static String TAG = "HttpUtils";

    /*
     * aliyun cdn服务商,域名收敛:需要收敛的域名 和 收敛到新域名
     */
    private static String MDN_ALICDN_DOMAIN = "mdn.alicdn.com";
    private static Map<String, String> cdnConvergeHostMap = new HashMap<String, String>();

    static {
        /*
         * aliyun cdn服务商,域名收敛:需要收敛的域名 和 收敛到新域名
         */
        //img.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img.alicdn.com", MDN_ALICDN_DOMAIN);
        //gw.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gw.alicdn.com", MDN_ALICDN_DOMAIN);
        //img1.tbcdn.cn ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img1.tbcdn.cn", MDN_ALICDN_DOMAIN);
        //img2.tbcdn.cn ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img2.tbcdn.cn", MDN_ALICDN_DOMAIN);
        //img3.tbcdn.cn ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img3.tbcdn.cn", MDN_ALICDN_DOMAIN);
        //img4.tbcdn.cn ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img4.tbcdn.cn", MDN_ALICDN_DOMAIN);
        //gd1.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gd1.alicdn.com", MDN_ALICDN_DOMAIN);
        //gd2.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gd2.alicdn.com", MDN_ALICDN_DOMAIN);
        //gd3.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gd3.alicdn.com", MDN_ALICDN_DOMAIN);
        //gd4.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gd4.alicdn.com", MDN_ALICDN_DOMAIN);
        //gd8.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gd8.alicdn.com", MDN_ALICDN_DOMAIN);
        //gtms01.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gtms01.alicdn.com", MDN_ALICDN_DOMAIN);
        //gtms02.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gtms02.alicdn.com", MDN_ALICDN_DOMAIN);
        //gtms03.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gtms03.alicdn.com", MDN_ALICDN_DOMAIN);
        //gtms04.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gtms04.alicdn.com", MDN_ALICDN_DOMAIN);
        //gw1.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gw1.alicdn.com", MDN_ALICDN_DOMAIN);
        //gw2.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gw2.alicdn.com", MDN_ALICDN_DOMAIN);
        //gw3.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gw3.alicdn.com", MDN_ALICDN_DOMAIN);
        //gju1.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gju1.alicdn.com", MDN_ALICDN_DOMAIN);
        //gju2.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gju2.alicdn.com", MDN_ALICDN_DOMAIN);
        //gju3.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gju3.alicdn.com", MDN_ALICDN_DOMAIN);
        //gju4.alicdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("gju4.alicdn.com", MDN_ALICDN_DOMAIN);
        //img.taobaocdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img.taobaocdn.com", MDN_ALICDN_DOMAIN);
        //img01.taobaocdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img01.taobaocdn.com", MDN_ALICDN_DOMAIN);
        //img02.taobaocdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img02.taobaocdn.com", MDN_ALICDN_DOMAIN);
        //img03.taobaocdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img03.taobaocdn.com", MDN_ALICDN_DOMAIN);
        //img04.taobaocdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img04.taobaocdn.com", MDN_ALICDN_DOMAIN);
        //img05.taobaocdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img05.taobaocdn.com", MDN_ALICDN_DOMAIN);
        //img06.taobaocdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img06.taobaocdn.com", MDN_ALICDN_DOMAIN);
        //img07.taobaocdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img07.taobaocdn.com", MDN_ALICDN_DOMAIN);
        //img08.taobaocdn.com ==> mdn.alicdn.com
        cdnConvergeHostMap.put("img08.taobaocdn.com", MDN_ALICDN_DOMAIN);

        //tfsimg.alipay.com ==> gw.alipayobjects.com/tfs
        cdnConvergeHostMap.put("tfsimg.alipay.com", "gw.alipayobjects.com/tfs");
        //tfs.alipayobjects.com ==> gw.alipayobjects.com/tfs
        cdnConvergeHostMap.put("tfs.alipayobjects.com", "gw.alipayobjects.com/tfs");
        //pic.alipayobjects.com ==> gw.alipayobjects.com/pic
        cdnConvergeHostMap.put("pic.alipayobjects.com", "gw.alipayobjects.com/pic");
        //os.alipayobjects.com ==> gw.alipayobjects.com/os
        cdnConvergeHostMap.put("os.alipayobjects.com", "gw.alipayobjects.com/os");
        //zos.alipayobjects.com ==> gw.alipayobjects.com/zos
        cdnConvergeHostMap.put("zos.alipayobjects.com", "gw.alipayobjects.com/zos");
        //i.alipayobjects.com ==> gw.alipayobjects.com/i
        cdnConvergeHostMap.put("i.alipayobjects.com", "gw.alipayobjects.com/i");
        //a.alipayobjects.com ==> gw.alipayobjects.com/a
        cdnConvergeHostMap.put("a.alipayobjects.com", "gw.alipayobjects.com/a");
        //t.alipayobjects.com ==> gw.alipayobjects.com/t
        cdnConvergeHostMap.put("t.alipayobjects.com", "gw.alipayobjects.com/t");
        //as.alipayobjects.com ==> gw.alipayobjects.com/as
        cdnConvergeHostMap.put("as.alipayobjects.com", "gw.alipayobjects.com/as");

        cdnConvergeHostMap.put("appstoreisvpic.alipayobjects.com", "gw.alipayobjects.com/appstoreisvpic");
        cdnConvergeHostMap.put("mif-pub.alipayobjects.com", "gw.alipayobjects.com/mif-pub");

        // Unlike the entries above, this one maps to a bare host, so the path is left as it was.
        cdnConvergeHostMap.put("mdgw.alipay.com", "mass.alipay.com");
    }

    /**
     * Second-stage map, consulted only after a convergence step and only when
     * TransportStrategy.enabledCdnCnDomainConv() is true, swapping a .com host for its .cn
     * counterpart.
     */
    private static Map<String, String> cdnCnHostMap = new HashMap<>();

    static {
        cdnCnHostMap.put("gw.alipayobjects.com", "gw.alipayobjects.cn");
        cdnCnHostMap.put("mdn.alipayobjects.com", "mdn.alipayobjects.cn");
    }

    /**
     * Returns "" rather than null for unmapped or blank entries, so callers need only test
     * TextUtils.isEmpty.
     */
    private static String getCdnConvergeHost(String host) {
        String temp = cdnConvergeHostMap.get(host);
        if (StringUtils.isBlank(temp)) {
            temp = "";
        }
        return temp;
    }

    /**
     * Same contract as getCdnConvergeHost, but over cdnCnHostMap.
     */
    private static String getCdnCnHost(String host) {
        String temp = cdnCnHostMap.get(host);
        if (StringUtils.isBlank(temp)) {
            temp = "";
        }
        return temp;
    }

    /**
     * Gated by SwitchGrayscaleUtil.grayscaleUtdid for the CDN_CONVERGE_SWITCH item. The input URL
     * is returned unchanged when the switch is off, when the host is unmapped, or when parsing
     * throws.
     */
    private static String tryCdnConverge(String requestUrl) {
        if (!SwitchGrayscaleUtil.grayscaleUtdid(TransportConfigureItem.CDN_CONVERGE_SWITCH)) {
            LogCatUtil.debug(TAG, "[tryCdnConverge] cdn converge switch is off");
            return requestUrl;
        }
        try {
            URL url = new URL(requestUrl);
            // URL.getPort() is -1 when no port is written, so any explicit port, even the scheme
            // default, opts the URL out of convergence.
            if (url.getPort() >= 0) {
                //url包含端口显示指定，不参与域名收敛
                LogCatUtil.debug(TAG, "[tryCdnConverge] url contains port: " + url.getPort() + ", not converge");
                return requestUrl;
            }

            //尝试cdn域名收敛
            String tempHost = getCdnConvergeHost(url.getHost());
            if (TextUtils.isEmpty(tempHost)) {
                //如果cdn域名收敛后的host是空，说明收敛无效，表明该key非合法key
                return requestUrl;
            }
            // replaceFirst rewrites the earliest match, which is the host in the authority. The
            // path and query are kept as they are after the new host or host-plus-path.
            String newCdnConvURL = requestUrl.replaceFirst(url.getHost(), tempHost);
            LogCatUtil.info(TAG, "[tryCdnConverge]" + requestUrl + " convert to " + newCdnConvURL);
            requestUrl = newCdnConvURL;
            // Only a URL that was actually converged goes on to the .cn swap. Unmatched URLs leave
            // by the earlier returns untouched.
            return tryCdnCnDomainReplace(requestUrl);
        } catch (Throwable e) {
            LogCatUtil.error(TAG, "[tryCdnConverge] exception, errMsg: " + e.toString());
        }
        return requestUrl;
    }

    /**
     * 根据配置替换AFTS-MDN收敛域名
     */
    public static String buildAftsFileUrl(String ori, String bz, String targetHost) {
        int pos = ori.indexOf("://");
        String targetUrl = ori;
        if (pos >= 0) {
            targetUrl = ori.substring(pos + 3);
        }

        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        sb.append(targetHost);
        sb.append("/uri/file/");
        sb.append(targetUrl);
        // The check runs on the whole original URL, so an existing bz parameter is kept and never
        // appended twice. An empty bz adds nothing.
        boolean containsBz = ori.contains("?bz=") || ori.contains("&bz=");
        if (!containsBz && !TextUtils.isEmpty(bz)) {
            // Picks "&" or "?" depending on whether the embedded URL already has a query string.
            if (targetUrl.contains("?")) {
                sb.append("&bz=").append(bz);
            } else {
                sb.append("?bz=").append(bz);
            }
        }
        return sb.toString();
    }

    /**
     * Whether to converge, and to which host, both come from AftsCdnConfigChangedListener. A
     * converged URL is then passed through the .cn swap.
     */
    private static String tryMdnConverge(String requestUrl, String bizId) {
        if (!AftsCdnConfigChangedListener.getInstance().checkMdnConvergeSwitch(requestUrl)) {
            return requestUrl;
        }

        //替换mdn 收敛域名host
        String mdnConvergeUrl = buildAftsFileUrl(requestUrl, bizId, AftsCdnConfigChangedListener.getInstance().getMdnConvergeTargetHost());
        LogCatUtil.info(TAG, "[tryMdnConverge]" + requestUrl + " convert to " + mdnConvergeUrl);
        return tryCdnCnDomainReplace(mdnConvergeUrl);
    }

    /**
     * Swaps the host through cdnCnHostMap when the strategy flag is on. Any parse error leaves the
     * URL as it was.
     */
    private static String tryCdnCnDomainReplace(String requestUrl) {
        if (!TransportStrategy.enabledCdnCnDomainConv()) {
            return requestUrl;
        }
        try {
            URL url = new URL(requestUrl);
            String tempHost = getCdnCnHost(url.getHost());
            if (TextUtils.isEmpty(tempHost)) {
                return requestUrl;
            }
            String newCdnConvURL = requestUrl.replaceFirst(url.getHost(), tempHost);
            LogCatUtil.info(TAG, "tryCdnCnDomainReplace, " + requestUrl + " convert to " + newCdnConvURL);
            requestUrl = newCdnConvURL;
        } catch (Throwable e) {
            LogCatUtil.error(TAG, "[tryCdnCnDomainReplace] exception, errMsg: " + e.toString());
        }
        return requestUrl;
    }

    /**
     * Upgrades only URLs that start with the http prefix of the two gateway hosts, and only when
     * TransportStrategy.forceGwHttps() is on. Every other URL, including an empty one, is returned
     * unchanged.
     */
    private static String tryForceHttps(String requestUrl) {
        try {
            if (TextUtils.isEmpty(requestUrl)) {
                return requestUrl;
            }

            if (!TransportStrategy.forceGwHttps()) {
                return requestUrl;
            }

            String gwHttpPreStr = "http://gw.alipayobjects.com";
            String mdnHttpPreStr = "http://mdn.alipayobjects.com";
            String gwHttpsPreStr = "https://gw.alipayobjects.com";
            String mdnHttpsPreStr = "https://mdn.alipayobjects.com";
            if (requestUrl.startsWith(gwHttpPreStr)) {
                requestUrl = requestUrl.replace(gwHttpPreStr, gwHttpsPreStr);
                LogCatUtil.info(TAG, "forceGwHttps,new url=" + requestUrl);
            } else if (requestUrl.startsWith(mdnHttpPreStr)) {
                requestUrl = requestUrl.replace(mdnHttpPreStr, mdnHttpsPreStr);
                LogCatUtil.info(TAG, "forceGwHttps,new url=" + requestUrl);
            }

        } catch (Throwable ex) {
            LogCatUtil.error(TAG, "tryForceHttps ex=" + ex.toString());
        }
        return requestUrl;
    }

    //save response cookies to CookieStore
    public static final void extractCookiesFromResponse(HttpHost target, HttpRequest request, HttpResponse response, HttpContext context) throws ProtocolException {
        // "http.cookie-store" is the HttpClient context attribute holding the CookieStore. Without
        // one, response cookies are not captured.
        CookieStore cookieStore = (CookieStore) context.getAttribute("http.cookie-store");
        if (cookieStore == null) {
            return;
        }
        // The origin takes the target's host name, a port resolved from scheme and port by
        // MiscUtils.getEffectivePort, and the request path. Its secure flag is fixed at true.
        CookieOrigin cookieOrigin = new CookieOrigin(target.getHostName(), MiscUtils.getEffectivePort(target.getSchemeName(), target.getPort()), getRequestURI(request).getPath(), true);
        LogCatUtil.printInfo(TAG, " set Cookie. host=" + cookieOrigin.getHost() + ",port=" + cookieOrigin.getPort() + ",path=" + cookieOrigin.getPath());
        HeaderIterator it = response.headerIterator("Set-Cookie");
        CookieSpec cookieSpec = new ZBrowserCompatSpec();
        add2CookieStore(it, cookieSpec, cookieOrigin, cookieStore);
        // Set-Cookie2 headers are read only when the spec reports a version above 0. Set-Cookie
        // headers are always processed first.
        if (cookieSpec.getVersion() > 0) {
            it = response.headerIterator("Set-Cookie2");
            add2CookieStore(it, cookieSpec, cookieOrigin, cookieStore);
        }
    }

    /**
     * Each header is parsed on its own, and each resulting cookie is validated against the origin
     * before it is stored. A malformed header or cookie is logged and skipped, so the others are
     * still stored.
     */
    public static final void add2CookieStore(HeaderIterator it, CookieSpec cookieSpec, CookieOrigin cookieOrigin, CookieStore cookieStore) {
        while (it.hasNext()) {
            Header header = it.nextHeader();
            try {
                List<Cookie> cookies = cookieSpec.parse(header, cookieOrigin);
                for (Cookie cookie : cookies) {
                    try {
                        cookieSpec.validate(cookie, cookieOrigin);
                        cookieStore.addCookie(cookie);
                    } catch (MalformedCookieException ex) {
                        LogCatUtil.warn(TAG, "add2CookieStore1 exception : " + ex.toString());
                    }
                }
            } catch (MalformedCookieException ex) {
                LogCatUtil.warn(TAG, "add2CookieStore2 exception : " + ex.toString());
            }
        }
    }

    /**
     * An HttpUriRequest supplies its URI directly. Any other request has its request-line URI
     * parsed, with a syntax error rethrown as ProtocolException.
     */
    public static final URI getRequestURI(HttpRequest request) throws ProtocolException {
        if (request instanceof HttpUriRequest) {
            return ((HttpUriRequest) request).getURI();
        } else {
            try {
                return new URI(request.getRequestLine().getUri());
            } catch (URISyntaxException ex) {
                throw new ProtocolException("Invalid request URI: " + request.getRequestLine().getUri(), ex);
            }
        }
    }

    /**
     * Only a BasicClientCookie can report attributes here, so null, any other Cookie type and any
     * thrown error all yield false. True means the "httponly" attribute was present.
     */
    public static final boolean isHttpOnly(Cookie cookie) {
        boolean result = false;
        if (null == cookie) {
            LogCatUtil.warn(TAG, "[isHttpOnly] cookie object is null.");
            result = false;
        } else if (!(cookie instanceof BasicClientCookie)) {
            LogCatUtil.warn(TAG, "[isHttpOnly] cookie class type is not a BasicClientCookie type. ");
            result = false;
        } else {
            try {
                BasicClientCookie clientCookie = (BasicClientCookie) cookie;
                boolean isHttpOnly = clientCookie.containsAttribute("httponly");
                result = isHttpOnly;
            } catch (Throwable exception) {
                LogCatUtil.warn(TAG, "[isHttpOnly] unknown exception = " + exception.toString(), exception);
                result = false;
            }
        }
        return result;
    }

    /**
     * A soft reference lets the garbage collector drop the parsed list under memory pressure,
     * after which it is rebuilt from configuration. While it is cached, changes to the configured
     * list are not seen.
     */
    private static SoftReference<String[]> aliDomainKeyWordsCache = null;

    /**
     * 转换域名keywords配置为字符串数组
     */
    public static String[] getAliDomainKeyWords() {
        String[] aliDomainKeyWords = null;
        try {
            SoftReference<String[]> tempCache = aliDomainKeyWordsCache;
            // A hit requires a live, non-empty array; otherwise the config string is read and
            // split again.
            if (tempCache != null && tempCache.get() != null && tempCache.get().length > 0) {
                return aliDomainKeyWordsCache.get();
            }

            String domainKeyWordList = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.ALI_DOMAIN_KEYWORD_LIST);
            if (TextUtils.isEmpty(domainKeyWordList)) {
                return null;
            }

            // Entries are not trimmed. String.split drops trailing empty strings, so "," yields
            // length 0 and returns null, while "a,,b" keeps an empty middle entry that the caller
            // skips.
            aliDomainKeyWords = domainKeyWordList.split(",");
            if (aliDomainKeyWords.length <= 0) {
                return null;
            }
            aliDomainKeyWordsCache = new SoftReference<String[]>(aliDomainKeyWords);
            return aliDomainKeyWords;
        } catch (Throwable e) {
            LogCatUtil.warn(TAG, "[getAliDomainKeyWords] Exception = " + e.toString());
            return null;
        }
    }

    /**
     * 检查请求URL是否是支持高可用优化服务
     *
     * @return 支持：URL域名包含支持关键字；反之，不支持
     */
    public static boolean isReqUrlSupportHighAvaiOpt(URL urlObj) {
        // Plain substring matching against the host: a key "alipay" matches
        // "gw.alipayobjects.com". A null URL, a missing list or any exception returns false.
        if (null == urlObj) {
            return false;
        }

        try {
            String[] aliDomainKeys = HttpUtils.getAliDomainKeyWords();
            if (null == aliDomainKeys || aliDomainKeys.length <= 0) {
                return false;
            }

            String urlHost = urlObj.getHost();
            String tmpKey = null;
            for (String key : aliDomainKeys) {
                tmpKey = key;
                if (!TextUtils.isEmpty(tmpKey) && urlHost.contains(tmpKey)) {
                    return true;
                }
            }
        } catch (Throwable exception) {
            LogCatUtil.warn(TAG, "[isReqUrlSupportHighAvaiOpt] Exception = " + exception.toString());
        }
        return false;
    }

    /**
     * 尝试替换https请求地址
     */
    public static void tryReplaceURL(HttpUrlRequest httpUrlRequest) {
        // tryForceHttps runs before every gate below, so the gateway https upgrade applies to
        // every request, whatever its host.
        String rawUrl = httpUrlRequest.getUrl();
        String bizId = httpUrlRequest.getTag("bizId");//获取bizId
        String realRequestURL = tryForceHttps(rawUrl);
        if (!TextUtils.equals(realRequestURL, rawUrl)) {
            // setRawUrl stores the URL from before any rewrite, and setUrl stores the rewritten
            // one.
            httpUrlRequest.setRawUrl(rawUrl);
            httpUrlRequest.setUrl(realRequestURL);
        }

        boolean supportReplace = isReqUrlSupportHighAvaiOpt(httpUrlRequest.getUrlObject());
        if (!supportReplace) {//非孤岛高可用优化服务列表域名
            return;
        }

        if (httpUrlRequest instanceof DownloadRequest) {//下载禁用高可用优化
            if (((DownloadRequest) httpUrlRequest).isDisableHighAvaiOpt()) {
                return;
            }
        }

        // A request whose HttpUriRequest was already built elsewhere is left alone, so the two do
        // not disagree.
        if (httpUrlRequest.getHttpUriRequest() != null) {
            LogCatUtil.debug(TAG, "HttpUriRequest has been set externally");
            return;
        }

        // The chain restarts from rawUrl, the URL before the first https step, and its final
        // tryForceHttps reapplies that step. Comparing against rawUrl keeps the raw URL as the
        // original.
        realRequestURL = tryReplaceURL(rawUrl, bizId);
        if (!TextUtils.equals(realRequestURL, rawUrl)) {
            httpUrlRequest.setRawUrl(rawUrl);
            httpUrlRequest.setUrl(realRequestURL);
        }
    }

    public static String tryReplaceURL(String requestUrl, String bizId) {
        if (TextUtils.isEmpty(requestUrl)) {
            return requestUrl;
        }
        String cdnConvergeUrl = tryCdnConverge(requestUrl);
        String mdnConvergeUrl = tryMdnConverge(cdnConvergeUrl, bizId);
        return tryForceHttps(mdnConvergeUrl);
    }

    /**
     * Replaces the current host with a QUIC host from DtnStrategy when one is configured for it.
     * The raw URL keeps an earlier value if tryReplaceURL already set one, so it stays the first
     * URL the request had. Any error, including a missing URL object, is logged and the request is
     * left unchanged.
     */
    public static void tryReplace2DtnQuicUrl(HttpUrlRequest httpUrlRequest) {
        try {
            URL url = httpUrlRequest.getUrlObject();
            String tempHost = DtnStrategy.getQuicHost(DtnConfigVersionSpecific.getInstance(), url.getHost());
            if (!TextUtils.isEmpty(tempHost)) {
                String rawUrl;
                if (TextUtils.isEmpty(httpUrlRequest.getRawUrl())) {
                    rawUrl = httpUrlRequest.getUrl();
                } else {
                    rawUrl = httpUrlRequest.getRawUrl();
                }
                String newCdnConvURL = httpUrlRequest.getUrl().replaceFirst(url.getHost(), tempHost);
                LogCatUtil.info(TAG, "tryReplace2DtnQuicUrl, " + httpUrlRequest.getUrl() + " convert to " + newCdnConvURL);
                httpUrlRequest.setRawUrl(rawUrl);
                httpUrlRequest.setUrl(newCdnConvURL);
            }
        } catch (Throwable e) {
            LogCatUtil.error(TAG, "tryReplace2DtnQuicUrl error", e);
        }
    }

}
