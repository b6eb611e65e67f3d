// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
package com.bh.jsonutil;

import com.bh.icommonallutil.IJSONO;
import java.util.List;
import org.json.JSONObject;

/** Parses JSON with org.json. */
public class CyJsonUtilFactory {
  public static final CyJsonUtilFactory juf = new CyJsonUtilFactory();

  public IJSONO getJSONOFromString(String json) {
    JSONObject object = new JSONObject(json);
    return key -> object.getJSONArray(key).toList().stream().map(String::valueOf).toList();
  }
}
