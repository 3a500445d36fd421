// Small working replacement for the BasePopup 2.x animation helpers (razerdp.util.animation): only the members this app calls.
package razerdp.util.animation;

/** Entry point: AnimationHelper.asAnimation().withScale(..)/withTranslation(..).toShow()/toDismiss(). */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }
}
