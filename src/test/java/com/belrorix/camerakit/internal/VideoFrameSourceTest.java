/*
 * Runs VideoFrameSource under Robolectric on a video file whose metadata is faked through the
 * shadow media retriever, so the file itself is never written. The processor lambda keeps the
 * Input the source connects and returns a closer that sets connectionClosed. A test can therefore
 * check what the source hands the processor and that close disconnects it. open always passes a
 * front-facing flag, fixed fields of view and an empty set.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import com.belrorix.camerakit.ImageProcessor;
import java.io.File;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoFrameSourceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ImageProcessor.Input input;
    private boolean connectionClosed;
    private final ImageProcessor processor = (connected, options) -> {
        input = connected;
        return () -> connectionClosed = true;
    };

    private File video(String width, String height, String rotation) {
        File file = new File(context.getCacheDir(), width + "x" + height + ".mp4");
        DataSource source = DataSource.toDataSource(context, Uri.fromFile(file));
        ShadowMediaMetadataRetriever.addMetadata(source, 18, width);
        ShadowMediaMetadataRetriever.addMetadata(source, 19, height);
        ShadowMediaMetadataRetriever.addMetadata(source, 24, rotation);
        return file;
    }

    private VideoFrameSource open(File file) throws Exception {
        return new VideoFrameSource(processor, context, file, Integer.MIN_VALUE, true, 60f, 45f, Set.of());
    }

    @Test
    public void playsFileIntoConnectedInputAndReleasesOnClose() throws Exception {
        File file = video("1920", "1080", "90");
        VideoFrameSource source = open(file);

        // With a rotation of 90, the input swaps width and height, so 1920 by 1080 becomes 1080 by
        // 1920, and it reports 180 degrees rather than the file's 90.
        assertEquals(90, source.rotationDegrees);
        assertSame(source.surfaceTexture, input.getSurfaceTexture());
        assertEquals(1080, input.getWidth());
        assertEquals(1920, input.getHeight());
        assertEquals(180, input.getRotationDegrees());
        assertTrue(input.isFacingFront());
        assertEquals(60f, input.getHorizontalFieldOfView(), 0f);
        assertEquals(45f, input.getVerticalFieldOfView(), 0f);
        // The player loops with repeat mode 2, starts once ready, and renders the file's URI into
        // the source's own surface.
        VideoPlayer player = source.session;
        assertEquals(2, player.internalPlayer.repeatMode);
        assertTrue(player.playWhenReady);
        assertSame(source.surface, player.surface);
        assertEquals(Uri.fromFile(file), player.source.uri);

        // Closing disconnects the processor, releases the player and invalidates the surface.
        source.close();
        assertTrue(connectionClosed);
        assertTrue(player.released);
        assertFalse(source.surface.isValid());
    }

    @Test
    public void rejectsMissingOrEmptySize() {
        // Missing width metadata fails as IllegalStateException, while a width of 0 fails as
        // IllegalArgumentException.
        assertEquals("Unable to extract video width", assertThrows(IllegalStateException.class,
                () -> open(video(null, "1080", "0"))).getMessage());
        assertEquals("Video width must be greater than 0", assertThrows(IllegalArgumentException.class,
                () -> open(video("0", "1080", "0"))).getMessage());
    }
}
