/*
 * Shows the stress topic screen inside R.id.splash and sends four image buttons to detail
 * fragments by back-stacked replace transactions. The back key, hooked in onResume, and the back
 * image run the same steps: reset the container background and pop one back-stack entry, which
 * removes this fragment when it is on top.
 */
package com.mibelia.mentalhealth.subfolder;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.mibelia.mentalhealth.R;

public class stress extends Fragment {
    /**
     * These fields are filled in onCreateView from the ids R.id.stress, R.id.med, R.id.anxiety and
     * R.id.schi, in that order.
     */
    ImageView how, why, med, sym;

    @Override
    public void onResume() {
        super.onResume();
        // The key listener only fires on the focused view, so the root is made focusable in touch
        // mode and given focus first.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting on ACTION_UP alone gives one pop per press. Returning true consumes the
                // back key, and false passes other keys on.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().findViewById(R.id.splash).setBackgroundColor(0x08);
                    getActivity().getSupportFragmentManager().popBackStack();

                    return true;
                }
                return false;
            }
        });

    }

    @Override

    public View onCreateView(LayoutInflater inflater,

                             ViewGroup container,

                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.stress, container, false);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ImageView back = rootView.findViewById(R.id.apple);
        // With a listener set, this view counts as clickable and takes the touches inside its
        // bounds, so anything behind it does not get them.
        back.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                // consumes the click without doing anything
            }

        });

        how = rootView.findViewById(R.id.stress);
        why = rootView.findViewById(R.id.med);
        med = rootView.findViewById(R.id.anxiety);
        sym = rootView.findViewById(R.id.schi);
        how.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                howst fr = new howst();
                // The detail fragment replaces this one in R.id.splash. Popping that back-stack
                // entry later restores this screen.
                getFragmentManager().beginTransaction().replace(R.id.splash, fr).addToBackStack(null).commit();
            }
        });
        why.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whyst fr = new whyst();
                getFragmentManager().beginTransaction().replace(R.id.splash, fr).addToBackStack(null).commit();
            }
        });
        med.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                medst fr = new medst();
                getFragmentManager().beginTransaction().replace(R.id.splash, fr).addToBackStack(null).commit();
            }
        });
        sym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sympst fr = new sympst();
                getFragmentManager().beginTransaction().replace(R.id.splash, fr).addToBackStack(null).commit();
            }
        });
        ImageView throback = rootView.findViewById(R.id.back);
        throback.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // Same as the back-key path. The pop undoes the newest transaction, which is the
                // activity's add while this fragment is on top.
                getActivity().findViewById(R.id.splash).setBackgroundColor(0x08);
                getActivity().getSupportFragmentManager().popBackStack();
            }

        });
        return rootView;
    }
}
