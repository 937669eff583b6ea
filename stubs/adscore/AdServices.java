// Stand-in for the ads SDK's process-wide service holder.
package adscore;

import adsutil.AdUtil;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final AdUtil util = new AdUtil();
}
