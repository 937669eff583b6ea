// Stand-in for WorkManager's Logger.tagWithPrefix.
package workapi;

public final class LogTags {
    private LogTags() {
    }

    /** "WM-" and the tag, cut to 20 characters so the whole fits Android's 23. */
    public static String tagFor(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}
