/*
 * Runs once ad initialization reports completion for the day-mode PDF screen. It first logs each
 * adapter's name, description and latency. It then creates an AdView inside the screen's container
 * and registers a LayoutListener with code 4 on the container's view tree. The AdView gets a
 * NoOpCallback(0), and an interstitial load starts whose result goes to an AdLoadCallback with
 * variant 0.
 */
package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.mireno.urdu.farsi.paheli.PDF_Day_Mode;
import com.mireno.urdu.farsi.paheli.R;

import admob.AdRequest;
import admob.AdView;
import initialization.AdapterStatus;
import initialization.InitializationListener;
import initialization.InitializationStatus;
import interstitial.InterstitialAd;
import listeners.LayoutListener;
import request.AdRequestBuilder;

import java.util.Map;

public final class DayModeAdListener implements InitializationListener {
    public final PDF_Day_Mode activity;

    public DayModeAdListener(PDF_Day_Mode activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

        for (String adapterName : statusMap.keySet()) {
            // Each key comes from the map itself, so this lookup finds the entry that was
            // reported.
            AdapterStatus mappedAdapterStatus = statusMap.get(adapterName);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, mappedAdapterStatus.getDescription(), mappedAdapterStatus.getLatency()));
        }

        PDF_Day_Mode activity = this.activity;
        // The screen's layout must contain a FrameLayout with id adView; otherwise findViewById
        // returns null and addView below throws NullPointerException.
        activity.container = (FrameLayout) activity.findViewById(R.id.adView);
        activity.adView = new AdView(activity);
        activity.container.addView(activity.adView);
        activity.container.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(4, this));
        activity.adView.setAdListener(new NoOpCallback(0));
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        // Variant 0 makes AdLoadCallback cast this listener back to DayModeAdListener and store
        // the loaded ad on the same day-mode screen.
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_id), adRequest, new AdLoadCallback(this, 0));
    }
}
