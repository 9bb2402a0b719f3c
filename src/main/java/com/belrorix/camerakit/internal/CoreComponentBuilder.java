/*
 * Collects the core component's inputs in two stages. create fixes the schedulers, the context and
 * three further values, and the chainable setters fill optional fields. uriDataHandlerFactories
 * ends the first stage by returning an inner Rest that writes into the same builder.
 * LensCoreComponent receives the outer builder itself and reads its public fields, so any input
 * left unset reaches it as null, or as false for s.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import java.util.Set;

/**
 * Builder of the core component LensCoreComponent. Its inputs are set in the order of its fields; uriDataHandlerFactories moves on
 * to {@link Rest}, whose a(ChainStream) sets r, b() sets s and build() builds it.
 */
public final class CoreComponentBuilder {
    public final SchedulersSource schedulers;
    public final Context context;
    /**
     * c and d hold the n and o arguments of create.
     */
    public final Object c;
    public final Object d;
    public final Object storageConfig;
    public ResourceResolver resourceResolver;
    public RemappingErrorHandler remappingErrorHandler;
    public FallbackGestureHandler fallbackGestureHandler;
    public NativeCrashHandling nativeCrashHandling;
    public ChainStream processingDisplayRotation;
    public ChainStream defaultDisplayRotation;
    public TrackingConfiguration trackingConfiguration;
    public CoreComponentInput coreInput;
    public Set uriDataHandlerFactories;
    public ChainStream r;
    /**
     * s stays false until Rest.b() is called, and nothing shown sets it back.
     */
    public boolean s;
    public NativeCrashCrumbPicker possibleNativeCrashCrumbPicker;

    /**
     * The constructor is private, so create is the only way to get a builder.
     */
    private CoreComponentBuilder(SchedulersSource schedulers, Context context, Object n, Object o, Object storageConfig) {
        this.schedulers = schedulers;
        this.context = context;
        this.c = n;
        this.d = o;
        this.storageConfig = storageConfig;
    }

    public static CoreComponentBuilder create(SchedulersSource schedulers, Context context, Object n, Object o, Object storageConfig) {
        return new CoreComponentBuilder(schedulers, context, n, o, storageConfig);
    }

    public CoreComponentBuilder resourceResolver(ResourceResolver value) {
        resourceResolver = value;
        return this;
    }

    public CoreComponentBuilder remappingErrorHandler(RemappingErrorHandler value) {
        remappingErrorHandler = value;
        return this;
    }

    public CoreComponentBuilder fallbackGestureHandler(FallbackGestureHandler value) {
        fallbackGestureHandler = value;
        return this;
    }

    public CoreComponentBuilder nativeCrashHandling(NativeCrashHandling value) {
        nativeCrashHandling = value;
        return this;
    }

    public CoreComponentBuilder processingDisplayRotation(ChainStream value) {
        processingDisplayRotation = value;
        return this;
    }

    public CoreComponentBuilder defaultDisplayRotation(ChainStream value) {
        defaultDisplayRotation = value;
        return this;
    }

    public CoreComponentBuilder trackingConfiguration(TrackingConfiguration value) {
        trackingConfiguration = value;
        return this;
    }

    public CoreComponentBuilder coreInput(CoreComponentInput value) {
        coreInput = value;
        return this;
    }

    /**
     * Each call returns a fresh Rest, and the chain then no longer offers the first-stage setters.
     */
    public Rest uriDataHandlerFactories(Set value) {
        uriDataHandlerFactories = value;
        return new Rest();
    }

    /** The inputs after the handler factories. */
    public final class Rest {
        /**
         * Writes the outer builder's r field, since Rest keeps no fields of its own.
         */
        public Rest a(ChainStream value) {
            r = value;
            return this;
        }

        public Rest b() {
            s = true;
            return this;
        }

        public Rest possibleNativeCrashCrumbPicker(NativeCrashCrumbPicker value) {
            possibleNativeCrashCrumbPicker = value;
            return this;
        }

        public LensCoreComponent build() {
            // Passes the outer builder rather than this Rest, because every input, including those
            // set through Rest, is stored on the outer instance.
            return new LensCoreComponent(CoreComponentBuilder.this);
        }
    }
}
