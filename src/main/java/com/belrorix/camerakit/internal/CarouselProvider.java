/*
 * Builds the lens carousel from injected providers. When the configuration is enabled it fills a
 * CarouselBuilder and hands it to a LensCarousel. The lenses come from the main repository seen
 * through an item mapper. The active flag combines camera scope activation with lens core
 * availability. The views are the view group stream with the carousel view stub inflated. The
 * lookup reads the map that the custom mapper path records into. Work is tagged and, where set up,
 * moved onto the stream scheduler of a TaggedSchedulers.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

import com.belrorix.camerakit.R;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.HashMap;

/**
 * Provides the lens carousel. A disabled configuration yields DisabledCarousel.INSTANCE, but every other provider
 * except cameraUseCase is still resolved first.
 */
public final class CarouselProvider implements ValueProvider {
    /**
     * Every get() resolves these providers again and, when the carousel is enabled, builds a new
     * object graph.
     */
    public final ValueProvider configurationProvider;
    public final ValueProvider cameraLifecycleProvider;
    public final ValueProvider lensDownloadStatusProvider;
    public final ValueProvider downloadPriorityConsumerProvider;
    public final SchedulersSourceProvider schedulersProvider;
    public final ValueProvider carouselWindowPositionSubjectProvider;
    public final ValueProvider cameraUseCase;
    public final ValueProvider lensCoreProvider;
    public final ValueProvider internalCarouselConfigurationProvider;
    public final ValueProvider mainLensRepositoryProvider;
    public final ValueProvider viewGroupProvider;
    /**
     * Read through its instance field rather than through a get() call.
     */
    public final InstanceHolder defaultLensesComponent;

