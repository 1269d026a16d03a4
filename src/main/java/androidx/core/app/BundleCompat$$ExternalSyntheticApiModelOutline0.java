/*
 * Static helpers that each make one call on a layout object and return its result unchanged; which
 * overload of m runs is decided by the argument's type.
 */
package androidx.core.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.VirtualLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class BundleCompat$$ExternalSyntheticApiModelOutline0 {
    public static float m(VirtualLayout virtualLayout) {
        return virtualLayout.getElevation();
    }

    public static int m(ConstraintLayout.LayoutParams layoutParams) {
        return layoutParams.getMarginEnd();
    }

    public static void m(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * Has the same parameter type as the m overload above, hence the separate name; this one reads
     * the start margin, that one the end margin.
     */
    public static int m$1(ConstraintLayout.LayoutParams layoutParams) {
        return layoutParams.getMarginStart();
    }
}
