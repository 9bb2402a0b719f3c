/*
 * Tests two call helpers. The first runs OnReadyTask three times over an onReady listener that
 * throws on its second run. It expects the failure to be stored once as an UNKNOWN status and
 * passed to the cancel consumer, the later run to be skipped, and the call context to be set
 * during each run and cleared afterwards. The second test races four threads through
 * pickSubchannel and expects one connection request in all.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class CallAndPickerTest {

    @Test
    public void onReadyRunsUntilItFailsOnce() {
        List<CallStatus> cancelled = new ArrayList<>();
        AtomicInteger calls = new AtomicInteger();
        RuntimeException boom = new RuntimeException("boom");
        CallContext context = new CallContext();
        // cancelled::add collects each status the call is cancelled with, and the listener asserts
        // that its context is current while it runs.
        CallbackWrapper wrapper = new CallbackWrapper(new ClientCall(context, new Tag("call"), cancelled::add), () -> {
            assertSame(context, CallContext.CURRENT.get());
            if (calls.incrementAndGet() == 2) {
                throw boom;
            }
        });
        new OnReadyTask(wrapper).run();
        assertNull(wrapper.failure);
        new OnReadyTask(wrapper).run();
        // A failure is already stored, so this run does not call the listener, and calls stays at
        // 2.
        new OnReadyTask(wrapper).run();
        assertEquals(2, calls.get());
        assertEquals("UNKNOWN", wrapper.failure.code);
        assertSame(boom, wrapper.failure.cause);
        assertEquals("Failed to call onReady.", wrapper.failure.description);
        assertEquals(List.of(wrapper.failure), cancelled);
        assertNull(CallContext.CURRENT.get());
    }

    @Test
    public void onlyFirstPickRequestsConnection() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        SerialTaskQueue queue = new SerialTaskQueue();
        SubchannelPickerWithRunnable picker = new SubchannelPickerWithRunnable(
                new SubchannelBalancer(new BalancerHelper(queue)), requests::incrementAndGet);
        List<Thread> threads = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            threads.add(new Thread(() -> assertSame(PickOutcome.NONE, picker.pickSubchannel(new PickArguments()))));
        }
        threads.forEach(Thread::start);
        for (Thread thread : threads) {
            thread.join();
        }
        assertSame(PickOutcome.NONE, picker.pickSubchannel(new PickArguments()));
        // There are five picks in all, with exactly one connection request and no tasks left
        // queued.
        assertEquals(1, requests.get());
        assertEquals(0, queue.tasks.size());
    }
}
