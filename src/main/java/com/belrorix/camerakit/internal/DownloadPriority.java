package com.belrorix.camerakit.internal;

/** A download priority. */
public interface DownloadPriority {
}
