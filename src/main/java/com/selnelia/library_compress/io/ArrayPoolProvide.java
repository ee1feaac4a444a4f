package com.selnelia.library_compress.io;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shared pool of byte arrays for compression streams; clearMemory drops every pooled array.
 */
public final class ArrayPoolProvide {
    private static final ArrayPoolProvide INSTANCE = new ArrayPoolProvide();
    private final Map<Integer, List<byte[]>> pool = new HashMap<>();

    private ArrayPoolProvide() {
    }

    public static ArrayPoolProvide getInstance() {
        return INSTANCE;
    }

    public synchronized void clearMemory() {
        pool.clear();
    }
}
