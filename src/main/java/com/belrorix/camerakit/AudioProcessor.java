package com.belrorix.camerakit;

import java.io.Closeable;

/** Processes audio from an input it is connected to. */
public interface AudioProcessor {
    /** Closing the result disconnects the input. */
    Closeable connectInput(Input input);

    /** The caller's source of audio. */
    interface Input {
    }
}
