package com.belrorix.camerakit.internal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class EndpointHeaders {
    /** Headers that every request may carry. */
    public static final Set<String> HEADER_NAMES = Set.of("content-type");

    private EndpointHeaders() {
    }

    /** The request headers that the endpoint declares, or that every request may carry. */
    public static LinkedHashMap<String, String> filterHeaders(List<RemoteParameter> parameters, Map<String, String> headers) {
        LinkedHashMap<String, String> allowed = new LinkedHashMap<>();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            String name = header.getKey().toLowerCase(Locale.ROOT);
            if (HEADER_NAMES.contains(name) || parameters.stream().anyMatch(p -> p.header && p.name.equalsIgnoreCase(name))) {
                allowed.put(header.getKey(), header.getValue());
            }
        }
        return allowed;
    }
}
