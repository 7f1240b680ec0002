/*
 * Static helpers that move locale lists between Android Configuration objects and an AppLocales
 * wrapper, converting through language-tag strings each time.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static void copyLocales(Configuration oldConfig, Configuration newConfig, Configuration delta) {
        LocaleList oldLocales = oldConfig.getLocales();
        LocaleList newLocales = newConfig.getLocales();
        // Only a locale list that differs is written to delta, so an unchanged configuration
        // leaves delta's locales untouched. The legacy locale field is copied along with it to
        // keep the two in step.
        if (!oldLocales.equals(newLocales)) {
            delta.setLocales(newLocales);
            delta.locale = newConfig.locale;
        }
    }

    public static AppLocales getAppLocales(Configuration configuration) {
        return AppLocales.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setAppLocales(AppLocales locales) {
        // Changes the process-wide default locale list, not just one configuration.
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.impl.localeList.toLanguageTags()));
    }

    public static void applyAppLocales(Configuration configuration, AppLocales locales) {
        // Unlike setAppLocales, this touches only the given configuration.
        configuration.setLocales(LocaleList.forLanguageTags(locales.impl.localeList.toLanguageTags()));
    }
}
