/*
 * Returns the text for a key from one bundle loaded when the class initialises; an unknown key
 * makes getString throw MissingResourceException.
 */
package lv.ixtanix;

import java.util.ResourceBundle;

public final class LanguageManager {
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("assets.ixtanix.lang.en_us");

    private LanguageManager() {}

    public static String tr(String key) {
        return BUNDLE.getString(key);
    }
}
