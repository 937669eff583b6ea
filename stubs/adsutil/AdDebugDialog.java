// Stand-in for the ads SDK's debug menu dialog.
package adsutil;

import android.content.Context;

public class AdDebugDialog {
    public Context context;
}
