// Stand-in for the media library's ParserException: malformed or unsupported input.
package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Unlike the media library's ParserException, it carries no dataType field.
 */
public final class ParserException extends IOException {
    public final boolean contentIsMalformed;

    private ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        return new ParserException(message, cause, true);
    }

    public static ParserException createForUnsupportedContainerFeature(String message) {
        return new ParserException(message, null, false);
    }
}
