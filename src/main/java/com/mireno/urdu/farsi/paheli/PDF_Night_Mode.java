/*
 * Reader screen that shows the asset book.pdf in a vertically scrolling viewer with night mode on.
 * It paints the status and navigation bars black and starts the mobile ads SDK with
 * NightModeAdListener. Back shows the interstitial when one is held, and otherwise moves on to the
 * closing screen.
 */
package com.mireno.urdu.farsi.paheli;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import appsupport.BaseActivity;

import ads.client.MobileAdsInitializer;

import app.ads.NightModeAdListener;

import pdfviewer.AssetSource;
import pdfviewer.Configurator;
import pdfviewer.DefaultScrollHandle;
import pdfviewer.FitPolicy;

import admob.BaseAdView;

import interstitial.InterstitialAd;

/**
 * Night version of the reader: same document and settings, with night mode on and black system
 * bars.
 */
public class PDF_Night_Mode extends BaseActivity {
    public BaseAdView adView;
    public FrameLayout container;
    /**
     * While this is null, back leaves for the closing screen instead of showing an ad.
     */
    public InterstitialAd interstitialAd;
    public boolean initialLayoutComplete = false;

    @Override
    public final void onBackPressed() {
        InterstitialAd ad = this.interstitialAd;
        // While the interstitial exists it handles back, and this screen stays open.
        if (ad != null) {
            ad.show(this);
            return;
        }
        Intent intent = new Intent(this, LastScreen.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // Finishing after startActivity keeps the reader off the back stack, so back from the
        // closing screen does not return here.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // The bar colours are set on the window before the layout is applied. setStatusBarColor
        // and setNavigationBarColor need API 21 or later.
        window.setStatusBarColor(getResources().getColor(R.color.black));
        window.setNavigationBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.activity_pdf_night_mode);
        NightModeAdListener initListener = new NightModeAdListener(this);
        MobileAdsInitializer.getInstance().initialize(this, initListener);
        PDFView pdfView = findViewById(R.id.pdfView);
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
        // Pages are fitted to the view's width, and fitEachPage applies that fit to every page
        // separately.
        configurator.pageFitPolicy = FitPolicy.WIDTH;
        configurator.fitEachPage = true;
        configurator.pageSnap = true;
        configurator.pageFling = true;
        // Night mode is on here, which is the only setting that differs from the day screen.
        configurator.nightMode = true;
        // load applies all the settings above, so any new setting must be assigned before this
        // call.
        configurator.load();
    }
}
