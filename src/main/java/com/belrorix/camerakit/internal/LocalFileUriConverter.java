package com.belrorix.camerakit.internal;

public abstract class LocalFileUriConverter {

    /**
     * Converts a file:// URI into an "asset:" URI for files under file://android_asset,
     * or a "file:" URI otherwise, dropping the scheme prefix and one leading slash.
     */
    public static final String toFileUri(LocalFile localFile) {
        Checks.checkParameterNotNull(localFile, "localFile");
        if (!StringUtils.startsWith(localFile.uri, "file://", false)) {
            throw new IllegalArgumentException("Unexpected local file URI: " + localFile.uri);
        }
        String prefix = "file://";
        if (StringUtils.startsWith(localFile.uri, "file://android_asset", false)) {
            prefix = "file://android_asset";
        }
        return (StringUtils.startsWith(localFile.uri, "file://android_asset", false) ? "asset:" : "file:") + StringUtils.removePrefix(StringUtils.removePrefix(localFile.uri, prefix), "/");
    }

}
