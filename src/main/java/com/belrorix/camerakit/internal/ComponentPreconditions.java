package com.belrorix.camerakit.internal;

/** {@link ProvisionChecks} under the name the lenses component uses. */
public final class ComponentPreconditions extends ProvisionChecks {
}
