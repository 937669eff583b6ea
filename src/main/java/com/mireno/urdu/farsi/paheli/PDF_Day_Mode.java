package com.mireno.urdu.farsi.paheli;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import appsupport.BaseActivity;

import ads.client.MobileAdsInitializer;

import i3.a_2;

import app.ads.DayModeAdListener;

import n3.e_2;

import p2.f_2;

import y2.i_2;

/**
 * Reader that shows the bundled book.pdf in day colours.
 */
public class PDF_Day_Mode extends BaseActivity {
    public i_2 pdfConfig;
    public FrameLayout container;
    public a_2 modeHelper;
    public boolean pageFlag = false;

    @Override
    public final void onBackPressed() {
        a_2 helper = this.modeHelper;
        // While the helper object exists, back is passed to it and this screen stays open.
        if (helper != null) {
            helper.c(this);
            return;
        }
        // Without the helper, back goes to the closing screen with a slide animation and then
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
        PDFView pdfView = (PDFView) findViewById(R.id.pdfView);
        // Reads book.pdf from the app assets; it has to be shipped with the app.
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
        // Pages are fitted to the view width.
        configurator.m = v2.a_2.WIDTH;
        configurator.n = true;
        configurator.p = true;
        configurator.o = true;
        // The last flag is false here, which is the only setting that differs from the night
        // screen.
        configurator.q = false;
        // The PDF is loaded only now; the settings above must all be set before this call.
        configurator.a();
    }
}
