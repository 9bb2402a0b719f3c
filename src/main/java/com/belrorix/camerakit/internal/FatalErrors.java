package com.belrorix.camerakit.internal;

/** Rethrows the errors a stream must not swallow. */
public abstract class FatalErrors {
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
