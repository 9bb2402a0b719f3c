package com.belrorix.camerakit.internal;

import java.util.List;

public final class RequestParameterValidator {
    private RequestParameterValidator() {
    }

    /** Every required query parameter of the endpoint is in the URL. */
    public static void validateRequired(ParsedUrl url, List<RemoteParameter> parameters) {
        for (RemoteParameter parameter : parameters) {
            if (!parameter.header && parameter.required && !url.query.containsKey(parameter.name)) {
                throw new RequestValidationException("Missing required parameter: " + parameter.name);
            }
        }
    }

    /** Every query parameter of the URL is one the endpoint declares. */
    public static void validateAllowed(ParsedUrl url, List<RemoteParameter> parameters) {
        for (String name : url.query.keySet()) {
            if (parameters.stream().noneMatch(parameter -> !parameter.header && parameter.name.equals(name))) {
                throw new RequestValidationException("Parameter not allowed: " + name);
            }
        }
    }
}
