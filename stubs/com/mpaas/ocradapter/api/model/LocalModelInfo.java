// Stand-in for the mPaaS OCR local-model description (not served): the members LocalModelParams
// implements.
package com.mpaas.ocradapter.api.model;

import android.content.Context;

import java.util.List;

public interface LocalModelInfo {
    String getAssetModelFileName();

    String getModelDirName();

    String getModelVersion();

    String getModelDestDir();

    List<String> prepareModelPaths(Context context);
}
