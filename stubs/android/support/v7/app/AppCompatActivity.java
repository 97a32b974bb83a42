package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity, which is not wholly served here: a plain
 * framework Activity, so the viewers run with a framework theme.
 */
public class AppCompatActivity extends Activity {
}
