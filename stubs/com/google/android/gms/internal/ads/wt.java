// Stand-in for the media library's ParserException: malformed (a) or unsupported (b) input.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class wt extends IOException {
    public final boolean contentIsMalformed;

    private wt(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static wt a(String message, Throwable cause) {
        return new wt(message, cause, true);
    }

    public static wt b(String message) {
        return new wt(message, null, false);
    }
}
