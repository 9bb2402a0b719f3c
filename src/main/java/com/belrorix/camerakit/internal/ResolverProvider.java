package com.belrorix.camerakit.internal;

/**
 * A name resolver that registers with {@link DnsServiceRegistry}.
 */
public interface ResolverProvider {
}
