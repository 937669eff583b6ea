// Stand-in for Play Core's InstallState: the install status (11 is DOWNLOADED).
package com.google.android.play.core.install;

public class InstallState {
    public final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }
}
