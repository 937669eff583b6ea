// Stand-in for WorkManager's WorkLauncher.
package workimpl;

import workrun.StartToken;

public interface WorkStarter {
    void stopWork(StartToken token, int reason);
}
