// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
package com.bh.icommonallutil;

import java.util.List;

/** A parsed JSON object. */
public interface IJSONO {

  /** The strings of the array under key, such as a config's "loc": [kind, value]. */
  List<String> getStringList(String key);
}
