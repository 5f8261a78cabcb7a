/*
 * Holds the changing position, velocity, rotation and angular velocity of one ImageView, together
 * with a fixed radius and per-item factors. equals, hashCode and toString cover every field,
 * including the mutable ones.
 */
package unnamed;

import android.widget.ImageView;

public final class WallPhysicsItem {

    /**
     * equals and hashCode call methods on this view directly, so it must be non-null or both
     * throw.
     */
    public final ImageView view;
    public float x;
    public float y;
    public float vx;
    public float vy;
    public float rotation;
    public float angularVelocity;
    public final float radius;
    public final float gravityScale;
    public final float surfaceFriction;
    public final float contactBias;
    public final float spinScale;

    public WallPhysicsItem(ImageView view, float x, float y, float vx, float vy, float radius,
                           float gravityScale, float surfaceFriction, float contactBias, float spinScale) {
        super();
        this.view = view;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        // Every item starts unrotated and without spin; only position and velocity are supplied.
        this.rotation = 0f;
        this.angularVelocity = 0f;
        this.radius = radius;
        this.gravityScale = gravityScale;
        this.surfaceFriction = surfaceFriction;
        this.contactBias = contactBias;
        this.spinScale = spinScale;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike with ==.
        if (this == other) {
            return true;
        } else if (!(other instanceof WallPhysicsItem)) {
            return false;
        } else {
            WallPhysicsItem item = (WallPhysicsItem)other;
            if (!this.view.equals(item.view)) {
                return false;
            } else if (Float.compare(this.x, item.x) != 0) {
                return false;
            } else if (Float.compare(this.y, item.y) != 0) {
                return false;
            } else if (Float.compare(this.vx, item.vx) != 0) {
                return false;
            } else if (Float.compare(this.vy, item.vy) != 0) {
                return false;
            } else if (Float.compare(this.rotation, item.rotation) != 0) {
                return false;
            } else if (Float.compare(this.angularVelocity, item.angularVelocity) != 0) {
                return false;
            } else if (Float.compare(this.radius, item.radius) != 0) {
                return false;
            } else if (Float.compare(this.gravityScale, item.gravityScale) != 0) {
                return false;
            } else if (Float.compare(this.surfaceFriction, item.surfaceFriction) != 0) {
                return false;
            } else if (Float.compare(this.contactBias, item.contactBias) != 0) {
                return false;
            } else {
                return Float.compare(this.spinScale, item.spinScale) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash includes position, velocity and rotation, so changing any of them after the
        // item is put in a hashed collection makes it unfindable there.
        int result = this.view.hashCode();
        // Float.hashCode agrees with Float.compare, so items that are equal always have equal
        // hashes.
        result = result * 31 + Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        result = result * 31 + Float.hashCode(this.vx);
        result = result * 31 + Float.hashCode(this.vy);
        result = result * 31 + Float.hashCode(this.rotation);
        result = result * 31 + Float.hashCode(this.angularVelocity);
        result = result * 31 + Float.hashCode(this.radius);
        result = result * 31 + Float.hashCode(this.gravityScale);
        result = result * 31 + Float.hashCode(this.surfaceFriction);
        result = result * 31 + Float.hashCode(this.contactBias);
        result = result * 31 + Float.hashCode(this.spinScale);
        return result;
    }

    @Override
    public String toString() {
        // The text names the type as GameWallPhysicsItem rather than this class's name.
        return "GameWallPhysicsItem(view=" + this.view + ", x=" + this.x + ", y=" + this.y + ", vx=" + this.vx
                + ", vy=" + this.vy + ", rotation=" + this.rotation + ", angularVelocity=" + this.angularVelocity
                + ", radius=" + this.radius + ", gravityScale=" + this.gravityScale + ", surfaceFriction="
                + this.surfaceFriction + ", contactBias=" + this.contactBias + ", spinScale=" + this.spinScale + ')';
    }
}
