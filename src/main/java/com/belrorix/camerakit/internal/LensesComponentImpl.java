/*
 * Builds a graph of providers for the lenses feature in one constructor and returns a few of its
 * results through getters. Each factory receives the providers it depends on, is wrapped in a
 * ScopedProvider unless it already is one, and is stored so that later factories and the getters
 * can reach it. Providers built from the ParentComponent read from the parent, and constructor
 * arguments enter the graph as InstanceProvider wrappers. Two DelegatingProvider holders are
 * handed out before their targets exist and are filled partway through construction. This lets the
 * primary and secondary targets reach back to themselves through a chain of other providers.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subclass of BaseLensesComponent whose state is fixed once the constructor finishes: every field
 * is final and assigned there, and the getters only call get() on stored providers or read from
 * the parent component.
 */
public final class LensesComponentImpl extends BaseLensesComponent {

  /**
   * Parent component passed to each module-backed provider such as CameraProvider or
   * LensesProvider4. getContext, getNetworkClient and getLensSettings cast it to
   * ParentComponentImpl, so those getters throw ClassCastException if another ParentComponent
   * implementation is supplied.
   */
  public final ParentComponent module;
  /**
   * Reference passed in by the caller and exposed to the graph through contextProvider, which
   * feeds contextSource, lensManager, lensesInput and several lensesCache factories. getContext
   * does not read it; that getter reads the parent's context field.
   */
  public final AtomicReference contextRef;
  /**
   * Wraps this component so factories can reach it. It is created at the start of the constructor,
   * so every factory that takes it receives a component whose later fields are not yet assigned.
   */
  public final InstanceProvider selfProvider;
  public final InstanceProvider contextProvider;
  public final ValueProvider contextSource;
  public final ValueProvider emptySource;
  public final ValueProvider lensSource;
  public final ValueProvider lensRepoSource;
  public final LensLoader lensLoader;
  public final ValueProvider lensCache;
  public final CameraProvider cameraProvider;
  public final SettingsProvider settingsProvider;
  public final AppProvider appProvider;
  public final DeviceProvider deviceProvider;
  public final NetworkProvider networkProvider;
  public final ValueProvider lensGate;
  public final AudioProvider audioProvider;
  public final ValueProvider prefetcher;
  public final ValueProvider clockProvider;
  public final ValueProvider lensManager;
  public final ValueProvider carouselConfig;
  public final ValueProvider carouselLoader;
  public final ValueProvider cacheProvider;
  public final InstanceProvider configInput;
  public final InstanceProvider initialInput;
  public final ValueProvider carouselState;
  public final ValueProvider carouselSource;
  public final ValueProvider audioSource;
  public final ValueProvider audioGate;
  public final ValueProvider lensFilter;
  public final ContextHolder contextHolder;
  public final ValueProvider contextFilter;
  public final ValueProvider contextSink;
  public final ValueProvider lensPicker;
  public final ValueProvider lensPicker2;
  public final ValueProvider lensPicker3;
  public final InstanceProvider lensInput;
  public final ValueProvider lensInputSource;
  public final ValueProvider lensInputSink;
  public final ValueProvider lensInputGate;
  public final LensInputProvider lensInputProvider;
  public final ValueProvider lensInputFilter;
  public final ValueProvider lensInputCache;
  public final ValueProvider lensInputState;
  public final ValueProvider lensesInput;
  public final ValueProvider lensesCache2;
  public final ValueProvider lensesCache3;
  public final ValueProvider lensesCache4;
  /**
   * Placeholder handed to CameraGateFactory before the primary target exists; its delegate is
   * assigned once PrimaryTargetFactory has been built and wrapped.
   */
  public final DelegatingProvider primaryHolder;
  /**
   * Second placeholder for CameraGateFactory, filled with the SecondaryTargetFactory result at a
   * later step of the constructor.
   */
  public final DelegatingProvider secondaryHolder;
  public final CameraSource cameraSource;
  public final InstanceProvider cameraInput;
  public final ValueProvider cameraGate;
  public final ValueProvider cameraFilter;
  public final ValueProvider cameraSink;
  public final ValueProvider cameraState;
  public final ValueProvider cameraCache;
  public final ValueProvider cameraSource2;
  /**
   * Group of the camera sink, camera state and second camera source providers, with an empty
   * scoped list, consumed by LensesStateFactory.
   */
  public final ProviderSet lensesList;
  public final ValueProvider lensesGate;
  public final ValueProvider lensesFilter;
  public final ValueProvider lensesSource;
  public final ValueProvider lensesSink;
  public final ValueProvider lensesState;
  public final LensesProvider lensesProvider;
  public final LensesProvider2 lensesProvider2;
  public final LensesProvider3 lensesProvider3;
  public final ValueProvider lensesCache5;
  public final LensesProvider4 lensesProvider4;
  public final ValueProvider lensesGate2;
  public final ValueProvider lensesFilter2;
  public final LensesProvider5 lensesProvider5;
  public final ValueProvider lensesSource2;
  public final ValueProvider lensesSink2;
  public final ValueProvider lensesState2;
  public final InstanceProvider lensesInput2;
  public final InstanceProvider lensesInput3;
  public final ValueProvider lensesCache6;
  public final ValueProvider lensesCache7;
  public final InstanceProvider lensesCache8;
  public final ValueProvider lensesCache9;
  public final ValueProvider lensesCache10;
  public final LensesProvider6 lensesProvider6;
  public final ValueProvider lensesCache11;
  public final ValueProvider lensesCache12;
  public final ValueProvider lensesCache13;
  public final LensesProvider7 lensesProvider7;
  public final ValueProvider lensesCache14;
  public final ValueProvider lensesCache15;
  public final LensesProvider8 lensesProvider8;
  public final ValueProvider lensesCache16;
  public final ValueProvider lensesCache17;
  public final ValueProvider lensesCache18;
  public final ValueProvider lensesCache19;
  public final ValueProvider lensesCache20;
  public final LensesProvider9 lensesProvider9;
  public final ValueProvider lensesCache21;
  public final ValueProvider lensesCache22;
  public final ValueProvider lensesCache23;
  public final ValueProvider lensesCache24;
  public final ValueProvider lensesCache25;
  public final ValueProvider lensesCache26;
  public final LensesProvider10 lensesProvider10;
  public final ValueProvider lensesCache27;
  public final ValueProvider lensesCache28;
  public final ValueProvider lensesCache29;
  public final ValueProvider lensesCache30;
  public final ValueProvider lensesCache31;
  public final ValueProvider lensesCache33;
  public final ValueProvider lensesCache34;
  public final ValueProvider lensesCache35;
  public final ValueProvider lensesCache36;
  public final ValueProvider lensesCache37;
  public final ValueProvider lensesCache38;
  public final ValueProvider lensesCache39;
  public final ValueProvider lensesCache40;
  public final ValueProvider lensesCache41;
  public final ValueProvider lensesCache42;
  public final ValueProvider lensesCache43;
  public final ValueProvider lensesCache44;
  public final ValueProvider lensesCache45;
  public final ValueProvider lensesCache46;
  public final ValueProvider lensesCache47;
  public final ValueProvider lensesCache48;
  public final ValueProvider lensesCache49;
  public final ValueProvider lensesCache50;
  public final ValueProvider lensesCache51;
  public final ValueProvider lensesCache53;
  public final ValueProvider lensesCache54;
  public final ValueProvider lensesCache55;
  public final InstanceProvider lensesInput4;
  public final LensesProvider11 lensesProvider11;
  public final ValueProvider lensesCache52;
  public final ValueProvider lensesCache58;
  public final ValueProvider lensesCache59;
  public final ValueProvider lensesCache60;
  public final ValueProvider lensesCache61;
  public final ValueProvider lensesCache63;
  public final ValueProvider lensesCache64;
  public final ValueProvider lensesCache65;
  public final ValueProvider lensesCache66;
  public final ValueProvider lensesCache68;
  public final ValueProvider lensesCache69;
  public final ValueProvider lensesCache56;
  public final ValueProvider lensesCache57;
  public final ValueProvider lensesCache62;

