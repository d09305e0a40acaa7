/*
 * Shows the anxiety topic screen inside the activity's R.id.splash container and sends its four
 * image buttons to detail fragments. onCreateView inflates the layout, locks portrait and wires
 * each button to a back-stacked transaction that replaces the container content. The hardware back
 * key, caught in onResume, and the back image take the same exit: reset the container background,
 * then pop the latest back-stack entry.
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

public class anxiety extends Fragment {
    /**
     * Bound in onCreateView by id: how to R.id.stress, why to R.id.med, med to R.id.anxiety and
     * sym to R.id.schi.
     */
    ImageView how,why,med,sym;

    @Override
    public void onResume()
    {
        super.onResume();
        // The root view must be focusable in touch mode and hold focus, or the key listener below
        // never receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Only ACTION_UP acts, so one press pops once even though it also sends
                // ACTION_DOWN. Returning true keeps the activity's default back handling from
                // popping a second time.
                if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK )
                {
                    getActivity().findViewById(R.id.splash).setBackgroundColor(0x08);
                    getActivity().getSupportFragmentManager().popBackStack();

                    return true;
                }
                return false;
            }
        } );
    }
    @Override

    public View onCreateView(LayoutInflater inflater,

                             ViewGroup container,

                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.anxiety, container, false);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        how=rootView.findViewById(R.id.stress);
        why=rootView.findViewById(R.id.med);
        med=rootView.findViewById(R.id.anxiety);
        sym=rootView.findViewById(R.id.schi);
        how.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                howan fr=new howan();
              // replace swaps the container content for the detail fragment. Because the
              // transaction is back-stacked, popping it brings this fragment back.
              getFragmentManager().beginTransaction().replace(R.id.splash,fr).addToBackStack(null).commit();
            }
        });
        why.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                why fr=new why();
                getFragmentManager().beginTransaction().replace(R.id.splash,fr).addToBackStack(null).commit();
            }
        });
        med.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                med fr=new med();
                getFragmentManager().beginTransaction().replace(R.id.splash,fr).addToBackStack(null).commit();
            }
        });
        sym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sympan fr=new sympan();
                getFragmentManager().beginTransaction().replace(R.id.splash,fr).addToBackStack(null).commit();
            }
        });
        ImageView back = rootView.findViewById(R.id.apple);
        back.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                // consumes the click without doing anything
            }

        });
        ImageView throback = rootView.findViewById(R.id.back);
        throback.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                // When this fragment is on top, the latest back-stack entry is the activity's add,
                // so the pop removes this fragment and shows what lay beneath.
                getActivity().findViewById(R.id.splash).setBackgroundColor(0x08);
                getActivity().getSupportFragmentManager().popBackStack();
            }

        });



        return rootView;
    }
}
