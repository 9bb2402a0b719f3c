/*
 * Handles the broadcasts that report the outcome of legal prompts. A pre-prompt result of 1
 * launches promptIntent, while 0 or any other value reports 0 to the listener. A prompt result is
 * normalised to 0, 1 or -1 and saved as a boolean under its prompt id in the
 * "camerakit_legal_prompt" preferences. The listener is notified only when that id equals this
 * receiver's promptId.
 */
package com.belrorix.camerakit.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public final class LegalPromptResultReceiver extends BroadcastReceiver {
    public final Intent promptIntent;
    public final LegalPromptListener promptListener;
    public final String promptId;

    public LegalPromptResultReceiver(Intent promptIntent, LegalPromptListener promptListener, String promptId) {
        super();
        this.promptIntent = promptIntent;
        this.promptListener = promptListener;
        this.promptId = promptId;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        final int result;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // Dispatch is by hash first, and equals then confirms the action, because different
            // strings can share a hash.
            int hashCode = action.hashCode();
            if (hashCode == -210624400) {
                if (!action.equals("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")) {
                    return;
                }
                int preResult = intent.getIntExtra("pre_prompt_variant_g_result", -1);
                if (preResult == 0) {
                    this.promptListener.onResult(0, Boolean.TRUE);
                } else if (preResult != 1) {
                    Log.w("LegalPrompts", "Unexpected variant G pre prompt result value: " + preResult);
                    // Unexpected values are logged but handled the same as 0.
                    this.promptListener.onResult(0, Boolean.TRUE);
                } else {
                    // Opens the prompt itself; the listener is not called on this path.
                    context.startActivity(this.promptIntent);
                }
            } else if (hashCode == 2124874420 && action.equals("com.belrorix.camerakit.legal.prompt.DONE")) {
                String promptId = intent.getStringExtra("prompt_id");
                // A missing extra reads as -1, so it takes the unexpected-value path below.
                int rawResult = intent.getIntExtra("prompt_result", -1);
                if (rawResult == 0) {
                    result = 0;
                } else if (rawResult == 1) {
                    result = 1;
                } else {
                    result = -1;
                }
                if (result == -1) {
                    Log.w("LegalPrompts", "Unexpected prompt result value: " + rawResult);
                }
                int storedResult;
                if (promptId != null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("camerakit_legal_prompt", Context.MODE_PRIVATE);
                    if (sharedPreferences.contains(promptId)) {
                        // The stored boolean is mapped onto the same 0/1 scale, and an absent key
                        // becomes -1, so it can be compared directly with result.
                        storedResult = sharedPreferences.getBoolean(promptId, false) ? 1 : 0;
                    } else {
                        storedResult = -1;
                    }
                } else {
                    storedResult = -1;
                }
                // Only a changed result is written. For example, a result of 1 with no stored key
                // compares 1 with -1 and stores true, while a second result of 1 then matches and
                // skips the write.
                if (result != storedResult) {
                    // commit writes synchronously on this thread before the listener is called.
                    context.getSharedPreferences("camerakit_legal_prompt", Context.MODE_PRIVATE).edit().putBoolean(promptId, result == 1).commit();
                }
                // A null or different prompt_id never matches, so other prompts' results are saved
                // but not reported here.
                if (this.promptId.equals(promptId)) {
                    this.promptListener.onResult(result, Boolean.TRUE);
                }
            }
        }
    }
}
