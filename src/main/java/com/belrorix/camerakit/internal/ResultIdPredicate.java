/*
 * Predicate that accepts only IdentifiedLensResult values whose id equals the provider's id. The
 * id is fetched anew on each test, so it follows changes in the provider.
 */
package com.belrorix.camerakit.internal;

public final class ResultIdPredicate implements ValuePredicate {

    public final IdProvider idProvider;

    public ResultIdPredicate(IdProvider idProvider) {
        this.idProvider = idProvider;
    }

    @Override
    public final boolean test(Object obj) {
        LensResult result = (LensResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        return (result instanceof IdentifiedLensResult) && Intrinsics.areEqual(((IdentifiedLensResult) result).id, this.idProvider.getId());
    }
}
