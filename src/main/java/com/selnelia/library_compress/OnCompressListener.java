package com.selnelia.library_compress;

import java.io.File;

/**
 * Callbacks identify each image by its index from InputStreamProvider.getIndex, not by path.
 */
public interface OnCompressListener {
    /**
     * Fired when the compression is started, override to handle in your own code
     */
    void onStart();

    /**
     * Fired when a compression returns successfully, override to handle in your own code
     */
    void onSuccess(int index, File file);

    /**
     * Fired when a compression fails to complete, override to handle in your own code
     */
    void onError(int index, Throwable e);
}
