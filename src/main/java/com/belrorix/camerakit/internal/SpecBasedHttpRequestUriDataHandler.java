/*
 * Validates a lens URI request against the supported remote API specs, passes matching requests to
 * the adapter's HTTP handler, and turns the handler's reply into a URI response. handle wraps
 * handleRequest as the emitter action of an AsyncValue. handleRequest finds the spec by URL host
 * and the endpoint by last path segment and method, checks the parameters, and calls the handler
 * with a callback into handleResponse. Validation failures and any other exception are emitted as
 * tagged FailedUriResponse values rather than thrown.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SpecBasedHttpRequestUriDataHandler implements ValueFunction {
    public final UriRequest request;
    public final LensHttpHandlerAdapter handler;

    public SpecBasedHttpRequestUriDataHandler(LensHttpHandlerAdapter adapter, UriRequest uriRequest) {
        this.request = uriRequest;
        this.handler = adapter;
    }

    /**
     * Invoked through the HTTP handler's callback; logs the raw response, builds a success or
     * error URI response from it and emits that on the emitter handleRequest received.
     */
    public static void handleResponse(UriRequest uriRequest, ResultEmitter emitter, LensHttpHandlerAdapter adapter, LensesComponent.HttpHandler.Response response) {
        Checks.checkParameterNotNull(uriRequest, "$request");
        Checks.checkParameterNotNull(emitter, "$emitter");
        Checks.checkParameterNotNull(adapter, "this$0");
        Logging logging = Logging.INSTANCE;
        logging.debug("SpecBasedHttpRequestUriDataHandler", "Response: " + response);
        // Content-Type is read from the handler's header map as given, before any lowercasing;
        // when it is absent the content type is an empty string.
        String contentTypeHeader = response.getHeaders().get("Content-Type");
        String contentType = contentTypeHeader == null ? "" : contentTypeHeader;
        Map<String, String> headers = response.getHeaders();
        // Names are lowercased with Locale.ROOT so the allow-list match does not depend on the
        // device locale; names differing only in case collapse into one key, and the later entry
        // wins.
        Map<String, String> lowerCaseHeaders = new LinkedHashMap<>(MapUtils.capacityFor(headers.size()));
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = entry.getKey();
            Locale locale = Locale.ROOT;
            String lowerCase = key.toLowerCase(locale);
            Checks.checkNotNullValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            lowerCaseHeaders.put(lowerCase, entry.getValue());
        }
        // Only headers on the adapter's allow-list are kept, in their original order; for example,
        // with an allow-list of etag, ETag and Set-Cookie headers come back as just etag.
        Map<String, String> filteredHeaders = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry2 : lowerCaseHeaders.entrySet()) {
            if (adapter.allowedHeaders.contains(entry2.getKey())) {
                filteredHeaders.put(entry2.getKey(), entry2.getValue());
            }
        }
        Set headerNames = EndpointHeaders.HEADER_NAMES;

        UriResponse callbackResponse;
        // Codes 200 to 299 inclusive count as success: 204 yields a SuccessUriResponse, while 199,
        // 404 or 500 yield an HttpErrorUriResponse; in both cases a null body becomes an empty
        // byte array.
        if (200 <= response.getCode() && response.getCode() < 300) {
            callbackResponse = new SuccessUriResponse(uriRequest.identifier, uriRequest.uri, "", response.getBody() == null ? EmptyArrays.BYTES : response.getBody(), contentType, filteredHeaders, response.getCode());
        } else {
            callbackResponse = new HttpErrorUriResponse(uriRequest, response.getCode(), "", response.getBody() == null ? EmptyArrays.BYTES : response.getBody(), filteredHeaders, contentType);
        }

        ((SingleResultEmitter) emitter).emit(callbackResponse);
    }

    @Override
    public final Object apply(Object obj) {
        return handle((Map) obj);
    }

    /**
     * Does no request work itself; it returns an AsyncValue whose emitter action runs
     * handleRequest with this request, this adapter and the given specs.
     */
    public final CreatedAsyncValue handle(Map supportedApiSpecs) {
        Checks.checkParameterNotNull(supportedApiSpecs, "supportedApiSpecs");
        UriRequest uriRequest = this.request;
        LensHttpHandlerAdapter adapter = this.handler;
        return AsyncValue.create((EmitterAction) emitter -> {
            handleRequest(uriRequest, supportedApiSpecs, adapter, emitter);
        });
    }

    public static void handleRequest(UriRequest uriRequest, Map supportedApiSpecs, LensHttpHandlerAdapter adapter, ResultEmitter emitter) {
        Checks.checkParameterNotNull(uriRequest, "$request");
        Checks.checkParameterNotNull(supportedApiSpecs, "$supportedApiSpecs");
        Checks.checkParameterNotNull(adapter, "this$0");
        Checks.checkParameterNotNull(emitter, "emitter");
        try {
            ParsedUrl parsedUrl;
            try {
                // A URI that the builder rejects with IllegalArgumentException is handled the same
                // way as a null result: as a validation error.
                parsedUrl = new UrlBuilder().parse(null, uriRequest.uri).build();
            } catch (IllegalArgumentException e) {
                parsedUrl = null;
            }
            if (parsedUrl == null) {
                throw new RequestValidationException("Invalid uri: ".concat(uriRequest.uri));
            }
            // The endpoint id is the last path segment, or empty when there is none; for example,
            // a URL with host api and path /v1/items looks for spec id api and endpoint id items.
            String segment = (String) CollectionUtils.lastOrNull(parsedUrl.pathSegments);
            if (segment == null) {
                segment = "";
            }
            // Finds the first endpoint of a spec for this host whose id and method match the request
            Iterator it = supportedApiSpecs.values().iterator();
            RemoteEndpoint endpoint = null;
            // The while condition ends the spec scan at the first match; the break below leaves
            // only the endpoint loop of the current spec.
            while (endpoint == null && it.hasNext()) {
                RemoteApiSpec spec = (RemoteApiSpec) it.next();
                if (Checks.areEqual(spec.getId(), parsedUrl.host)) {
                    Iterable endpoints = spec.getEndpointsList();
                    Checks.checkNotNullValue(endpoints, "spec.endpointsList");
                    for (Object next : endpoints) {
                        RemoteEndpoint candidate = (RemoteEndpoint) next;
                        if (Checks.areEqual(candidate.getId(), segment)) {
                            AbstractCollection methods = candidate.getMethodsList();
                            RemoteHttpMethod requestMethod = null;
                            // The request's method string must equal a RemoteHttpMethod name
                            // exactly, case included, to be matched against the endpoint's method
                            // list.
                            for (RemoteHttpMethod method : RemoteHttpMethod.values()) {
                                if (Checks.areEqual(method.name(), uriRequest.method)) {
                                    requestMethod = method;
                                    break;
                                }
                            }
                            if (methods.contains(requestMethod)) {
                                endpoint = candidate;
                                break;
                            }
                        }
                    }
                }
            }
            if (endpoint == null) {
                throw new RequestValidationException("The request does not match any of the Remote API specifications.");
            }
            ProtoList parameters = endpoint.getParametersList();
            Checks.checkNotNullValue(parameters, "endpoint.parametersList");
            // Required parameters are checked before allowed ones, both against the parsed URL,
            // and both checks run before the HTTP handler is called.
            RequestParameterValidator.validateRequired(parsedUrl, parameters);
            RequestParameterValidator.validateAllowed(parsedUrl, parameters);
            String id = uriRequest.identifier.value;
            LensIdentity lensIdentity = uriRequest.lensIdentity;
            // Only a KnownLensIdentity contributes a lens id; any other identity sends an empty
            // one.
            String lensId = lensIdentity instanceof KnownLensIdentity ? ((KnownLensIdentity) lensIdentity).lensId : "";
            String url = parsedUrl.url;
            // The method is resolved again among the handler's Request.Method names; when none
            // matches, the NoSuchElementException below reaches the generic catch and is tagged as
            // a handler error.
            for (LensesComponent.HttpHandler.Request.Method method : LensesComponent.HttpHandler.Request.Method.values()) {
                if (Checks.areEqual(method.name(), uriRequest.method)) {
                    byte[] body = uriRequest.body;
                    LinkedHashMap requestHeaders = EndpointHeaders.filterHeaders(parameters, uriRequest.headers);
                    LensesComponent.HttpHandler.Request request = new LensesComponent.HttpHandler.Request(id, lensId, url,
                            method, body, requestHeaders);
                    Logging.INSTANCE.debug("SpecBasedHttpRequestUriDataHandler", "Request: " + request);
                    // Returns right after handing the request over; the response is emitted only
                    // when the handler invokes the callback.
                    adapter.httpHandler.apply(request, response -> handleResponse(uriRequest, emitter, adapter, response));
                    return;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (RequestValidationException e) {
            Logging.INSTANCE.error("SpecBasedHttpRequestUriDataHandler", e, "Request validation error");
            String message = e.getMessage();
            byte[] errorBody = EmptyArrays.BYTES;
            if (message != null) {
                errorBody = message.getBytes(TextCharsets.DEFAULT);
                Checks.checkNotNullValue(errorBody, "this as java.lang.String).getBytes(charset)");
            }
            Map errorHeaders = MapUtils.mapOf(new ValuePair("x-camera-kit-error-type", "RequestValidationError"));
            FailedUriResponse failure = new FailedUriResponse(uriRequest, "", errorBody, errorHeaders, "text/plain");
            ((SingleResultEmitter) emitter).emit(failure);
        } catch (Exception e) {
            Logging.INSTANCE.error("SpecBasedHttpRequestUriDataHandler", e, "LensHttpHandler error");
            String message = e.getMessage();
            byte[] errorBody = EmptyArrays.BYTES;
            if (message != null) {
                errorBody = message.getBytes(TextCharsets.DEFAULT);
                Checks.checkNotNullValue(errorBody, "this as java.lang.String).getBytes(charset)");
            }
            Map errorHeaders = MapUtils.mapOf(new ValuePair("x-camera-kit-error-type", "LensHttpHandlerError"));
            FailedUriResponse failure = new FailedUriResponse(uriRequest, "", errorBody, errorHeaders, "text/plain");
            ((SingleResultEmitter) emitter).emit(failure);
        }
    }

}
