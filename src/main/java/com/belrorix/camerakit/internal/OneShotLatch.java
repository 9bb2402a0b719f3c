/*
 * A gate that starts closed and opens once: await blocks until open has been called, and open
 * returns true only on its first call.
 */
package com.belrorix.camerakit.internal;

public final class OneShotLatch {
    public boolean opened;

    public final synchronized void await() throws InterruptedException {
        boolean isOpened = this.opened;
        // Rechecks the flag after each wake, since wait can return without a notify.
        while (!isOpened) {
            this.wait();
            isOpened = this.opened;
        }
    }

    public final synchronized boolean open() {
        boolean isOpened = this.opened;
        if (!isOpened) {
            this.opened = true;
            this.notifyAll();
            return true;
        } else {
            return false;
        }
    }
}
