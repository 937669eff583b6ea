// Stand-in for Material's transient-bar dismiss callback.
package panel;

public interface ActionListener {
    void performAction(int event);
}
