// Stand-in for mPaaS transport's monitor data items (not served): called members only; a data
// container is a map.
package com.alipay.mobile.common.transport.utils;

import java.util.Map;

public class DataItemsUtil {
    public static void putDataItem2DataContainer(Map<String, String> container, String key, String value) {
        if (container != null) {
            container.put(key, value);
        }
    }

    public static String getDataItem2DataContainer(Map<String, String> container, String key) {
        return container == null ? null : container.get(key);
    }
}
