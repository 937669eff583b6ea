/*
 * Checks the two book readers: both show a three-page book, the day reader gets a banner and an
 * interstitial, and back from either reader leads to the closing screen.
 */
package com.mireno.urdu.farsi.paheli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    @Test
    public void dayReaderShowsTheBookWithBannerAndInterstitialThenLeadsToTheClosingScreen() {
        PDF_Day_Mode day = Robolectric.buildActivity(PDF_Day_Mode.class).setup().get();
        PDFView pdf = day.findViewById(R.id.pdfView);
        // The day reader shows the book in normal colors, not night mode.
        assertEquals(3, pdf.pageCount);
        assertFalse(pdf.nightMode);

        // The looper must be drained before the banner and the interstitial are in place.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = day.findViewById(R.id.adView);
        // The ad view is added as the container's first child, and the layout flag shows the
        // banner load ran.
        assertSame(day.adView, container.getChildAt(0));
        assertTrue(day.initialLayoutComplete);
        assertNotNull(day.interstitialAd);

        // Back with a loaded interstitial shows it and clears the field. The closing screen does
        // not start yet.
        day.onBackPressed();
        assertNull(day.interstitialAd);
        assertNull(shadowOf(day).getNextStartedActivity());
        // The closing screen starts only after the posted work runs, and the reader finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LastScreen.class.getName(), shadowOf(day).getNextStartedActivity().getComponent().getClassName());
        assertTrue(day.isFinishing());
    }

    @Test
    public void nightReaderIsDarkAndBackWithoutAnAdGoesStraightToTheClosingScreen() {
        // Only create runs, so no interstitial is loaded and back has no ad to show.
        PDF_Night_Mode night = Robolectric.buildActivity(PDF_Night_Mode.class).create().get();
        PDFView pdf = night.findViewById(R.id.pdfView);
        assertEquals(3, pdf.pageCount);
        assertTrue(pdf.nightMode);
        // The night reader turns the status bar and the navigation bar black as well as the book.
        assertEquals(Color.BLACK, night.getWindow().getStatusBarColor());
        assertEquals(Color.BLACK, night.getWindow().getNavigationBarColor());

        assertNull(night.interstitialAd);
        night.onBackPressed();
        // With no ad, back starts the closing screen at once and finishes the reader.
        assertEquals(LastScreen.class.getName(), shadowOf(night).getNextStartedActivity().getComponent().getClassName());
        assertTrue(night.isFinishing());
    }
}
