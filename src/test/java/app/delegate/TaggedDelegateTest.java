/*
 * Checks how cache file names are built from a key, an extension and a temp flag.
 */
package app.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TaggedDelegateTest {
    @Test
    public void cacheFileNameKeepsShortKeysAndHashesLongOnes() {
        // Every character that is not a letter or digit is dropped from the short key. The temp
        // flag adds ".temp" before the ".json" extension.
        assertEquals("lottie_cache_httpsexamplecomajson.temp.json",
                TaggedDelegate.buildCacheFileName("https://example.com/a.json", FileExtension.JSON, true));

        StringBuilder longKey = new StringBuilder();
        for (int i = 0; i < 300; i++) {
            longKey.append('k');
        }
        String name = TaggedDelegate.buildCacheFileName(longKey.toString(), FileExtension.ZIP, false);
        // A 300-character key becomes 32 lowercase hex characters. Without the temp flag the name
        // ends in plain ".zip".
        assertTrue(name, name.matches("lottie_cache_[0-9a-f]{32}\\.zip"));
    }
}
