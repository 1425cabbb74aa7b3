/* Stand-in for the missing simulation runtime library: a locale a model can be shown in. */
package org.colos.ejs.library.utils;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocaleItem {
  private static final String DEFAULT = "_default_";
  private static final Map<String, LocaleItem> ITEMS = new ConcurrentHashMap<>();
  private final String name;
  private final Locale locale;

  private LocaleItem(String name, Locale locale) {
    this.name = name;
    this.locale = locale;
  }

  /** The item of "_default_" or of a locale name the platform knows (such as "es" or "en_US"); else null. */
  public static LocaleItem getLocaleItem(String name) {
    if (name.equals(DEFAULT)) return ITEMS.computeIfAbsent(name, key -> new LocaleItem(key, Locale.getDefault()));
    for (Locale locale : Locale.getAvailableLocales())
      if (locale.toString().equals(name)) return ITEMS.computeIfAbsent(name, key -> new LocaleItem(key, locale));
    return null;
  }

  public boolean isDefaultItem() { return name.equals(DEFAULT); }
  public Locale getLocale() { return locale; }

  @Override
  public String toString() { return name; }
}
