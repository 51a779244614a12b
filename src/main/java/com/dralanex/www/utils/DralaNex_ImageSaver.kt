/*
 * Saves an image to the shared gallery. The URL overload first decodes the image with Glide on the
 * IO dispatcher, then passes it to the Bitmap overload. That overload writes a JPEG through
 * MediaStore off the main thread and shows a toast when it returns to the caller's dispatcher.
 */
package com.dralanex.www.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存图片到相册
 */
object DralaNex_ImageSaver {

    /**
     * Fetches the image at url, then saves it like the Bitmap overload.
     */
    suspend fun donwloadImg(context: Context, url: String) {
        val bitmap = withContext(Dispatchers.IO) {
            try {
                // submit().get() blocks, which is why it runs inside the IO context; any failure
                // becomes null, which then shows the failure toast.
                Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
            } catch (e: Exception) {
                null
            }
        }
        donwloadImg(context, bitmap)
    }

    /**
     * Writes the bitmap as a JPEG into the gallery (Pictures) and says whether it worked.
     */
    suspend fun donwloadImg(context: Context, bitmap: Bitmap?) {
        // A null bitmap short-circuits here, so no MediaStore row is created.
        val saved = bitmap != null && withContext(Dispatchers.IO) { save(context, bitmap) }
        Toast.makeText(context, if (saved) "图片已保存到相册" else "图片保存失败", Toast.LENGTH_SHORT).show()
    }

    private fun save(context: Context, bitmap: Bitmap): Boolean {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Android Q on; older versions insert the row without
            // it.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return try {
            // The result is compress's own boolean, and a null stream counts as failure; on an
            // exception the inserted row is deleted, so no empty entry is left behind.
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            false
        }
    }
}
