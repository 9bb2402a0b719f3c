/*
 * Recording status value for the ready state.
 */
package com.belrorix.camerakit.internal;

public final class ReadyStatus implements RecordingStatus {
}
