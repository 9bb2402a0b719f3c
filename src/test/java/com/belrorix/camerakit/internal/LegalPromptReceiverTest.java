/*
 * Tests LegalPromptResultReceiver against two broadcast actions built by the helpers. A
 * prompt-done intent for any prompt id stores true or false under that id in the
 * camerakit_legal_prompt preferences, but only the receiver's own id "terms" reaches the result
 * callback. A result other than 0 or 1 is reported as -1: an absent result stores false, and an
 * unknown one stores nothing. A pre-prompt-done intent with result 1 starts the receiver's prompt
 * intent and reports nothing, while any other result reports 0.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LegalPromptReceiverTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<Integer> results = new ArrayList<>();
    private final Intent promptIntent = new Intent("show.prompt");
    /**
     * The callback records each result and ignores its second argument.
     */
    private final LegalPromptResultReceiver receiver = new LegalPromptResultReceiver(promptIntent, (result, done) -> results.add(result), "terms");

    private static Intent done(String promptId, Integer result) {
        Intent intent = new Intent("com.belrorix.camerakit.legal.prompt.DONE").putExtra("prompt_id", promptId);
        // Leaving the extra out tests the case where no result was sent.
        return result == null ? intent : intent.putExtra("prompt_result", result);
    }

    private static Intent preDone(Integer result) {
        Intent intent = new Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE");
        return result == null ? intent : intent.putExtra("pre_prompt_variant_g_result", result);
    }

    @Test
    public void storesResultsAndReportsOnlyOwnPrompt() {
        SharedPreferences prefs = context.getSharedPreferences("camerakit_legal_prompt", 0);
        receiver.onReceive(context, done("terms", 1));
        receiver.onReceive(context, done("other", 0));
        assertTrue(prefs.getBoolean("terms", false));
        // A default of true would survive if nothing were written, so false proves that "other"
        // was stored.
        assertFalse(prefs.getBoolean("other", true));
        assertEquals(List.of(1), results);
    }

    @Test
    public void unexpectedResultBecomesMinusOne() {
        SharedPreferences prefs = context.getSharedPreferences("camerakit_legal_prompt", 0);
        receiver.onReceive(context, done("terms", 7));
        assertFalse(prefs.contains("terms"));
        // Seeded true so that the absent-result case is seen overwriting it with false.
        prefs.edit().putBoolean("terms", true).commit();
        receiver.onReceive(context, done("terms", null));
        assertFalse(prefs.getBoolean("terms", true));
        assertEquals(List.of(-1, -1), results);
    }

    @Test
    public void prePromptStartsPromptOnlyForOne() {
        receiver.onReceive(context, preDone(1));
        // Robolectric records started activities, and the first one must be the receiver's prompt
        // intent.
        assertEquals(promptIntent, Shadows.shadowOf(context).getNextStartedActivity());
        receiver.onReceive(context, preDone(0));
        receiver.onReceive(context, preDone(null));
        receiver.onReceive(context, preDone(5));
        // The results 0, absent and 5 start nothing further.
        assertNull(Shadows.shadowOf(context).getNextStartedActivity());
        assertEquals(List.of(0, 0, 0), results);
    }
}
