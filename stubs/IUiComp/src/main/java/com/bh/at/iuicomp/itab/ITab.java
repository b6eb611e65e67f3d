// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
package com.bh.at.iuicomp.itab;

/** A tab list. */
public interface ITab {
}
