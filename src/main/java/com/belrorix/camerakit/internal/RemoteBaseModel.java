/*
 * Empty abstract root type with no state or behavior.
 */
package com.belrorix.camerakit.internal;

public abstract class RemoteBaseModel {

}
