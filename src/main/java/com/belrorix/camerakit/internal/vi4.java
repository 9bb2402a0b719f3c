package com.belrorix.camerakit.internal;

/** {@link QualifiedSchedulers} under its short name. */
public interface vi4 extends QualifiedSchedulers {
}
