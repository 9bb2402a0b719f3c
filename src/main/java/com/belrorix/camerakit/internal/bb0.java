package com.belrorix.camerakit.internal;

/** The image processor over lenses content b, taking its processor from c; disposing releases what it holds. */
public final class bb0 extends CompositeDisposable {
    public static final fv1 l = new fv1();
    public final d11 a;
    public final l01 b;
    public final n04 c;

    public bb0(d11 lensesComponent, l01 lensesContent, n04 imageProcessor) {
        this.a = lensesComponent;
        this.b = lensesContent;
        this.c = imageProcessor;
    }
}
