// Stand-in for the native lens engine's core manager, which can't be had here.
package com.looksery.sdk;

public final class LSCoreManagerWrapper {
}
