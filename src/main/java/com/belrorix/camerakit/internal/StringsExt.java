package com.belrorix.camerakit.internal;

/** The string helpers of {@link StringUtils}, under the name some callers use. */
public final class StringsExt {
    private StringsExt() {
    }

    public static Integer toIntOrNull(String value) {
        return StringUtils.toIntOrNull(value);
    }
}
