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
    private final Scheduler now = task -> {
        task.run();
        return DisposableRefs.DISPOSED;
    };
    private final ma0 component = new ma0(context, new ut1(now),
            new oa0(() -> (wb2) c -> LayoutInflater.from((Context) c)), "n", "o");
    private final AtomicReference options = new AtomicReference();
    private final CompositeDisposable disposeOnClose = new CompositeDisposable();
    private final List<Throwable> errors = new ArrayList<>();
    private final wb2 http = request -> "handler";

    private static List<Object> record(StreamSubscribable stream) {
        Recorder recorder = new Recorder();
        stream.subscribe(recorder);
        return recorder.events;
    }

    private List<Object> touch(ud5 groups) {
        lc0 builder = ((rb) LensesWiring.touchComponent(component, groups, options).a.a).a;
        List<Object> views = record(builder.c);
        FrameLayout group = new FrameLayout(context);
        ViewStub stub = new ViewStub(context, R.layout.camera_kit_lenses_touch_view);
        stub.setId(R.id.camerakit_touch_view_stub);
        group.addView(stub);
        groups.a(group);
        views.addAll(record(builder.d));
        return views;
    }

    @Test
    public void touchViewIsInflatedIntoTheStubUnlessAnExternalViewIsSet() {
        List<Object> inflated = touch(new ud5());
        assertTrue(inflated.get(0) instanceof uj5);
        assertEquals(Arrays.asList(true, "done"), inflated.subList(1, 3));

        zy0 set = new zy0();
        set.a = new View(context);
        options.set(set);
        assertEquals(Arrays.asList(set.a, false, "done"), touch(new ud5()));
    }

    @Test
    public void adaptersForwardAndCloseablesEndWithDisposeOnClose() {
        ud5 subject = new ud5();
        List<Object> seen = record(subject);
        ny4 zone = new ny4() {
        };
        ku1 priority = new ku1() {
        };
        LensesWiring.screenZonesConsumer(subject).accept(zone);
        LensesWiring.downloadPriorityConsumer(subject).accept(priority);
        assertEquals(Arrays.asList(zone, priority), seen);

        mt2 configuration = LensesWiring.internalCarouselConfiguration(disposeOnClose);
        configuration.b.set(new Object());
        configuration.c.add("entry");
        int[] reads = {0};
        bb0 processor = LensesWiring.imageProcessor(component, () -> "content", () -> {
            reads[0]++;
            return hz3.e("processor");
        }, disposeOnClose);
        assertEquals(0, reads[0]);
        assertEquals(Arrays.asList("processor", "done"), record(processor.c));
        s01 handler = LensesWiring.remoteApiUriDataHandler(new h83() {
            @Override
            public StreamSource query(QueryCriteria criteria) {
                return m14.a;
            }

            @Override
            public void remove(String... lensIds) {
            }
        }, options, errors::add, new ey1() {
        }, new ut1(now), disposeOnClose);
        assertEquals(Collections.singletonList(yv1.a), record(handler.b));
        zy0 set = new zy0();
        set.j = "api";
        options.set(set);
        assertEquals(Collections.singletonList("api"), record(handler.b));
        assertSame(TimeUnit.SECONDS, handler.e.a);

        disposeOnClose.dispose();
        assertTrue(configuration.c.isEmpty());
        assertNull(configuration.b.get());
        assertTrue(processor.isDisposed() && handler.e.isDisposed());
    }

    @Test
    public void lensCoreHolderGivesEmptyOnceTheProviderIsCollectedOrYieldsNull() {
        assertEquals(Arrays.asList("core", "done"), record(LensesWiring.weakLensCore(() -> hz3.e("core"))));
        assertEquals(Arrays.asList("done"), record(LensesWiring.weakLensCore(() -> null)));
        ValueProvider provider = () -> hz3.e(context);
        WeakReference<ValueProvider> probe = new WeakReference<>(provider);
        gt4 holder = LensesWiring.weakLensCore(provider);
        provider = null;
        while (probe.get() != null) {
            System.gc();
        }
        assertEquals(Arrays.asList("done"), record(holder));
    }

    @Test
    public void lensCoreIsSetUpForEachSubscription() {
        x34 lensCore = LensesWiring.lensCoreWithImageProcessor(core(null), () -> "storage", new v25() {
        }, new mi1() {
        }, new ii2() {
        }, new ud5(), errors::add, hz3.e(0), hz3.e(90), new ut1(now), new q50() {
        });
        Recorder first = new Recorder();
        lensCore.subscribe(first);
        first.upstream.dispose();
        List<Object> second = record(lensCore);
        assertTrue(first.events.get(0) instanceof LSCoreManagerWrapper);
        assertTrue(second.get(0) instanceof LSCoreManagerWrapper);
        assertTrue(first.events.get(0) != second.get(0));
    }

    private q90 core(Extension.Registry registry) {
        return LensesWiring.coreComponent(component, () -> "storage", new os4() {
        }, errors::add, new g22() {
        }, hz3.e(0), hz3.e(90), new yk5() {
        }, Collections.singleton("caller"), http, new u81() {
        }, disposeOnClose, registry);
    }

    @Test
    public void coreComponentOrdersHandlerFactoriesAroundTheRegistry() {
        assertEquals(Arrays.asList("caller", http), new ArrayList<>(core(null).a.n));
        boolean[] closed = {false};
        q90 extended = core((container, key, ignored) -> {
            ((yv3) container).b.add("extension");
            assertEquals("interface com.belrorix.camerakit.lenses.LensUriDataHandler.Container", key);
            return (Closeable) () -> closed[0] = true;
        });
        Set factories = extended.a.n;
        assertEquals(Arrays.asList("caller", "extension", http), new ArrayList<>(factories));
        assertEquals(Arrays.asList(true, "done"), record(extended.a.r));
        assertEquals(Arrays.asList("caller", http), new ArrayList<>(core((container, key, ignored) -> {
            throw new LinkageError();
        }).a.n));
        disposeOnClose.dispose();
        assertTrue(closed[0]);
    }
}
