/*
 * Produces a new object on each get call by handing the holder's module, the two inner providers
 * and the config provider's current value to ComponentFactories.create.
 */
package com.belrorix.camerakit.internal;

public final class CompositeProvider implements InstanceProvider {
    public final ModuleHolder holder;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider configProvider;

    public CompositeProvider(ModuleHolder holder, InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider configProvider) {
        this.holder = holder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the holder's module is not a CoreComponent.
        CoreComponent coreComponent = (CoreComponent) this.holder.module;
        ProviderConfig config = (ProviderConfig) this.configProvider.get();

        // The first and second providers are passed on as providers and are not resolved here.
        return ComponentFactories.create(coreComponent, this.firstProvider, this.secondProvider, config);
    }
}
