/*
 * Forwards each window position it accepts, unchanged, to the SubjectStream given at construction,
 * so the subscribers of that subject see every position.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

/** Gives each carousel window position to its subject. */
public final class WindowPositionConsumer implements Consumer {
    public final SubjectStream subject;

    public WindowPositionConsumer(SubjectStream windowPositionSubject) {
        this.subject = windowPositionSubject;
    }

    @Override
    public void accept(Object windowPosition) {
        subject.emit(windowPosition);
    }
}
