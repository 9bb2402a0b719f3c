/*
 * Static provider functions that build pieces of the lenses component from their collaborators,
 * checking each argument for null first. Many lambdas given to ChainStream.create or defer
 * delegate to separate static methods, so externalOptions and the providers are read each time a
 * stream is subscribed, not when it is wired. Several results are added to disposeOnClose, tying
 * their release to that composite. touchComponent picks between an external and an inflated touch
 * view. coreComponent gathers URI data handler factories and builds the lens core component.
 * lensCoreWithImageProcessor shares one lens core setup among concurrent subscribers.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

import com.belrorix.camerakit.R;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensUriDataHandler;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LensesWiring {
    /**
     * Builds a TouchComponent whose touch view stream prefers a view from externalOptions and
     * otherwise uses the view inflated into the touch view stub. The result is wrapped lazily in a
     * holder.
     */
    public static final TouchComponentHolder touchComponent(DefaultLensesComponent component, ChainStream viewGroupProvider, AtomicReference externalOptions) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(viewGroupProvider, "viewGroupProvider");
        Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
        TouchComponentBuilder builder = new TouchComponentBuilder();
        // These placeholders are set first because builder.a() must already hold the component;
        // both are replaced further down.
        builder.touchViews = EmptyStream.INSTANCE;
        builder.externalViewUnset = ChainStream.just(Boolean.FALSE);
        builder.a = component;
        builder.b = component;
        // Each view group is cast to View and has the touch view stub inflated inside it.
        ChainStream viewGroup = viewGroupProvider.cast(View.class).map(new InflateViewStub(R.id.camerakit_touch_view_stub));
        // externalOptions is read on every subscription, so a touch view set after wiring is still
        // seen.
        ChainStream external = ChainStream.create(emitter -> {
            emitExternalView(externalOptions, emitter);
        });
        // The component must be a DefaultLensesComponentImpl, otherwise this cast throws
        // ClassCastException.
        SchedulersSource schedulersProvider = ((DefaultLensesComponentImpl) builder.a()).schedulers();
        Tag tag = new Tag("TouchComponent.Builder#attachToViewStub");
        TaggedSchedulers schedulers = new TaggedSchedulers(tag, schedulersProvider.scheduler);
        Class<uj5> touchViewClass = uj5.class;
        // Fails at once if the module provides no view inflater.
        InflaterFactory viewInflater = (InflaterFactory) ProvisionChecks.checkNotNull(((DefaultLensesComponentImpl) builder.a()).module.viewInflater.get());
        // The inflated touch view is inflated, subscribed and observed on schedulers.streamScheduler. The
        // external source is empty when no view is configured, and the appended ChainStream.just(Optionals.EMPTY) source
        // covers that case.
        builder.touchViews = LatestPairs.combine(viewGroup.compose(new LayoutInflation(R.layout.camera_kit_lenses_touch_view, touchViewClass, true, viewInflater,
                null, true, true, false)).published().refCount().subscribeOn(schedulers.streamScheduler).observeOn(schedulers.streamScheduler),
                external.map(ViewToOptional.INSTANCE).switchIfEmpty(ChainStream.just(Optionals.EMPTY))).map(ExternalViewOrInflated.INSTANCE);
        // Unlike the external stream, this reads externalOptions once, at wiring time.
        ExternalOptions options = (ExternalOptions) externalOptions.get();
        // True when there are no options or no touch view. For example, options whose touchView is
        // null give just(TRUE).
        builder.externalViewUnset = ChainStream.just(Boolean.valueOf((options != null ? options.touchView : null) == null));
        TouchComponent touchComponent = new TouchComponent(builder);
        // The built component is wrapped lazily and then placed in a holder.
        LazyTouchComponent lazyComponent = new LazyTouchComponent(touchComponent);
        return new TouchComponentHolder(lazyComponent);
    }

    /**
     * Each accepted value is cast to ScreenZone and emitted into the subject, so any other type
     * throws ClassCastException.
     */
    public static final Consumer screenZonesConsumer(SubjectStream screenZonesSubject) {
        Intrinsics.checkNotNullParameter(screenZonesSubject, "screenZonesSubject");
        return screenZone -> forwardScreenZone(screenZonesSubject, (ScreenZone) screenZone);
    }

    /**
     * Each accepted value is cast to DownloadPriority and emitted into the subject.
     */
    public static final Consumer downloadPriorityConsumer(SubjectStream downloadPrioritySubject) {
        Intrinsics.checkNotNullParameter(downloadPrioritySubject, "downloadPrioritySubject");
        return downloadPriority -> forwardDownloadPriority(downloadPrioritySubject, (DownloadPriority) downloadPriority);
    }

    /**
     * Holds the provider weakly so the returned LensCoreStream does not keep it reachable. Once it is
     * collected, subscribers get EmptyStream.INSTANCE instead of a lens core.
     */
    public static final LensCoreStream weakLensCore(ValueProvider lensCore) {
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        WeakReference<ValueProvider> weakReference = new WeakReference<>(lensCore);
        // defer calls readLensCore on each subscription, so each subscriber sees whether the
        // provider is still reachable at that moment.
        return new LensCoreStream(ChainStream.defer(() -> readLensCore(weakReference)));
    }

    /**
     * Builds a LensesImageProcessor whose image processor stream is taken from the provider only
     * when subscribed. The processor is registered with disposeOnClose through a disposable
     * wrapper.
     */
    public static final LensesImageProcessor imageProcessor(DefaultLensesComponent lensesComponent, ValueProvider lensesContentComponent, ValueProvider imageProcessor, CompositeDisposable disposeOnClose) {
        Intrinsics.checkNotNullParameter(lensesComponent, "lensesComponent");
        Intrinsics.checkNotNullParameter(lensesContentComponent, "lensesContentComponent");
        Intrinsics.checkNotNullParameter(imageProcessor, "imageProcessor");
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        LensesImageProcessorCompanion companion = LensesImageProcessor.COMPANION;
        LensesContent lensesContent = new LensesContent(lensesContentComponent);
        // get() on the provider is postponed to subscription, not called while wiring.
        DeferredStream lazyImageProcessor = ChainStream.defer(() -> readImageProcessor(imageProcessor));
        LensesImageProcessor processor = new LensesImageProcessor(lensesComponent, lensesContent, lazyImageProcessor);
        disposeOnClose.add(DisposableWrappers.wrap(processor));
        return processor;
    }

    /**
     * Returns a stream that runs the lens core setup when subscribed. published().refCount() lets
     * concurrent subscribers share one upstream subscription and so one setup.
     */
    public static final RefCountedStream lensCoreWithImageProcessor(LensCoreComponent coreComponent, StorageConfigMapping storageConfigMapping, ShaderCache shaderCache, TexturedQuadFactory texturedQuadFactory,
            Gles20Wrapper gles20Wrapper, SubjectStream cameraLifecycle, RemappingErrorHandler remappingErrorHandler, ChainStream processingDisplayRotationObservable,
            ChainStream defaultDisplayRotationObservable, SchedulersSource schedulersProvider, ConfigurationRepository configurationRepository) {
        Intrinsics.checkNotNullParameter(coreComponent, "coreComponent");
        Intrinsics.checkNotNullParameter(storageConfigMapping, "storageConfigMapping");
        Intrinsics.checkNotNullParameter(shaderCache, "shaderCache");
        Intrinsics.checkNotNullParameter(texturedQuadFactory, "texturedQuadFactory");
        Intrinsics.checkNotNullParameter(gles20Wrapper, "gles20Wrapper");
        Intrinsics.checkNotNullParameter(cameraLifecycle, "cameraLifecycle");
        Intrinsics.checkNotNullParameter(remappingErrorHandler, "remappingErrorHandler");
        Intrinsics.checkNotNullParameter(processingDisplayRotationObservable, "processingDisplayRotationObservable");
        Intrinsics.checkNotNullParameter(defaultDisplayRotationObservable, "defaultDisplayRotationObservable");
        Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        Tag tag = new Tag("DefaultLensesComponent.Module#lensCoreWithImageProcessor");
        // The tag labels the schedulers used for this setup.
        QualifiedSchedulers schedulers = new TaggedSchedulers(tag, schedulersProvider.scheduler);
        // Every argument is captured and passed to setUpLensCore, together with the emitter of
        // each new upstream subscription.
        return ChainStream.create(emitter -> {
            setUpLensCore(remappingErrorHandler, schedulers, storageConfigMapping, coreComponent, configurationRepository, shaderCache,
                    texturedQuadFactory, cameraLifecycle, gles20Wrapper, processingDisplayRotationObservable,
                    defaultDisplayRotationObservable, emitter);
        }).published().refCount();
    }

    /**
     * Builds the handler for remote API URIs, including a request timer in seconds that reports
     * through operationMetricEventReporter.
     */
    public static final RemoteApiUriDataHandler remoteApiUriDataHandler(MainLensRepository adjustmentsWithMainLensRepository, AtomicReference externalOptions,
            RemappingErrorHandler remappingErrorHandler, OperationMetricEventReporter operationMetricEventReporter, SchedulersSource schedulersProvider, CompositeDisposable disposeOnClose) {
        Intrinsics.checkNotNullParameter(adjustmentsWithMainLensRepository, "adjustmentsWithMainLensRepository");
        Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
        Intrinsics.checkNotNullParameter(remappingErrorHandler, "remappingErrorHandler");
        Intrinsics.checkNotNullParameter(operationMetricEventReporter, "operationMetricEventReporter");
        Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        Tag tag = new Tag("RemoteApiServiceUriDataHandler");
        TaggedSchedulers schedulers = new TaggedSchedulers(tag, schedulersProvider.scheduler);
        RequestTimer requestTimer = new RequestTimer(TimeUnit.SECONDS, schedulers, new RequestTimingReporter(operationMetricEventReporter));
        // Registered so that closing disposeOnClose also releases the timer.
        disposeOnClose.add(DisposableWrappers.wrap(requestTimer));
        // Read at subscription, so remote API options stored in externalOptions after wiring are
        // still used.
        CreatedStream options = ChainStream.create(emitter -> {
            emitRemoteApiOptions(externalOptions, emitter);
        });
        return new RemoteApiUriDataHandler(adjustmentsWithMainLensRepository, options, remappingErrorHandler, operationMetricEventReporter,
                requestTimer);
    }

    /**
     * Emits the configured external view, or completes without a value when there are no options
     * or no view. The VoidResult.INSTANCE marker only records that the view branch ran.
     */
    public static final void emitExternalView(AtomicReference externalOptions, StreamEmitter emitter) {
        Intrinsics.checkNotNullParameter(externalOptions, "$externalOptions");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        ExternalOptions options = (ExternalOptions) externalOptions.get();
        View view;
        VoidResult emitted;
        if (options != null && (view = options.touchView) != null) {
            // No onComplete follows a delivered view, so this source stays open after its one
            // value.
            emitter.onNext(view);
            emitted = VoidResult.INSTANCE;
        } else {
            emitted = null;
        }
        if (emitted == null) {
            // Completing with no value is what makes switchIfEmpty in touchComponent substitute an
            // empty optional.
            emitter.onComplete();
        }
    }

    /**
     * Always emits exactly one value: options.remoteApiOptions when present, otherwise the DefaultRemoteApiOptions.INSTANCE default.
     */
    public static final void emitRemoteApiOptions(AtomicReference externalOptions, StreamEmitter emitter) {
        Intrinsics.checkNotNullParameter(externalOptions, "$externalOptions");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        ExternalOptions options = (ExternalOptions) externalOptions.get();
        Object value;
        if (options == null || (value = options.remoteApiOptions) == null) {
            value = DefaultRemoteApiOptions.INSTANCE;
        }
        // No onComplete follows, so subscribers get exactly one value and the stream stays open.
        emitter.onNext(value);
    }

    /**
     * Builds the LensCoreComponent from parts of the DefaultLensesComponentImpl with native crash
     * handling ENABLED_WITHOUT_REPORTS. The URI data handler factories it receives are gathered
     * into one ordered set first.
     */
    public static final LensCoreComponent coreComponent(DefaultLensesComponent lensesComponent, StorageConfigMapping lensCoreStorageConfigMapping, ResourceResolver resourceResolver,
            RemappingErrorHandler remappingErrorHandler, FallbackGestureHandler fallbackGestureHandler, ChainStream processingDisplayRotationObservable,
            ChainStream defaultDisplayRotationObservable, TrackingConfiguration trackingConfiguration, Set uriDataHandlerFactories,
            InflaterFactory httpUriDataHandlerFactory, NativeCrashCrumbPicker possibleNativeCrashCrumbPicker, CompositeDisposable disposeOnClose,
            Extension.Registry registry) {
        Intrinsics.checkNotNullParameter(lensesComponent, "lensesComponent");
        Intrinsics.checkNotNullParameter(lensCoreStorageConfigMapping, "lensCoreStorageConfigMapping");
        Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
        Intrinsics.checkNotNullParameter(remappingErrorHandler, "remappingErrorHandler");
        Intrinsics.checkNotNullParameter(fallbackGestureHandler, "fallbackGestureHandler");
        Intrinsics.checkNotNullParameter(processingDisplayRotationObservable, "processingDisplayRotationObservable");
        Intrinsics.checkNotNullParameter(defaultDisplayRotationObservable, "defaultDisplayRotationObservable");
        Intrinsics.checkNotNullParameter(trackingConfiguration, "trackingConfiguration");
        Intrinsics.checkNotNullParameter(uriDataHandlerFactories, "uriDataHandlerFactories");
        Intrinsics.checkNotNullParameter(httpUriDataHandlerFactory, "httpUriDataHandlerFactory");
        Intrinsics.checkNotNullParameter(possibleNativeCrashCrumbPicker, "possibleNativeCrashCrumbPicker");
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        // The insertion-ordered set is shared with the UriDataHandlerContainer given to the registry, so
        // access goes through the synchronized wrapper. Caller factories come first.
        Set synchronizedSet = Collections.synchronizedSet(new LinkedHashSet<>());
        synchronizedSet.addAll(uriDataHandlerFactories);
        // With no registry, the set holds only the caller's factories and the HTTP factory.
        if (registry != null) {
            Closeable closeable;
            try {
                // Lets the catch below name ClassNotFoundException, which the reflection lookup may still throw.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // The container is registered under its class name, with the Kotlin "reflection is
                // not available" suffix removed and every '$' turned into '.'. For example, a
                // toString ending in Outer$Container becomes Outer.Container.
                closeable = registry.extend(
                        (LensUriDataHandler.Container) new UriDataHandlerContainer(lensesComponent.context(), synchronizedSet),
                        StringReplace.replace(StringReplace.replace(KotlinClasses.of(LensUriDataHandler.Container.class).toString(),
                        " (Kotlin reflection is not available)", ""), "$", "."), null);
            } catch (LinkageError | ClassNotFoundException e) {
                // If the class cannot be resolved, DisposableUtils.EMPTY_CLOSEABLE is used so that a disposable is still
                // registered.
                closeable = DisposableUtils.EMPTY_CLOSEABLE;
            }
            // A null closeable from extend means there is nothing to register for disposal.
            if (closeable != null) {
                DisposableContainers.add(DisposableWrappers.wrap(closeable), disposeOnClose);
            }
        }
        // Added last in this method, so it follows the caller's factories in iteration order. If
        // the caller already supplied an equal factory, the LinkedHashSet keeps that earlier
        // position.
        synchronizedSet.add(httpUriDataHandlerFactory);
        // Also requires the DefaultLensesComponentImpl implementation; any other class throws
        // ClassCastException here.
        DefaultLensesComponentImpl defaultComponent = (DefaultLensesComponentImpl) lensesComponent;
        return CoreComponentBuilder.create(defaultComponent.schedulers(), defaultComponent.f(), defaultComponent.n(), defaultComponent.o(),
                lensCoreStorageConfigMapping.storageConfig()).resourceResolver(resourceResolver)
                .remappingErrorHandler(remappingErrorHandler).fallbackGestureHandler(fallbackGestureHandler).nativeCrashHandling(NativeCrashHandling.ENABLED_WITHOUT_REPORTS)
                .processingDisplayRotation(processingDisplayRotationObservable).defaultDisplayRotation(defaultDisplayRotationObservable).trackingConfiguration(trackingConfiguration)
                .coreInput(new CoreComponentInput(defaultComponent.f())).uriDataHandlerFactories(synchronizedSet).a(ChainStream.just(Boolean.TRUE)).b()
                .possibleNativeCrashCrumbPicker(possibleNativeCrashCrumbPicker).build();
    }

    /**
     * Called from defer, so the provider is read once per subscription. The cast assumes it yields
     * a StreamSubscribable.
     */
    public static final StreamSubscribable readImageProcessor(ValueProvider imageProcessor) {
        Intrinsics.checkNotNullParameter(imageProcessor, "$imageProcessor");
        return (StreamSubscribable) imageProcessor.get();
    }

    /**
     * Returns EmptyStream.INSTANCE both when the weak reference has been cleared and when the provider yields
     * null.
     */
    public static final StreamSubscribable readLensCore(WeakReference lensCoreProviderReference) {
        Intrinsics.checkNotNullParameter(lensCoreProviderReference, "$lensCoreProviderReference");
        ValueProvider lensCoreProvider = (ValueProvider) lensCoreProviderReference.get();
        ChainStream lensCore;
        if (lensCoreProvider != null) {
            // A provider that is still reachable is asked afresh on each subscription, never
            // cached.
            lensCore = (ChainStream) lensCoreProvider.get();
        } else {
            lensCore = null;
        }
        return lensCore == null ? EmptyStream.INSTANCE : lensCore;
    }

    /**
     * Creates an empty carousel configuration that is cleared when disposeOnClose is disposed.
     */
    public static final InternalCarouselConfiguration internalCarouselConfiguration(CompositeDisposable disposeOnClose) {
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        InternalCarouselConfiguration configuration = new InternalCarouselConfiguration();
        // The clear runs as a disposal action, so it happens only once the composite is disposed.
        disposeOnClose.add(Disposable.fromAction(() -> clearConfiguration(configuration)));
        return configuration;
    }

    /**
     * Target of the download priority consumer; it emits the value unchanged into the subject.
     */
    public static final void forwardDownloadPriority(SubjectStream downloadPrioritySubject, DownloadPriority downloadPriority) {
        Intrinsics.checkNotNullParameter(downloadPrioritySubject, "$downloadPrioritySubject");
        downloadPrioritySubject.emit(downloadPriority);
    }

    /**
     * Target of the screen zones consumer; it emits the value unchanged into the subject.
     */
    public static final void forwardScreenZone(SubjectStream screenZonesSubject, ScreenZone screenZone) {
        Intrinsics.checkNotNullParameter(screenZonesSubject, "$screenZonesSubject");
        screenZonesSubject.emit(screenZone);
    }

    /**
     * Builds the lens core setup, wraps it so failures go to remappingErrorHandler, and runs it on
     * schedulers.setupScheduler.
     */
    public static final void setUpLensCore(RemappingErrorHandler remappingErrorHandler, QualifiedSchedulers schedulers, StorageConfigMapping storageConfigMapping,
            LensCoreComponent coreComponent, ConfigurationRepository configurationRepository, ShaderCache shaderCache, TexturedQuadFactory texturedQuadFactory,
            SubjectStream cameraLifecycle, Gles20Wrapper gles20Wrapper, ChainStream processingDisplayRotationObservable,
            ChainStream defaultDisplayRotationObservable, StreamEmitter emitter) {
        Intrinsics.checkNotNullParameter(remappingErrorHandler, "$remappingErrorHandler");
        Intrinsics.checkNotNullParameter(schedulers, "$schedulers");
        Intrinsics.checkNotNullParameter(storageConfigMapping, "$storageConfigMapping");
        Intrinsics.checkNotNullParameter(coreComponent, "$coreComponent");
        Intrinsics.checkNotNullParameter(configurationRepository, "$configurationRepository");
        Intrinsics.checkNotNullParameter(shaderCache, "$shaderCache");
        Intrinsics.checkNotNullParameter(texturedQuadFactory, "$texturedQuadFactory");
        Intrinsics.checkNotNullParameter(cameraLifecycle, "$cameraLifecycle");
        Intrinsics.checkNotNullParameter(gles20Wrapper, "$gles20Wrapper");
        Intrinsics.checkNotNullParameter(processingDisplayRotationObservable, "$processingDisplayRotationObservable");
        Intrinsics.checkNotNullParameter(defaultDisplayRotationObservable, "$defaultDisplayRotationObservable");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        LensCoreSetup lensCoreSetup = new LensCoreSetup(storageConfigMapping, remappingErrorHandler, coreComponent, configurationRepository,
                shaderCache, texturedQuadFactory, cameraLifecycle, gles20Wrapper,
                processingDisplayRotationObservable, defaultDisplayRotationObservable, emitter);
        // Wraps the setup so its failures are handled by remappingErrorHandler.
        GuardedTask guardedSetup = new GuardedTask(remappingErrorHandler, lensCoreSetup);
        // The guard sits in the composite next to the scheduled task, so disposing the composite
        // disposes both the pending task and the setup.
        Disposable[] subscriptions = {guardedSetup, TaskScheduling.schedule(((TaggedSchedulers) schedulers).setupScheduler, guardedSetup, null)};
        CompositeDisposable composite = new CompositeDisposable(subscriptions);
        // The emitter must be a CreateEmitter. Setting the composite on it ties the setup's
        // disposal to the subscription's disposal.
        DisposableRefs.set((CreateEmitter) emitter, composite);
    }

    /**
     * Clears the entries and resets the custom mapper.
     */
    public static final void clearConfiguration(InternalCarouselConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "$this_apply");
        configuration.entries.clear();
        configuration.customMapper.set(null);
    }
}
