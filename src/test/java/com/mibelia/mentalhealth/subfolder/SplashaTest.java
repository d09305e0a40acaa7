/*
 * Drives the splasha activity under Robolectric as a user would, through view clicks, raw touches
 * and key events, idling the main looper after each so that posted fragment transactions have run
 * before anything is checked. JUnit builds a new instance for each test method, so every test
 * starts from a freshly set-up activity with an empty back stack. shown() reads whichever fragment
 * sits in the splash container, and walk() uses it to check that each topic opens its four pages
 * and that Back and the back button unwind to the bare menu.
 */
package com.mibelia.mentalhealth.subfolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.mibelia.mentalhealth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashaTest {
    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist and
     * respond to clicks before any test runs.
     */
    private final ActivityController<splasha> controller = Robolectric.buildActivity(splasha.class).setup();
    private final splasha menu = controller.get();

    // taps the view with that id on what is on top: a topic's buttons share ids with the menu's
    private void tap(int id) {
        Fragment top = shown();
        (top == null ? menu.findViewById(id) : top.requireView().findViewById(id)).performClick();
        // Clicks commit fragment transactions asynchronously; idling the main looper runs them, so
        // shown() sees the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // a real touch on the screen, at pixels
    private void touch(int x, int y) {
        // Both events share one timestamp and go to the decor view, so they reach whichever view
        // is topmost at that point, as a finger would.
        long now = SystemClock.uptimeMillis();
        menu.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        menu.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a full down and up press and returns whether the activity consumed the up event;
     * topicKeysAndBackground uses this to tell when a listener took the key.
     */
    private boolean key(int keyCode) {
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean consumed = menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
        return consumed;
    }

    /**
     * Null when the splash container is empty, which is when the bare menu is showing.
     */
    private Fragment shown() {
        return menu.getSupportFragmentManager().findFragmentById(R.id.splash);
    }

    private void walk(int menuButton, Class<?> topic, Class<?>... pages) {
        tap(menuButton);
        assertEquals(topic, shown().getClass());
        // The i-th id here must open pages[i], so callers list pages in the order these ids open
        // them.
        int[] buttons = {R.id.stress, R.id.med, R.id.anxiety, R.id.schi};
        for (int i = 0; i < 4; i++) {
            tap(buttons[i]);
            assertEquals(pages[i], shown().getClass());
            // Back pops only the page and returns to the topic, which is why the topic is checked
            // again before the next button.
            key(KeyEvent.KEYCODE_BACK);
            assertEquals(topic, shown().getClass());
        }
        // The topic's own back control must leave no fragment and no back-stack entry; a lingering
        // entry fails the count below.
        tap(R.id.back);
        assertNull(shown());
        assertEquals(0, menu.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void launcherOpensTheMenu() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.mibelia.mentalhealth");
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo;
        assertEquals(splasha.class.getName(), launcher.name);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, menu.getRequestedOrientation());
        // Every menu button, share and about included, must carry a listener, so a missing wiring
        // fails here instead of doing nothing on tap.
        for (int id : new int[] {R.id.depression, R.id.med, R.id.stress, R.id.anxiety, R.id.schi, R.id.about, R.id.share}) {
            assertTrue(menu.findViewById(id).hasOnClickListeners());
        }
        // Errors are reported by toast, as anxietyErrorShowsToast shows, so none may have been
        // reported during setup.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void shareOffersTheStoreLink() {
        tap(R.id.share);
        // The send intent must be wrapped in a chooser rather than started directly; the inner
        // intent is read back from the chooser's extra.
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.lab.pak.mentalcare", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Check out this site!", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aboutOpensAndBackReturns() {
        tap(R.id.about);
        // Hardware Back alone must empty the container again.
        assertEquals(about.class, shown().getClass());
        key(KeyEvent.KEYCODE_BACK);
        assertNull(shown());
    }

    @Test
    public void depression() {
        walk(R.id.depression, dep.class, howd.class, whyd.class, medd.class, sympd.class);
    }

    @Test
    public void bipolarDisorder() {
        // The button with id med opens bipolar, so the menu's ids do not follow the topic names.
        walk(R.id.med, bipolar.class, howbi.class, whybi.class, medbi.class, sumpbi.class);
    }

    @Test
    public void stress() {
        walk(R.id.stress, stress.class, howst.class, whyst.class, medst.class, sympst.class);
    }

    @Test
    public void anxiety() {
        // Anxiety's second page is the class named why, with no topic suffix, unlike the other
        // topics.
        walk(R.id.anxiety, anxiety.class, howan.class, why.class, med.class, sympan.class);
    }

    @Test
    public void schizophrenia() {
        walk(R.id.schi, schi.class, howschi.class, whyschi.class, medschi.class, sympshi.class);
    }

    @Test
    public void topicKeysAndBackground() {
        // a touch on the word Stress goes through it to the menu's button
        touch(160, 160);
        // A key the topic does not handle must come back unconsumed and leave the topic open.
        assertFalse(key(KeyEvent.KEYCODE_A));
        assertEquals(stress.class, shown().getClass());

        // a tap over the menu's share button lands on the topic's background and goes no further
        touch(100, 420);
        // No chooser was started, so the share button under the topic never received the touch.
        assertNull(shadowOf(menu).getNextStartedActivity());
        // Still one entry: the touch neither opened nor closed anything.
        assertEquals(1, menu.getSupportFragmentManager().getBackStackEntryCount());

        // Back is taken by the topic's key listener, which also dims the menu's frame
        assertTrue(key(KeyEvent.KEYCODE_BACK));
        assertNull(shown());
        // The exact colour value is asserted, so changing the dimming in the key listener breaks
        // this line.
        assertEquals(0x08, ((ColorDrawable) menu.findViewById(R.id.splash).getBackground()).getColor());
    }

    @Test
    public void anxietyErrorShowsToast() {
        // A stopped activity's fragment manager refuses commits, so tapping anxiety afterwards
        // makes the commit throw IllegalStateException.
        controller.pause().stop();
        tap(R.id.anxiety);
        // Only the prefix is checked: the toast carries the exception's text, and its message part
        // may vary.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.IllegalStateException"));
    }
}
