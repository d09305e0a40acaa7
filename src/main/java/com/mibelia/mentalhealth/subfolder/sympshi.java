/*
 * Inflates the sympshi layout unattached, since the fragment manager adds the view to the
 * container; the schi fragment's button with the schi id opens it.
 */
package com.mibelia.mentalhealth.subfolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mibelia.mentalhealth.R;

public class sympshi extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sympshi, container, false);
    }
}
