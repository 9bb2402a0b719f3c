package com.belrorix.camerakit.internal;

/** The component the lenses component is built in; its readers are the XxxProvider(module) classes. */
public interface ParentComponent extends ContextComponent {
}
