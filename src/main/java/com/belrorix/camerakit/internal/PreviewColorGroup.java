/*
 * A single shared key set over the group names PREVIEW, PREVIEW_COLOR and
 * POST_CAPTURE_LENS_COLOR_FILTER_GROUP, shown as Preview.Color.
 */
package com.belrorix.camerakit.internal;

public final class PreviewColorGroup extends GroupKeySet {
    public static final PreviewColorGroup INSTANCE = new PreviewColorGroup();
    public PreviewColorGroup() {
        super(ArrayUtil.toList(new String[] {"PREVIEW", "PREVIEW_COLOR", "POST_CAPTURE_LENS_COLOR_FILTER_GROUP"}));
    }

    @Override
    public final String toString() {
        return "Preview.Color";
    }
}
