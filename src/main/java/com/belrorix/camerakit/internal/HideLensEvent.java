/*
 * Value object for a lens UI event that names a lens and an InterfaceControl. Equality, hashing
 * and the readable string are all built from these two fields.
 */
package com.belrorix.camerakit.internal;

public final class HideLensEvent extends LensUiEvent {

    public final LensId lensId;
    public final InterfaceControl interfaceControl;

    public HideLensEvent(LensId lensId, InterfaceControl interfaceControl) {
        this.lensId = lensId;
        this.interfaceControl = interfaceControl;
    }

    @Override
    public final InterfaceControl getInterfaceControl() {
        return this.interfaceControl;
    }

    @Override
    public final LensId getLensId() {
        return this.lensId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideLensEvent)) {
            return false;
        }
        HideLensEvent hideLensEvent = (HideLensEvent) obj;
        // Both fields are compared with areEqual, which tolerates nulls, so two events whose
        // fields are both null still count as equal.
        if (!Intrinsics.areEqual(this.lensId, hideLensEvent.lensId) || !Intrinsics.areEqual(this.interfaceControl, hideLensEvent.interfaceControl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is interfaceControl.hashCode() + 31 * lensId.value.hashCode(); for example, a
        // value hash of 2 and a control hash of 5 give 5 + 62 = 67. Both fields and lensId.value
        // must be non-null here.
        return this.interfaceControl.hashCode() + (this.lensId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Hide(lensId=" + this.lensId + ", interfaceControl=" + this.interfaceControl + ')';
    }
}
