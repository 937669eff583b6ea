// Stand-in for InputContentInfoCompat's pre-API-25 holder of a content URI, description and link.
package work.state;

import android.content.ClipDescription;
import android.net.Uri;

public final class LegacyContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public LegacyContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int unused) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
