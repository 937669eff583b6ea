// Stand-in for the ads SDK's tagging-library JavaScript bridge.
package tagging;

import android.webkit.WebView;

public class TaggingBridge {
    public WebView webView;
}
