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
public final class w11 implements oh4 {
    public final oh4 a;
    public final oh4 b;
    public final oh4 c;
    public final oh4 d;
    public final ha0 e;
    public final oh4 f;
    public final oh4 g;
    public final oh4 h;
    public final oh4 i;
    public final oh4 j;
    public final oh4 k;
    public final us2 l;

    public w11(oh4 configurationProvider, oh4 cameraLifecycleProvider, oh4 lensDownloadStatusProvider,
            oh4 downloadPriorityConsumer, ha0 schedulersProvider, oh4 carouselWindowPositionSubject,
            oh4 cameraUseCase, oh4 lensCoreProvider, oh4 internalCarouselConfigurationProvider,
            oh4 mainLensRepositoryProvider, oh4 viewGroupProvider, us2 defaultLensesComponent) {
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
        oh4 cameraUseCase = this.g;
        hz3 lensCore = (hz3) this.h.get();
        mt2 internalCarouselConfiguration = (mt2) this.i.get();
        h83 mainLensRepository = (h83) this.j.get();
        hz3 viewGroupProvider = (hz3) this.k.get();
        d11 defaultLensesComponent = (d11) this.l.a;
        tu2.d(configuration, "carouselConfiguration");
        tu2.d(cameraLifecycle, "cameraLifecycle");
        tu2.d(lensDownloadStatusProvider, "lensDownloadStatusProvider");
        tu2.d(consumer, "downloadPriorityConsumer");
        tu2.d(carouselWindowPositionSubject, "carouselWindowPositionSubject");
        tu2.d(cameraUseCase, "cameraUseCase");
        tu2.d(lensCore, "lensCore");
        tu2.d(internalCarouselConfiguration, "internalCarouselConfiguration");
        tu2.d(mainLensRepository, "mainLensRepository");
        tu2.d(viewGroupProvider, "viewGroupProvider");
        tu2.d(defaultLensesComponent, "defaultLensesComponent");
        Object carousel;
        if (!configuration.getEnabled()) {
            carousel = sb.a;
        } else {
            wb tag = new wb("CameraCarouselBuilderFactory");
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
            tu2.d(mapper, "mapper");
            w73 mappedLensRepository = new w73(mainLensRepository, mapper);
            uz0 lensesSource = new uz0(defaultLensesComponent, mappedLensRepository);
            g90 builder = new g90();
            builder.b = lensesSource;
            d34 availabilityUpdates = lensCore.k(k12.a).k(l12.a).a((b54) lensCore.k(o12.a)).a(schedulers.k)
                    .c(schedulers.k).h(vz0.a);
            // Starts with vs.a so that availability has a value before the lens core reports any.
            hz3 availability = hz3.a(new b54[]{hz3.e(vs.a), availabilityUpdates});
            z04 scopeActivated = cameraLifecycle.a(ir.a).a(fr.class).b(new jr(schedulers)).h(kr.a).d();
            // Starts with FALSE so that the combination below can emit before the camera lifecycle
            // reports activation.
            z04 scopeActivatedWithDefault = hz3.a(new b54[]{hz3.e(Boolean.FALSE), scopeActivated}).d();
            builder.c = hz3.a(w64.a, scopeActivatedWithDefault, availability).h(wz0.a);
            builder.d = lensDownloadStatusProvider;
            builder.e = lookup;
            builder.f = configuration;
            carousel = new aa(new sz0(cameraUseCase), builder, new tz0(carouselWindowPositionSubject), consumer);
            int carouselViewStubId = R.id.camerakit_lenses_carousel_view_stub;
            ac scheduler = schedulers.k;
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
