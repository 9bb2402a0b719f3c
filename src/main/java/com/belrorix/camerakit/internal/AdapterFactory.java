package com.belrorix.camerakit.internal;

/**
 * Creates the JSON adapter of a type, or null when it does not handle that type.
 */
public interface AdapterFactory {
    ValueAdapter create(JsonContext context, TypeKey typeKey);
}
