// Stand-in for Material's Shapeable.
package e5;

public interface v_2 {
    void setShapeAppearanceModel(k_2 shapeAppearanceModel);
}
