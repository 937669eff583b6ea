/*
 * Checks that a scheduled start token is stopped after a delay, and that a cancelled token is not
 * stopped.
 */
package app.scheduling;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import work.state.WorkGenerationalId;
import workimpl.HandlerRunnableScheduler;
import workrun.StartToken;

@RunWith(RobolectricTestRunner.class)
public class DelayedWorkSchedulerTest {
    @Test
    public void cancelStopsAScheduledTokenFromRunning() {
        List<StartToken> stopped = new ArrayList<>();
        List<Integer> reasons = new ArrayList<>();
        // The callback records each token the scheduler stops, together with the reason code it
        // passes.
        DelayedWorkScheduler scheduler = new DelayedWorkScheduler(new HandlerRunnableScheduler(), (token, reason) -> {
            stopped.add(token);
            reasons.add(reason);
        });
        StartToken kept = new StartToken(new WorkGenerationalId("kept", 0));
        StartToken cancelled = new StartToken(new WorkGenerationalId("cancelled", 0));

        scheduler.schedule(kept);
        scheduler.schedule(cancelled);
        // Scheduling the same token twice and then cancelling it once must still leave nothing
        // pending for it.
        scheduler.schedule(cancelled);
        scheduler.cancel(cancelled);
        // Nothing has fired after 89 minutes, so the delay is longer than that.
        ShadowLooper.idleMainLooper(89, TimeUnit.MINUTES);
        assertEquals(Collections.emptyList(), stopped);

        // One more minute fires only the kept token, with reason 3: the delay is at most 90
        // minutes.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(Collections.singletonList(kept), stopped);
        assertEquals(Collections.singletonList(3), reasons);
    }
}
