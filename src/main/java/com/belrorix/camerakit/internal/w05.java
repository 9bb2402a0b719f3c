/*
 * Declares w05 as an abstract subclass of ce2, adding no members.
 */
package com.belrorix.camerakit.internal;

public abstract class w05 extends ce2 {}
