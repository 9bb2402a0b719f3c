/*
 * Abstract picker that maps pick arguments to a pick outcome.
 */
package com.belrorix.camerakit.internal;

public abstract class SubchannelPicker {
    public abstract PickOutcome pickSubchannel(PickArguments arguments);
}
