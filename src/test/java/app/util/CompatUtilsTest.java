/*
 * Checks two helpers: a counter stored through the preference DAO, and the parser for an AAC
 * audio-specific config.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.ParsableBitArray;
import com.google.android.gms.internal.ads.ParserException;

import media.AacConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatUtilsTest {
    @Test
    public void nextSequenceValueCountsUpThroughThePreferenceDao() {
        WorkDatabase database = new WorkDatabase();

        // Each call returns the stored value, 0 when the key is absent, and then stores the value
        // plus one.
        assertEquals(0, CompatUtils.nextSequenceValue(database, "next_id"));
        assertEquals(1, CompatUtils.nextSequenceValue(database, "next_id"));
        assertEquals(2, CompatUtils.nextSequenceValue(database, "next_id"));
        // After returning 0, 1 and 2, the stored value is 3, ready for the next call.
        assertEquals(Long.valueOf(3), database.preferenceDao().getLongPreference("next_id"));
        // The database is closed by hand because the test builds it directly.
        database.db.close();
    }

    @Test
    public void parsesAacLcConfigAndRejectsAnUnsupportedObjectType() throws ParserException {
        // Object type 2 (LC), frequency index 4 (44.1 kHz), channel configuration 2, then three 0 flags.
        AacConfig config = CompatUtils.parseAacAudioSpecificConfig(new ParsableBitArray(new byte[] {0x12, 0x10}), true);
        assertEquals(44100, config.sampleRateHz);
        assertEquals(2, config.channelCount);
        // The codec string ends with the object type, 2.
        assertEquals("mp4a.40.2", config.codecs);

        // Object type 8 with the same rate and channels.
        ParserException error = assertThrows(ParserException.class, () -> CompatUtils.parseAacAudioSpecificConfig(new ParsableBitArray(new byte[] {0x42, 0x10}), true));
        assertEquals("Unsupported audio object type: 8", error.getMessage());
    }
}
