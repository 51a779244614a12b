package com.dralanex.www.view.camera;

/**
 * What the recording screen hears from the camera.
 */
public interface OnCameraCaptureListener {
    /**
     * Focused on the tapped point (view coordinates).
     */
    void onFocusSuccess(float x, float y);

    void onToggleSplash(String flashMode);

    /**
     * A recording finished and was written to filePath.
     */
    void onCaptureRecord(String filePath);

    void onCapturePhoto(String photoPath);

    /**
     * Receives open, focus and recording failures, including a recording that is too short, as an
     * IllegalStateException.
     */
    void onError(Throwable throwable);
}
