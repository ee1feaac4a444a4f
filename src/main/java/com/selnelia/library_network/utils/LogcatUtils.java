/*
 * Writes a message to the Android log at a given priority. When the message's default-charset
 * encoding exceeds 4000 bytes, it is printed as numbered pieces, each cut with cutStr.
 */
package com.selnelia.library_network.utils;

import android.util.Log;

import java.util.Arrays;

/**
 * 日志打印工具类
 */
public class LogcatUtils {

    /**
     * 打印日志信息
     */
    public static void print(int priority, String logTag, String msg) {
        // Messages under 1000 chars are printed without being encoded, and a null msg throws
        // NullPointerException here.
        if (msg.length() < 1000) {
            Log.println(priority, logTag, msg);
            return;
        }

        // 开始进行截取日志打印
        int maxLen = 4000;
        byte[] msgBytes = msg.getBytes();
        byte[] childBytes;
        if (maxLen >= msgBytes.length) {
            Log.println(priority, logTag, msg);
            return;
        }

        int i = 1;
        while (true) {
            if (maxLen < msgBytes.length) {
                String childMsg = cutStr(msgBytes, maxLen);
                String temp = String.format("分段打印(%s):%s", i++, childMsg);
                Log.println(priority, logTag, temp);
                // Skips exactly the bytes just printed. For a 9000-byte ASCII message, pieces 1
                // and 2 each take 3999 bytes and piece 3 prints the last 1002.
                childBytes = Arrays.copyOfRange(msgBytes, childMsg.getBytes().length, msgBytes.length);
                msgBytes = childBytes;
            } else {
                break;
            }
        }
        Log.println(priority, logTag, String.format("分段打印(%s):%s", i ,new String(msgBytes)));
    }

    /**
     * 按字节长度截取字符串，并去掉末尾可能被截断的字符
     */
    public static String cutStr(byte[] msgBytes, int subLength) {
        if (msgBytes == null || subLength < 1)
            return null;
        if (subLength >= msgBytes.length)
            return new String(msgBytes);

        // 截取字符串
        String temp = new String(Arrays.copyOf(msgBytes, subLength));
        return temp.substring(0, temp.length() - 1);
    }
}
