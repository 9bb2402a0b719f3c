package com.belrorix.camerakit;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

/** Processes the users that its input gives. */
public interface UserProcessor {
    Closeable connectInput(Input input);

    interface Input {
        Closeable subscribeTo(Consumer<Object> onUser);
    }
}
