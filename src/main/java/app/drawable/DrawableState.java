/*
 * Holds the state shared by WrappedDrawable: the shape drawable it delegates to and whether that
 * delegate is drawn now. The copy constructor gives each copy its own delegate.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import material.MaterialShapeDrawable;

public final class DrawableState extends Drawable.ConstantState {
    public final MaterialShapeDrawable delegate;
    public boolean shouldDrawDelegate;

    public DrawableState(MaterialShapeDrawable delegate) {
        this.delegate = delegate;
        this.shouldDrawDelegate = false;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // Wraps a copy of this state, so the new drawable does not share a delegate with this one.
        return new WrappedDrawable(new DrawableState(this));
    }

    // Copies the state with a fresh drawable from the delegate's constant state
    public DrawableState(DrawableState drawableState) {
        this.delegate = (MaterialShapeDrawable) drawableState.delegate.constantState.newDrawable();
        this.shouldDrawDelegate = drawableState.shouldDrawDelegate;
    }
}
