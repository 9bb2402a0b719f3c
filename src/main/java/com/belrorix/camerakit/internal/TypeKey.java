/*
 * Pairs a reflective Type with its erased class, so lookups can key on either one.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A type and its raw class.
 */
public final class TypeKey<T> {
    public final Type type;
    public final Class<? super T> rawType;

    public TypeKey(Type type) {
        this.type = type;
        // A parameterized type such as List<String> reduces to List.class, so the type must be
        // either a Class or a ParameterizedType.
        this.rawType = (Class<? super T>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }
}
