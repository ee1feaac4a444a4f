// Stand-in for the face SDK's record levels (not served): the levels the callers use.
package com.alipay.face.log;

public enum RecordLevel {
    LOG_INFO,
    LOG_ERROR
}
