// Stand-in for App Inventor's list type (its runtime is served by no registry): a Kawa list of the
// items, headed by the symbol *list*.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;

public class YailList extends Pair {
  public static final SimpleSymbol LIST_HEADER = SimpleSymbol.valueOf("*list*");

  public YailList(LList items) {
    super(LIST_HEADER, items);
  }

  public String[] toStringArray() {
    LList items = (LList) getCdr();
    String[] strings = new String[items.size()];
    for (int i = 0; i < strings.length; i++) {
      strings[i] = String.valueOf(items.get(i));
    }
    return strings;
  }
}
