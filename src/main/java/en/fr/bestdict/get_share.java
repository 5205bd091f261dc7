/*
 * Stores text shared from another app in private preferences, then after 100 ms opens the splash
 * screen and closes itself.
 */
package en.fr.bestdict;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import bestdict.common.code.SplashScreen;

public class get_share extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
 
 		Intent i = getIntent();
 
		// A saved state means recreation, so the shared text is stored only on the first creation.
		if(savedInstanceState==null && i!=null && Intent.ACTION_SEND.equals(i.getAction()))
		{
			// Get the shared text
			String resText = i.getStringExtra(Intent.EXTRA_TEXT);
			
			if(resText!=null && resText.length()>0)
			{
				SharedPreferences appPrefs=getSharedPreferences("MainActivity", MODE_PRIVATE);
				SharedPreferences.Editor prefsEditor=appPrefs.edit();
				prefsEditor.putString("Lookup_word", resText);
				// commit writes synchronously, so the word is saved before the splash screen
				// starts.
				prefsEditor.commit();
				
				Log.d("Look up word saved", resText);
			}
		}


		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent mainIntent = new Intent(get_share.this, SplashScreen.class);
				// Brings an already running splash screen forward rather than stacking another.
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				get_share.this.startActivity(mainIntent);
				get_share.this.finish();
			}
		}, 100);
		
	}



}
