package com.mireno.urdu.farsi.paheli;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import appsupport.BaseActivity;

import ads.client.MobileAdsInitializer;

import i3.a_2;

import app.ads.NightModeAdListener;

import n3.e_2;

import p2.f_2;

import y2.i_2;

/**
 * Night version of the reader: same document and settings, with the last flag on and black system
 * bars.
 */
public class PDF_Night_Mode extends BaseActivity {
    public i_2 pdfConfig;
    public FrameLayout container;
    public a_2 modeHelper;
    public boolean nightFlag = false;

    @Override
    public final void onBackPressed() {
        a_2 helper = this.modeHelper;
        // While the helper object exists it handles back, and this screen stays open.
        if (helper != null) {
            helper.c(this);
            return;
        }
        Intent intent = new Intent(this, LastScreen.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // The bars are coloured black before setContentView, so they match the dark page at once.
        window.setStatusBarColor(getResources().getColor(R.color.black));
        window.setNavigationBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.activity_pdf_night_mode);
        NightModeAdListener initListener = new NightModeAdListener(this);
        // The SDK is started with a listener bound to this screen.
        MobileAdsInitializer.getInstance().initialize(this, initListener);
        PDFView pdfView = (PDFView) findViewById(R.id.pdfView);
        // Opens the same bundled book.pdf as the day screen.
        f_2 configurator = new f_2(pdfView, new e_2("book.pdf", 0));
        configurator.b = true;
        configurator.f = false;
        configurator.c = true;
        configurator.e = 0;
        configurator.g = true;
        configurator.h = null;
        configurator.i = new u2.a_2(this);
        configurator.j = true;
        configurator.k = 0;
        configurator.l = true;
        configurator.m = v2.a_2.WIDTH;
        configurator.n = true;
        configurator.p = true;
        configurator.o = true;
        // This flag is true here, which is the only setting that differs from the day screen.
        configurator.q = true;
        // Loading starts only after every setting above has been applied.
        configurator.a();
    }
}
