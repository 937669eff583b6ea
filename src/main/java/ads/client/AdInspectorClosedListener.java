/*
 * Binder callback interface that receives an AdInspectorResult once the inspector closes.
 */
package ads.client;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(AdInspectorResult adInspectorResult);
}
