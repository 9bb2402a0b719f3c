/*
 * Asks the module to create a component, then passes the result through
 * ProvisionChecks.checkNotNull before returning it.
 */
package com.belrorix.camerakit.internal;

public final class ComponentFactories {
    private ComponentFactories() {
    }

    public static Object create(CoreComponent module, InstanceProvider first, InstanceProvider second, ProviderConfig config) {
        return ProvisionChecks.checkNotNull(module.create(first, second, config));
    }
}
