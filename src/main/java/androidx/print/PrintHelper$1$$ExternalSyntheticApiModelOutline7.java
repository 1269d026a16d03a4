/*
 * Static helpers that each forward one call to the view passed in, with arguments passed through
 * unchanged and nothing returned. The seven-argument overloads give the view the context,
 * styleable array, AttributeSet, TypedArray and default style values to record; the rest set
 * outline, focus or keyboard-navigation state.
 */
package androidx.print;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class PrintHelper$1$$ExternalSyntheticApiModelOutline7 {
    public static void m(RecyclerView recyclerView, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        recyclerView.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static void m(AppBarLayout appBarLayout, boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }

    public static void m(MaterialCardView materialCardView, boolean clipToOutline) {
        materialCardView.setClipToOutline(clipToOutline);
    }

    /**
     * Makes the chip rebuild its outline from its current provider, for when what that provider
     * reads has changed.
     */
    public static void m(Chip chip) {
        chip.invalidateOutline();
    }

    public static void m(Chip chip, ViewOutlineProvider viewOutlineProvider) {
        chip.setOutlineProvider(viewOutlineProvider);
    }

    /**
     * Shares m's AppBarLayout and boolean signature, so it needs its own name; this one sets
     * whether touch input blocks focus, while m sets the keyboard navigation cluster flag.
     */
    public static void m$1(AppBarLayout appBarLayout, boolean touchscreenBlocksFocus) {
        appBarLayout.setTouchscreenBlocksFocus(touchscreenBlocksFocus);
    }
}
