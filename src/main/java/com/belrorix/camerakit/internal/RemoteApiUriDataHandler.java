package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensUriDataHandler;

/** Handles the remote API URIs of lenses, with its repository, options, error handler, metrics reporter and timer. */
public final class RemoteApiUriDataHandler implements LensUriDataHandler {
    public final MainLensRepository repository;
    public final CreatedStream options;
    public final RemappingErrorHandler errorHandler;
    public final OperationMetricEventReporter reporter;
    public final RequestTimer requestTimer;

    public RemoteApiUriDataHandler(MainLensRepository repository, CreatedStream options, RemappingErrorHandler errorHandler, OperationMetricEventReporter reporter, RequestTimer requestTimer) {
        this.repository = repository;
        this.options = options;
        this.errorHandler = errorHandler;
        this.reporter = reporter;
        this.requestTimer = requestTimer;
    }
}
