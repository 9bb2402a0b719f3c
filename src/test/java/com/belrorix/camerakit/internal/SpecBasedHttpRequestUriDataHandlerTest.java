/*
 * Runs SpecBasedHttpRequestUriDataHandler against one Remote API spec for host weather.api, with a
 * forecast endpoint that allows GET and PUT and names city, days and X-Api-Key parameters. The
 * handler works through an adapter over a fake lens HTTP handler that records each request, throws
 * when the URL contains "fail", and otherwise answers with the mutable response field; the
 * adapter's header allow list holds only x-trace. handle() builds a request carrying X-Api-Key and
 * Cookie headers, runs it and expects exactly one UriResponse.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrorix.camerakit.lenses.LensesComponent;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecBasedHttpRequestUriDataHandlerTest {
    private final List<LensesComponent.HttpHandler.Request> requests = new ArrayList<>();
    private LensesComponent.HttpHandler.Response response =
            new LensesComponent.HttpHandler.Response(200, Map.of("Content-Type", "application/json", "X-Secret", "s", "X-Trace", "t"), null);
    private final Map<String, RemoteApiSpec> specs = Map.of("spec", new RemoteApiSpec("weather.api", List.of(
            new RemoteEndpoint("forecast", new ProtoList<>(List.of(RemoteHttpMethod.GET, RemoteHttpMethod.PUT)),
                    new ProtoList<>(List.of(new RemoteParameter("city", false, true), new RemoteParameter("days", false, false),
                            new RemoteParameter("X-Api-Key", true, false)))))));
    private final LensHttpHandlerAdapter adapter = new LensHttpHandlerAdapter((request, onResponse) -> {
        requests.add(request);
        if (request.url.contains("fail")) {
            throw new IllegalStateException("handler down");
        }
        onResponse.accept(response);
    }, Set.of("x-trace"));

    private UriResponse handle(String method, String uri) {
        UriRequest request = new UriRequest(new RequestIdentifier("r1"), new KnownLensIdentity("lens"), uri, method, null,
                Map.of("X-Api-Key", "k", "Cookie", "c"));
        Recorder results = new Recorder();
        new SpecBasedHttpRequestUriDataHandler(adapter, request).handle(specs).subscribe(results);
        assertEquals(1, results.events.size());
        return (UriResponse) results.events.get(0);
    }

    private static void assertFailure(UriResponse response, String type, String message) {
        assertTrue(response instanceof FailedUriResponse);
        assertEquals(Map.of("x-camera-kit-error-type", type), response.headers);
        assertEquals("text/plain", response.contentType);
        assertEquals(message, new String(response.body, StandardCharsets.UTF_8));
    }

    @Test
    public void passesValidRequestToHandlerAndMapsResponse() {
        SuccessUriResponse success = (SuccessUriResponse) handle("GET", "https://weather.api/v1/forecast?city=Oslo&days=2");
        LensesComponent.HttpHandler.Request sent = requests.get(0);
        assertEquals("lens", sent.lensId);
        assertEquals("r1", sent.id);
        assertEquals(LensesComponent.HttpHandler.Request.Method.GET, sent.method);
        // Only headers the spec names are forwarded, so X-Api-Key passes and Cookie is dropped.
        assertEquals(Map.of("X-Api-Key", "k"), sent.headers);
        assertEquals(200, success.code);
        assertEquals("application/json", success.contentType);
        // Response headers are filtered by the lower-case allow list, so only x-trace survives;
        // Content-Type moves into contentType, and the null body becomes an empty array.
        assertEquals(Map.of("x-trace", "t"), success.headers);
        assertArrayEquals(new byte[0], success.body);

        response = new LensesComponent.HttpHandler.Response(404, Map.of(), "gone".getBytes(StandardCharsets.UTF_8));
        // A 404 becomes an HttpErrorUriResponse, with an empty content type when the response has
        // none; both /v1/forecast and /forecast match the endpoint.
        HttpErrorUriResponse error = (HttpErrorUriResponse) handle("GET", "https://weather.api/forecast?city=Oslo");
        assertEquals(404, error.code);
        assertEquals("", error.contentType);
        assertEquals("gone", new String(error.body, StandardCharsets.UTF_8));
    }

    @Test
    public void invalidRequestsAreValidationErrors() {
        // Validation failures carry the RequestValidationError type and never reach the handler: a
        // wrong host or a method the endpoint lacks counts as unmatched, and query names are
        // checked for missing required and unknown ones.
        assertFailure(handle("GET", "not a uri"), "RequestValidationError", "Invalid uri: not a uri");
        String unmatched = "The request does not match any of the Remote API specifications.";
        assertFailure(handle("GET", "https://other.api/forecast?city=Oslo"), "RequestValidationError", unmatched);
        assertFailure(handle("POST", "https://weather.api/forecast?city=Oslo"), "RequestValidationError", unmatched);
        assertFailure(handle("GET", "https://weather.api/forecast?days=2"), "RequestValidationError", "Missing required parameter: city");
        assertFailure(handle("GET", "https://weather.api/forecast?city=Oslo&x=1"), "RequestValidationError", "Parameter not allowed: x");
        assertTrue(requests.isEmpty());
    }

    @Test
    public void handlerFailuresAreHandlerErrors() {
        // Handler-side failures carry LensHttpHandlerError: an exception from the handler keeps
        // its message, and the PUT, though allowed by the spec, fails in the adapter before the
        // handler is called, which is why only one request is recorded.
        assertFailure(handle("GET", "https://weather.api/forecast?city=fail"), "LensHttpHandlerError", "handler down");
        assertFailure(handle("PUT", "https://weather.api/forecast?city=Oslo"), "LensHttpHandlerError",
                "Array contains no element matching the predicate.");
        assertEquals(1, requests.size());
    }
}
