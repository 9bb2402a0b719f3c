package com.belrorix.camerakit.internal;

/** Details of a media load. */
public final class LoadEventInfo {
}
