/*
 * Unchecked exception for a branch that matched no case.
 */
package com.belrorix.camerakit.internal;

public final class NoBranchMatchedException extends RuntimeException {
}
