// Stand-in for the face SDK's event recorder (not served): called members only. It writes each
// event to logcat and keeps it as "name key=value" in events.
package com.alipay.face.log;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RecordService {
    private static final RecordService INSTANCE = new RecordService();
    public final List<String> events = new CopyOnWriteArrayList<>();

    public static RecordService getInstance() {
        return INSTANCE;
    }

    public void recordEvent(RecordLevel level, String name, String key, String value) {
        String event = name + " " + key + "=" + value;
        events.add(event);
        Log.println(level == RecordLevel.LOG_ERROR ? Log.ERROR : Log.INFO, "RecordService", event);
    }
}
