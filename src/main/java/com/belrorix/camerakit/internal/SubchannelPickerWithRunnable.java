/*
 * Picker that, on its first pick only, adds a SubchannelRequestTask to the balancer helper's
 * serial task queue and drains the queue. Every pick, the first and all later ones, returns
 * PickOutcome.NONE.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SubchannelPickerWithRunnable extends SubchannelPicker {
    public final SubchannelBalancer helper;
    public final Subchannel subchannel;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public SubchannelPickerWithRunnable(SubchannelBalancer helper, Subchannel subchannel) {
        this.helper = helper;
        this.subchannel = (Subchannel) ArgumentChecks.checkNotNull(subchannel, "subchannel");
    }

    @Override
    public final PickOutcome pickSubchannel(PickArguments arguments) {
        // compareAndSet ensures the task is enqueued once, even when picks race on several
        // threads.
        if (started.compareAndSet(false, true)) {
            SerialTaskQueue queue = this.helper.balancerHelper.getTaskQueue();
            SubchannelRequestTask task = new SubchannelRequestTask(this);
            queue.tasks.add((Runnable) ArgumentChecks.checkNotNull(task, "runnable is null"));
            queue.drain();
        }
        return PickOutcome.NONE;
    }
}
