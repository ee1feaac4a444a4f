package com.selnelia.library_compress;

/**
 * Chooses the output file name for one compressed image from its source path.
 */
public interface OnRenameListener {
    /**
     * Call before compression, used to rename the file after the compression
     *
     * @param filePath path of file to compress
     */
    String rename(String filePath);
}
