// Small working replacement for the BasePopup 2.x animation helpers (razerdp.util.animation): only the members this app calls.
package razerdp.util.animation;

/** Edge a translation starts from or ends at, as a fraction of the view's own size. */
public enum Direction {
    TOP(0f, -1f),
    BOTTOM(0f, 1f);

    final float x;
    final float y;

    Direction(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
