package com.selnelia.library_compress;

/**
 * 压缩规则匹配
 */
public interface CompressionPredicate {
    /**
     * 判断图片是否满足当前压缩规则
     * @param path  本地图片路径
     * @return      是否需要压缩
     */
    boolean apply(String path);
}
