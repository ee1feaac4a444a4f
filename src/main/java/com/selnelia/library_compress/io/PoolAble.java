package com.selnelia.library_compress.io;

/**
 * Implemented by objects that give their buffer back to the byte array pool.
 */
public interface PoolAble {
    /**
     * When the ByteArrayPool requests to deposit the byte[]
     */
    public void offer();
}
