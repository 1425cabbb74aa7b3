/* Stand-in for the missing simulation runtime library: a model's translations, from a resource bundle. */
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TranslatorResourceUtil {
  private final String bundleName;

  public TranslatorResourceUtil(String bundleName) { this.bundleName = bundleName; }

  /** The translation of key for the locale, or null where there is none. */
  public String getString(String key, LocaleItem locale) {
    try {
      return ResourceBundle.getBundle(bundleName, locale.getLocale()).getString(key);
    } catch (MissingResourceException exc) {
      return null;
    }
  }
}