    public CarouselProvider(ValueProvider configurationProvider, ValueProvider cameraLifecycleProvider, ValueProvider lensDownloadStatusProvider,
            ValueProvider downloadPriorityConsumer, SchedulersSourceProvider schedulersProvider, ValueProvider carouselWindowPositionSubject,
            ValueProvider cameraUseCase, ValueProvider lensCoreProvider, ValueProvider internalCarouselConfigurationProvider,
            ValueProvider mainLensRepositoryProvider, ValueProvider viewGroupProvider, InstanceHolder defaultLensesComponent) {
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
        // Each cast throws ClassCastException if a provider returns the wrong type, and this
        // happens before any of the null checks below.
        LensesComponent.Carousel.Configuration configuration = (LensesComponent.Carousel.Configuration) this.configurationProvider.get();
        ChainStream cameraLifecycle = (ChainStream) this.cameraLifecycleProvider.get();
        LensDownloadStatus lensDownloadStatusProvider = (LensDownloadStatus) this.lensDownloadStatusProvider.get();
        Consumer consumer = (Consumer) this.downloadPriorityConsumerProvider.get();
        SchedulersSource schedulersProvider = (SchedulersSource) this.schedulersProvider.get();
        SubjectStream carouselWindowPositionSubject = (SubjectStream) this.carouselWindowPositionSubjectProvider.get();
        // Passed on as a provider; get() is never called on it here.
        ValueProvider cameraUseCase = this.cameraUseCase;
        ChainStream lensCore = (ChainStream) this.lensCoreProvider.get();
        InternalCarouselConfiguration internalCarouselConfiguration = (InternalCarouselConfiguration) this.internalCarouselConfigurationProvider.get();
        MainLensRepository mainLensRepository = (MainLensRepository) this.mainLensRepositoryProvider.get();
        ChainStream viewGroupProvider = (ChainStream) this.viewGroupProvider.get();
        DefaultLensesComponent defaultLensesComponent = (DefaultLensesComponent) this.defaultLensesComponent.instance;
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
        // A disabled configuration returns the shared DisabledCarousel at once, so none of the
        // streams below are built.
        if (!configuration.getEnabled()) {
            carousel = DisabledCarousel.INSTANCE;
        } else {
            Tag tag = new Tag("CameraCarouselBuilderFactory");
            // Pairs the tag with the scheduler resolved from schedulersProvider; streamScheduler
            // is the scheduler used by the streams below.
            TaggedSchedulers schedulers = new TaggedSchedulers(tag, schedulersProvider.scheduler);
            HashMap lensesByItem = new HashMap<>();
            // The lookup and the RecordLensOfItem mapper share this map.
            CarouselLookup lookup = new CarouselLookup(new LensOfItem(lensesByItem));
            LensItemMapper mapper;
            // A custom mapper is chained ahead of the default LensItemMappers.defaultMapper() only while
            // internalCarouselConfiguration.customMapper holds a value.
            if (internalCarouselConfiguration.customMapper.get() != null) {
                // The recording custom mapper comes before the default mapper in the chain that
                // LensItemMappers.firstOf receives.
                LensItemMapper[] mappers = {new RecordingLensMapper(new CustomLensMapper(internalCarouselConfiguration), new RecordLensOfItem(lensesByItem)), LensItemMappers.defaultMapper()};
                mapper = LensItemMappers.firstOf(new LensItemMapperChain(mappers));
            } else {
                mapper = LensItemMappers.defaultMapper();
            }
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // CarouselLensesStream queries this mapped repository with AllLensesCriteria each time
            // it is subscribed to.
            MappedLensRepository mappedLensRepository = new MappedLensRepository(mainLensRepository, mapper);
            CarouselLensesStream lensesSource = new CarouselLensesStream(defaultLensesComponent, mappedLensRepository);
            CarouselBuilder builder = new CarouselBuilder();
            builder.lenses = lensesSource;
            // Emits lens core values mapped through LensCoreToOptional and then OptionalIsPresent.
            // Once that stream completes, it goes on with lensCore mapped by LensCorePresent. The
            // values are observed, and unsubscribed, on the stream scheduler, and
            // PresenceToAvailability turns them into availability values.
            OperatorStream availabilityUpdates = lensCore.map(LensCoreToOptional.INSTANCE).map(OptionalIsPresent.INSTANCE).concatWith(lensCore.map(LensCorePresent.INSTANCE)).unsubscribeOn(schedulers.streamScheduler)
                    .observeOn(schedulers.streamScheduler).map(PresenceToAvailability.INSTANCE);
            // Starts with LensAvailability.a (none yet) so that availability has a value before the lens core reports any.
            ChainStream availability = ChainStream.concat(new StreamSubscribable[]{ChainStream.just(LensAvailability.a), availabilityUpdates});
            // Keeps only CameraLifecycleEvent items, switch-maps each one through ObserveEventOn,
            // reads its activated flag and drops repeated values.
            DistinctStream scopeActivated = cameraLifecycle.filter(IsCameraLifecycleEvent.INSTANCE).cast(CameraLifecycleEvent.class).switchMap(new ObserveEventOn(schedulers)).map(CameraScopeActivated.INSTANCE).distinctUntilChanged();
            // Starts with FALSE so that the combination below can emit before the camera lifecycle
            // reports activation.
            DistinctStream scopeActivatedWithDefault = ChainStream.concat(new StreamSubscribable[]{ChainStream.just(Boolean.FALSE), scopeActivated}).distinctUntilChanged();
            // Both inputs start with a value, so the first emission is (FALSE, a), which maps to
            // false. The flag is true only for (TRUE, b); (TRUE, a) stays false.
            builder.active = ChainStream.combineLatest(ActivationAvailabilityPair.INSTANCE, scopeActivatedWithDefault, availability).map(CarouselActive.INSTANCE);
            builder.downloadStatus = lensDownloadStatusProvider;
            builder.lookup = lookup;
            builder.configuration = configuration;
            // builder.views is still unset at this point and is assigned on the same builder
            // object at the end of this branch.
            carousel = new LensCarousel(new LazyCameraUseCase(cameraUseCase), builder, new WindowPositionConsumer(carouselWindowPositionSubject), consumer);
            int carouselViewStubId = R.id.camerakit_lenses_carousel_view_stub;
            Scheduler scheduler = schedulers.streamScheduler;
            // Casts each item of the view group stream to View; an item of another type fails the
            // stream.
            ChainStream viewGroups = viewGroupProvider.cast(View.class);
            // Views are switched to the scheduler only when schedulers.streamScheduler is non-null.
            if (scheduler != null) {
                SchedulerSwitch strategy = SchedulerSwitch.OBSERVE_ON;
                viewGroups = viewGroups.compose(new SchedulerTransformer(scheduler, strategy));
            }
            // Every view that arrives is mapped through InflateViewStub, using the carousel view
            // stub id.
            builder.views = viewGroups.map(new InflateViewStub(carouselViewStubId));
        }
        // Either the shared DisabledCarousel or the newly built LensCarousel.
        return carousel;
    }
}
