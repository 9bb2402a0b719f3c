/*
 * Groups the public types of the lenses feature as nested types: the Lens value, the HttpHandler
 * contract with its Request and Response, and interfaces for audio, the carousel and prefetching.
 * A Lens is identified by its id and its group id together. A handler answers a lens request by
 * passing a Response to the Consumer given to apply, not by returning one.
 */
package com.belrorix.camerakit.lenses;

import com.belrorix.camerakit.common.Consumer;
import java.util.Arrays;
import java.util.Map;

/**
 * The lenses feature: its lenses, HTTP handler, audio, carousel and prefetcher.
 */
public interface LensesComponent {

    /** A lens of a repository's group. */
    final class Lens {
        public final String id;
        public final String groupId;

        public Lens(String id, String groupId) {
            this.id = id;
            this.groupId = groupId;
        }

        @Override
        public boolean equals(Object obj) {
            // Two lenses are equal only when both id and groupId match, so the same id in two
            // groups gives two different lenses. Both fields must be non-null on this lens, or the
            // equals call throws.
            return obj instanceof Lens && id.equals(((Lens) obj).id) && groupId.equals(((Lens) obj).groupId);
        }

        @Override
        public int hashCode() {
            // Stays consistent with equals by combining both fields, as 31 * hash(id) +
            // hash(groupId), so swapping id and groupId changes the hash.
            return 31 * id.hashCode() + groupId.hashCode();
        }

        @Override
        public String toString() {
            return "Lens(id=" + id + ", groupId=" + groupId + ')';
        }
    }

    /** Performs the HTTP requests of lenses; the application hands one in. */
    interface HttpHandler {
        void apply(Request request, Consumer<Response> onResponse);

        final class Request {
            public enum Method { GET, POST }

            public final String id;
            public final String lensId;
            public final String url;
            public final Method method;
            public final byte[] body;
            public final Map<String, String> headers;

            public Request(String id, String lensId, String url, Method method, byte[] body, Map<String, String> headers) {
                this.id = id;
                this.lensId = lensId;
                this.url = url;
                this.method = method;
                this.body = body;
                this.headers = headers;
            }

            @Override
            public String toString() {
                // Prints the body as its byte values, for example [1, 2], not as text.
                return "Request(id=" + id + ", lensId=" + lensId + ", url=" + url + ", method=" + method + ", body="
                        + Arrays.toString(body) + ", headers=" + headers + ')';
            }
        }

        final class Response {
            private final int code;
            private final Map<String, String> headers;
            private final byte[] body;

            public Response(int code, Map<String, String> headers, byte[] body) {
                this.code = code;
                this.headers = headers;
                this.body = body;
            }

            public int getCode() {
                return code;
            }

            public Map<String, String> getHeaders() {
                return headers;
            }

            public byte[] getBody() {
                return body;
            }

            @Override
            public String toString() {
                // Leaves the body out, printing only the code and the headers.
                return "Response(code=" + code + ", headers=" + headers + ')';
            }
        }
    }

    /** Audio for lenses. */
    interface Audio {
    }

    /** The lens carousel. */
    interface Carousel {
        interface Configuration {
            boolean getEnabled();
        }
    }

    /** Downloads lens content ahead of use. */
    interface Prefetcher {
    }
}
