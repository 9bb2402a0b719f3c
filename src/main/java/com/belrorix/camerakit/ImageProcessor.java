package com.belrorix.camerakit;

import android.graphics.SurfaceTexture;

import java.io.Closeable;
import java.util.Set;

/** Processes the frames of the inputs connected to it; the caller implements it. */
public interface ImageProcessor {
    /** Starts taking frames from the input until the returned connection is closed. */
    Closeable connectInput(Input input, Set<?> options);

    /** A source of frames, with their size, orientation and camera optics. */
    interface Input {
        SurfaceTexture getSurfaceTexture();

        int getWidth();

        int getHeight();

        int getRotationDegrees();

        boolean isFacingFront();

        float getHorizontalFieldOfView();

        float getVerticalFieldOfView();
    }
}
