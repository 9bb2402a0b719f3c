/*
 * Three visibility levels, with a shared VisibilityCompanion exposed as Companion.
 */
package com.belrorix.camerakit.internal;

    public enum Visibility {
        PUBLIC,

        PRIVATE,

        DEV;

        public static final VisibilityCompanion Companion = new VisibilityCompanion();
    }
