/*
 * Runs when the review request task completes. On failure it shows a short toast asking the user
 * to retry. On success a no-op result gives a task that is already complete. Otherwise the review
 * dialog starts through the Play Core wrapper activity, with a result receiver tied to a new
 * TaskSource. Either way, a ReviewFlowListener with code 11 is attached to the resulting task.
 */
package app.ads;

import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.mireno.urdu.farsi.paheli.LastScreen;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import appsupport.ReviewFlowListener;

import review.ReviewDetailsData;
import review.ReviewResultReceiver;

import work.state.BoundsHolder;

import tasks.CompleteListener;
import tasks.PendingTask;
import tasks.TaskSource;

public class ReviewCompleteListener implements CompleteListener {

    public final LastScreen screen;
    /**
     * second must hold a Handler, because it is cast and passed to the ReviewResultReceiver.
     */
    public final BoundsHolder reviewManager;

    public ReviewCompleteListener(LastScreen screen, BoundsHolder holder) {
        this.screen = screen;
        this.reviewManager = holder;
    }

    @Override
    public final void onComplete(PendingTask review) {
        if (review.isSuccessful()) {
            ReviewDetailsData reviewInfo = (ReviewDetailsData) review.getResult();
            PendingTask launchTask;
            if (reviewInfo.noOp) {
                // nothing to show, finish with an already completed task
                launchTask = new PendingTask();
                // Completing the task here with a null result lets the listener below run just as
                // it would after a real review.
                launchTask.setResult(null);
            } else {
                Intent intent = new Intent(screen, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                // Copies the screen's current system UI visibility flags into the intent for the
                // wrapper activity.
                intent.putExtra("window_flags", screen.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskSource resultSource = new TaskSource();
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) reviewManager.second, resultSource));
                screen.startActivity(intent);
                // This task stays pending until resultSource, held by the receiver, is completed.
                launchTask = resultSource.task;
            }
            launchTask.addCompleteListener(new ReviewFlowListener(11, screen));
        } else {
            Toast.makeText(screen, "Error..!! Please check your internet. Try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
