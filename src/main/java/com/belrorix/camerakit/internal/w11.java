package com.belrorix.camerakit.internal;

import android.view.View;

import com.belrorix.camerakit.R;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.HashMap;

/**
 * Provides the lens carousel. A disabled configuration yields sb.a, but every other provider
 * except cameraUseCase is still resolved first.
 */
public final class w11 implements ValueProvider {
    public final ValueProvider a;
    public final ValueProvider b;
    public final ValueProvider c;
    public final ValueProvider d;
    public final ha0 e;
    public final ValueProvider f;
    public final ValueProvider g;
    public final ValueProvider h;
    public final ValueProvider i;
    public final ValueProvider j;
    public final ValueProvider k;
    public final us2 l;

    public w11(ValueProvider configurationProvider, ValueProvider cameraLifecycleProvider, ValueProvider lensDownloadStatusProvider,
            ValueProvider downloadPriorityConsumer, ha0 schedulersProvider, ValueProvider carouselWindowPositionSubject,
            ValueProvider cameraUseCase, ValueProvider lensCoreProvider, ValueProvider internalCarouselConfigurationProvider,
            ValueProvider mainLensRepositoryProvider, ValueProvider viewGroupProvider, us2 defaultLensesComponent) {
        this.a = configurationProvider;
        this.b = cameraLifecycleProvider;
        this.c = lensDownloadStatusProvider;
        this.d = downloadPriorityConsumer;
        this.e = schedulersProvider;
        this.f = carouselWindowPositionSubject;
        this.g = cameraUseCase;
        this.h = lensCoreProvider;
        this.i = internalCarouselConfigurationProvider;
        this.j = mainLensRepositoryProvider;
        this.k = viewGroupProvider;
        this.l = defaultLensesComponent;
    }

    @Override
    public final Object get() {
        LensesComponent.Carousel.Configuration configuration = (LensesComponent.Carousel.Configuration) this.a.get();
        hz3 cameraLifecycle = (hz3) this.b.get();
        f63 lensDownloadStatusProvider = (f63) this.c.get();
        Consumer consumer = (Consumer) this.d.get();
        ut1 schedulersProvider = (ut1) this.e.get();
        ud5 carouselWindowPositionSubject = (ud5) this.f.get();
        // Passed on as a provider; get() is never called on it here.
        ValueProvider cameraUseCase = this.g;
        hz3 lensCore = (hz3) this.h.get();
        mt2 internalCarouselConfiguration = (mt2) this.i.get();
        h83 mainLensRepository = (h83) this.j.get();
        hz3 viewGroupProvider = (hz3) this.k.get();
        d11 defaultLensesComponent = (d11) this.l.a;
        Intrinsics.checkNotNullParameter(configuration, "carouselConfiguration");
        Intrinsics.checkNotNullParameter(cameraLifecycle, "cameraLifecycle");
        Intrinsics.checkNotNullParameter(lensDownloadStatusProvider, "lensDownloadStatusProvider");
        Intrinsics.checkNotNullParameter(consumer, "downloadPriorityConsumer");
        Intrinsics.checkNotNullParameter(carouselWindowPositionSubject, "carouselWindowPositionSubject");
        Intrinsics.checkNotNullParameter(cameraUseCase, "cameraUseCase");
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        Intrinsics.checkNotNullParameter(internalCarouselConfiguration, "internalCarouselConfiguration");
        Intrinsics.checkNotNullParameter(mainLensRepository, "mainLensRepository");
        Intrinsics.checkNotNullParameter(viewGroupProvider, "viewGroupProvider");
        Intrinsics.checkNotNullParameter(defaultLensesComponent, "defaultLensesComponent");
        Object carousel;
        if (!configuration.getEnabled()) {
            carousel = sb.a;
        } else {
            Tag tag = new Tag("CameraCarouselBuilderFactory");
            gj4 schedulers = new gj4(tag, schedulersProvider.a);
            HashMap hashMap = new HashMap<>();
            // The lookup and the yz0 mapper share this map.
            q70 lookup = new q70(new zz0(hashMap));
            ba3 mapper;
            // A custom mapper is chained ahead of the default da3.a() only while
            // internalCarouselConfiguration.b holds a value.
            if (internalCarouselConfiguration.b.get() != null) {
                ba3[] mappers = {new rt(new xz0(internalCarouselConfiguration), new yz0(hashMap)), da3.a()};
                mapper = da3.a(new l7(mappers));
            } else {
                mapper = da3.a();
            }
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            w73 mappedLensRepository = new w73(mainLensRepository, mapper);
            uz0 lensesSource = new uz0(defaultLensesComponent, mappedLensRepository);
            g90 builder = new g90();
            builder.b = lensesSource;
            d34 availabilityUpdates = lensCore.k(k12.a).k(l12.a).a((StreamSubscribable) lensCore.k(o12.a)).a(schedulers.k)
                    .c(schedulers.k).h(vz0.a);
            // Starts with vs.a so that availability has a value before the lens core reports any.
            hz3 availability = hz3.a(new StreamSubscribable[]{hz3.e(vs.a), availabilityUpdates});
            z04 scopeActivated = cameraLifecycle.a(ir.a).a(fr.class).b(new jr(schedulers)).h(kr.a).d();
            // Starts with FALSE so that the combination below can emit before the camera lifecycle
            // reports activation.
            z04 scopeActivatedWithDefault = hz3.a(new StreamSubscribable[]{hz3.e(Boolean.FALSE), scopeActivated}).d();
            builder.c = hz3.a(w64.a, scopeActivatedWithDefault, availability).h(wz0.a);
            builder.d = lensDownloadStatusProvider;
            builder.e = lookup;
            builder.f = configuration;
            carousel = new aa(new sz0(cameraUseCase), builder, new tz0(carouselWindowPositionSubject), consumer);
            int carouselViewStubId = R.id.camerakit_lenses_carousel_view_stub;
            Scheduler scheduler = schedulers.k;
            hz3 viewGroups = viewGroupProvider.a(View.class);
            // Views are switched to the scheduler only when schedulers.k is non-null.
            if (scheduler != null) {
                ps5 strategy = ps5.b;
                viewGroups = viewGroups.a(new v40(scheduler, strategy));
            }
            builder.a = viewGroups.k(new os5(carouselViewStubId));
        }
        return carousel;
    }
}
