/*
 * Supplies an input stream together with a path and index, plus a close step.
 */
package com.selnelia.library_compress;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {

    InputStream open() throws IOException;

    String getPath();

    int getIndex();

    void close();
}
