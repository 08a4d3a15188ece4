// Stand-in for the library that no registry serves: a locale; no translations ship.
package org.colos.ejs.library.utils;

public class LocaleItem {
  public static LocaleItem getLocaleItem(String name) { return new LocaleItem(); }
}