  /**
   * Wires the provider graph in dependency order, so each factory is built only after the
   * providers it takes already exist. The two holders are the exception: they are passed on empty
   * and filled after their targets are built. The arguments enter the graph as follows: lens
   * becomes configInput, underwearSupplier becomes lensInput, parisFingerprint and tokenProvider
   * become lensesInput2 and lensesInput3, underwearPattern feeds LensesCache27Factory, lagunaBeach
   * becomes lensesInput4, and contextRef becomes contextProvider.
   */
  public LensesComponentImpl(
      final ParentComponent module,
      final ComponentInput underwearPattern,
      ComponentInput underwearSupplier,
      ComponentInput parisFingerprint,
      TokenProvider tokenProvider,
      Boolean lagunaBeach,
      final LensesConfig lens,
      AtomicReference contextRef) {

    this.module = module;
    this.contextRef = contextRef;
    // Created first because many factories below take it.
    selfProvider = InstanceProvider.of(this);
    contextProvider = InstanceProvider.of(contextRef);
    ValueProvider contextFactory = new ContextSourceFactory(contextProvider);
    // The same check appears for each stored factory. If the factory is already a ScopedProvider
    // it is stored as is, otherwise a new ScopedProvider wraps it, so a provider is not wrapped
    // twice at this step.
    contextSource = contextFactory instanceof ScopedProvider ? contextFactory : new ScopedProvider(contextFactory);
    ValueProvider emptyFactory = EmptySourceFactory.INSTANCE;
    // Shared singleton input passed to many factories below, including the lens source, gate,
    // prefetcher, clock, lens manager, audio and several lensesCache factories.
    emptySource = emptyFactory instanceof ScopedProvider ? emptyFactory : new ScopedProvider(emptyFactory);
    // Provider built from null and passed to LensSourceFactory. The same ofNullable(null) form is
    // used again below for emptyInput, initialInput, cameraInput, lensesCache8, input and the
    // first argument of LensesCache5Factory.
    InstanceProvider underwearInput = InstanceProvider.ofNullable(null);
    ValueProvider lensProvider = new LensSourceFactory(
        selfProvider,
        underwearInput,
        contextSource,
        emptySource);
    // lensSource is the root of the lens chain: the repository source, lens cache, lens gate,
    // cache provider and camera filter are all built from it.
    lensSource = lensProvider instanceof ScopedProvider
        ? lensProvider
        : new ScopedProvider(lensProvider);
    ValueProvider repoFactory = new LensRepoSourceFactory(lensSource);
    lensRepoSource = repoFactory instanceof ScopedProvider ? repoFactory : new ScopedProvider(repoFactory);
    // Stored directly instead of being wrapped. It is passed to PrefetcherFactory and
    // LensesCache53Factory.
    lensLoader = new LensLoader(selfProvider, lensRepoSource);
    ValueProvider lensCacheFactory = new LensCacheFactory(lensSource);
    lensCache = lensCacheFactory instanceof ScopedProvider ? lensCacheFactory : new ScopedProvider(lensCacheFactory);
    InstanceProvider emptyInput = InstanceProvider.ofNullable(null);
    // These module-backed providers are built directly from the parent component without the
    // ScopedProvider check and are shared by many factories below. networkProvider in particular
    // appears in most of the later factory argument lists.
    cameraProvider = new CameraProvider(module);
    settingsProvider = new SettingsProvider(module);
    appProvider = new AppProvider(module);
    deviceProvider = new DeviceProvider(module);
    networkProvider = new NetworkProvider(module);
    ValueProvider gateSource = new LensGateFactory(
        emptyInput,
        lensSource,
        cameraProvider,
        settingsProvider,
        appProvider,
        deviceProvider,
        emptySource,
        networkProvider);
    // Gate built from the lens source plus camera, settings, app, device and network providers.
    // Both the prefetcher and the carousel loader depend on it.
    lensGate = gateSource instanceof ScopedProvider ? gateSource : new ScopedProvider(gateSource);
    audioProvider = new AudioProvider(module);
    ValueProvider prefetchSource = new PrefetcherFactory(
        lensLoader,
        lensCache,
        lensGate,
        audioProvider,
        emptySource,
        networkProvider);
    // Returned by getPrefetcher. It combines the lens loader, lens cache, lens gate, audio and
    // network providers.
    prefetcher = prefetchSource instanceof ScopedProvider ? prefetchSource : new ScopedProvider(prefetchSource);

    ValueProvider clockSource = new ClockProviderFactory(emptySource);
    clockProvider = clockSource instanceof ScopedProvider ? clockSource : new ScopedProvider(clockSource);
    ValueProvider managerSource =
        new LensManagerFactory(cameraProvider, contextProvider, clockProvider, appProvider, emptySource);
    // Lens manager used by the carousel loader, the carousel source and several lensesCache
    // factories, such as the 28th, 44th, 45th and 61st.
    lensManager = managerSource instanceof ScopedProvider ? managerSource : new ScopedProvider(managerSource);
    ValueProvider configSource = CarouselConfigFactory.INSTANCE;
    carouselConfig =
        configSource instanceof ScopedProvider ? configSource : new ScopedProvider(configSource);
    ValueProvider loaderSource = new CarouselLoaderFactory(
        lensGate,
        carouselConfig,
        lensManager,
        networkProvider,
        clockProvider);
    // This one provider both backs getLensRepository and feeds carouselSource, cameraCache and
    // several lensesCache factories, including the 28th, 35th, 42nd and 53rd. Changing what it
    // produces therefore affects all of these.
    carouselLoader = loaderSource instanceof ScopedProvider ? loaderSource : new ScopedProvider(loaderSource);
    ValueProvider cacheSource = new CacheProviderFactory(lensSource);
    cacheProvider = cacheSource instanceof ScopedProvider ? cacheSource : new ScopedProvider(cacheSource);
    // Carries the lens argument. Because ofNullable is used, a null lens still yields a provider.
    // The same configInput is also passed to CameraGateFactory and LensesCache55Factory.
    configInput = InstanceProvider.ofNullable(lens);
    initialInput = InstanceProvider.ofNullable(null);
    ValueProvider stateFactory = new CarouselStateFactory(
        selfProvider,
        carouselLoader,
        lensCache,
        cacheProvider,
        networkProvider,
        configInput,
        initialInput);
    // Carousel state built from the loader, caches, network and config input, with a provider
    // built from null as the initial input. It feeds carouselSource and the 28th, 44th, 45th and
    // 62nd lensesCache factories.
    carouselState = stateFactory instanceof ScopedProvider ? stateFactory : new ScopedProvider(stateFactory);
    ValueProvider root = new CarouselSourceFactory(lensManager, carouselLoader, emptySource, carouselState);
    // Returned by getCarousel. It depends on the manager, loader and state built just above, which
    // is why it comes after them.
    carouselSource = root instanceof ScopedProvider ? root : new ScopedProvider(root);
    ValueProvider audioSrc = new AudioSourceFactory(emptySource);
    audioSource = audioSrc instanceof ScopedProvider ? audioSrc : new ScopedProvider(audioSrc);
    ValueProvider audioGateFactory = new AudioGateFactory(audioSource, emptySource);
    // Returned by getAudio. It wraps audioSource, which is built first because both this gate and
    // the 63rd and 64th lensesCache factories use it.
    audioGate = audioGateFactory instanceof ScopedProvider ? audioGateFactory : new ScopedProvider(audioGateFactory);
    ValueProvider lf = LensFilterFactory.INSTANCE;
    lensFilter = lf instanceof ScopedProvider ? lf : new ScopedProvider(lf);
    contextHolder = new ContextHolder(module);
    ValueProvider contextFilt = new ContextFilterFactory(contextHolder);
    contextFilter = contextFilt instanceof ScopedProvider ? contextFilt : new ScopedProvider(contextFilt);
    ValueProvider photoFilter = new ContextSinkFactory(lensFilter, contextFilter);
    // Returned by getLensProvider. It joins the lens filter with a filter built from the parent's
    // ContextHolder, and is also used by PrimaryTargetFactory and LensesCache47Factory.
    contextSink = photoFilter instanceof ScopedProvider ? photoFilter : new ScopedProvider(photoFilter);
    ValueProvider primarySrc = LensPickerFactory.INSTANCE;
    lensPicker = primarySrc instanceof ScopedProvider ? primarySrc : new ScopedProvider(primarySrc);
    ValueProvider secondarySrc = LensPicker2Factory.INSTANCE;
    lensPicker2 = secondarySrc instanceof ScopedProvider ? secondarySrc : new ScopedProvider(secondarySrc);
    ValueProvider tertiarySink = new LensPicker3Factory(lensPicker2);
    // Built on lensPicker2. This picker is one of the most widely shared providers here, passed to
    // the lens input cache and to many lensesCache factories.
    lensPicker3 = tertiarySink instanceof ScopedProvider ? tertiarySink : new ScopedProvider(tertiarySink);
    // Holds the underwearSupplier argument. It is wrapped with of rather than ofNullable, unlike
    // configInput, and is used by the lens input sink and the 42nd and 47th lensesCache factories.
    lensInput = InstanceProvider.of(underwearSupplier);
    ValueProvider inPhotoSrc = LensInputSourceFactory.INSTANCE;
    lensInputSource =
        inPhotoSrc instanceof ScopedProvider ? inPhotoSrc : new ScopedProvider(inPhotoSrc);
    ValueProvider inLensSink = new LensInputSinkFactory(lensInput, lensInputSource);
    lensInputSink = inLensSink instanceof ScopedProvider ? inLensSink : new ScopedProvider(inLensSink);
    ValueProvider quaternarySink = new LensInputGateFactory(cameraProvider);
    lensInputGate =
        quaternarySink instanceof ScopedProvider ? quaternarySink : new ScopedProvider(quaternarySink);
    lensInputProvider = new LensInputProvider(module);
    ValueProvider quinarySink = new LensInputFilterFactory(lensInputProvider);
    lensInputFilter = quinarySink instanceof ScopedProvider ? quinarySink : new ScopedProvider(quinarySink);
    ValueProvider senarySink = new LensInputCacheFactory(lensPicker3);
    lensInputCache = senarySink instanceof ScopedProvider ? senarySink : new ScopedProvider(senarySink);
    ValueProvider septenarySink = new LensInputStateFactory(lensInputCache);
    // Completes the chain lensPicker3, then lensInputCache, then lensInputState;
    // LensesStateFactory later consumes the last of these.
    lensInputState = septenarySink instanceof ScopedProvider ? septenarySink : new ScopedProvider(septenarySink);

    ValueProvider inputFactory = new LensesInputFactory(contextProvider);
    lensesInput = inputFactory instanceof ScopedProvider ? inputFactory : new ScopedProvider(inputFactory);
    ValueProvider cache2Factory = new LensesCache2Factory(
        cameraProvider,
        lensesInput);
    lensesCache2 = cache2Factory instanceof ScopedProvider ? cache2Factory : new ScopedProvider(cache2Factory);

    ValueProvider cache3Factory = new LensesCache3Factory(cameraProvider);
    lensesCache3 = cache3Factory instanceof ScopedProvider ? cache3Factory : new ScopedProvider(cache3Factory);
    ValueProvider cache4Factory = new LensesCache4Factory(lensesInput);
    lensesCache4 = cache4Factory instanceof ScopedProvider ? cache4Factory : new ScopedProvider(cache4Factory);

    // Both holders must exist before CameraGateFactory is built, since that factory takes them.
    // Their targets can only be created later because they depend on providers built from
    // cameraGate itself.
    primaryHolder = new DelegatingProvider();
    secondaryHolder = new DelegatingProvider();
    cameraSource = new CameraSource(module);
    cameraInput = InstanceProvider.ofNullable(null);

    ValueProvider cameraGateFactory =
        new CameraGateFactory(primaryHolder, secondaryHolder, cameraSource, audioProvider, cameraInput, configInput);
    // Camera gate built from the two holders. The camera filter depends on it, and in turn the
    // camera sink, camera cache, second camera source and several lensesCache factories depend on
    // the filter.
    cameraGate = cameraGateFactory instanceof ScopedProvider ? cameraGateFactory : new ScopedProvider(cameraGateFactory);
    ValueProvider cameraFilterFactory =
        new CameraFilterFactory(selfProvider, lensSource, cameraGate, emptySource);
    cameraFilter = cameraFilterFactory instanceof ScopedProvider ? cameraFilterFactory : new ScopedProvider(cameraFilterFactory);
    ValueProvider cameraSinkFactory = new CameraSinkFactory(cameraFilter);
    cameraSink = cameraSinkFactory instanceof ScopedProvider ? cameraSinkFactory : new ScopedProvider(cameraSinkFactory);
    ValueProvider cameraStateFactory = new CameraStateFactory(settingsProvider, deviceProvider, networkProvider);
    cameraState = cameraStateFactory instanceof ScopedProvider ? cameraStateFactory : new ScopedProvider(cameraStateFactory);
    ValueProvider cameraCacheFactory =
        new CameraCacheFactory(carouselLoader, cameraFilter, networkProvider);
    cameraCache = cameraCacheFactory instanceof ScopedProvider ? cameraCacheFactory : new ScopedProvider(cameraCacheFactory);
    ValueProvider cameraSource2Factory = new CameraSource2Factory(
        cameraCache,
        contextProvider,
        lensInputFilter,
        audioProvider,
        networkProvider,
        emptySource);
    cameraSource2 = cameraSource2Factory instanceof ScopedProvider ? cameraSource2Factory : new ScopedProvider(cameraSource2Factory);
    // The list is sized for the three providers added next. The scoped list stays empty, so the
    // resulting ProviderSet holds only these three.
    List<Object> targetList = new ArrayList<Object>(3);
    List<Object> scopedList = Collections.emptyList();
    targetList.add(cameraSink);
    targetList.add(cameraState);
    targetList.add(cameraSource2);
    // Checks that no provider appears twice in either list. As Java assert statements, these run
    // only when assertions are enabled, so normal runs skip the check.
    assert !ProviderCollections.hasDuplicates(targetList) : "Codegen error?  Duplicates in the provider list";
    assert !ProviderCollections.hasDuplicates(scopedList) : "Codegen error?  Duplicates in the provider list";
    lensesList = new ProviderSet(targetList, scopedList);
    ValueProvider targetsGate =
        new LensesGateFactory(settingsProvider, deviceProvider, networkProvider);
    lensesGate = targetsGate instanceof ScopedProvider ? targetsGate : new ScopedProvider(targetsGate);
    ValueProvider filter = new LensesFilterFactory(contextProvider, lensPicker);
    lensesFilter = filter instanceof ScopedProvider ? filter : new ScopedProvider(filter);
    ValueProvider select = new LensesSourceFactory(
        emptySource,
        lensesGate,
        lensesFilter,
        networkProvider);
    lensesSource = select instanceof ScopedProvider ? select : new ScopedProvider(select);
    ValueProvider sink = new LensesSinkFactory(audioProvider, cameraSource);
    lensesSink = sink instanceof ScopedProvider
        ? sink
        : new ScopedProvider(sink);
    // Aggregates the lens input, repository, cache and list providers. Through lensesList it
    // reaches cameraSink, then cameraFilter, then cameraGate, and so the primary holder.
    ValueProvider state = new LensesStateFactory(
        selfProvider,
        lensInputGate,
        lensRepoSource,
        lensInputFilter,
        lensInputState,
        lensesCache2,
        lensesCache3,
        lensesCache4,
        lensesList,
        lensesSource,
        lensesSink,
        emptySource,
        appProvider);
    lensesState = state instanceof ScopedProvider ? state : new ScopedProvider(state);
    lensesProvider = new LensesProvider(module);
    lensesProvider2 = new LensesProvider2(module);
    lensesProvider3 = new LensesProvider3(module);
    // The primary target depends on lensesState. Tracing the chain lensesState, lensesList,
    // cameraSink, cameraFilter, cameraGate leads back to primaryHolder, which is set to this same
    // target just below, closing the loop.
    ValueProvider cache = new PrimaryTargetFactory(lensesState,
        lensInputGate,
        lensesProvider,
        lensesProvider2,
        lensesProvider3,
        lensInputSource,
        lensInputFilter,
        lensesCache2,
        lensesCache3,
        networkProvider,
        contextSink);
    // Reuses the same local after wrapping, so the delegate assigned next is the wrapped provider.
    cache = cache instanceof ScopedProvider ? cache : new ScopedProvider(cache);
    // the delegate may only be set once
    if (primaryHolder.delegate != null) {
      throw new IllegalStateException();
    }
    // From here on, primaryHolder resolves to the wrapped primary target.
    primaryHolder.delegate = cache;

    // The null-backed first argument is created inline here instead of being kept in a field.
    ValueProvider size = new LensesCache5Factory(InstanceProvider.ofNullable(null), cameraProvider, networkProvider);
    lensesCache5 = size instanceof ScopedProvider ? size : new ScopedProvider(size);
    lensesProvider4 = new LensesProvider4(module);
    ValueProvider gate2 = new LensesGate2Factory(lensesProvider4);
    lensesGate2 = gate2 instanceof ScopedProvider ? gate2 : new ScopedProvider(gate2);
    ValueProvider filter2 = new LensesFilter2Factory(lensesGate2);
    lensesFilter2 = filter2 instanceof ScopedProvider ? filter2 : new ScopedProvider(filter2);
    lensesProvider5 = new LensesProvider5(module);
    ValueProvider select2 = new LensesSource2Factory(lensesProvider5);
    lensesSource2 = select2 instanceof ScopedProvider ? select2 : new ScopedProvider(select2);
    ValueProvider sink2 = new LensesSink2Factory(lensesSource2);
    lensesSink2 = sink2 instanceof ScopedProvider ? sink2 : new ScopedProvider(sink2);
    ValueProvider state2 = new LensesState2Factory(lensesCache5, lensesFilter2, lensesSink2);
    lensesState2 = state2 instanceof ScopedProvider ? state2 : new ScopedProvider(state2);
    lensesInput2 = InstanceProvider.of(parisFingerprint);
    // Both inputs use of. lensesInput3 also feeds LensesCache46Factory together with cameraFilter.
    lensesInput3 = InstanceProvider.of(tokenProvider);

    ValueProvider cache2 = new LensesCache6Factory(lensesInput2,
        lensesInput3, cameraFilter, networkProvider);
    lensesCache6 = cache2 instanceof ScopedProvider ? cache2 : new ScopedProvider(cache2);
    // Same pattern as the earlier list: two providers plus an empty scoped list, checked for
    // duplicates by assertions before the set is built.
    List<Object> list = new ArrayList<Object>(2);

    List<Object> scoped = Collections.emptyList();
    list.add(lensesState2);
    list.add(lensesCache6);
    assert !ProviderCollections.hasDuplicates(list) : "Codegen error?  Duplicates in the provider list";
    assert !ProviderCollections.hasDuplicates(scoped) : "Codegen error?  Duplicates in the provider list";
    // Kept as a local because only LensesCache7Factory uses it.
    ProviderSet lensesList2 = new ProviderSet(list, scoped);

    ValueProvider provider = new LensesCache7Factory(lensesList2);
    lensesCache7 = provider instanceof ScopedProvider ? provider : new ScopedProvider(provider);
    lensesCache8 = InstanceProvider.ofNullable(null);

    // Takes primaryHolder rather than the primary target directly, along with cameraFilter.
    // cameraFilter reaches secondaryHolder through cameraGate, so this target also depends on
    // itself indirectly.
    ValueProvider cache3 = new SecondaryTargetFactory(primaryHolder,
        lensesCache8, lensesCache7, cameraFilter);
    cache3 = cache3 instanceof ScopedProvider ? cache3 : new ScopedProvider(cache3);
    // the delegate may only be set once
    if (secondaryHolder.delegate != null) {
      throw new IllegalStateException();
    }
    secondaryHolder.delegate = cache3;
    ValueProvider cache4 = LensesCache9Factory.INSTANCE;
    lensesCache9 = cache4 instanceof ScopedProvider ? cache4 : new ScopedProvider(cache4);

    ValueProvider cache5 = new LensesCache10Factory(lensesCache9);
    lensesCache10 = cache5 instanceof ScopedProvider ? cache5 : new ScopedProvider(cache5);
    lensesProvider6 = new LensesProvider6(module);

    ValueProvider cache6 = new LensesCache11Factory(lensesProvider6);
    lensesCache11 = cache6 instanceof ScopedProvider ? cache6 : new ScopedProvider(cache6);

    ValueProvider cache7 = new LensesCache12Factory(lensesCache11);
    lensesCache12 = cache7 instanceof ScopedProvider ? cache7 : new ScopedProvider(cache7);

    ValueProvider cache8 = new LensesCache13Factory(lensesSource2);
    lensesCache13 = cache8 instanceof ScopedProvider ? cache8 : new ScopedProvider(cache8);
    lensesProvider7 = new LensesProvider7(module);

    ValueProvider cache9 = new LensesCache14Factory(lensesProvider7, lensPicker3);
    lensesCache14 = cache9 instanceof ScopedProvider ? cache9 : new ScopedProvider(cache9);
    ValueProvider cache10 = new LensesCache15Factory(lensesCache14);
    lensesCache15 = cache10 instanceof ScopedProvider ? cache10 : new ScopedProvider(cache10);

    lensesProvider8 = new LensesProvider8(module);

    ValueProvider cache11 = new LensesCache16Factory(lensInputSink);
    lensesCache16 = cache11 instanceof ScopedProvider ? cache11 : new ScopedProvider(cache11);

    ValueProvider cache12 = LensesCache17Factory.INSTANCE;
    lensesCache17 = cache12 instanceof ScopedProvider ? cache12 : new ScopedProvider(cache12);
    ValueProvider cache13 = new LensesCache18Factory(lensesCache17);
    lensesCache18 = cache13 instanceof ScopedProvider ? cache13 : new ScopedProvider(cache13);

    ValueProvider cache14 = new LensesCache19Factory(lensesProvider8, lensesCache16, lensesCache18);
    lensesCache19 = cache14 instanceof ScopedProvider ? cache14 : new ScopedProvider(cache14);
    ValueProvider cache15 = new LensesCache20Factory(lensesCache19);
    lensesCache20 = cache15 instanceof ScopedProvider ? cache15 : new ScopedProvider(cache15);

    lensesProvider9 = new LensesProvider9(module);
    ValueProvider cache16 = new LensesCache21Factory(appProvider, contextProvider, emptySource);
    lensesCache21 = cache16 instanceof ScopedProvider ? cache16 : new ScopedProvider(cache16);
    ValueProvider cache17 =
        new LensesCache22Factory(lensesProvider9, lensPicker3, lensesCache21, networkProvider);
    lensesCache22 = cache17 instanceof ScopedProvider ? cache17 : new ScopedProvider(cache17);
    ValueProvider cache18 = new LensesCache23Factory(lensesCache22);
    lensesCache23 = cache18 instanceof ScopedProvider ? cache18 : new ScopedProvider(cache18);

    InstanceProvider input = InstanceProvider.ofNullable(null);
    ValueProvider cache19 = new LensesCache24Factory(
        input, lensesGate2);
    lensesCache24 = cache19 instanceof ScopedProvider ? cache19 : new ScopedProvider(cache19);

    ValueProvider cache20 = new LensesCache25Factory(cameraFilter);
    lensesCache25 = cache20 instanceof ScopedProvider ? cache20 : new ScopedProvider(cache20);

    ValueProvider cache21 = LensesCache26Factory.INSTANCE;
    lensesCache26 = cache21 instanceof ScopedProvider ? cache21 : new ScopedProvider(cache21);

    // The underwearPattern argument enters the graph only here, as the first input of
    // LensesCache27Factory. Its result is then shared by the 28th, 31st, 33rd, 44th, 61st, 62nd,
    // 66th and 69th lensesCache factories.
    InstanceProvider input2 = InstanceProvider.of(underwearPattern);
    lensesProvider10 = new LensesProvider10(module);
    ValueProvider cache22 = new LensesCache27Factory(input2, lensesProvider10, networkProvider);
    lensesCache27 = cache22 instanceof ScopedProvider ? cache22 : new ScopedProvider(cache22);

    // One of the widest factories, mixing the lens manager, lens input sink, lens cache, carousel
    // state, picker, clock, carousel loader and the 27th cache. It must come after all of these,
    // including lensesCache27 built just above.
    ValueProvider cache23 = new LensesCache28Factory(lensManager,
        lensInputSink, lensCache, lensesCache10, networkProvider, lensesCache26, carouselState,
        lensPicker3, clockProvider,
        carouselLoader, lensesCache27, selfProvider);
    lensesCache28 = cache23 instanceof ScopedProvider ? cache23 : new ScopedProvider(cache23);

    ValueProvider cache24 = new LensesCache29Factory(lensesSource2);
    lensesCache29 = cache24 instanceof ScopedProvider ? cache24 : new ScopedProvider(cache24);

    ValueProvider cache25 = new LensesCache30Factory(lensesCache14);
    lensesCache30 = cache25 instanceof ScopedProvider ? cache25 : new ScopedProvider(cache25);

    ValueProvider cache26 = new LensesCache31Factory(
        selfProvider, lensesCache27, lensesProvider10);
    lensesCache31 = cache26 instanceof ScopedProvider ? cache26 : new ScopedProvider(cache26);

    // Kept as a local because it is used only by LensesCache33Factory. lensesCache31 itself stays
    // in a field because LensesCache56Factory also takes it.
    ValueProvider cache27 = new LensesCache31WrapperFactory(lensesCache31);
    ValueProvider lensesCache31Wrapper = cache27 instanceof ScopedProvider ? cache27 : new ScopedProvider(cache27);

    ValueProvider cache28 = new LensesCache33Factory(lensesCache27, lensesCache18, lensesCache31Wrapper, networkProvider);
    lensesCache33 = cache28 instanceof ScopedProvider ? cache28 : new ScopedProvider(cache28);

    ValueProvider cache29 = new LensesCache34Factory(appProvider, lensPicker3);
    lensesCache34 = cache29 instanceof ScopedProvider ? cache29 : new ScopedProvider(cache29);
    ValueProvider cache30 = new LensesCache35Factory(appProvider, carouselLoader);
    lensesCache35 = cache30 instanceof ScopedProvider ? cache30 : new ScopedProvider(cache30);
    ValueProvider cache31 = new LensesCache36Factory(lensesCache19);
    lensesCache36 = cache31 instanceof ScopedProvider ? cache31 : new ScopedProvider(cache31);
    ValueProvider cache32 = new LensesCache37Factory(lensesCache22);
    lensesCache37 = cache32 instanceof ScopedProvider ? cache32 : new ScopedProvider(cache32);

    ValueProvider cache33 = new LensesCache38Factory(
        lensPicker3,
        lensInputSink,
        audioProvider
    );
    lensesCache38 = cache33 instanceof ScopedProvider ? cache33 : new ScopedProvider(cache33);

    ValueProvider cache34 = new LensesCache39Factory(
        lensPicker3,
        cameraSource
    );
    lensesCache39 = cache34 instanceof ScopedProvider ? cache34 : new ScopedProvider(cache34);

    ValueProvider cache35 = new LensesCache40Factory(lensPicker3);
    lensesCache40 = cache35 instanceof ScopedProvider ? cache35 : new ScopedProvider(cache35);
    ValueProvider cache36 = new LensesCache41Factory(lensesCache40, audioProvider);
    lensesCache41 = cache36 instanceof ScopedProvider ? cache36 : new ScopedProvider(cache36);

    ValueProvider cache37 = new LensesCache42Factory(
        lensPicker3,
        carouselLoader,
        lensInputSink,
        lensesCache40,
        cameraSource,
        networkProvider,
        lensInput,
        cameraProvider);
    lensesCache42 = cache37 instanceof ScopedProvider ? cache37 : new ScopedProvider(cache37);

    ValueProvider cache38 = new LensesCache43Factory(
        lensInputCache);
    lensesCache43 = cache38 instanceof ScopedProvider ? cache38 : new ScopedProvider(cache38);

    ValueProvider cache39 = new LensesCache44Factory(
        contextProvider,
        lensManager,
        lensesCache27,
        carouselState);
    lensesCache44 = cache39 instanceof ScopedProvider ? cache39 : new ScopedProvider(cache39);

    ValueProvider cache40 = new LensesCache45Factory(
        lensManager,
        carouselState);
    lensesCache45 = cache40 instanceof ScopedProvider ? cache40 : new ScopedProvider(cache40);

    ValueProvider cache41 = new LensesCache46Factory(lensesInput3, cameraFilter);
    lensesCache46 = cache41 instanceof ScopedProvider ? cache41 : new ScopedProvider(cache41);

    ValueProvider cache42 = new LensesCache47Factory(
        lensInput,
        lensesCache5,
        contextSink);
    lensesCache47 = cache42 instanceof ScopedProvider ? cache42 : new ScopedProvider(cache42);

    ValueProvider cache43 = new LensesCache48Factory(lensesCache17);
    lensesCache48 = cache43 instanceof ScopedProvider ? cache43 : new ScopedProvider(cache43);

    ValueProvider cache44 = new LensesCache49Factory(
        selfProvider,
        lensesCache16,
        lensesCache48);
    lensesCache49 = cache44 instanceof ScopedProvider ? cache44 : new ScopedProvider(cache44);

    ValueProvider cache45 = new LensesCache50Factory(
        selfProvider,
        cameraCache,
        lensRepoSource);
    lensesCache50 = cache45 instanceof ScopedProvider ? cache45 : new ScopedProvider(cache45);

    ValueProvider cache46 = new LensesCache51Factory(lensesCache9);
    lensesCache51 = cache46 instanceof ScopedProvider ? cache46 : new ScopedProvider(cache46);

    ValueProvider cache47 = new LensesCache53Factory(lensLoader, carouselLoader, lensesCache51);
    lensesCache53 = cache47 instanceof ScopedProvider ? cache47 : new ScopedProvider(cache47);

    ValueProvider cache48 = new LensesCache54Factory(lensesCache5, lensPicker3, networkProvider);
    lensesCache54 = cache48 instanceof ScopedProvider ? cache48 : new ScopedProvider(cache48);

    ValueProvider cache49 = new LensesCache55Factory(lensPicker3, networkProvider, configInput);
    lensesCache55 = cache49 instanceof ScopedProvider ? cache49 : new ScopedProvider(cache49);

    // Wraps the lagunaBeach Boolean with of; LensesCache52Factory is its only consumer.
    lensesInput4 = InstanceProvider.of(lagunaBeach);
    lensesProvider11 = new LensesProvider11(module);
    ValueProvider cache50 = new LensesCache52Factory(
        lensesInput4,
        lensPicker3,
        lensesProvider11);
    lensesCache52 = cache50 instanceof ScopedProvider ? cache50 : new ScopedProvider(cache50);

    ValueProvider cache51 = new LensesCache58Factory(appProvider, lensPicker3, emptySource, networkProvider);
    lensesCache58 = cache51 instanceof ScopedProvider ? cache51 : new ScopedProvider(cache51);

    ValueProvider cache52 = new LensesCache59Factory(lensesCache22);
    lensesCache59 = cache52 instanceof ScopedProvider ? cache52 : new ScopedProvider(cache52);

    // Built after lensesCache21 and lensesCache59 because it takes both, and LensesCache61Factory
    // after it takes its result.
    ValueProvider cache53 = new LensesCache60Factory(selfProvider, lensesCache21, lensesCache59);
    lensesCache60 = cache53 instanceof ScopedProvider ? cache53 : new ScopedProvider(cache53);

    ValueProvider cache54 = new LensesCache61Factory(selfProvider, lensesProvider10, lensManager,
        lensesCache27, contextProvider, clockProvider, appProvider, emptySource, lensesCache26, lensesCache60, networkProvider);
    lensesCache61 = cache54 instanceof ScopedProvider ? cache54 : new ScopedProvider(cache54);

    // The 63rd and 64th caches both come from audioSource and are combined with the lens input
    // sink and the 11th cache in LensesCache65Factory.
    ValueProvider cache55 = new LensesCache63Factory(audioSource);
    lensesCache63 = cache55 instanceof ScopedProvider ? cache55 : new ScopedProvider(cache55);

    ValueProvider cache56 = new LensesCache64Factory(audioSource);
    lensesCache64 = cache56 instanceof ScopedProvider ? cache56 : new ScopedProvider(cache56);

    ValueProvider cache57 = new LensesCache65Factory(
        selfProvider,
        lensInputSink,
        lensesCache11,
        lensesCache63,
        lensesCache64,
        networkProvider
    );
    lensesCache65 = cache57 instanceof ScopedProvider ? cache57 : new ScopedProvider(cache57);

    ValueProvider cache58 = new LensesCache66Factory(selfProvider, contextProvider, lensesCache27);
    lensesCache66 = cache58 instanceof ScopedProvider ? cache58 : new ScopedProvider(cache58);

    ValueProvider cache59 = new LensesCache68Factory(contextProvider);
    lensesCache68 = cache59 instanceof ScopedProvider ? cache59 : new ScopedProvider(cache59);
    // Built after lensesCache68, which it takes along with the camera provider, this component and
    // the 27th cache.
    ValueProvider cache60 = new LensesCache69Factory(
        cameraProvider,
        selfProvider,
        lensesCache27,
        lensesCache68);
    lensesCache69 = cache60 instanceof ScopedProvider ? cache60 : new ScopedProvider(cache60);

    ValueProvider cache61 = new LensesCache56Factory(lensesCache31);
    lensesCache56 = cache61 instanceof ScopedProvider ? cache61 : new ScopedProvider(cache61);

    ValueProvider cache62 = new LensesCache57Factory(contextProvider);
    lensesCache57 = cache62 instanceof ScopedProvider ? cache62 : new ScopedProvider(cache62);

    // Last factory in the constructor. It combines this component, the 27th cache, the lens cache,
    // carousel state, the 57th cache built just above, and the network provider.
    ValueProvider cache63 = new LensesCache62Factory(
        selfProvider,
        lensesCache27,
        lensCache,
        carouselState,
        lensesCache57,
        networkProvider);
    lensesCache62 = cache63 instanceof ScopedProvider ? cache63 : new ScopedProvider(cache63);
  }

