// Stand-in for BasePopupWindow 2.x's razerdp.util.SimpleAnimationUtils (not served here).
package razerdp.util;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class SimpleAnimationUtils {

    /** A 300 ms scale about the centre: 0 to full size when in, full size to 0 when out. */
    public static Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f;
        float to = in ? 1f : 0f;
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillAfter(true);
        return animation;
    }
}
