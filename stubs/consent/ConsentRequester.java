// Stand-in for the consent SDK's request runner: requests run on the main looper.
package consent;

import java.util.concurrent.Executor;

import tasks.TaskExecutors;

public class ConsentRequester {
    public final Executor executor = TaskExecutors.MAIN_THREAD;
    public final ConsentInformation information;

    public ConsentRequester(ConsentInformation information) {
        this.information = information;
    }
}
