/*
 * Robolectric tests that use the main screen as a user would. The first checks that the app's
 * launcher entry is MainActivity and that it opens on the Physics menu. The second clicks every
 * subject and every year and checks which viewer activity each click starts.
 */
package com.mj.hssciencepaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsOnThePhysicsMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the test follows the manifest's
        // launcher entry rather than naming the class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        // The menu fragment is committed asynchronously, so the main looper is drained before the
        // test looks for the p15 button that the fragment inflates.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.class, main.getClass());
        assertNotNull(main.findViewById(R.id.p15));
    }

    @Test
    public void eachSubjectShowsItsMenuWhoseYearsOpenTheirPapers() {
        Activity main = Robolectric.setupActivity(MainActivity.class);

        openAll(main, R.id.chemistry, new int[] {R.id.c15, R.id.c16, R.id.c17, R.id.c18, R.id.c19},
                chy15.class, chy16.class, chy17.class, chy18.class, chy19.class);
        openAll(main, R.id.maths, new int[] {R.id.m15, R.id.m16, R.id.m17, R.id.m18, R.id.m19},
                maths15.class, maths16.class, maths17.class, maths18.class, maths19.class);
        openAll(main, R.id.biology, new int[] {R.id.b18, R.id.b19}, bio18.class, bio19.class);
        // Physics goes last so that switching back to it after other menus is also covered.
        openAll(main, R.id.physics, new int[] {R.id.p15, R.id.p16, R.id.p17, R.id.p18, R.id.p19},
                phy15.class, phy16.class, phy17.class, phy18.class, phy19.class);
    }

    /**
     * Clicks one subject and drains the looper so the fragment replace runs, then clicks each year
     * in turn. years[i] must pair with papers[i], and getNextStartedActivity consumes each
     * recorded intent, so every click is checked against its own start.
     */
    private static void openAll(Activity main, int subject, int[] years, Class<?>... papers) {
        main.findViewById(subject).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < years.length; i++) {
            main.findViewById(years[i]).performClick();
            assertEquals(papers[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
