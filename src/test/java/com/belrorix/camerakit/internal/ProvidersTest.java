package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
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
        LensesComponentImpl component = new LensesComponentImpl(new ParentComponentImpl(context, () -> network, () -> settings),
                input, input, input, new TokenProvider() {}, true, null, new AtomicReference<>());
        LensRepository repository = component.getLensRepository();
        assertTrue(repository instanceof LensRepositoryImpl);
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
        assertThrows(NullPointerException.class, () -> new ContextProvider(new ContextComponentImpl(null)).get());
        assertEquals(new File(context.getCacheDir(), "camera_kit_cof_cache"), new CofCacheFileProvider(context).provide());
    }

    @Test
    public void providersGiveFreshValues() {
        EventStream states = DefaultValueSubject.createDefault("ready");
        assertSame(states, new SessionStateProvider(new SessionComponentImpl(() -> states)).get());
        InstanceProvider first = () -> "a";
        CoreComponent module = (a, b, config) -> List.of(a, b, config);
        CompositeProvider composite = new CompositeProvider(new ModuleHolder(module), first, first, () -> new ProviderConfig() {});
        List<?> built = (List<?>) composite.get();
        assertSame(first, built.get(1));
        assertNotSame(built.get(2), ((List<?>) composite.get()).get(2));
        BackOff backOff = new BackOff() {};
        NoNetworkRetryProvider retry = new NoNetworkRetryProvider(() -> backOff);
        assertSame(backOff, ((NoNetworkRetryPolicy) retry.get()).backOff);
        assertNotSame(retry.get(), retry.get());
        assertEquals("id", new StringProviderAdapter(() -> "id").provide());
    }

    @Test
    public void defaultAudioRejectsNull() {
        LensesAudio audio = new LensesAudio(List.of());
        assertSame(audio, ((OptionalValue) new DefaultAudioProvider(() -> audio).get()).value);
        assertThrows(NullPointerException.class, () -> new DefaultAudioProvider(() -> null).get());
    }

    @Test
    public void lensCoreIsMadeAndStopped() {
        CoreContext coreContext = new CoreContext(task -> { });
        LensCoreParams params = new LensCoreParams(coreContext);
        LensInstance instance = (LensInstance) new DefaultLensCoreFactory(params).provide();
        assertSame(coreContext, instance.core.coreContext);
        assertSame(params, instance.params);
        OperationHandle pending = coreContext.setMetricsListener(metrics -> { });
        coreContext.pendingOperations.track(pending);
        new CoreStopTask(instance).run();
        assertTrue(pending.isCancelled());
        int[] runs = {0};
        assertSame(VoidResult.INSTANCE, new InvokeAction(() -> runs[0]++).provide());
        assertEquals(1, runs[0]);
    }

    @Test
    public void sessionStartsFactoryHandleAndConnection() {
        ResourceHandle connection = new CompositeResourceHandle();
        ResourceHandle[] made = {null};
        LensSessionConfig config = () -> connection;
        LensSessionDisposable session = new LensSessionDisposable(in -> made[0] = new CompositeResourceHandle(), config);
        session.start().dispose();
        assertTrue(made[0].isDisposed() && connection.isDisposed());
    }
}
