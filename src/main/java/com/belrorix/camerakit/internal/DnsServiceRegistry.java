/*
 * Registry of ResolverProvider objects. addResolver collects providers in insertion order,
 * updateResolverMap rebuilds a frozen name-to-provider map from them, and getResolver looks names
 * up in the current map. All writes hold the instance lock. getResolver takes the lock only to
 * read the map reference and does the lookup outside it; updates assign a new map rather than
 * changing the old one.
 */
package com.belrorix.camerakit.internal;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.logging.Logger;

public final class DnsServiceRegistry {

    public static final Logger LOGGER = Logger.getLogger(DnsServiceRegistry.class.getName());
    public static DnsServiceRegistry INSTANCE;
    public final LinkedHashSet resolvers = new LinkedHashSet();
    public FrozenMap resolverMap = FrozenMap.EMPTY;
    public String selectedResolverName = "unknown";

    public final ResolverProvider getResolver(String name) {
        FrozenMap map;
        if (name == null) {
            return null;
        }
        synchronized (this) {
            map = this.resolverMap;
        }
        // Names are lowercased with Locale.US before lookup, so "DNS" and "dns" find the same
        // entry. A null name returns null without taking the lock.
        return (ResolverProvider) map.get(name.toLowerCase(Locale.US));
    }

    public final synchronized void addResolver(ResolverProvider resolver) {
        // getClass() rejects a null provider with NullPointerException before it reaches the set.
        resolver.getClass();
        this.resolvers.add(resolver);
    }

    public final synchronized void updateResolverMap() {
        HashMap hashMap = new HashMap();
        int priority = Integer.MIN_VALUE;
        String selected = "unknown";
        for (Object item : this.resolvers) {
            ResolverProvider next = (ResolverProvider) item;
            next.getClass();
            String scheme = "dns";
            // Every provider is filed under the same key "dns", so only the first one in insertion
            // order is kept; later ones find the key already taken.
            if (((ResolverProvider) hashMap.get(scheme)) == null) {
                hashMap.put(scheme, next);
            }
            // This branch runs only on the first pass, setting selected to "dns" and priority to
            // 5. With no providers the loop never runs and the name stays "unknown".
            if (priority < 5) {
                selected = scheme;
                priority = 5;
            }
        }
        this.resolverMap = FrozenMap.copyOf(hashMap);
        this.selectedResolverName = selected;
    }
}
