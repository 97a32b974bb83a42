/*
 * Builds a subject screen whose five buttons open the classes phy15 to phy19. onCreateView
 * inflates the layout, wires each button found by id to a listener that starts its class through
 * an explicit Intent, and hands back the root view. The taps share no state, and each one starts a
 * new activity.
 */
package com.mj.hssciencepaper;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class PhysicsFragment extends Fragment {


    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // With attachToRoot false, the fragment framework attaches this view itself. The container
        // only supplies layout params.
        View rootView = inflater.inflate(R.layout.fragment_physics, container, false);

        // The layout must define this id; a null lookup would make setOnClickListener throw.
        Button button15 = rootView.findViewById(R.id.p15);
        button15.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // getActivity() provides the Context that the explicit Intent needs.
                Intent myIntent = new Intent(getActivity(),phy15.class);
                startActivity(myIntent);

            }
        });




        Button button16 = rootView.findViewById(R.id.p16);
        button16.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),phy16.class);
                startActivity(myIntent);

            }
        });
        Button button17 = rootView.findViewById(R.id.p17);
        button17.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),phy17.class);
                startActivity(myIntent);

            }
        });
        Button button18 = rootView.findViewById(R.id.p18);
        button18.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),phy18.class);
                startActivity(myIntent);

            }
        });
        Button button19 = rootView.findViewById(R.id.p19);
        button19.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(getActivity(),phy19.class);
                startActivity(myIntent);

            }
        });



        return rootView;
    }

}
