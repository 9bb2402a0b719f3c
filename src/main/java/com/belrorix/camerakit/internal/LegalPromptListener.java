package com.belrorix.camerakit.internal;

/**
 * Listener for legal prompt results: the result (-1, 0 or 1) and whether it is final.
 */
public interface LegalPromptListener {
    void onResult(int result, Boolean done);
}
