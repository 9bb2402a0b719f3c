/*
 * Unit-tests a set of small processor adapters, result mappers, predicates and consumers, each fed
 * hand-built inputs and checked through the shared Recorder or the local log list. pages() wraps a
 * media result in a MediaInputResultMapper whose next-page requests come from the given stream and
 * returns every event the mapped stream emits. assertPage compares a page's items and last flag.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.belrorix.camerakit.AudioProcessor;
import com.belrorix.camerakit.MediaProcessor;
import com.belrorix.camerakit.MediaProcessor.Input.Result;
import com.belrorix.camerakit.common.Consumer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ProcessorsAndMappersTest {
    private final Recorder recorder = new Recorder();
    private final List<Object> log = new ArrayList<>();

    @Test
    public void userProcessorPublishesInputUsers() throws Exception {
        // The attach callback logs the processor and returns a disposable that logs "detached", so
        // the log shows attach and detach order.
        UserProcessorImpl processor = new UserProcessorImpl(attached -> {
            log.add(attached);
            return () -> log.add("detached");
        });
        processor.toFlowable().subscribe(recorder);
        List<Consumer<Object>> inputs = new ArrayList<>();
        // The connected input exposes a consumer; pushing a value into it publishes that value as
        // a user.
        processor.connectInput(onUser -> {
            inputs.add(onUser);
            return () -> { };
        });
        inputs.get(0).accept("user");
        // Subscribers see InitialUserState first, then each user pushed through a connected input.
        assertEquals(Arrays.asList(InitialUserState.INSTANCE, "user"), recorder.events);

        Disposable attachment = processor.attachDisposable();
        // Attaching calls the callback with the processor itself.
        assertEquals(Arrays.asList(processor), log);
        attachment.dispose();
        assertEquals(Arrays.asList(processor, "detached"), log);
    }

    @Test
    public void mediaResultsMapToPages() {
        MediaProcessor.Media first = () -> "uri:1";
        Result pick = new Result.WithMediaItemsToPickFrom(Arrays.asList(first), request -> {
            log.add(request);
            return Arrays.asList(() -> "uri:2");
        });
        // The single "next" request makes the picker callback run once with that request; its
        // returned list becomes a second page, neither page is marked last, and a third event
        // follows that the test only counts.
        List<Object> pages = pages(Stream.just("next"), pick);
        assertEquals(Arrays.asList("next"), log);
        assertPage(pages.get(0), false, "uri:1");
        assertPage(pages.get(1), false, "uri:2");
        assertEquals(3, pages.size());

        // This stream completes without emitting, so no further page is requested.
        Stream none = Stream.create(StreamEmitter::onComplete);
        // An empty pick list gives one empty page marked last, followed by the EmptyResult
        // singleton.
        pages = pages(none, new Result.WithMediaItemsToPickFrom(Collections.emptyList(), null));
        assertPage(pages.get(0), true);
        assertSame(EmptyResult.INSTANCE, pages.get(1));

        // A single item yields one page marked last plus one more event.
        pages = pages(none, new Result.WithSingleMediaItem(first));
        assertPage(pages.get(0), true, "uri:1");
        assertEquals(2, pages.size());
        // Any other Result subtype throws NoBranchMatchedException.
        assertThrows(NoBranchMatchedException.class, () -> pages(none, new Result() { }));
    }

    private static List<Object> pages(Stream requests, Result result) {
        Recorder pages = new Recorder();
        ((Stream) new MediaInputResultMapper(() -> requests).apply(result)).subscribe(pages);
        return pages.events;
    }

    private static void assertPage(Object page, boolean last, Object... items) {
        assertEquals(Arrays.asList(items), ((MediaPage) page).items);
        assertEquals(last, ((MediaPage) page).last);
    }

    @Test
    public void audioProcessorConnectsWhileSubscribed() {
        AudioProcessor.Input input = new AudioProcessor.Input() { };
        // The processor logs the input it is connected to and returns a disposable that logs the
        // disconnect.
        AudioProcessor processor = connected -> {
            log.add(connected);
            return () -> log.add("disconnected");
        };
        ((Stream) new AudioProcessorMapper(input).apply(processor)).subscribe(recorder);
        // Subscribing connects at once, disposing the subscription disconnects, and the stream
        // itself emits nothing.
        assertEquals(Arrays.asList(input), log);
        assertFalse(recorder.upstream.isDisposed());
        recorder.upstream.dispose();
        assertEquals(Arrays.asList(input, "disconnected"), log);
        assertTrue(recorder.events.isEmpty());
    }

    @Test
    public void statusesCombine() {
        ws4 pending = new ws4();
        // With xs4.a among the inputs the merger returns it as is, even beside a ws4; a ws4 beside
        // vs4.a yields a new ws4 rather than the same object; vs4.a alone passes through.
        assertSame(xs4.a, StatusMerger.INSTANCE.apply(new Object[] {pending, xs4.a, vs4.a}));
        Object combined = StatusMerger.INSTANCE.apply(new Object[] {vs4.a, pending});
        assertTrue(combined instanceof ws4);
        assertFalse(combined == pending);
        assertSame(vs4.a, StatusMerger.INSTANCE.apply(new Object[] {vs4.a}));
    }

    @Test
    public void readyWhileRecordingIsActive() {
        ReadyStatus ready = new ReadyStatus();
        RecordingStatus other = new RecordingStatus() { };
        RecordingStateMapper mapper = RecordingStateMapper.INSTANCE;
        // Only a ReadyStatus paired with true becomes the active-recording singleton; a false
        // flag, or any other status, passes through unchanged.
        assertSame(ActiveRecordingStatus.INSTANCE, mapper.apply(new ValuePair(ready, true)));
        assertSame(ready, mapper.apply(new ValuePair(ready, false)));
        assertSame(other, mapper.apply(new ValuePair(other, true)));
    }

    @Test
    public void resultIdMatchesCurrentId() {
        ResultIdPredicate predicate = new ResultIdPredicate(() -> "id-1");
        // The predicate matches only identified results whose id equals the supplier's current id;
        // other LensResult types never match.
        assertTrue(predicate.test(new IdentifiedLensResult("id-1")));
        assertFalse(predicate.test(new IdentifiedLensResult("id-2")));
        assertFalse(predicate.test(new LensResult() { }));
    }

    @Test
    public void groupFilterKeepsGroupLensesInOrder() {
        Lens first = new Lens("g");
        Lens second = new Lens("g");
        LensGroupFilter filter = new LensGroupFilter(new IdentifiedLensGroup("g"));
        // Lenses outside the group are dropped and the rest keep their input order; an empty input
        // gives the shared EmptyCollection.
        assertEquals(Arrays.asList(second, first), filter.apply(Arrays.asList(second, new Lens("h"), first)));
        assertSame(EmptyCollection.INSTANCE, filter.apply(Collections.emptyList()));
    }

    @Test
    public void booleanValuesPassOthersFail() {
        BooleanValueValidator validator = new BooleanValueValidator(new ConfigKey("flag"));
        assertSame(Boolean.TRUE, validator.apply(Boolean.TRUE));
        // Any non-Boolean value, even the string "true", is rejected with a message that ends with
        // the key name.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> validator.apply("true"));
        assertTrue(e.getMessage(), e.getMessage().endsWith("for key: flag"));
    }

    @Test
    public void consumersForward() {
        // Any throwable is turned into false for the wrapped consumer.
        new ThrowableToFalseConsumer(log::add).accept(new RuntimeException());
        assertEquals(Arrays.asList(false), log);
        log.clear();

        RequestPairConsumer pairs = new RequestPairConsumer(new RemoteMessageHandler(new RemoteMessageClient(log::add)));
        LensIdentity identity = new LensIdentity() { };
        Map<String, Object> headers = new HashMap<>();
        headers.put("lens-1", identity);
        // Only lens-1 has a header entry: it is forwarded as is and then followed by a
        // LensIdentityMessage carrying that identity, while lens-2 and the non-lens message are
        // forwarded alone, in order.
        RemoteMessage[] messages = {new LensRemoteMessage("lens-1"), new LensRemoteMessage("lens-2"), new RemoteMessage() { }};
        for (RemoteMessage message : messages) {
            pairs.accept(new ValuePair(message, headers));
        }
        assertSame(identity, ((LensIdentityMessage) log.remove(1)).identity);
        assertEquals(Arrays.asList(messages), log);
    }
}
