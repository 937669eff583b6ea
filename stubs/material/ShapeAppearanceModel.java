// Stand-in for Material's ShapeAppearanceModel.
package material;

public class ShapeAppearanceModel {
}
