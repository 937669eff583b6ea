// Stand-in for AndroidX CallbackWithHandler's "typeface request failed" runnable (kind 5).
package runnables;

public final class DeferredCall implements Runnable {
    public final Object owner;
    public final Object target;
    public final int status;
    public final int kind;

    public DeferredCall(Object owner, Object target, int status, int kind, int unused) {
        this.owner = owner;
        this.target = target;
        this.status = status;
        this.kind = kind;
    }

    /** This app's callback class has no font method, so the failure status reaches no one. */
    @Override
    public void run() {
    }
}
