/*
 * Robolectric test that creates get_share from a send intent carrying text. It checks that the
 * text is stored in shared preferences. It then advances the main looper and confirms that
 * SplashScreen is the next activity started and that get_share is finishing.
 */
package en.fr.bestdict;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import bestdict.common.code.SplashScreen;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class get_shareTest {
	@Test
	public void savesTextThenOpensSplashScreen() {
		Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "maison");
		get_share share = Robolectric.buildActivity(get_share.class, send).create().get();
		assertEquals("maison", share.getSharedPreferences("MainActivity", 0).getString("Lookup_word", null));
		// Advances the main looper clock by 100 ms so delayed work posted during create runs
		// before the started activity is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(SplashScreen.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
		assertTrue(share.isFinishing());
	}
}
