package com.selnelia.library_base.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

/**
 * PictureSelector's compress step: no compressor is on the class path, so every picked file is
 * handed back as it is (a null result path tells PictureSelector that nothing was compressed).
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        for (uri in source) {
            call?.onCallback(uri.toString(), null)
        }
    }
}
