/*
 * Builds a set from each single provider's value and each collection provider's elements, calling
 * every provider anew on each get.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The set of the values of its providers, and of the elements of its collection providers.
 */
public final class ProviderSet implements ValueProvider {
    private final List<Object> individualProviders;
    private final List<Object> collectionProviders;

    public ProviderSet(List<Object> individualProviders, List<Object> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<Object> get() {
        // A LinkedHashSet keeps the single values first, then collection elements in the order
        // given; equal values are kept once.
        Set<Object> values = new LinkedHashSet<>();
        for (Object provider : individualProviders) {
            // Each entry must be a ValueProvider, or a ClassCastException is thrown.
            values.add(((ValueProvider) provider).get());
        }
        for (Object provider : collectionProviders) {
            // A provider whose value is not a Collection throws ClassCastException; a null value
            // makes addAll throw NullPointerException.
            values.addAll((Collection<?>) ((ValueProvider) provider).get());
        }
        return values;
    }
}
