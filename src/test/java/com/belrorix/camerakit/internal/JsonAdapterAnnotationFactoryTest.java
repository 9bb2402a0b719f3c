/*
 * Tests JsonAdapterAnnotationFactory, which reads a type's JsonAdapterAnnotation and builds the
 * adapter that the annotation names. A ValueAdapter class with nullSafe false is returned
 * unwrapped. An AdapterFactory class is asked with the requested TypeKey, and its adapter, under
 * the default nullSafe, comes back wrapped in NullSafeValueAdapter. A type without the annotation
 * gives null, and any other class named there is rejected with IllegalArgumentException.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JsonAdapterAnnotationFactoryTest {
    static final class Upper extends ValueAdapter<String> {
        @Override
        public String toJson(String value) {
            // Upper-cases the value and quotes it, so "a" gives "\"A\"".
            return '"' + value.toUpperCase() + '"';
        }

        @Override
        public String fromJson(String json) {
            // Drops the first and last characters, the quotes, without changing case.
            return json.substring(1, json.length() - 1);
        }
    }

    static final class UpperFactory implements AdapterFactory {
        /**
         * Static so that the test can read the key the factory received; nothing resets it between
         * tests.
         */
        static TypeKey asked;

        @Override
        public ValueAdapter create(JsonContext context, TypeKey typeKey) {
            asked = typeKey;
            return new Upper();
        }
    }

    @JsonAdapterAnnotation(value = Upper.class, nullSafe = false)
    static final class Direct { }

    @JsonAdapterAnnotation(UpperFactory.class)
    static final class ViaFactory { }

    @JsonAdapterAnnotation(String.class)
    static final class NotAnAdapter { }

    private final JsonAdapterAnnotationFactory factory = new JsonAdapterAnnotationFactory(new ObjectConstructors());

    @Test
    public void bindsAnnotatedAdapters() {
        ValueAdapter direct = factory.create(new JsonContext(), new TypeKey<>(Direct.class));
        assertTrue(direct instanceof Upper);
        TypeKey key = new TypeKey<>(ViaFactory.class);
        ValueAdapter viaFactory = factory.create(new JsonContext(), key);
        assertSame(key, UpperFactory.asked);
        assertTrue(viaFactory instanceof NullSafeValueAdapter);
        // The wrapper writes null itself, so Upper, whose toUpperCase would throw on null, is
        // never asked.
        assertEquals("null", viaFactory.toJson(null));
        assertEquals("\"A\"", viaFactory.toJson("a"));
        assertNull(factory.create(new JsonContext(), new TypeKey<>(String.class)));
    }

    @Test
    public void rejectsAnnotationValueThatIsNoAdapter() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> factory.create(new JsonContext(), new TypeKey<>(NotAnAdapter.class)));
        // The message names both the rejected class and the annotated type.
        assertTrue(e.getMessage().startsWith("Invalid attempt to bind an instance of java.lang.String as a @JsonAdapter for "
                + NotAnAdapter.class.getName()));
    }
}
