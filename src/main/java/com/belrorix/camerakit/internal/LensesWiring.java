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

/**
 * Static factories for the touch, lens core, lens content and URI handler wiring. The two-argument
 * static methods further down hold the bodies of the lambdas created here.
 */
public abstract class LensesWiring {
    public static final qb touchComponent(d11 component, hz3 viewGroupProvider, AtomicReference externalOptions) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(viewGroupProvider, "viewGroupProvider");
        Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
        lc0 builder = new lc0();
        // Placeholders. Both fields are replaced below, once the touch view source and the
        // external view check are known.
        builder.c = m14.a;
        builder.d = hz3.e(Boolean.FALSE);
        builder.a = component;
        builder.b = component;
        hz3 viewGroup = viewGroupProvider.a(View.class).k(new os5(R.id.camerakit_touch_view_stub));
        hz3 external = hz3.a((StreamOnSubscribe) emitter -> {
            emitExternalView(externalOptions, emitter);
        });
        ut1 schedulersProvider = ((ma0) (cj5) builder.a()).p();
        Tag tag = new Tag("TouchComponent.Builder#attachToViewStub");
        gj4 schedulers = new gj4(tag, schedulersProvider.a);
        Class<uj5> touchViewClass = uj5.class;
        wb2 viewInflater = (wb2) ProvisionChecks.checkNotNull((wb2) ((oa0) ((ma0) (cj5) builder.a()).e).t.get());
        // The inflated touch view is inflated, subscribed and observed on schedulers.k. The
        // external source is empty when no view is configured, and the appended hz3.e(j0.a) source
        // covers that case.
        builder.c = d74.a(viewGroup.a(new ns5(R.layout.camera_kit_lenses_touch_view, touchViewClass, true, viewInflater,
                null, true, true, false)).h().k().b(schedulers.k).c(schedulers.k),
                external.h(xj5.a).c(hz3.e(j0.a))).h(wj5.a);
        zy0 options = (zy0) externalOptions.get();
        // The options are read once, at build time. The flag is TRUE only when no external view
        // was set then, and later changes to externalOptions do not update it.
        builder.d = hz3.e(Boolean.valueOf((options != null ? options.a : null) == null));
        rb touchComponent = new rb(builder);
        le5 lazyComponent = new le5(touchComponent);
        return new qb(lazyComponent);
    }

    /**
     * Adapts the subject to a Consumer. Each zone passed in is forwarded to the subject unchanged.
     */
    public static final Consumer screenZonesConsumer(ud5 screenZonesSubject) {
        Intrinsics.checkNotNullParameter(screenZonesSubject, "screenZonesSubject");
        return screenZone -> forwardScreenZone(screenZonesSubject, (ny4) screenZone);
    }

    /**
     * Adapts the subject to a Consumer. Each priority passed in is forwarded to the subject
     * unchanged.
     */
    public static final Consumer downloadPriorityConsumer(ud5 downloadPrioritySubject) {
        Intrinsics.checkNotNullParameter(downloadPrioritySubject, "downloadPrioritySubject");
        return downloadPriority -> forwardDownloadPriority(downloadPrioritySubject, (ku1) downloadPriority);
    }

    /**
     * Holds the provider weakly so the returned gt4 does not keep it reachable. Once it is
     * collected, subscribers get m14.a instead of a lens core.
     */
    public static final gt4 weakLensCore(ValueProvider lensCore) {
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        WeakReference<ValueProvider> weakReference = new WeakReference<>(lensCore);
        return new gt4(hz3.a((ValueProvider) () -> readLensCore(weakReference)));
    }

    /**
     * The image processor provider is read inside the supplier, not here. The processor is
     * disposed when disposeOnClose closes.
     */
    public static final bb0 imageProcessor(d11 lensesComponent, ValueProvider lensesContentComponent, ValueProvider imageProcessor, CompositeDisposable disposeOnClose) {
        Intrinsics.checkNotNullParameter(lensesComponent, "lensesComponent");
        Intrinsics.checkNotNullParameter(lensesContentComponent, "lensesContentComponent");
        Intrinsics.checkNotNullParameter(imageProcessor, "imageProcessor");
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        fv1 companion = bb0.l;
        l01 lensesContent = new l01(lensesContentComponent);
        n04 lazyImageProcessor = hz3.a((ValueProvider) () -> readImageProcessor(imageProcessor));
        bb0 processor = new bb0(lensesComponent, lensesContent, lazyImageProcessor);
        disposeOnClose.add(wz.a(processor));
        return processor;
    }

    public static final x34 lensCoreWithImageProcessor(q90 coreComponent, q53 storageConfigMapping, v25 shaderCache, mi1 texturedQuadFactory,
            ii2 gles20Wrapper, ud5 cameraLifecycle, am4 remappingErrorHandler, hz3 processingDisplayRotationObservable,
            hz3 defaultDisplayRotationObservable, ut1 schedulersProvider, q50 configurationRepository) {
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
        QualifiedSchedulers schedulers = new gj4(tag, schedulersProvider.a);
        // Each subscription builds its own lens core setup from these arguments.
        return hz3.a((StreamOnSubscribe) emitter -> {
            setUpLensCore(remappingErrorHandler, schedulers, storageConfigMapping, coreComponent, configurationRepository, shaderCache,
                    texturedQuadFactory, cameraLifecycle, gles20Wrapper, processingDisplayRotationObservable,
                    defaultDisplayRotationObservable, emitter);
        }).h().k();
    }

    /**
     * The request timer counts in seconds and is disposed on close. The options are re-read from
     * externalOptions for every subscription, not captured now.
     */
    public static final s01 remoteApiUriDataHandler(h83 adjustmentsWithMainLensRepository, AtomicReference externalOptions,
            am4 remappingErrorHandler, ey1 operationMetricEventReporter, ut1 schedulersProvider, CompositeDisposable disposeOnClose) {
        Intrinsics.checkNotNullParameter(adjustmentsWithMainLensRepository, "adjustmentsWithMainLensRepository");
        Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
        Intrinsics.checkNotNullParameter(remappingErrorHandler, "remappingErrorHandler");
        Intrinsics.checkNotNullParameter(operationMetricEventReporter, "operationMetricEventReporter");
        Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        Tag tag = new Tag("RemoteApiServiceUriDataHandler");
        gj4 schedulers = new gj4(tag, schedulersProvider.a);
        ms3 requestTimer = new ms3(TimeUnit.SECONDS, schedulers, new t01(operationMetricEventReporter));
        disposeOnClose.add(wz.a(requestTimer));
        g04 options = hz3.a((StreamOnSubscribe) emitter -> {
            emitRemoteApiOptions(externalOptions, emitter);
        });
        return new s01(adjustmentsWithMainLensRepository, options, remappingErrorHandler, operationMetricEventReporter,
                requestTimer);
    }

    /**
     * Emits the configured external view, or completes without a value when there are no options
     * or no view. The VoidResult.INSTANCE marker only records that the view branch ran.
     */
    public static final void emitExternalView(AtomicReference externalOptions, StreamEmitter emitter) {
        Intrinsics.checkNotNullParameter(externalOptions, "$externalOptions");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        zy0 options = (zy0) externalOptions.get();
        View view;
        VoidResult emitted;
        if (options != null && (view = options.a) != null) {
            ((CreateEmitter) emitter).onNext(view);
            emitted = VoidResult.INSTANCE;
        } else {
            emitted = null;
        }
        if (emitted == null) {
            ((CreateEmitter) emitter).onComplete();
        }
    }

    /**
     * Always emits exactly one value: options.j when present, otherwise the yv1.a default.
     */
    public static final void emitRemoteApiOptions(AtomicReference externalOptions, StreamEmitter emitter) {
        Intrinsics.checkNotNullParameter(externalOptions, "$externalOptions");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        zy0 options = (zy0) externalOptions.get();
        Object value;
        if (options == null || (value = options.j) == null) {
            value = yv1.a;
        }
        ((CreateEmitter) emitter).onNext(value);
    }

    public static final q90 coreComponent(d11 lensesComponent, q53 lensCoreStorageConfigMapping, os4 resourceResolver,
            am4 remappingErrorHandler, g22 fallbackGestureHandler, hz3 processingDisplayRotationObservable,
            hz3 defaultDisplayRotationObservable, yk5 trackingConfiguration, Set uriDataHandlerFactories,
            wb2 httpUriDataHandlerFactory, u81 possibleNativeCrashCrumbPicker, CompositeDisposable disposeOnClose,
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
        // The insertion-ordered set is shared with the yv3 container given to the registry, so
        // access goes through the synchronized wrapper. Caller factories come first.
        Set synchronizedSet = Collections.synchronizedSet(new LinkedHashSet<>());
        synchronizedSet.addAll(uriDataHandlerFactories);
        // Without a registry, only the given factories and the HTTP factory are used.
        if (registry != null) {
            Closeable closeable;
            try {
                // Lets the catch below name ClassNotFoundException, which the reflection lookup may still throw.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // The key is the container's class name without the reflection-unavailable suffix,
                // with '$' turned into '.'.
                closeable = registry.extend(
                        (LensUriDataHandler.Container) new yv3(lensesComponent.b(), synchronizedSet),
                        td5.a(td5.a(il4.b(LensUriDataHandler.Container.class).toString(),
                        " (Kotlin reflection is not available)", ""), "$", "."), null);
            } catch (LinkageError | ClassNotFoundException e) {
                // If the class cannot be resolved, DisposableUtils.EMPTY_CLOSEABLE is used so that a disposable is still
                // registered.
                closeable = DisposableUtils.EMPTY_CLOSEABLE;
            }
            // A null closeable means the registry added nothing to release on close.
            if (closeable != null) {
                ot1.a(wz.a(closeable), disposeOnClose);
            }
        }
        // Added after the registry step, so the HTTP factory iterates after every other handler
        // factory.
        synchronizedSet.add(httpUriDataHandlerFactory);
        ma0 defaultComponent = (ma0) lensesComponent;
        return i80.a(defaultComponent.p(), defaultComponent.f(), defaultComponent.n(), defaultComponent.o(),
                lensCoreStorageConfigMapping.a()).a(resourceResolver)
                .a(remappingErrorHandler).a(fallbackGestureHandler).a(fx3.ENABLED_WITHOUT_REPORTS)
                .b(processingDisplayRotationObservable).a(defaultDisplayRotationObservable).a(trackingConfiguration)
                .a(new v94(defaultComponent.f())).a(synchronizedSet).a(hz3.e(Boolean.TRUE)).b()
                .a(possibleNativeCrashCrumbPicker).a();
    }

    public static final StreamSubscribable readImageProcessor(ValueProvider imageProcessor) {
        Intrinsics.checkNotNullParameter(imageProcessor, "$imageProcessor");
        return (StreamSubscribable) imageProcessor.get();
    }

    /**
     * Returns m14.a both when the weak reference has been cleared and when the provider yields
     * null.
     */
    public static final StreamSubscribable readLensCore(WeakReference lensCoreProviderReference) {
        Intrinsics.checkNotNullParameter(lensCoreProviderReference, "$lensCoreProviderReference");
        ValueProvider lensCoreProvider = (ValueProvider) lensCoreProviderReference.get();
        hz3 lensCore;
        if (lensCoreProvider != null) {
            lensCore = (hz3) lensCoreProvider.get();
        } else {
            lensCore = null;
        }
        return lensCore == null ? m14.a : lensCore;
    }

    /**
     * The returned configuration is emptied when disposeOnClose closes.
     */
    public static final mt2 internalCarouselConfiguration(CompositeDisposable disposeOnClose) {
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        mt2 configuration = new mt2();
        disposeOnClose.add(Disposable.fromAction((Action) () -> clearConfiguration(configuration)));
        return configuration;
    }

    public static final void forwardDownloadPriority(ud5 downloadPrioritySubject, ku1 downloadPriority) {
        Intrinsics.checkNotNullParameter(downloadPrioritySubject, "$downloadPrioritySubject");
        downloadPrioritySubject.a(downloadPriority);
    }

    public static final void forwardScreenZone(ud5 screenZonesSubject, ny4 screenZone) {
        Intrinsics.checkNotNullParameter(screenZonesSubject, "$screenZonesSubject");
        screenZonesSubject.a(screenZone);
    }

    /**
     * Builds the lens core setup, wraps it so failures go to remappingErrorHandler, and runs it on
     * schedulers.f.
     */
    public static final void setUpLensCore(am4 remappingErrorHandler, QualifiedSchedulers schedulers, q53 storageConfigMapping,
            q90 coreComponent, q50 configurationRepository, v25 shaderCache, mi1 texturedQuadFactory,
            ud5 cameraLifecycle, ii2 gles20Wrapper, hz3 processingDisplayRotationObservable,
            hz3 defaultDisplayRotationObservable, StreamEmitter emitter) {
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
        n01 lensCoreSetup = new n01(storageConfigMapping, remappingErrorHandler, coreComponent, configurationRepository,
                shaderCache, texturedQuadFactory, cameraLifecycle, gles20Wrapper,
                processingDisplayRotationObservable, defaultDisplayRotationObservable, emitter);
        hh2 guardedSetup = new hh2(remappingErrorHandler, lensCoreSetup);
        // Holds both the setup and its scheduled run, so disposing through the emitter cancels
        // both together.
        Disposable[] subscriptions = {guardedSetup, ew4.a(((gj4) schedulers).f, guardedSetup, null)};
        CompositeDisposable composite = new CompositeDisposable(subscriptions);
        DisposableRefs.set((CreateEmitter) emitter, composite);
    }

    /**
     * Clears the collection held in c and resets the reference in b.
     */
    public static final void clearConfiguration(mt2 configuration) {
        Intrinsics.checkNotNullParameter(configuration, "$this_apply");
        configuration.c.clear();
        configuration.b.set(null);
    }
}
