package com.dorvavo.core.ui.anim;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

public final class ActivityAnimations {

    /** Options that open the next activity growing out of the view. */
    public static Bundle scaleUp(View view) {
        return ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
    }
}
