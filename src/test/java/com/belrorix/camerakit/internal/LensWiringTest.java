/*
 * Tests LensesWiring, the static helpers that build lens components from a
 * DefaultLensesComponentImpl, a scheduler that runs tasks at once and a shared
 * CompositeDisposable. The tests check that the touch view is inflated into its stub unless an
 * external view is set in the options, and that the consumer adapters forward into a subject. They
 * also check that the carousel configuration, image processor and remote API handler are cleared
 * or disposed with disposeOnClose, and that the weak lens core holder completes empty once its
 * provider is collected or yields null. Finally, they check that lens core is set up anew for each
 * subscription, and that extension handler factories sit between the caller's and the http one.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import com.belrorix.camerakit.R;
import com.belrorix.camerakit.extension.Extension;
import com.looksery.sdk.LSCoreManagerWrapper;
import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LensWiringTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Runs each task inline and returns an already disposed handle, so streams emit before the
     * test moves on.
     */
    private final Scheduler now = task -> {
        task.run();
        return DisposableRefs.DISPOSED;
    };
    private final DefaultLensesComponentImpl component = new DefaultLensesComponentImpl(context, new SchedulersSource(now),
            new LensesModule(() -> (InflaterFactory) c -> LayoutInflater.from((Context) c)), "n", "o");
    /**
     * The wiring reads this each time it needs options, so setting it mid-test changes later
     * results.
     */
    private final AtomicReference options = new AtomicReference();
    /**
     * Every helper that takes this composite ends together when it is disposed.
     */
    private final CompositeDisposable disposeOnClose = new CompositeDisposable();
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * Passed as the http handler factory, which should come last in the factory set.
     */
    private final InflaterFactory http = request -> "handler";

    private static List<Object> record(StreamSubscribable stream) {
        Recorder recorder = new Recorder();
        stream.subscribe(recorder);
        return recorder.events;
    }

    private List<Object> touch(SubjectStream groups) {
        // Each call builds a fresh touch component over the given group stream.
        TouchComponentBuilder builder = ((TouchComponent) LensesWiring.touchComponent(component, groups, options).component.instance).builder;
        List<Object> views = record(builder.touchViews);
        FrameLayout group = new FrameLayout(context);
        ViewStub stub = new ViewStub(context, R.layout.camera_kit_lenses_touch_view);
        stub.setId(R.id.camerakit_touch_view_stub);
        group.addView(stub);
        // Emitting the group triggers inflation into the stub, or use of the external view.
        groups.emit(group);
        // The views list is followed by what externalViewUnset emits: a flag and then "done".
        views.addAll(record(builder.externalViewUnset));
        return views;
    }

    @Test
    public void touchViewIsInflatedIntoTheStubUnlessAnExternalViewIsSet() {
        List<Object> inflated = touch(new SubjectStream());
        assertTrue(inflated.get(0) instanceof uj5);
        // With no options set, externalViewUnset gives true and then completes.
        assertEquals(Arrays.asList(true, "done"), inflated.subList(1, 3));

        ExternalOptions set = new ExternalOptions();
        set.touchView = new View(context);
        options.set(set);
        // With an external view set, that view itself is emitted and externalViewUnset gives
        // false.
        assertEquals(Arrays.asList(set.touchView, false, "done"), touch(new SubjectStream()));
    }

    @Test
    public void adaptersForwardAndCloseablesEndWithDisposeOnClose() {
        SubjectStream subject = new SubjectStream();
        List<Object> seen = record(subject);
        ScreenZone zone = new ScreenZone() {
        };
        DownloadPriority priority = new DownloadPriority() {
        };
        LensesWiring.screenZonesConsumer(subject).accept(zone);
        LensesWiring.downloadPriorityConsumer(subject).accept(priority);
        // Both adapters push into the same subject, in call order.
        assertEquals(Arrays.asList(zone, priority), seen);

        // Its entries and mapper are filled here and must be cleared by disposeOnClose.
        InternalCarouselConfiguration configuration = LensesWiring.internalCarouselConfiguration(disposeOnClose);
        configuration.customMapper.set(new Object());
        configuration.entries.add("entry");
        int[] reads = {0};
        LensesImageProcessor processor = LensesWiring.imageProcessor(component, () -> "content", () -> {
            reads[0]++;
            return ChainStream.just("processor");
        }, disposeOnClose);
        // The processor stream supplier has not been read yet; it is read only on subscription.
        assertEquals(0, reads[0]);
        assertEquals(Arrays.asList("processor", "done"), record(processor.imageProcessor));
        RemoteApiUriDataHandler handler = LensesWiring.remoteApiUriDataHandler(new MainLensRepository() {
            @Override
            public StreamSource query(QueryCriteria criteria) {
                return EmptyStream.INSTANCE;
            }

            @Override
            public void remove(String... lensIds) {
            }
        }, options, errors::add, new OperationMetricEventReporter() {
        }, new SchedulersSource(now), disposeOnClose);
        // With no options, the handler falls back to the shared default remote API options.
        assertEquals(Collections.singletonList(DefaultRemoteApiOptions.INSTANCE), record(handler.options));
        ExternalOptions set = new ExternalOptions();
        set.remoteApiOptions = "api";
        options.set(set);
        // Subscribing again reads the options anew and picks up "api".
        assertEquals(Collections.singletonList("api"), record(handler.options));
        assertSame(TimeUnit.SECONDS, handler.requestTimer.unit);

        // This single dispose must clear the configuration and dispose both the processor and the
        // timer.
        disposeOnClose.dispose();
        assertTrue(configuration.entries.isEmpty());
        assertNull(configuration.customMapper.get());
        assertTrue(processor.isDisposed() && handler.requestTimer.isDisposed());
    }

    @Test
    public void lensCoreHolderGivesEmptyOnceTheProviderIsCollectedOrYieldsNull() {
        assertEquals(Arrays.asList("core", "done"), record(LensesWiring.weakLensCore(() -> ChainStream.just("core"))));
        // A provider that returns null gives a stream that just completes.
        assertEquals(Arrays.asList("done"), record(LensesWiring.weakLensCore(() -> null)));
        ValueProvider provider = () -> ChainStream.just(context);
        WeakReference<ValueProvider> probe = new WeakReference<>(provider);
        LensCoreStream holder = LensesWiring.weakLensCore(provider);
        // Dropping the only strong reference lets the holder's weak reference be cleared.
        provider = null;
        // System.gc is only a request, so the loop repeats until the reference is actually gone.
        while (probe.get() != null) {
            System.gc();
        }
        // Once the provider is collected, the holder completes without values.
        assertEquals(Arrays.asList("done"), record(holder));
    }

    @Test
    public void lensCoreIsSetUpForEachSubscription() {
        RefCountedStream lensCore = LensesWiring.lensCoreWithImageProcessor(core(null), () -> "storage", new ShaderCache() {
        }, new TexturedQuadFactory() {
        }, new Gles20Wrapper() {
        }, new SubjectStream(), errors::add, ChainStream.just(0), ChainStream.just(90), new SchedulersSource(now), new ConfigurationRepository() {
        });
        Recorder first = new Recorder();
        // The first subscriber is disposed before the second subscribes, so the count falls to
        // zero in between.
        lensCore.subscribe(first);
        first.upstream.dispose();
        List<Object> second = record(lensCore);
        assertTrue(first.events.get(0) instanceof LSCoreManagerWrapper);
        assertTrue(second.get(0) instanceof LSCoreManagerWrapper);
        // Different instances show that the core was built again for the second subscription.
        assertTrue(first.events.get(0) != second.get(0));
    }

    /**
     * The registry is the extension hook, and with null no extension factory is added.
     */
    private LensCoreComponent core(Extension.Registry registry) {
        return LensesWiring.coreComponent(component, () -> "storage", new ResourceResolver() {
        }, errors::add, new FallbackGestureHandler() {
        }, ChainStream.just(0), ChainStream.just(90), new TrackingConfiguration() {
        }, Collections.singleton("caller"), http, new NativeCrashCrumbPicker() {
        }, disposeOnClose, registry);
    }

    @Test
    public void coreComponentOrdersHandlerFactoriesAroundTheRegistry() {
        // Without a registry, the caller factories come first and then http.
        assertEquals(Arrays.asList("caller", http), new ArrayList<>(core(null).builder.uriDataHandlerFactories));
        boolean[] closed = {false};
        // The registry receives the container and the interface name as key, adds its factory, and
        // returns a Closeable that records being closed.
        LensCoreComponent extended = core((container, key, ignored) -> {
            ((UriDataHandlerContainer) container).factories.add("extension");
            assertEquals("interface com.belrorix.camerakit.lenses.LensUriDataHandler.Container", key);
            return (Closeable) () -> closed[0] = true;
        });
        Set factories = extended.builder.uriDataHandlerFactories;
        // The extension's factory lands between the caller's and http.
        assertEquals(Arrays.asList("caller", "extension", http), new ArrayList<>(factories));
        assertEquals(Arrays.asList(true, "done"), record(extended.builder.r));
        // A registry that throws LinkageError is tolerated, and the core is built with no
        // extension factory.
        assertEquals(Arrays.asList("caller", http), new ArrayList<>(core((container, key, ignored) -> {
            throw new LinkageError();
        }).builder.uriDataHandlerFactories));
        disposeOnClose.dispose();
        // Disposing disposeOnClose closed the Closeable that the extension returned.
        assertTrue(closed[0]);
    }
}
