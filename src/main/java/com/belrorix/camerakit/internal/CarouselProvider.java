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
public final class CarouselProvider implements ValueProvider {
    public final ValueProvider configurationProvider;
    public final ValueProvider cameraLifecycleProvider;
    public final ValueProvider lensDownloadStatusProvider;
    public final ValueProvider downloadPriorityConsumerProvider;
    public final ha0 schedulersProvider;
    public final ValueProvider carouselWindowPositionSubjectProvider;
    public final ValueProvider cameraUseCase;
    public final ValueProvider lensCoreProvider;
    public final ValueProvider internalCarouselConfigurationProvider;
    public final ValueProvider mainLensRepositoryProvider;
    public final ValueProvider viewGroupProvider;
    public final us2 defaultLensesComponent;

    public CarouselProvider(ValueProvider configurationProvider, ValueProvider cameraLifecycleProvider, ValueProvider lensDownloadStatusProvider,
            ValueProvider downloadPriorityConsumer, ha0 schedulersProvider, ValueProvider carouselWindowPositionSubject,
            ValueProvider cameraUseCase, ValueProvider lensCoreProvider, ValueProvider internalCarouselConfigurationProvider,
            ValueProvider mainLensRepositoryProvider, ValueProvider viewGroupProvider, us2 defaultLensesComponent) {
        this.configurationProvider = configurationProvider;
        this.cameraLifecycleProvider = cameraLifecycleProvider;
        this.lensDownloadStatusProvider = lensDownloadStatusProvider;
        this.downloadPriorityConsumerProvider = downloadPriorityConsumer;
        this.schedulersProvider = schedulersProvider;
        this.carouselWindowPositionSubjectProvider = carouselWindowPositionSubject;
        this.cameraUseCase = cameraUseCase;
        this.lensCoreProvider = lensCoreProvider;
        this.internalCarouselConfigurationProvider = internalCarouselConfigurationProvider;
        this.mainLensRepositoryProvider = mainLensRepositoryProvider;
        this.viewGroupProvider = viewGroupProvider;
        this.defaultLensesComponent = defaultLensesComponent;
    }

    @Override
    public final Object get() {
        LensesComponent.Carousel.Configuration configuration = (LensesComponent.Carousel.Configuration) this.configurationProvider.get();
        hz3 cameraLifecycle = (hz3) this.cameraLifecycleProvider.get();
        f63 lensDownloadStatusProvider = (f63) this.lensDownloadStatusProvider.get();
        Consumer consumer = (Consumer) this.downloadPriorityConsumerProvider.get();
        ut1 schedulersProvider = (ut1) this.schedulersProvider.get();
        ud5 carouselWindowPositionSubject = (ud5) this.carouselWindowPositionSubjectProvider.get();
        // Passed on as a provider; get() is never called on it here.
        ValueProvider cameraUseCase = this.cameraUseCase;
        hz3 lensCore = (hz3) this.lensCoreProvider.get();
        mt2 internalCarouselConfiguration = (mt2) this.internalCarouselConfigurationProvider.get();
        h83 mainLensRepository = (h83) this.mainLensRepositoryProvider.get();
        hz3 viewGroupProvider = (hz3) this.viewGroupProvider.get();
        d11 defaultLensesComponent = (d11) this.defaultLensesComponent.a;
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
