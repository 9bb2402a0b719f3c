/*
 * Adapter factory that looks for a JsonAdapterAnnotation on a type's raw class and, when one is
 * present, builds the adapter it names. create returns null for types without the annotation.
 * bindAdapter instantiates the annotation's class through ObjectConstructors and accepts either a
 * ValueAdapter directly or an AdapterFactory whose create supplies one.
 */
package com.belrorix.camerakit.internal;

public final class JsonAdapterAnnotationFactory implements AdapterFactory {

    public final ObjectConstructors constructorConstructor;

    public JsonAdapterAnnotationFactory(ObjectConstructors constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    public static ValueAdapter bindAdapter(ObjectConstructors constructorConstructor, JsonContext context, TypeKey typeKey,
            JsonAdapterAnnotation annotation) {
        Class<?> value = annotation.value();
        TypeKey<?> valueKey = new TypeKey<>(value);
        ValueAdapter typeAdapter;
        // The object is built from the annotation's class, not from the annotated type.
        Object instance = constructorConstructor.forType(valueKey).construct();
        if (instance instanceof ValueAdapter) {
            typeAdapter = (ValueAdapter) instance;
        } else if (instance instanceof AdapterFactory) {
            // The factory receives the original typeKey rather than the annotation's class key, so
            // it builds an adapter for the annotated type.
            typeAdapter = ((AdapterFactory) instance).create(context, typeKey);
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + TypeStrings.typeToString(typeKey.type) + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
        }
        // When nullSafe() is true, a non-null adapter is wrapped in NullSafeValueAdapter. A null
        // returned by a factory is passed back as is, so callers must handle null.
        return (typeAdapter == null || !annotation.nullSafe()) ? typeAdapter : new NullSafeValueAdapter(typeAdapter);
    }

    @Override
    public final ValueAdapter create(JsonContext context, TypeKey typeKey) {
        JsonAdapterAnnotation annotation = (JsonAdapterAnnotation) typeKey.rawType.getAnnotation(JsonAdapterAnnotation.class);
        if (annotation == null) {
            return null;
        }
        return bindAdapter(this.constructorConstructor, context, typeKey, annotation);
    }
}
