// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
package com.bh.at.iuicomp.itable.ihtmltable;

import com.bh.at.iuicomp.itable.ICell;

/** An HTML table. */
public interface IHTMLTable {
  ICell getCellObj(int row, int col);
}
