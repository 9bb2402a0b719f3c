package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

/** {@link Consumer} under the name internal code uses. */
public interface ValueConsumer<T> extends Consumer<T> {
}
