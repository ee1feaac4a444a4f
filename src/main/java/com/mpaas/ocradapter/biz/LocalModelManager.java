/*
 * A single process-wide helper that chooses the directory for unpacked model files and extracts
 * zip archives into it. getInstance creates the instance lazily with double-checked locking and
 * keeps the Context from the first call; later calls ignore their argument. getModelFilePath
 * prefers a folder on external storage under the package name, and otherwise uses the app's
 * internal files directory, creating the folder if needed. unZipFolder wipes the target and writes
 * each entry, and it is synchronized so extractions through this instance do not interleave.
 */
package com.mpaas.ocradapter.biz;

import android.Manifest;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.mpaas.ocradapter.biz.utils.FileUtils;
import com.mpaas.ocradapter.biz.utils.PermissionHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 管理
 * 1，模型文件目录
 * 2，模型文件解压
 */
public class LocalModelManager {

    private static LocalModelManager mInstance = null;
    private Context mContext;

    public static LocalModelManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (LocalModelManager.class) {
                if (mInstance == null) {
                    LoggerFactory.getTraceLogger().debug("mpaas_ocr_detect", "XnnManager construct!");
                    mInstance = new LocalModelManager(context);
                }
            }
        }
        return mInstance;
    }

    private LocalModelManager(Context context) {
        this.mContext = context;
    }

    /**
     * 获取模型文件文件绝对路径
     */
    public String getModelFilePath(String modelFileName) {

        File file = null;
        //先尝试读取sd卡
        if (PermissionHelper.hasPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String sdcardPath = FileUtils.getSDPath();
            // For name "ocr" and package p, this gives <sd>/p/mpaas/ocr. An empty SD path falls
            // back to <filesDir>/ocr, the same as the else branch.
            if (!TextUtils.isEmpty(sdcardPath)) {
                String dirModelFilePath = sdcardPath + File.separator + mContext.getPackageName() + File.separator + "mpaas" + File.separator + modelFileName;
                file = new File(dirModelFilePath);
            } else {
                String dirModelFilePath = mContext.getFilesDir().getAbsolutePath() + File.separator + modelFileName;
                file = new File(dirModelFilePath);
            }
        } else {
            String dirModelFilePath = mContext.getFilesDir().getAbsolutePath() + File.separator + modelFileName;
            file = new File(dirModelFilePath);
        }

        boolean dirReady = false;

        // An existing directory is reused as is. Otherwise mkDir tries to create it, and null is
        // returned if that fails, so callers must be ready for null.
        if (file.exists() && file.isDirectory()) {
            dirReady = true;
        }
        if (!dirReady) {
            dirReady = FileUtils.mkDir(file);
        }
        if (dirReady) {
            return file.getAbsolutePath();
        } else {
            return null;
        }
    }

    /**
     * 解压 zip文件
     *
     * @param zipFileString 压缩包
     * @param outPathString 解压路径,应该是一个目录的绝对路径
     */
    public synchronized boolean unZipFolder(String zipFileString, String outPathString) {
        try {
            ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
            //判断该路径是否存在
            File outFile = new File(outPathString);
            // An existing target is deleted first, so files from an older model do not remain. The
            // delete result is only logged.
            if (!outFile.exists()) {
                outFile.mkdirs();
            } else {
                //先删除
                boolean delete = FileUtils.delete(outFile);
                LoggerFactory.getTraceLogger().debug("mpaas_ocr_detect", "delete old model " + delete);
            }
            ZipEntry zipEntry;
            String szName = "";

            while ((zipEntry = inZip.getNextEntry()) != null) {

                szName = zipEntry.getName();

                if (zipEntry.isDirectory()) {

                    //获取部件的文件夹名
                    szName = szName.substring(0, szName.length() - 1);
                    // Directory entries end with "/", which is stripped before creating the
                    // folder, e.g. "model/" becomes "model".
                    File folder = new File(outPathString + File.separator + szName);
                    folder.mkdirs();

                } else {

                    File file = new File(outPathString + File.separator + szName);

                    // Any resolved path containing "../" stops extraction at once and returns
                    // false.
                    if (file.getAbsolutePath().contains("../")) return false;
                    // Parent folders are created here because file entries can come before, or
                    // without, their directory entries. This also recreates outPathString after
                    // the delete above.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                    // 获取文件的输出流
                    FileOutputStream out = new FileOutputStream(file);
                    int len;
                    byte[] buffer = new byte[1024];
                    // 读取（字节）字节到缓冲区
                    while ((len = inZip.read(buffer)) != -1) {
                        // 从缓冲区（0）位置写入（字节）字节
                        out.write(buffer, 0, len);
                        out.flush();
                    }
                    out.close();
                }
            }
            inZip.close();
        } catch (Exception e) {
            // Any I/O failure, including a missing zip file, is logged and reported as false.
            // Files written before the failure stay in place.
            LoggerFactory.getTraceLogger().debug("mpaas_ocr_detect", "unZipFolder exception:" + e.toString());
            return false;
        }
        return true;
    }



}
