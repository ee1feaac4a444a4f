// Stand-in for MMKV (com.tencent:mmkv), whose native library does not load on the JVM: called members only.
package com.tencent.mmkv;

public interface MMKVContentChangeNotification {
    void onContentChangedByOuterProcess(String mmapID);
}
