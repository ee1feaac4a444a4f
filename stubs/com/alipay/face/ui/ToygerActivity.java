// Stand-in for the face SDK's liveness screen (not served): an Activity with the recorder the
// callers reach as field j.
package com.alipay.face.ui;

import android.app.Activity;

import com.alipay.face.log.RecordService;

public class ToygerActivity extends Activity {
    public RecordService j = RecordService.getInstance();
}
