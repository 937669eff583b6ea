/*
 * Wraps a shape drawable so that it is drawn only while the owner's state is enabled and
 * interactive. Bounds, state, alpha, colour filter, tint and shape calls are forwarded to the
 * delegate held in a DrawableState. onStateChange updates the flag that draw reads. mutate swaps
 * in a copied state, so later changes no longer reach drawables that share the old one.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import compat.TintAwareDrawable;

import material.ShapeAppearanceModel;
import material.Shapeable;

public final class WrappedDrawable extends Drawable implements Shapeable, TintAwareDrawable {
    public DrawableState state;

    public WrappedDrawable(DrawableState drawableState) {
        this.state = drawableState;
    }

    @Override
    public final void draw(Canvas canvas) {
        DrawableState drawableState = this.state;
        if (drawableState.shouldDrawDelegate) {
            drawableState.delegate.draw(canvas);
        }
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public final int getOpacity() {
        return this.state.delegate.getOpacity();
    }

    @Override
    public final boolean isStateful() {
        // Reported as always stateful, because views pass state changes only to stateful
        // drawables, and without those changes the draw flag would never flip.
        return true;
    }

    @Override
    public final Drawable mutate() {
        // Replaces the state with a copy that holds a fresh delegate and the same flag, then
        // returns this same object.
        this.state = new DrawableState(this.state);
        return this;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Keeps the delegate's bounds equal to the wrapper's, so it draws over the same area.
        this.state.delegate.setBounds(bounds);
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        boolean onStateChange = super.onStateChange(stateSet);
        if (this.state.delegate.setState(stateSet)) {
            onStateChange = true;
        }
        // Only draw while the view is enabled and pressed, focused or hovered
        boolean isEnabledAndInteractive = StateUtils.isEnabledAndInteractive(stateSet);
        DrawableState drawableState = this.state;
        // A change of the flag alone returns true, so the caller redraws even when the delegate
        // reports no change of its own. For example, pressing an enabled view turns the flag from
        // false to true.
        if (drawableState.shouldDrawDelegate != isEnabledAndInteractive) {
            drawableState.shouldDrawDelegate = isEnabledAndInteractive;
            return true;
        }
        return onStateChange;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.state.delegate.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.state.delegate.setColorFilter(colorFilter);
    }

    @Override
    public final void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.state.delegate.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public final void setTint(int tintColor) {
        this.state.delegate.setTint(tintColor);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.state.delegate.setTintList(colorStateList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        this.state.delegate.setTintMode(mode);
    }
}
