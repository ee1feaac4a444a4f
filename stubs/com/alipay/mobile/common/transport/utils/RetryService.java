// Stand-in for mPaaS transport's retry list (not served): called members only, kept in memory.
package com.alipay.mobile.common.transport.utils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RetryService {
    private static final RetryService INSTANCE = new RetryService();
    private final Set<String> retryList = ConcurrentHashMap.newKeySet();

    public static RetryService getInstance() {
        return INSTANCE;
    }

    public boolean isSupportResend(String operationType, boolean allowRetry) {
        return allowRetry || retryList.contains(operationType);
    }

    public void addOperationTypeToRetryList(String operationType) {
        retryList.add(operationType);
    }

    public void removeOpetationTypeFromRetryList(String operationType) {
        retryList.remove(operationType);
    }
}
