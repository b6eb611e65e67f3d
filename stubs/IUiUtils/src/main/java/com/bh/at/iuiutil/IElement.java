// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
package com.bh.at.iuiutil;

/** An element of a page. */
public interface IElement {
  IElement init(int... optTimeoutInSecs);

  IElement collectData();

  void click();

  void setClickAction(IAction action);
}
