// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
package com.bh.at.iuiutil;

/** What runs when its element is clicked. */
public interface IAction {
  void execute();
}
