/*
 * Checks that a config value is a Boolean and returns it unchanged; any other value raises
 * IllegalArgumentException naming the value, the Boolean type and this key.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class BooleanValueValidator implements ValueFunction {
    public final ConfigKey key;

    public BooleanValueValidator(ConfigKey key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object value) {
        // A value that is not Serializable fails here with ClassCastException, before the Boolean
        // check runs.
        Serializable data = (Serializable) value;
        Checks.checkParameterNotNull(data, "data");
        if (data instanceof Boolean) {
            return data;
        } else {
            String message = "Can not cast " + data + " to " + ClassReferences.of(Boolean.class) + " for key: " + this.key;
            throw new IllegalArgumentException(message.toString());
        }
    }
}