  @Override
  public final LensRepository getLensRepository() {
    // Each call delegates to carouselLoader.get() and casts the result, so whatever carouselLoader
    // returns must be a LensRepository.
    return (LensRepository) carouselLoader.get();
  }

  public final Context getContext() {
    // Reads the parent's context field, not contextRef, and passes it through
    // ComponentPreconditions.checkNotNull before the cast.
    return (Context) ComponentPreconditions.checkNotNull(((ParentComponentImpl) module).context);
  }

  @Override
  public final LensesComponent.Audio getAudio() {
    // The object comes from audioGate, which is built on audioSource.
    return (LensesComponent.Audio) audioGate.get();
  }

  @Override
  public final LensesComponent.Carousel getCarousel() {
    return (LensesComponent.Carousel) carouselSource.get();
  }

  @Override
  public final LensesComponent.Prefetcher getPrefetcher() {
    return (LensesComponent.Prefetcher) prefetcher.get();
  }

  public final LensProvider getLensProvider() {
    // Returns the contextSink result cast to LensProvider. This is the same provider that
    // PrimaryTargetFactory and LensesCache47Factory receive.
    return (LensProvider) contextSink.get();
  }

  public final NetworkClient getNetworkClient() {
    // Resolves the parent's networkClientProvider on each call rather than keeping a field here,
    // then passes the value through ComponentPreconditions.checkNotNull.
    return (NetworkClient) ComponentPreconditions.checkNotNull(
        (NetworkClient) ((ParentComponentImpl) module).networkClientProvider.get());
  }

  public final LensSettings getLensSettings() {
    // Like getNetworkClient, this reads the parent's lensSettingsProvider through the
    // ParentComponentImpl cast, so it needs that concrete parent type.
    return (LensSettings) ComponentPreconditions.checkNotNull(
        (LensSettings) ((ParentComponentImpl) module).lensSettingsProvider.get());
  }
}
