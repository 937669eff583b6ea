// Stand-in for Material's transient bar, which can be dismissed.
package panel;

public interface ActionHost extends ActionListener {
}
