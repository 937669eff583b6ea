// Stand-in for Material's ShapeAppearanceModel.
package e5;

public class k_2 {
}
