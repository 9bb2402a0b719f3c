package com.belrorix.camerakit.internal;

/** Rethrows the errors a stream must not swallow. */
public abstract class ny1 {
    public static void a(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
