/*
 * Static one-line helpers: two write a field of the passed Configuration in place, and one builds
 * a new Context from a theme wrapper and a Configuration.
 */
package androidx.activity;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ImmLeaksCleaner$$ExternalSyntheticApiModelOutline0 {
    public static void m$1(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static Context m(ContextThemeWrapper contextThemeWrapper, Configuration configuration) {
        return contextThemeWrapper.createConfigurationContext(configuration);
    }

    public static void m(Configuration configuration, int densityDpi) {
        configuration.densityDpi = densityDpi;
    }
}
