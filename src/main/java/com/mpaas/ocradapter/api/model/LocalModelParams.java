/*
 * Prepares on-device model files for one model type. The first request copies the model zip from
 * assets into the cache directory and unpacks it into a folder obtained from LocalModelManager. It
 * then records the success in default shared preferences, keyed by model type and version. Later
 * requests just list that folder. The sorted absolute file paths stay cached in mModelPaths until
 * the list is empty again. The asset name, destination directory, model directory name and version
 * come from the LocalModelInfo methods.
 */
package com.mpaas.ocradapter.api.model;

import android.content.Context;
import android.preference.PreferenceManager;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.mpaas.ocradapter.biz.LocalModelManager;
import com.mpaas.ocradapter.biz.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 本地模型：从assets解压模型包并管理模型文件路径
 */
public abstract class LocalModelParams<T> extends ModelParam implements LocalModelInfo {


    public LocalModelParams(int modeType) {
        super(modeType);
    }

    /**
     * Fills the cache lazily and returns the cached list itself, so every caller shares the same
     * list object.
     */
    @Override
    public List<String> getModelPaths(Context context) {
        initModelPaths(context);
        return mModelPaths;
    }

    //解压模型包并返回模型文件路径
    @Override
    public ArrayList<String> prepareModelPaths(Context context) {

        LocalModelManager localModelManager = LocalModelManager.getInstance(context);
        String destFolderPath = localModelManager.getModelFilePath(getModelDestDir());
        //每个模型版本只解压一次
        String preKey = "unzip_" + mModelType + "_v" + getModelVersion();
        boolean hasUnZip = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(preKey, false);

        ArrayList<String> modelPathList = new ArrayList<String>();
        if (hasUnZip) {//读取模型
            modelPathList = contentsOfDirectoryAtPath(destFolderPath + File.separator + getModelDirName());
        }
        // Also reached when the flag is set but the folder is empty or missing, so deleted files
        // are unpacked again.
        if (modelPathList.isEmpty()) {//无模型文件，进行解压
            //将zip复制到cache目录
            String destModelFileName = context.getCacheDir() + File.separator + getAssetModelFileName();
            // The copy result is only logged. Success is decided by the unzip step, which returns
            // false if the copied zip cannot be opened.
            int ret = FileUtils.assetToFile(context, getAssetModelFileName(), new File(destModelFileName));
            LoggerFactory.getTraceLogger().debug("mpaas_ocr_detect", "assetFileName:" + getAssetModelFileName() + " destModelFileName:" + destModelFileName + " assetToFile ret:" + ret);
            boolean bUnzipSuccess = LocalModelManager.getInstance(context).unZipFolder(destModelFileName, destFolderPath);
            if (bUnzipSuccess) {
                LoggerFactory.getTraceLogger().debug("mpaas_ocr_detect", "unzip success path is " + destFolderPath);
                //记录一下
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(preKey, true).apply();
                modelPathList = contentsOfDirectoryAtPath(destFolderPath + File.separator + getModelDirName());
            } else {
                // Clearing the flag means the next call retries. This call returns the empty list.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(preKey, false).apply();
                LoggerFactory.getTraceLogger().debug("mpaas_ocr_detect", "unzip failed path is " + destFolderPath);
            }
        }
        //模型文件排序
        Collections.sort(modelPathList, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                return lhs.compareTo(rhs);
            }
        });
        return modelPathList;
    }

    public void initModelPaths(Context context) {
        // Prepares again only when nothing is cached or the last attempt found no files. A
        // non-empty list stored earlier, even one set through setModelPaths, is kept as is.
        if (mModelPaths == null || mModelPaths.isEmpty()) {
            mModelPaths = prepareModelPaths(context);
        }
    }

    //检索目录filePath中的各个文件
    private ArrayList<String> contentsOfDirectoryAtPath(String filePath) {
        ArrayList<String> array = new ArrayList<String>();
        File file = new File(filePath);
        // listFiles gives null for a missing path or a non-directory, which yields an empty list.
        // Subdirectories are skipped, so only files directly inside the folder are returned.
        File[] tempList = file.listFiles();
        if (tempList != null) {
            for (int i = 0; i < tempList.length; i++) {
                if (tempList[i].isFile()) {
                    array.add(tempList[i].getAbsolutePath());
                }
            }
        }
        return array;
    }

}
