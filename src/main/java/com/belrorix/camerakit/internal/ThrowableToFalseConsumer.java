/*
 * Turns any error notification into a false result: the throwable is null-checked and otherwise
 * ignored, and Boolean.FALSE goes to the wrapped consumer.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

public final class ThrowableToFalseConsumer implements ValueConsumer {
    public final Consumer consumer;

    public ThrowableToFalseConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        Checks.checkParameterNotNull(error, "it");
        this.consumer.accept(Boolean.FALSE);
    }
}
