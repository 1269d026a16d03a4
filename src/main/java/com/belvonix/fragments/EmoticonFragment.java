/*
 * Shows a fixed list of strings in a ListView and copies the tapped entry to the clipboard, with a
 * toast showing the same text. A static tap counter decides when to request a full-screen
 * interstitial from the Facebook ads SDK, and the ad is shown from its own load callback. The host
 * Activity is stored in onAttach and then used for the adapter, the clipboard lookup, the toast
 * and the ad. The Fragment lifecycle runs onAttach before onCreateView, and that order is what
 * keeps the stored context set.
 */
package com.belvonix.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.belvonix.blankname.R;

import java.util.ArrayList;

/**
 * Builds its rows in onCreateView and does its ad work through interstitialAd; no other lifecycle
 * methods are overridden.
 */
public class EmoticonFragment extends Fragment {

    /**
     * Lives as long as the fragment instance, not the view, so a view rebuilt after returning from
     * the back stack finds the list already filled.
     */
    private ArrayList<String> emoticonFonts = new ArrayList<String>();
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Stays null until onAttach runs; every use below assumes the fragment is attached.
     */
    private Activity context;
    public String TAG = "";
    /**
     * Static, so the count is shared by every instance of this fragment in the process and
     * survives view and fragment recreation.
     */
    static int adCounter = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emoticon, container, false);
        ListView listView = view.findViewById(R.id.list_view_EF);

        // The first view of an instance fills the list with 150 entries. Any later view of the
        // same instance takes the else branch, which clears the list and refills it with 30. For
        // example, the first screen shows 150 rows and a screen rebuilt from the back stack shows
        // 30.
        if (emoticonFonts.isEmpty()) {
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");

        } else {
            // Clearing before adding keeps entries from piling up across repeated onCreateView
            // calls.
            emoticonFonts.clear();
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
            emoticonFonts.add("");
        }
        // The adapter wraps the same list object, so a row position maps straight to an index in
        // emoticonFonts.
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, emoticonFonts));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looked up on each tap rather than cached; the null check below covers the case
                // where no service comes back.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService("");
                // Safe to index because the adapter's rows and this list share one backing list.
                String fontText = emoticonFonts.get(position);

                Toast.makeText(context, "" + fontText, Toast.LENGTH_SHORT).show();
                // The toast fires before the copy, so it appears even when the clipboard is null
                // and nothing is copied.
                ClipData clip = ClipData.newPlainText("", fontText);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
                // Trace with the starting value 1: the first tap raises it to 2, requests an ad
                // and resets it to 0. After that, taps give 1 (no ad) and then 2 (ad, reset), so
                // an ad is requested every second tap.
                adCounter++;
                if (adCounter >= 2) {
                    interstitialAd();
                    adCounter = 0;
                }

            }
        });

        return view;
    }

    /**
     * Creates a fresh InterstitialAd on each call and overwrites the field; the request only
     * starts loading, and display waits for the listener's onAdLoaded.
     */
    void interstitialAd() {
        interstitialAd = new InterstitialAd(context, context.getString(R.string.Interstitial_Id));
// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "");
            }

            // The SDK's error text is appended to the log message; no retry or show happens on
            // this path.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "" + adError.getErrorMessage());
            }

            // Showing happens here rather than after loadAd, because loading runs asynchronously
            // and the ad can only be shown once it is ready.
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "");
                interstitialAd.show();
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad

            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "");
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "");

                // Ad impression logged callback
            }
        };

// Load a new interstitial ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


    /**
     * Runs before onCreateView in the Fragment lifecycle, so the field is set by the time the list
     * and clipboard code read it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a Context that is not
        // an Activity.
        this.context = (Activity) context;

    }

}
