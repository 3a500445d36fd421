// Small working replacement for the BasePopup 2.x animation helpers (razerdp.util.animation): only the members this app calls.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/** Collects configs and turns them into one android.view.animation.AnimationSet. */
public class AnimationBuilder {
    private static final long DURATION = 300;
    private final List<BaseAnimationConfig> configs = new ArrayList<>();

    public AnimationBuilder withTranslation(TranslationConfig config) {
        configs.add(config);
        return this;
    }

    public AnimationBuilder withScale(ScaleConfig config) {
        configs.add(config);
        return this;
    }

    public Animation toShow() {
        return build();
    }

    public Animation toDismiss() {
        return build();
    }

    private Animation build() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        set.setDuration(DURATION);
        for (BaseAnimationConfig config : configs) set.addAnimation(config.buildAnimation());
        return set;
    }
}
