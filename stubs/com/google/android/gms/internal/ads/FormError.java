// Stand-in for the consent SDK's FormError: an error code and its message.
package com.google.android.gms.internal.ads;

public class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int code, String message) {
        this.errorCode = code;
        this.message = message;
    }
}
