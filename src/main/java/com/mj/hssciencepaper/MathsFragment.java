/*
 * Builds a subject screen of five buttons and links each tap to one of the classes maths15 to
 * maths19. onCreateView inflates the layout, looks up each button by id, attaches a listener that
 * builds an explicit Intent and starts it, and returns the root view for the fragment to host.
 * Nothing is stored between taps, so every tap launches a new activity.
 */
package com.mj.hssciencepaper;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class MathsFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // The container is passed only so layout params resolve; false leaves attaching the view
        // to the fragment framework.
        View rootView = inflater.inflate(R.layout.fragment_mathematics, container, false);

        // Each id must exist in the layout, or findViewById returns null and the next line throws.
        Button btnmath2015 = rootView.findViewById(R.id.m15);
        btnmath2015.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The Intent names the target class directly, so no intent filter is consulted.
                Intent myIntent = new Intent(getActivity(),maths15.class);
                startActivity(myIntent);

            }
        });

        Button btnmath2016 = rootView.findViewById(R.id.m16);
        btnmath2016.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),maths16.class);
                startActivity(myIntent);

            }
        });
        Button btnmath2017 = rootView.findViewById(R.id.m17);
        btnmath2017.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),maths17.class);
                startActivity(myIntent);

            }
        });
        Button btnmath2018 = rootView.findViewById(R.id.m18);
        btnmath2018.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),maths18.class);
                startActivity(myIntent);

            }
        });
        Button btnmath2019 = rootView.findViewById(R.id.m19);
        btnmath2019.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),maths19.class);
                startActivity(myIntent);

            }
        });


        return rootView;
    }
}
