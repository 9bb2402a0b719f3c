/*
 * Tests CarouselProvider, which is built from many suppliers and gives either a LensCarousel or
 * the shared DisabledCarousel. The helper wires in subject streams for lifecycle, lens core and
 * view groups, a scheduler that runs tasks at once, and a camera use case supplier that fails the
 * test if it is read. The tests check three things: that the active stream follows lens core and
 * camera lifecycle events, that lenses added to the repository arrive mapped with a custom mapper
 * ahead of the default, and that the carousel view is inflated into a stub found by id.
 */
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
    private final SubjectStream lifecycle = new SubjectStream();
    private final SubjectStream lensCore = new SubjectStream();
    private final SubjectStream viewGroups = new SubjectStream();
    private final InternalCarouselConfiguration internal = new InternalCarouselConfiguration();
    private final LensRepositoryImpl repository = new LensRepositoryImpl("g", new DefaultQualifiedSchedulers());

    private Object carousel(boolean enabled, ValueProvider lensCoreProvider) {
        // Runs each task on the calling thread at once, so every emission is handled before the
        // test's next line.
        Scheduler now = task -> {
            task.run();
            return DisposableRefs.DISPOSED;
        };
        return new CarouselProvider(() -> (LensesComponent.Carousel.Configuration) () -> enabled, () -> lifecycle, () -> new LensDownloadStatus() {
        }, () -> (Consumer) value -> { }, () -> new SchedulersSource(now), SubjectStream::new, () -> {
            // Throws to show that no path in these tests reads the camera use case.
            throw new AssertionError("cameraUseCase read");
        }, lensCoreProvider, () -> internal, () -> repository, () -> viewGroups, new InstanceHolder(new DefaultLensesComponent() {
            @Override
            public Context context() {
                return context;
            }
        })).get();
    }

    /**
     * Recorder keeps appending events after this returns, so a later emit shows up in the same
     * list.
     */
    private static List<Object> record(ChainStream stream) {
        Recorder recorder = new Recorder();
        stream.subscribe(recorder);
        return recorder.events;
    }

    @Test
    public void enabledCarouselFollowsLensCoreLifecycleRepositoryAndViews() throws Exception {
        CarouselBuilder builder = ((LensCarousel) carousel(true, () -> lensCore)).builder;
        List<Object> active = record(builder.active);
        lensCore.emit(new Object());
        lifecycle.emit("not a scope event");
        lifecycle.emit(new CameraLifecycleEvent(true));
        // Three values come out, and true appears only after the camera lifecycle event.
        assertEquals(Arrays.asList(false, false, true), active);
        // The repository's group "g" becomes the group of every mapped lens.
        repository.add(LensRepositoryImplTest.envelope("a", "b"));
        assertEquals(List.of(new LensesComponent.Lens("a", "g"), new LensesComponent.Lens("b", "g")),
                LensRepositoryImplTest.values(builder.lenses).poll(5, TimeUnit.SECONDS));

        FrameLayout group = new FrameLayout(context);
        ViewStub stub = new ViewStub(context, R.layout.camera_kit_lenses_touch_view);
        stub.setId(R.id.camerakit_lenses_carousel_view_stub);
        group.addView(stub);
        List<Object> views = record(builder.views);
        // The carousel view is inflated in place of the stub, so group is its parent.
        viewGroups.emit(group);
        assertTrue(views.get(0) instanceof FrameLayout);
        assertSame(group, ((FrameLayout) views.get(0)).getParent());

        viewGroups.emit(new FrameLayout(context));
        // A group without that stub makes the views stream carry a NullPointerException instead of
        // a view.
        assertTrue(views.get(1) instanceof NullPointerException);
    }

    @Test
    public void customMapperGoesAheadOfTheDefaultAndFeedsTheLookup() throws Exception {
        // Maps lens "a" to a custom item, and null lets the default mapping handle every other
        // lens.
        internal.customMapper.set((MapFunction) lens -> ((LensEntry) lens).id.value.equals("a") ? "item-a" : null);
        CarouselBuilder builder = ((LensCarousel) carousel(true, () -> lensCore)).builder;
        repository.add(LensRepositoryImplTest.envelope("a", "b"));
        assertEquals(Arrays.asList("item-a", new LensesComponent.Lens("b", "g")),
                LensRepositoryImplTest.values(builder.lenses).poll(5, TimeUnit.SECONDS));
        // The lookup turns the custom item back into the lens it came from.
        assertEquals("a", ((LensEntry) builder.lookup.lookup.apply("item-a")).id.value);
    }

    @Test
    public void disabledCarouselIsEmptyAfterReadingTheProviders() {
        assertSame(DisabledCarousel.INSTANCE, carousel(false, () -> lensCore));
        // Even when disabled, the lens core provider is still called, and one that returns null
        // makes construction throw.
        assertThrows(NullPointerException.class, () -> carousel(false, () -> null));
    }
}
