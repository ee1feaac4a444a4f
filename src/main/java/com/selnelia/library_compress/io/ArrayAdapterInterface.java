/*
 * Describes one pooled array type: its length, element byte size, allocation and tag.
 */
package com.selnelia.library_compress.io;

interface ArrayAdapterInterface<T> {
    int getArrayLength(T array);

    int getElementSizeInBytes();

    T newArray(int length);

    String getTag();
}
