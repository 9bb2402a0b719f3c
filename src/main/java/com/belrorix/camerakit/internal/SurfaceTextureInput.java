/*
 * Presents fixed camera details as an ImageProcessor.Input whose frames arrive in a
 * SurfaceTexture. The texture, size, rotation and facing are set once at construction. The two
 * fields of view are read through suppliers on every call, so they can change while the input is
 * in use.
 */
package com.belrorix.camerakit.internal;

import android.graphics.SurfaceTexture;

import com.belrorix.camerakit.ImageProcessor;

import java.util.function.Supplier;

/** An image processor input whose frames arrive in a SurfaceTexture. */
public final class SurfaceTextureInput implements ImageProcessor.Input {
    private final SurfaceTexture surfaceTexture;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final boolean facingFront;
    /**
     * Each getter call queries its supplier again. A supplier that returns null fails with
     * NullPointerException when the value is unboxed to float.
     */
    private final Supplier<Float> horizontalFieldOfView;
    private final Supplier<Float> verticalFieldOfView;

    public SurfaceTextureInput(SurfaceTexture surfaceTexture, int width, int height, int rotationDegrees,
            boolean facingFront, Supplier<Float> horizontalFieldOfView, Supplier<Float> verticalFieldOfView) {
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.facingFront = facingFront;
        this.horizontalFieldOfView = horizontalFieldOfView;
        this.verticalFieldOfView = verticalFieldOfView;
    }

    @Override
    public SurfaceTexture getSurfaceTexture() {
        // Returns the same texture instance that was passed to the constructor.
        return surfaceTexture;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public boolean isFacingFront() {
        return facingFront;
    }

    @Override
    public float getHorizontalFieldOfView() {
        return horizontalFieldOfView.get();
    }

    @Override
    public float getVerticalFieldOfView() {
        return verticalFieldOfView.get();
    }
}
