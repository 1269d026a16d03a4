/*
 * Robolectric tests that call static helpers from androidx.activity, androidx.core and
 * androidx.print on framework, ConstraintLayout and Material objects. Each test then reads the
 * effect back through the objects' own public getters. Every object is built from one shared
 * themed context, and in each test the values are chosen so that a wrong or swapped call fails an
 * assert.
 */
package androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.ViewOutlineProvider;

import androidx.activity.ImmLeaksCleaner$$ExternalSyntheticApiModelOutline0;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.BundleCompat$$ExternalSyntheticApiModelOutline0;
import androidx.print.PrintHelper$1$$ExternalSyntheticApiModelOutline7;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlinesTest {

    /**
     * Material widgets such as Chip and MaterialCardView need a MaterialComponents theme when
     * constructed, so the application context is wrapped with one for every test.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);

    @Test
    public void colourModeAndDensitySetOnAConfigurationReachTheContextMadeFromIt() {
        // Two flags are ORed so the assert checks the whole bit field rather than a single flag.
        int colorMode = Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_YES | Configuration.COLOR_MODE_HDR_YES;
        // A copy, so the shared context's own configuration is not changed by the calls below.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        ImmLeaksCleaner$$ExternalSyntheticApiModelOutline0.m$1(configuration, colorMode);
        ImmLeaksCleaner$$ExternalSyntheticApiModelOutline0.m(configuration, 480);

        // The asserts expect the context returned here to report the edited colour mode and a
        // density of 480 dpi.
        Configuration made = ImmLeaksCleaner$$ExternalSyntheticApiModelOutline0.m(context, configuration).getResources().getConfiguration();
        assertEquals(colorMode, made.colorMode);
        assertEquals(480, made.densityDpi);
    }

    @Test
    public void layoutHelpersReadStartAndEndMarginsAndAVirtualLayoutsElevation() {
        // Start 3 and end 7 differ, so the two reads would fail an assert if they were swapped.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(10, 10);
        layoutParams.setMarginStart(3);
        layoutParams.setMarginEnd(7);
        assertEquals(3, BundleCompat$$ExternalSyntheticApiModelOutline0.m$1(layoutParams));
        assertEquals(7, BundleCompat$$ExternalSyntheticApiModelOutline0.m(layoutParams));

        Flow flow = new Flow(context);
        flow.setElevation(4f);
        // Delta 0 is enough because 4f is exactly representable and must come back unchanged.
        assertEquals(4f, BundleCompat$$ExternalSyntheticApiModelOutline0.m(flow), 0f);
    }

    @Test
    public void viewHelpersSetFocusClippingAndOutlineOnTheirOwnView() {
        AppBarLayout appBarLayout = new AppBarLayout(context);
        // True and false are passed in opposite order to the asserts, so each assert ties to
        // exactly one call.
        PrintHelper$1$$ExternalSyntheticApiModelOutline7.m(appBarLayout, true);
        PrintHelper$1$$ExternalSyntheticApiModelOutline7.m$1(appBarLayout, false);
        assertTrue(appBarLayout.isKeyboardNavigationCluster());
        assertFalse(appBarLayout.getTouchscreenBlocksFocus());

        MaterialCardView cardView = new MaterialCardView(context);
        PrintHelper$1$$ExternalSyntheticApiModelOutline7.m(cardView, true);
        assertTrue(cardView.getClipToOutline());

        Chip chip = new Chip(context);
        // BOUNDS is a shared framework instance, so assertSame checks identity; the one-argument
        // call that follows must leave it in place, since the assert runs after it.
        PrintHelper$1$$ExternalSyntheticApiModelOutline7.m(chip, ViewOutlineProvider.BOUNDS);
        PrintHelper$1$$ExternalSyntheticApiModelOutline7.m(chip);
        assertSame(ViewOutlineProvider.BOUNDS, chip.getOutlineProvider());
    }
}
