/*
 * Holds the parts of a parsed URL; the list and map are kept as given, not copied.
 */
package com.belrorix.camerakit.internal;

import java.util.List;
import java.util.Map;

/** A parsed URL: host, decoded path segments and query parameters. */
public final class ParsedUrl {
    public final String url;
    public final String host;
    public final List<String> pathSegments;
    /**
     * Maps each parameter name to all its values, so repeated parameters keep every value.
     */
    public final Map<String, List<String>> query;

    public ParsedUrl(String url, String host, List<String> pathSegments, Map<String, List<String>> query) {
        this.url = url;
        this.host = host;
        this.pathSegments = pathSegments;
        this.query = query;
    }
}
