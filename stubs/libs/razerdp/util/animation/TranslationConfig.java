// Small working replacement for the BasePopup 2.x animation helpers (razerdp.util.animation): only the members this app calls.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/** Moves the view between an edge (from/to a Direction) and its place. */
public class TranslationConfig extends BaseAnimationConfig {
    private float fromX, fromY, toX, toY;

    public TranslationConfig from(Direction direction) {
        fromX = direction.x;
        fromY = direction.y;
        return this;
    }

    public TranslationConfig to(Direction direction) {
        toX = direction.x;
        toY = direction.y;
        return this;
    }

    @Override
    Animation buildAnimation() {
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
    }
}
