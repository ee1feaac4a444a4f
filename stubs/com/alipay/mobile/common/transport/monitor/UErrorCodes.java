// Stand-in for mPaaS transport's monitor error codes (not served): the codes the callers join.
package com.alipay.mobile.common.transport.monitor;

public class UErrorCodes {
    public static class ErrCmdType {
        public static final String kEctAppLayerLocal = "AppLayerLocal";
    }

    public static class ErrorCode {
        public static final String kEctLocalCancel = "LocalCancel";
        public static final String kEctLocalTaskTimeout = "LocalTaskTimeout";
        public static final String kEctLocalLoginRefresh = "LocalLoginRefresh";
    }
}
