/*
 * Empty Activity subclass with no behavior of its own; other code starts it by class.
 */
package bestdict.common.code;

import android.app.Activity;

public class SplashScreen extends Activity {
}
