// Stand-in for an action the ads SDK's debug dialog runs.
package adsutil;

public interface DialogAction {
    void perform();
}
