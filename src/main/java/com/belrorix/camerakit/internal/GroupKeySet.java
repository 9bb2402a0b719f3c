package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * A named group and its ordered keys.
 */
public abstract class GroupKeySet {
    public final List<String> keys;

    public GroupKeySet(List<String> keys) {
        this.keys = keys;
    }
}
