/*
 * Adds nothing to Runnable; an implementation supplies only run, which returns no result.
 */
package com.belrorix.camerakit.internal;

public interface Task extends Runnable {
}
