// Small working replacement for the BasePopup 2.x animation helpers (razerdp.util.animation): only the members this app calls.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/** Scales the view around a pivot (CENTER: its middle). */
public class ScaleConfig extends BaseAnimationConfig {
    public static final ScaleConfig CENTER = new ScaleConfig(0.5f, 0.5f, 0f, 1f);

    private final float pivotX, pivotY, from, to;

    private ScaleConfig(float pivotX, float pivotY, float from, float to) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.from = from;
        this.to = to;
    }

    /** A copy of this config scaling from 'from' to 'to' (the shared constant is left unchanged). */
    public ScaleConfig scale(float from, float to) {
        return new ScaleConfig(pivotX, pivotY, from, to);
    }

    @Override
    Animation buildAnimation() {
        return new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
    }
}
