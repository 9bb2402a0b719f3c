/*
 * Wraps a lens identifier string as a value whose equality and hash follow that string.
 */
package com.belrorix.camerakit.internal;

/**
 * Identifier of a lens.
 */
public final class LensId {
    public final String value;

    public LensId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LensId && value.equals(((LensId) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "LensId(value=" + value + ')';
    }
}
