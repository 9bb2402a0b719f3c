package com.belrorix.camerakit.internal;

/** Gives the download status of lenses. */
public interface LensDownloadStatus {
}
