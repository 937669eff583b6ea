/*
 * An ad event listener whose callbacks all do nothing and whose constructor ignores apiVersion.
 * Each callback is final, so subclasses cannot add behaviour.
 */
package app.ads;

import adevents.AdEventListener;
import adevents.AdLoadFailure;

public class NoOpCallback extends AdEventListener {

    public NoOpCallback(int apiVersion) {}

    @Override
    public final void onClosed() {}

    @Override
    public final void onFailedToLoad(AdLoadFailure error) {}

    @Override
    public final void onImpression() {}

    @Override
    public final void onLoaded() {}

    @Override
    public final void onOpened() {}

    @Override
    public final void onClicked() {}
    
}
