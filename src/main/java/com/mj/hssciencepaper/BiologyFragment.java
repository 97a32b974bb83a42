/*
 * Inflates the biology menu and wires its two year buttons, b18 and b19, to start the bio18 and
 * bio19 viewers with explicit intents from the hosting activity.
 */
package com.mj.hssciencepaper;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Menu of biology papers, with one button for each year that opens that year's viewer activity.
 */
public class BiologyFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_biology, container, false);

        Button btnbio2018 = rootView.findViewById(R.id.b18);
        btnbio2018.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The intent names the viewer class directly, so no intent filter is involved in
                // choosing what starts.
                Intent myIntent = new Intent(getActivity(),bio18.class);
                startActivity(myIntent);

            }
        });
        Button btnbio2019 = rootView.findViewById(R.id.b19);
        btnbio2019.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),bio19.class);
                startActivity(myIntent);

            }
        });

        return rootView;
    }

}
