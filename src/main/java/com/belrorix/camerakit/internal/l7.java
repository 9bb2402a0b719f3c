package com.belrorix.camerakit.internal;

/** A chain of lens mappers, tried in order. */
public final class l7 {
    public final ba3[] a;

    public l7(ba3[] mappers) {
        this.a = mappers;
    }
}
