/*
 * Parses an absolute URL with java.net.URI in parse; build then splits it into non-empty path
 * segments and a query map that keeps every value of a repeated name. parse must run first,
 * because build reads the URI that parse stores. The base argument is never consulted.
 */
package com.belrorix.camerakit.internal;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Parses an absolute URL; a malformed one throws IllegalArgumentException. */
public final class UrlBuilder {
    private URI uri;

    public UrlBuilder parse(ParsedUrl base, String input) {
        try {
            uri = new URI(input);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        // Input without a host is rejected even when it has a scheme, for example mailto:x, and so
        // is relative input such as /path.
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new IllegalArgumentException("Expected an absolute URL with a host: " + input);
        }
        return this;
    }

    public ParsedUrl build() {
        List<String> segments = new ArrayList<>();
        for (String segment : uri.getPath().split("/")) {
            // Leading, trailing and doubled slashes produce empty pieces, so /a//b/ becomes [a,
            // b].
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int equals = pair.indexOf('=');
                // A pair without = maps its decoded name to a null value, and repeated names
                // collect their values in order: a=1&a=2&b gives {a=[1, 2], b=[null]}.
                String name = decode(equals < 0 ? pair : pair.substring(0, equals));
                query.computeIfAbsent(name, key -> new ArrayList<>()).add(equals < 0 ? null : decode(pair.substring(equals + 1)));
            }
        }
        return new ParsedUrl(uri.toString(), uri.getHost(), segments, query);
    }

    private static String decode(String value) {
        // URLDecoder also turns + into a space, so a+b decodes to "a b".
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
