/*
 * Opens the Play-services page and the update page directly, the latter with the extras
 * HomeActivity passes, and checks what they show and what back does. An unforced update sends back
 * to Home with the task cleared; a forced one keeps the driver on the page.
 */
package com.belmevo.app.peyker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belmevo.app.peyker.AppTest;
import com.belmevo.app.peyker.ui.google.GooglePlayActivity;
import com.belmevo.app.peyker.ui.google.UpdateActivity;
import com.belmevo.app.peyker.ui.main.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Play-services page and the store-update page that Home opens. */
public class PlayAndUpdatePagesTest extends AppTest {

    /** As HomeActivity opens it when the server flags an update. */
    private static UpdateActivity update(boolean force) {
        // The content holds a backslash followed by n as two characters, which the page is
        // expected to show as a line break.
        return open(UpdateActivity.class, new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra("force", force).putExtra("content", "A new version of the app is available.\\nUpdate it now."));
    }

    @Test
    public void thePlayServicesPageShowsAndItsBackCloses() {
        GooglePlayActivity page = open(GooglePlayActivity.class, null);
        assertTrue(page.getBinding().backLayout.isShown());

        page.getBinding().backLayout.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theUpdatePageShowsTheServersMessageAndBackGoesHome() {
        UpdateActivity page = update(false);
        // The escaped sequence shows as a real newline.
        assertEquals("A new version of the app is available.\nUpdate it now.", page.getBinding().contentText.getText().toString());

        page.onBackPressed();
        Intent home = nextStarted(page);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home opens with FLAG_ACTIVITY_CLEAR_TASK, so the update page is not left beneath it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aForcedUpdateKeepsTheDriverOnThePage() {
        UpdateActivity page = update(true);

        page.onBackPressed();
        // Back neither starts another screen nor finishes the page.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }
}
