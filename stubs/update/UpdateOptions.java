// Stand-in for Play Core's AppUpdateOptions: the update type, 0 FLEXIBLE or 1 IMMEDIATE.
package update;

public final class UpdateOptions {
    public final int type;

    private UpdateOptions(int type) {
        this.type = type;
    }

    public static UpdateOptions of(int type) {
        return new UpdateOptions(type);
    }
}
