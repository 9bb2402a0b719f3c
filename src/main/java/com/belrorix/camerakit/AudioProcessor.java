package com.belrorix.camerakit;

import java.io.Closeable;

/** Processes audio from an input it is connected to. */
public interface AudioProcessor {
    Closeable connectInput(Input input);

    interface Input {
    }
}
