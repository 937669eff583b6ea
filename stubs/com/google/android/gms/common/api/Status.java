// Stand-in for GMS's Status of a failed API call.
package com.google.android.gms.common.api;

public final class Status {
}
