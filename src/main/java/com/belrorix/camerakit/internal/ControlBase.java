/*
 * Abstract subclass of ComponentBase that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class ControlBase extends ComponentBase {
}
