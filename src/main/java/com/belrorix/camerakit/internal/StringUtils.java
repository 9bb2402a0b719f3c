package com.belrorix.camerakit.internal;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        // Returns false when prefix is longer than value; ignoreCase decides whether letter case
        // counts.
        return value.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String removePrefix(String value, String prefix) {
        return value.startsWith(prefix) ? value.substring(prefix.length()) : value;
    }

    public static Integer toIntOrNull(String value) {
        try {
            // A null value or text such as "12a" or " 7" throws NumberFormatException here, so
            // null is returned.
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
