package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;
import java.util.Set;

/** The application's HTTP handler, and the response headers that may reach lenses. */
public final class LensHttpHandlerAdapter {
    public final LensesComponent.HttpHandler httpHandler;
    public final Set<String> allowedHeaders;

    public LensHttpHandlerAdapter(LensesComponent.HttpHandler httpHandler, Set<String> allowedHeaders) {
        this.httpHandler = httpHandler;
        this.allowedHeaders = allowedHeaders;
    }
}
