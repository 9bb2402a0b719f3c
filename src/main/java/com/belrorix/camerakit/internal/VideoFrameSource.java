/*
 * Feeds a video file into an ImageProcessor. It reads the video's rotation, width and height,
 * creates a SurfaceTexture of that size, connects the texture to the processor as an input, and
 * plays the file onto a Surface that wraps the texture. close releases the input connection, then
 * the player, the surface and finally the texture.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.Surface;

import com.belrorix.camerakit.ImageProcessor;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Set;

public final class VideoFrameSource implements Closeable {

    public final Closeable inputConnection;
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;
    public final VideoPlayer session;
    /**
     * Rotation in degrees; Integer.MIN_VALUE passed to the constructor means take it from the
     * file's metadata.
     */
    public int rotationDegrees;

    public VideoFrameSource(ImageProcessor imageProcessor, Context context, File file, int rotation, boolean facingFront,
            float horizontalFieldOfView, float verticalFieldOfView, Set inputOptions) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(inputOptions, "inputOptions");
        Intrinsics.checkNotNullParameter(imageProcessor, "imageProcessor");
        this.rotationDegrees = rotation;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(context, Uri.fromFile(file));
        int width;
        int height;
        // Metadata keys 24, 18 and 19 are the video rotation, width and height.
        try {
            // A missing or non-numeric rotation falls back to 0; for example, "90" gives 90 and
            // "abc" gives 0.
            if (rotation == Integer.MIN_VALUE) {
                String rotationText = mediaMetadataRetriever.extractMetadata(24);
                Integer parsedRotation;
                if (rotationText != null && (parsedRotation = StringsExt.toIntOrNull(rotationText)) != null) {
                    this.rotationDegrees = parsedRotation;
                } else {
                    this.rotationDegrees = 0;
                }
            }
            // Unlike rotation, width and height have no fallback: a missing or unparsable value
            // throws IllegalStateException.
            String widthText = mediaMetadataRetriever.extractMetadata(18);
            Integer parsedWidth;
            if (widthText == null || (parsedWidth = StringsExt.toIntOrNull(widthText)) == null) {
                throw new IllegalStateException("Unable to extract video width");
            }
            width = parsedWidth;
            String heightText = mediaMetadataRetriever.extractMetadata(19);
            Integer parsedHeight;
            if (heightText == null || (parsedHeight = StringsExt.toIntOrNull(heightText)) == null) {
                throw new IllegalStateException("Unable to extract video height");
            }
            height = parsedHeight;
        } finally {
            // Released in finally so the retriever is freed even when extraction throws.
            mediaMetadataRetriever.release();
        }
        // Sizes that parse but are not positive are rejected separately, with
        // IllegalArgumentException.
        if (width <= 0) {
            throw new IllegalArgumentException("Video width must be greater than 0");
        }
        if (height <= 0) {
            throw new IllegalArgumentException("Video height must be greater than 0");
        }
        this.surfaceTexture = SurfaceTextures.create(width, height);
        this.surface = new Surface(this.surfaceTexture);
        // The arguments pass height before width and rotationDegrees + 90, so a rotation of 0
        // gives 90 and 270 gives 360. The field-of-view suppliers always return the constructor's
        // fixed floats.
        this.inputConnection = imageProcessor.connectInput(new SurfaceTextureInput(this.surfaceTexture, height, width,
                this.rotationDegrees + 90, facingFront, () -> horizontalFov(horizontalFieldOfView),
                () -> verticalFov(verticalFieldOfView)), inputOptions);
        FileDataSourceFactory dataSourceFactory = new FileDataSourceFactory(context);
        PlaybackSource playbackSource = new PlaybackSourceFactory(dataSourceFactory, PlayerDefaults.extractors()).createSource(Uri.fromFile(file));
        PlayerBuilder builder = new PlayerBuilder(context, PlayerDefaults.renderers(context, false));
        // A builder may build only once; a second attempt throws IllegalStateException.
        if (builder.built) {
            throw new IllegalStateException();
        }
        builder.built = true;
        VideoPlayer player = new VideoPlayer(builder);
        player.verifyThread();
        player.internalPlayer.setRepeatMode(2);
        player.setPlayWhenReady(true);
        player.verifyThread();
        // The player draws into the Surface that wraps the texture the processor reads, which is
        // how decoded frames reach the processor.
        player.setSurface(this.surface);
        player.onSurfaceSizeChanged(-1, -1);
        player.setSource(playbackSource, false);
        this.session = player;
    }

    /**
     * Boxes the fixed horizontal field of view for the supplier given to the input.
     */
    public static final Float horizontalFov(float f) {
        return Float.valueOf(f);
    }

    public static final Float verticalFov(float f) {
        return Float.valueOf(f);
    }

    @Override
    public final void close() throws IOException {
        this.inputConnection.close();
        this.session.release();
        // The surface is released before the texture it was created from.
        this.surface.release();
        this.surfaceTexture.release();
    }
}
