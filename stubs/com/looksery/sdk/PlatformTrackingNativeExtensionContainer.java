// Stand-in for the native lens engine's tracking extension, which can't be had here.
package com.looksery.sdk;

public final class PlatformTrackingNativeExtensionContainer {
}
