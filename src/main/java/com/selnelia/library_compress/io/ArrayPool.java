/*
 * Contract for reusing arrays fetched by size and class, with a way to clear the pool.
 */
package com.selnelia.library_compress.io;

public interface ArrayPool {
    <T> T get(int size, Class<T> arrayClass);

    <T> void put(T array);

    @Deprecated
    <T> void put(T array, Class<T> arrayClass);

    void clearMemory();
}
