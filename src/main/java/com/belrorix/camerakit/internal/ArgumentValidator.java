package com.belrorix.camerakit.internal;

/**
 * Validates arguments; see {@link ArgumentChecks}.
 */
public final class ArgumentValidator {
}
