/*
 * Builds a subject screen of five buttons, each of which opens its own activity. onCreateView
 * inflates the layout, finds each button by id and gives it a listener that starts a fixed class
 * (chy15 to chy19) through an explicit Intent. The fragment keeps no state between taps, and each
 * tap starts a new activity.
 */
package com.mj.hssciencepaper;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class ChemistryFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing the container still lets the layout's params resolve against
        // it.
        View rootView = inflater.inflate(R.layout.fragment_chemistry, container, false);

        // The inflated layout must contain a view with each of these ids. Otherwise the lookup
        // returns null and setOnClickListener throws.
        Button btnchy2015 = rootView.findViewById(R.id.c15);
        btnchy2015.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // getActivity() supplies the Context for the explicit Intent; the fragment is
                // attached while its view can receive clicks.
                Intent myIntent = new Intent(getActivity(),chy15.class);
                startActivity(myIntent);

            }
        });

        Button btnchy2016 = rootView.findViewById(R.id.c16);
        btnchy2016.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),chy16.class);
                startActivity(myIntent);

            }
        });
        Button btnchy2017 = rootView.findViewById(R.id.c17);
        btnchy2017.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),chy17.class);
                startActivity(myIntent);

            }
        });
        Button btnchy2018 = rootView.findViewById(R.id.c18);
        btnchy2018.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),chy18.class);
                startActivity(myIntent);

            }
        });

        Button btnchy2019 = rootView.findViewById(R.id.c19);
        btnchy2019.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),chy19.class);
                startActivity(myIntent);

            }
        });
        return rootView;
    }
}
