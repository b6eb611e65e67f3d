// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
package com.bh.at.uiutil;

import com.bh.at.iuiutil.IConfig;
import com.bh.at.iuiutil.IText;

/** An element read for its DOM textContent, untrimmed. */
public class CyText extends CyElement implements IText {

  public CyText(IConfig config) {
    super(config);
  }

  @Override
  public String getTextContent() {
    return getAttribute("textContent");
  }
}
