package work.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.impl.WorkDatabase;

import bytes.ByteOptions;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import workrun.StartToken;

@RunWith(RobolectricTestRunner.class)
public class WorkStateTest {
    @Test
    public void systemIdInfoDaoFindsTheRowOfOneGeneration() {
        ActionModeWrapper dao = new ActionModeWrapper(new WorkDatabase());
        dao.insertSystemIdInfo(new SystemIdInfo("spec", 3, 42));

        assertEquals(new SystemIdInfo("spec", 3, 42), dao.getSystemIdInfo(new WorkGenerationalId("spec", 3)));
        assertNull(dao.getSystemIdInfo(new WorkGenerationalId("spec", 2)));
        ((WorkDatabase) dao.owner).db.close();
    }

    @Test
    public void tokenMapKeepsOneTokenPerIdAndRemovesEveryGenerationOfASpec() {
        BoundsHolder tokens = new BoundsHolder(0);
        StartToken first = tokens.getOrCreate(new WorkGenerationalId("a", 0));
        assertSame(first, tokens.getOrCreate(new WorkGenerationalId("a", 0)));
        StartToken second = tokens.getOrCreate(new WorkGenerationalId("a", 1));
        tokens.getOrCreate(new WorkGenerationalId("b", 0));

        List removed = tokens.removeByWorkSpecId("a");

        assertEquals(Arrays.asList(first, second), removed);
        assertFalse(tokens.containsWork(new WorkGenerationalId("a", 1)));
        assertTrue(tokens.containsWork(new WorkGenerationalId("b", 0)));
    }

    @Test
    public void encodeStringsEscapesQuotesAndControlCharacters() {
        TaggingQueryHolder holder = TaggingQueryHolder.encodeStrings("a\"b", "x\u0001");
        ByteOptions options = (ByteOptions) holder.helper;

        assertEquals("a\\\"b\"", new String(options.entries[0].data, StandardCharsets.UTF_8));
        assertEquals("x\\u0001\"", new String(options.entries[1].data, StandardCharsets.UTF_8));
    }
}
