/*
 * A Runnable that asks the subchannel held by picker for a connection.
 */
package com.belrorix.camerakit.internal;

/**
 * Asks the picker's subchannel for a connection.
 */
public final class SubchannelRequestTask implements Runnable {
    public final SubchannelPickerWithRunnable picker;

    public SubchannelRequestTask(SubchannelPickerWithRunnable picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        // The subchannel is read from picker when the task runs, not when it is built.
        picker.subchannel.requestConnection();
    }
}
