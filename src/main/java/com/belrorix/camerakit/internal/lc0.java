package com.belrorix.camerakit.internal;

/** Builder of the touch component rb: lenses components a and b, touch views c, external-view-unset flag d. */
public final class lc0 {
    public d11 a;
    public d11 b;
    public hz3 c;
    public hz3 d;

    public d11 a() {
        return a;
    }
}
