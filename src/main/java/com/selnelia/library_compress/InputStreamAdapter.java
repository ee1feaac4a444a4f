/*
 * Gives stream providers a base class in which open simply calls the subclass's openInternal, and
 * close clears the shared ArrayPoolProvide singleton's memory without closing any stream itself.
 */
package com.selnelia.library_compress;

import com.selnelia.library_compress.io.ArrayPoolProvide;

import java.io.IOException;
import java.io.InputStream;

public abstract class InputStreamAdapter implements InputStreamProvider {

    public abstract InputStream openInternal() throws IOException;

    @Override
    public InputStream open() throws IOException {
        return openInternal();
    }

    @Override
    public void close() {
        ArrayPoolProvide.getInstance().clearMemory();
    }
}
