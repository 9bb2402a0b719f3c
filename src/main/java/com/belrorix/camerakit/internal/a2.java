package com.belrorix.camerakit.internal;

/** Owner of the sorted map that w1 key views show. */
public class a2 {
}
