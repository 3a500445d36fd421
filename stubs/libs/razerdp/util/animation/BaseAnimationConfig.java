// Small working replacement for the BasePopup 2.x animation helpers (razerdp.util.animation): only the members this app calls.
package razerdp.util.animation;

import android.view.animation.Animation;

/** One part of a popup animation. */
public abstract class BaseAnimationConfig {
    abstract Animation buildAnimation();
}
