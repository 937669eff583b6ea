// Stand-in for GMS's GoogleApiAvailability singleton.
package availability;

public final class ServicesAvailability extends ServicesAvailabilityBase {
    public static final ServicesAvailability INSTANCE = new ServicesAvailability();
}
