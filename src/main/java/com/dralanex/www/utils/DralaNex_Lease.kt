/*
 * Hooks the picture picker's edit action to uCrop. The path of the picked media is turned into a
 * source Uri, and a new file in outputCropPath is set as the target. The crop is started against
 * the picker fragment with the picker's request code, so the crop result comes back to that
 * fragment.
 */
package com.dralanex.www.utils

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener
import com.luck.picture.lib.utils.DateUtils
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * 相册编辑: the picker's edit button opens uCrop on the picked image, writing the result into
 * outputCropPath (the sandbox directory) with the given options.
 */
class DralaNex_Lease(private val outputCropPath: String, private val options: UCrop.Options) :
    OnMediaEditInterceptListener {

    override fun onStartMediaEdit(fragment: Fragment, currentLocalMedia: LocalMedia, requestCode: Int) {
        val currentEditPath = currentLocalMedia.availablePath
        val inputUri = if (PictureMimeType.isContent(currentEditPath) || PictureMimeType.isHasHttp(currentEditPath))
            Uri.parse(currentEditPath) else Uri.fromFile(File(currentEditPath))
        // Each edit gets a fresh CROP_-prefixed name from DateUtils with a .jpeg extension, so
        // earlier crops are not overwritten.
        val destinationUri = Uri.fromFile(File(outputCropPath, DateUtils.getCreateFileName("CROP_") + ".jpeg"))
        val uCrop = UCrop.of(inputUri, destinationUri, arrayListOf(currentEditPath))
        uCrop.withOptions(options)
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}
