package com.belrorix.camerakit.internal;

/** The image processor over the lenses content, taking its processor from imageProcessor; disposing releases what it holds. */
public final class LensesImageProcessor extends CompositeDisposable {
    public static final LensesImageProcessorCompanion COMPANION = new LensesImageProcessorCompanion();
    public final DefaultLensesComponent lensesComponent;
    public final LensesContent lensesContent;
    public final DeferredStream imageProcessor;

    public LensesImageProcessor(DefaultLensesComponent lensesComponent, LensesContent lensesContent, DeferredStream imageProcessor) {
        this.lensesComponent = lensesComponent;
        this.lensesContent = lensesContent;
        this.imageProcessor = imageProcessor;
    }
}
