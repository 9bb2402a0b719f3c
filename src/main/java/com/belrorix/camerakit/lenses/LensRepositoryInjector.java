package com.belrorix.camerakit.lenses;

import java.util.List;

/**
 * Adds lenses to a repository's group from a serialized envelope.
 */
public interface LensRepositoryInjector {
    String getGroupId();

    List<LensesComponent.Lens> add(byte[] envelope);
}
