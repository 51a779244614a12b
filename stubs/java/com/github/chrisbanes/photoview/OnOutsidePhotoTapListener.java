// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served by any registry): a tap in
// the view but outside the photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
