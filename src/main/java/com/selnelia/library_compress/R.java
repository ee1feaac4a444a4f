package com.selnelia.library_compress;

public final class R {
    private R() {

    }
}
