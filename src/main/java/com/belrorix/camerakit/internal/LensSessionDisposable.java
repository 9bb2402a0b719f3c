/*
 * Starts a lens session by creating a resource from the config through the factory and then
 * connecting the config, returning both as one composite handle; asStream uses the shared default.
 */
package com.belrorix.camerakit.internal;

public final class LensSessionDisposable implements DisposableComponent {
    public final DisposableFactory factory;
    public final LensSessionConfig config;

    public LensSessionDisposable(DisposableFactory factory, LensSessionConfig config) {
        this.factory = factory;
        this.config = config;
    }

    @Override
    public final EventStream asStream() {
        return DisposableComponentDefaults.asStream(this);
    }

    @Override
    public final ResourceHandle start() {
        // Array elements are evaluated left to right, so the factory resource is created before
        // connect is called.
        ResourceHandle[] handles = {(ResourceHandle) this.factory.create(this.config), this.config.connect()};
        return new CompositeResourceHandle(handles);
    }
}
