// Stand-in for GMS's ApiException: a failure carrying its Status.
package apierr;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        this.status = status;
    }
}
