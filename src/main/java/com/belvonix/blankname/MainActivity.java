/*
 * Shows an EmoticonFragment in the activity's content area.
 */
package com.belvonix.blankname;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.belvonix.fragments.EmoticonFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment, so adding it again would give
        // a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new EmoticonFragment()).commit();
        }
    }
}
