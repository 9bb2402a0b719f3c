package com.belrorix.camerakit.internal;

/** What a lens query selects. */
public interface QueryCriteria {
}
