package com.belrorix.camerakit.internal;

/** Thrown when a value matches none of the branches that a when over its type covers. */
public final class NoBranchMatchedException extends RuntimeException {
}
