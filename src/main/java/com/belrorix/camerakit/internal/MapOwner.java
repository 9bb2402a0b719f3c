package com.belrorix.camerakit.internal;

/** Owner of the sorted map that SortedKeySet views show. */
public class MapOwner {
}
