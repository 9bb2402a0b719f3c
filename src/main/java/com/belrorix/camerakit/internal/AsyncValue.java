package com.belrorix.camerakit.internal;

/** A single value computed for each subscriber. */
public abstract class AsyncValue extends AsyncSingle {
    public static CreatedAsyncValue create(EmitterAction action) {
        return new CreatedAsyncValue(action);
    }
}
