// Stand-in for the consent SDK's ConsentInformation: the process-wide consent state.
package consent;

public class ConsentInformation {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    public final ConsentRequester requester = new ConsentRequester(this);
    public final Object lock = new Object();
    public boolean updateRequested;
    public int status = UNKNOWN;

    /** Whether ads may be requested: a request was made and consent is not needed or was given. */
    public boolean canRequestAds() {
        synchronized (lock) {
            return updateRequested && (status == NOT_REQUIRED || status == OBTAINED);
        }
    }
}
