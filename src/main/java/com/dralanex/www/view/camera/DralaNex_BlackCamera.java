/*
 * Runs the legacy android.hardware.Camera API behind a preview SurfaceView. The camera is opened
 * in surfaceCreated and released in surfaceDestroyed, so it exists only while the surface does.
 * Recording borrows the open camera: captureRecordStart unlocks it and gives it to a
 * MediaRecorder, and stopRecorder always releases that recorder and relocks the camera. A non-null
 * recorder therefore means a recording is running, and switchCamera, focus and captureRecordStart
 * each check for it. Taps on the surface set a focus area while nothing is recording. Failures
 * reach the listener's onError when a listener is set.
 */
package com.dralanex.www.view.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.util.Collections;

/**
 * 视频录制: shows the camera in the preview surface, focuses where it is tapped and records a
 * video (with sound) that it hands to the listener when recording ends.
 */
public class DralaNex_BlackCamera implements SurfaceHolder.Callback {
    private final DralaNex_BaozhenKefusousuoView surfaceView;
    /**
     * This value is passed as the camera id to Camera.open, Camera.getCameraInfo and
     * CamcorderProfile.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private Camera camera;
    /**
     * Non-null exactly while a recording runs; stopRecorder sets it back to null.
     */
    private MediaRecorder recorder;
    /**
     * Replaced by each captureRecordStart; stopRecorder deletes it unless the recording is kept.
     */
    private File videoFile;
    /**
     * True between surfaceCreated and surfaceDestroyed.
     */
    private boolean surfaceReady;
    private OnCameraCaptureListener listener;

