package com.mireno.urdu.farsi.paheli;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import appsupport.BaseActivity;

import ads.client.MobileAdsInitializer;

import app.ads.DayModeAdListener;

import pdfviewer.AssetSource;
import pdfviewer.Configurator;
import pdfviewer.DefaultScrollHandle;
import pdfviewer.FitPolicy;

import admob.BaseAdView;

import interstitial.InterstitialAd;

/**
 * Reader that shows the bundled book.pdf in day colours.
 */
public class PDF_Day_Mode extends BaseActivity {
    public BaseAdView adView;
    public FrameLayout container;
    public InterstitialAd interstitialAd;
    public boolean initialLayoutComplete = false;

    @Override
    public final void onBackPressed() {
        InterstitialAd ad = this.interstitialAd;
        // While the interstitial exists, back is passed to it and this screen stays open.
        if (ad != null) {
            ad.show(this);
            return;
        }
        // Without the interstitial, back goes to the closing screen with a slide animation and then
        // finishes this one.
        Intent intent = new Intent(this, LastScreen.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pdf_day_mode);
        DayModeAdListener initListener = new DayModeAdListener(this);
        // The SDK is started here with a listener that fills in this screen's fields.
        MobileAdsInitializer.getInstance().initialize(this, initListener);
        PDFView pdfView = findViewById(R.id.pdfView);
        // Reads book.pdf from the app assets; it has to be shipped with the app.
        Configurator configurator = new Configurator(pdfView, new AssetSource("book.pdf", 0));
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        configurator.enableDoubletap = true;
        configurator.defaultPage = 0;
        configurator.annotationRendering = true;
        configurator.password = null;
        configurator.scrollHandle = new DefaultScrollHandle(this);
        configurator.antialiasing = true;
        configurator.spacing = 0;
        configurator.autoSpacing = true;
        // Pages are fitted to the view width.
        configurator.pageFitPolicy = FitPolicy.WIDTH;
        configurator.fitEachPage = true;
        configurator.pageSnap = true;
        configurator.pageFling = true;
        // Night mode is off here, which is the only setting that differs from the night
        // screen.
        configurator.nightMode = false;
        // The PDF is loaded only now; the settings above must all be set before this call.
        configurator.load();
    }
}
