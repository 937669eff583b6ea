// Stand-in for the ads SDK's query-info generator. There is no ads SDK here, so every request reports an error.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adtypes.AdFormatType;

import work.state.TaggingQueryHolder;

public final class QueryInfoGenerator {
    public final AdFormatType format;

    public QueryInfoGenerator(Context context, AdFormatType format, Object request, int unused) {
        this.format = format;
    }

    public void generate(TaggingQueryHolder callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.reportQueryError("Query info for " + format + " is unavailable: no ads SDK"));
    }
}
