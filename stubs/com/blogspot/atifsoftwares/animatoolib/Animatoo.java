// Stand-in for the Animatoo transition library, which no registry serves here: the two swipes
// that the app calls, with plain slides from stubs/res/anim.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;

public class Animatoo {

    // The new screen comes in from the right while the old one leaves to the left
    public static void animateSwipeLeft(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    // The new screen comes in from the left while the old one leaves to the right
    public static void animateSwipeRight(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
