package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import com.belrorix.camerakit.R;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ud5 lifecycle = new ud5();
    private final ud5 lensCore = new ud5();
    private final ud5 viewGroups = new ud5();
    private final mt2 internal = new mt2();
    private final LensRepositoryImpl repository = new LensRepositoryImpl("g", new DefaultQualifiedSchedulers());

    private Object carousel(boolean enabled, ValueProvider lensCoreProvider) {
        Scheduler now = task -> {
            task.run();
            return DisposableRefs.DISPOSED;
        };
        return new CarouselProvider(() -> (LensesComponent.Carousel.Configuration) () -> enabled, () -> lifecycle, () -> new f63() {
        }, () -> (Consumer) value -> { }, () -> new ut1(now), ud5::new, () -> {
            throw new AssertionError("cameraUseCase read");
        }, lensCoreProvider, () -> internal, () -> repository, () -> viewGroups, new us2(new d11() {
            @Override
            public Context b() {
                return context;
            }
        })).get();
    }

    private static List<Object> record(hz3 stream) {
        Recorder recorder = new Recorder();
        stream.subscribe(recorder);
        return recorder.events;
    }

    @Test
    public void enabledCarouselFollowsLensCoreLifecycleRepositoryAndViews() throws Exception {
        g90 builder = ((aa) carousel(true, () -> lensCore)).b;
        List<Object> active = record(builder.c);
        lensCore.a(new Object());
        lifecycle.a("not a scope event");
        lifecycle.a(new fr(true));
        assertEquals(Arrays.asList(false, false, true), active);
        repository.add(LensRepositoryImplTest.envelope("a", "b"));
        assertEquals(List.of(new LensesComponent.Lens("a", "g"), new LensesComponent.Lens("b", "g")),
                LensRepositoryImplTest.values(builder.b).poll(5, TimeUnit.SECONDS));

        FrameLayout group = new FrameLayout(context);
        ViewStub stub = new ViewStub(context, R.layout.camera_kit_lenses_touch_view);
        stub.setId(R.id.camerakit_lenses_carousel_view_stub);
        group.addView(stub);
        List<Object> views = record(builder.a);
        viewGroups.a(group);
        assertTrue(views.get(0) instanceof FrameLayout);
        assertSame(group, ((FrameLayout) views.get(0)).getParent());

        viewGroups.a(new FrameLayout(context));
        assertTrue(views.get(1) instanceof NullPointerException);
    }

    @Test
    public void customMapperGoesAheadOfTheDefaultAndFeedsTheLookup() throws Exception {
        internal.b.set((MapFunction) lens -> ((LensEntry) lens).id.value.equals("a") ? "item-a" : null);
        g90 builder = ((aa) carousel(true, () -> lensCore)).b;
        repository.add(LensRepositoryImplTest.envelope("a", "b"));
        assertEquals(Arrays.asList("item-a", new LensesComponent.Lens("b", "g")),
                LensRepositoryImplTest.values(builder.b).poll(5, TimeUnit.SECONDS));
        assertEquals("a", ((LensEntry) builder.e.a.apply("item-a")).id.value);
    }

    @Test
    public void disabledCarouselIsEmptyAfterReadingTheProviders() {
        assertSame(sb.a, carousel(false, () -> lensCore));
        assertThrows(NullPointerException.class, () -> carousel(false, () -> null));
    }
}
