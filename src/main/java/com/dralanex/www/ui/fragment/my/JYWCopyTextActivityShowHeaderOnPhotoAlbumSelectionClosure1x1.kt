/*
 * Handles the picture selector's result by showing a loading indicator, then passing the first
 * selected item's real path to the activity's myUpFile.
 */
package com.dralanex.www.ui.fragment.my

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draletec.yutilskt.YUtils
import java.util.ArrayList

class JYWCopyTextActivityShowHeaderOnPhotoAlbumSelectionClosure1x1 constructor(val activity: JYW_CopyTextActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        YUtils.showLoading(activity,"二维码上传中...")
        // A null or empty realPath is passed on as an empty string.
        activity?.myUpFile(
                if (result?.get(0)?.realPath.isNullOrEmpty()) "" else result?.get(
                        0
                )?.realPath!!
        )
    }

    /**
     * Cancelling the selection does nothing.
     */
    override fun onCancel() {
    }
}
