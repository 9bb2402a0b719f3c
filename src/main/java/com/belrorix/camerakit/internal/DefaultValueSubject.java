package com.belrorix.camerakit.internal;

/** A {@link ValueSubject} that starts out holding a value. */
public final class DefaultValueSubject extends ValueSubject {
    private DefaultValueSubject(Object initial) {
        super(initial);
    }

    public static DefaultValueSubject createDefault(Object initial) {
        return new DefaultValueSubject(initial);
    }
}
