/*
 * Checks the dependency-wiring layer: component getters, providers and factories that build or
 * hand back SDK objects. Most tests build an object from lambdas or anonymous stubs and assert
 * identity, separating getters that cache one product from providers that make a new one per get()
 * call, and checking which null inputs fail. Later tests cover lens-core creation and stopping,
 * session start-up, the session client factory and the action that posts against a core manager.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.looksery.sdk.LSCoreManagerWrapper;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void componentGettersGiveTheirProductsOnce() {
        Object network = new NetworkClient() {};
        Object settings = new LensSettings() {};
        ComponentInput input = new ComponentInput() {};
        // The parent component supplies the context, network client and lens settings, which the
        // lenses component hands straight back through its getters.
        LensesComponentImpl component = new LensesComponentImpl(new ParentComponentImpl(context, () -> network, () -> settings),
                input, input, input, new TokenProvider() {}, true, null, new AtomicReference<>());
        LensRepository repository = component.getLensRepository();
        assertTrue(repository instanceof LensRepositoryImpl);
        // Each getter returns the same object on every call, and the carousel shares the
        // component's repository.
        assertSame(repository, component.getLensRepository());
        assertSame(repository, ((LensesCarousel) component.getCarousel()).repository);
        assertSame(component.getCarousel(), component.getCarousel());
        assertSame(component.getAudio(), component.getAudio());
        assertSame(component.getPrefetcher(), component.getPrefetcher());
        assertSame(component.getLensProvider(), component.getLensProvider());
        assertSame(context, component.getContext());
        assertSame(network, component.getNetworkClient());
        assertSame(settings, component.getLensSettings());
    }

    @Test
    public void contextAndCacheFile() {
        assertSame(context, new ContextProvider(new ContextComponentImpl(context)).get());
        // A component built with a null context makes the provider throw on get() rather than
        // return null.
        assertThrows(NullPointerException.class, () -> new ContextProvider(new ContextComponentImpl(null)).get());
        // The cache file sits directly under the context's cache directory.
        assertEquals(new File(context.getCacheDir(), "camera_kit_cof_cache"), new CofCacheFileProvider(context).provide());
    }

    @Test
    public void providersGiveFreshValues() {
        EventStream states = DefaultValueSubject.createDefault("ready");
        assertSame(states, new SessionStateProvider(new SessionComponentImpl(() -> states)).get());
        InstanceProvider first = () -> "a";
        CoreComponent module = (a, b, config) -> List.of(a, b, config);
        // The module receives the second provider object itself rather than its value, and a new
        // config is taken from the config provider on every get().
        CompositeProvider composite = new CompositeProvider(new ModuleHolder(module), first, first, () -> new ProviderConfig() {});
        List<?> built = (List<?>) composite.get();
        assertSame(first, built.get(1));
        assertNotSame(built.get(2), ((List<?>) composite.get()).get(2));
        BackOff backOff = new BackOff() {};
        NoNetworkRetryProvider retry = new NoNetworkRetryProvider(() -> backOff);
        // The supplied back-off is wrapped, and each get() builds a new retry policy.
        assertSame(backOff, ((NoNetworkRetryPolicy) retry.get()).backOff);
        assertNotSame(retry.get(), retry.get());
        assertEquals("id", new StringProviderAdapter(() -> "id").provide());
    }

    @Test
    public void defaultAudioRejectsNull() {
        LensesAudio audio = new LensesAudio(List.of());
        // The supplied audio is wrapped in an OptionalValue; a null supply throws instead of
        // producing an empty value.
        assertSame(audio, ((OptionalValue) new DefaultAudioProvider(() -> audio).get()).value);
        assertThrows(NullPointerException.class, () -> new DefaultAudioProvider(() -> null).get());
    }

    @Test
    public void lensCoreIsMadeAndStopped() {
        CoreContext coreContext = new CoreContext(task -> { });
        LensCoreParams params = new LensCoreParams(coreContext);
        // The created instance keeps the params and a core bound to the params' core context.
        LensInstance instance = (LensInstance) new DefaultLensCoreFactory(params).provide();
        assertSame(coreContext, instance.core.coreContext);
        assertSame(params, instance.params);
        // An operation tracked as pending on the core context is cancelled when the stop task
        // runs.
        OperationHandle pending = coreContext.setMetricsListener(metrics -> { });
        coreContext.pendingOperations.track(pending);
        new CoreStopTask(instance).run();
        assertTrue(pending.isCancelled());
        int[] runs = {0};
        // InvokeAction runs its action exactly once and returns the VoidResult singleton.
        assertSame(VoidResult.INSTANCE, new InvokeAction(() -> runs[0]++).provide());
        assertEquals(1, runs[0]);
    }

    @Test
    public void sessionStartsFactoryHandleAndConnection() {
        ResourceHandle connection = new CompositeResourceHandle();
        ResourceHandle[] made = {null};
        LensSessionConfig config = () -> connection;
        // Disposing what start() returns disposes both the handle made by the factory and the
        // config's connection.
        LensSessionDisposable session = new LensSessionDisposable(in -> made[0] = new CompositeResourceHandle(), config);
        session.start().dispose();
        assertTrue(made[0].isDisposed() && connection.isDisposed());
    }

    @Test
    public void sessionClientReadsEveryValueBeforeChecks() {
        int[] reads = {0};
        // One value per constructor provider, in argument order; each provider counts its reads.
        Object[] values = {"session", new UserAgent() {}, AsyncValue.create(emitter -> { }), new BusinessMetricEventReporter() {},
                (ObjectProvider) () -> 1, (ObjectProvider) () -> 2, new CompositeResourceHandle()};
        InstanceProvider[] p = new InstanceProvider[7];
        for (int i = 0; i < 7; i++) {
            int n = i;
            p[i] = () -> {
                reads[0]++;
                return values[n];
            };
        }
        SessionFactoryProvider factory = new SessionFactoryProvider(p[0], p[1], p[2], p[3], p[4], p[5], p[6]);
        OptInSessionClient client = (OptInSessionClient) factory.get();
        assertSame(values[2], client.optInAppVendorUuid);
        assertSame(values[6], client.disposeOnClose);
        assertSame(values[0], client.requestFactory.sessionId);
        // The request factory's sequence starts at 1, and each client gets its own counter.
        assertEquals(1, client.requestFactory.sequence.get());
        assertNotSame(client.requestFactory.sequence, ((OptInSessionClient) factory.get()).requestFactory.sequence);
        // With the session id null, get() throws, but only after all seven providers have been
        // read.
        values[0] = null;
        reads[0] = 0;
        assertThrows(NullPointerException.class, factory::get);
        assertEquals(7, reads[0]);
    }

    @Test
    public void postRunsOperationUnlessReleased() {
        List<Object> results = new ArrayList<>();
        SingleResultObserver observer = new SingleResultObserver() {
            public void onSubscribe(Cancelable upstream) {
            }

            public void onSuccess(Object value) {
                results.add(value);
            }

            public void onError(Throwable error) {
            }
        };
        LSCoreManagerWrapper core = new LSCoreManagerWrapper();
        int[] provided = {0};
        ObjectProvider provider = () -> provided[0]++;
        // With a live emitter the transformed payload "x!" reaches both the observer and the
        // callback.
        new PostLensesAction(new SingleResultEmitter(observer), provider, payload -> payload + "!", "x", results::add).invoke(core);
        assertEquals(List.of("x!", "x!"), results);
        SingleResultEmitter released = new SingleResultEmitter(observer);
        released.dispose();
        // A disposed emitter makes invoke return NoValue, and NoValue is the only entry that lands
        // in results.
        assertSame(NoValue.INSTANCE, new PostLensesAction(released, provider, payload -> payload, "y", results::add).invoke(core));
        RuntimeException boom = new RuntimeException();
        // An exception from the transformer propagates as the same object and adds nothing to
        // results.
        assertSame(boom, assertThrows(RuntimeException.class, () -> new PostLensesAction(new SingleResultEmitter(observer), provider,
                payload -> { throw boom; }, "z", results::add).invoke(core)));
        assertEquals(List.of("x!", "x!", NoValue.INSTANCE), results);
        // Across the three invocations the provider was called twice.
        assertEquals(2, provided[0]);
    }
}