    public DralaNex_BlackCamera(DralaNex_BaozhenKefusousuoView surfaceView) {
        this.surfaceView = surfaceView;
        // Registering the callback is what makes surfaceCreated open the camera once the surface
        // exists.
        surfaceView.getHolder().addCallback(this);
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Focus happens only when the finger lifts; returning true consumes the whole
                // gesture.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    focus(event.getX(), event.getY());
                }
                return true;
            }
        });
    }

    public void setOnCameraCaptureListener(OnCameraCaptureListener listener) {
        this.listener = listener;
    }

    /**
     * Toggles between the back and the front camera (the back one is used first).
     */
    public void switchCamera() {
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // While a recording runs, or before the surface exists, only the id changes; the new
        // camera is opened the next time openCamera runs.
        if (surfaceReady && recorder == null) {
            closeCamera();
            openCamera();
        }
    }

    /**
     * @param orientation how the phone is held (DralaNex_SmrzLine), so the video is stored upright
     */
    public void captureRecordStart(int orientation, Context context) {
        // Does nothing without an open camera or while a recording already runs.
        if (camera == null || recorder != null) {
            return;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // For example VID_<millis>.mp4, in the app's movies directory, or in internal files when
        // that directory is unavailable.
        videoFile = new File(dir != null ? dir : context.getFilesDir(), "VID_" + System.currentTimeMillis() + ".mp4");
        try {
            // The camera must be unlocked before setCamera; the sources must also be set before
            // setProfile, and prepare must come last.
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // Uses 480p when this camera has that profile, and the low-quality profile otherwise.
            recorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_480P)
                    ? CamcorderProfile.QUALITY_480P : CamcorderProfile.QUALITY_LOW));
            recorder.setOrientationHint(orientationHint(orientation));
            recorder.setOutputFile(videoFile.getAbsolutePath());
            recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // Once a recorder exists, stopRecorder releases it, relocks the camera and deletes the
            // file; before that, only the unlock has happened, so the camera is just relocked.
            if (recorder != null) {
                stopRecorder(false);
            } else {
                camera.lock();
            }
            if (listener != null) {
                listener.onError(e);
            }
        }
    }

    /**
     * Ends the recording and hands its file to onCaptureRecord.
     */
    public void captureRecordEnd() {
        if (recorder == null) {
            return;
        }
        // The path is read before stopRecorder, which may delete the file.
        String path = videoFile.getAbsolutePath();
        if (stopRecorder(true)) {
            if (listener != null) {
                listener.onCaptureRecord(path);
            }
        } else if (listener != null) {
            // A failed stop has already deleted the file, so no path is reported.
            listener.onError(new IllegalStateException("recording too short"));
        }
    }

    /**
     * Abandons the recording: its file is deleted and nothing is reported.
     */
    public void captureRecordFailed() {
        // surfaceDestroyed also calls this, so a recording running when the surface goes away is
        // dropped.
        if (recorder != null) {
            stopRecorder(false);
        }
    }

    /**
     * Stops and releases the recorder; the file is kept only when keep is true and the stop
     * worked (stop fails when nothing was recorded yet).
     */
    private boolean stopRecorder(boolean keep) {
        boolean stopped = false;
        try {
            // stop throws when no valid data was recorded yet, such as right after start.
            recorder.stop();
            stopped = true;
        } catch (RuntimeException ignored) {
        }
        recorder.reset();
        recorder.release();
        recorder = null;
        if (camera != null) {
            // Relocking gives the camera back to this object for preview and focus.
            camera.lock();
        }
        if (!(keep && stopped)) {
            videoFile.delete();
            return false;
        }
        return true;
    }

    private void focus(final float x, final float y) {
        if (camera == null || recorder != null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            // Cameras without focus areas skip this and only run autoFocus.
            if (parameters.getMaxNumFocusAreas() > 0 && surfaceView.getWidth() > 0 && surfaceView.getHeight() > 0) {
                // Focus areas use -1000..1000 on both axes.
                int cx = (int) (x / surfaceView.getWidth() * 2000 - 1000);
                int cy = (int) (y / surfaceView.getHeight() * 2000 - 1000);
                // A tap at x 540 on a 1080-px-wide view gives cx 0 and a box from -100 to 100; at
                // x 0, cx is -1000 and the box is clamped to -1000..-900.
                Rect area = new Rect(Math.max(cx - 100, -1000), Math.max(cy - 100, -1000),
                        Math.min(cx + 100, 1000), Math.min(cy + 100, 1000));
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
                camera.setParameters(parameters);
            }
            // The callback reports the original view coordinates, and only on success.
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    if (success && listener != null) {
                        listener.onFocusSuccess(x, y);
                    }
                }
            });
        } catch (RuntimeException e) {
            if (listener != null) {
                listener.onError(e);
            }
        }
    }

    private void openCamera() {
        try {
            // open throws when the camera is busy or missing; the catch then releases anything
            // partly opened.
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(displayOrientation());
            Camera.Parameters parameters = camera.getParameters();
            // Continuous video focus is set only when the camera lists it.
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            closeCamera();
            if (listener != null) {
                listener.onError(e);
            }
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The preview is stopped before release, and the field is nulled so later calls see no
            // camera.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = rotationDegrees();
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera's preview is mirrored: sensor 270 with display rotation 0 gives
            // (360 - 270) % 360 = 90, and a back sensor at 90 also gives 90.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private int orientationHint(int deviceOrientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // With a sensor at 90 and the device at 90, the back camera gives 180; a front sensor
            // at 270 with the device at 90 also gives 180.
            return (info.orientation - deviceOrientation + 360) % 360;
        }
        return (info.orientation + deviceOrientation) % 360;
    }

    private int rotationDegrees() {
        WindowManager windowManager = (WindowManager) surfaceView.getContext().getSystemService(Context.WINDOW_SERVICE);
        // Maps the display's Surface rotation constant to degrees for displayOrientation.
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        // The camera is reopened every time the surface is created, for example after returning to
        // the screen.
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // The recording is dropped before the camera is closed, because the recorder still holds
        // the unlocked camera.
        captureRecordFailed();
        closeCamera();
    }
}
