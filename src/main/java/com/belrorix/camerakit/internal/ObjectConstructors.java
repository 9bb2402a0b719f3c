/*
 * Makes factories that build objects through their no-argument constructor, found by reflection.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.Constructor;

/**
 * Builds instances of a type through its no-argument constructor.
 */
public final class ObjectConstructors {

    public interface ObjectConstructor<T> {
        T construct();
    }

    /**
     * Nothing is looked up here; the returned lambda repeats the reflective lookup on every
     * construct() call.
     */
    public <T> ObjectConstructor<T> forType(TypeKey<T> typeKey) {
        return () -> {
            try {
                Constructor<? super T> constructor = typeKey.rawType.getDeclaredConstructor();
                // Lets private or package-private no-argument constructors be called as well.
                constructor.setAccessible(true);
                return (T) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                // A missing constructor, an abstract type or a throwing constructor ends up here,
                // wrapped with the type's name.
                throw new RuntimeException("Unable to invoke no-args constructor for " + TypeStrings.typeToString(typeKey.type), e);
            }
        };
    }
}
