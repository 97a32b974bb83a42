/*
 * Main screen where four subject buttons each swap a fresh menu fragment into the menu container,
 * and onCreate puts the Physics menu there before any click. Every swap goes through showMenu, so
 * the container holds one menu at a time.
 */
package com.mj.hssciencepaper;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The start: one button per subject above a frame that shows that subject's menu of papers,
 * Physics first.
 */
public class MainActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        showMenu(new PhysicsFragment());

        findViewById(R.id.physics).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                showMenu(new PhysicsFragment());
            }
        });
        findViewById(R.id.chemistry).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                showMenu(new ChemistryFragment());
            }
        });
        findViewById(R.id.maths).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                showMenu(new MathsFragment());
            }
        });
        findViewById(R.id.biology).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                showMenu(new BiologyFragment());
            }
        });
    }

    void showMenu(Fragment menu) {
        // replace removes whatever fragment the container holds before adding the new one, and
        // commit only schedules the change, which runs later on the main thread.
        getFragmentManager().beginTransaction().replace(R.id.menu, menu).commit();
    }
}
