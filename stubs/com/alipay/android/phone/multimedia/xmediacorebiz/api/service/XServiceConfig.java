// Stand-in for xMedia's service configuration (not served): the fields the callers use.
package com.alipay.android.phone.multimedia.xmediacorebiz.api.service;

import java.util.Map;

public class XServiceConfig {
    public String type;
    public Map<String, Object> options;
}
