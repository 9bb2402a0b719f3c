package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class LensMappers {
    private LensMappers() {
    }

    /** The lens of a protobuf lens in the group, or null when it has no id. */
    public static LensEntry fromProto(ProtoLens protoLens, String groupId) {
        return protoLens.id.isEmpty() ? null : new LensEntry(new LensId(protoLens.id), groupId);
    }

    public static LensesComponent.Lens toLens(LensEntry lens) {
        return new LensesComponent.Lens(lens.id.value, lens.groupId);
    }
}
