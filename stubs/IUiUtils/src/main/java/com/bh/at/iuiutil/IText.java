// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
package com.bh.at.iuiutil;

/** An element read for its text. */
public interface IText extends IElement {
  String getTextContent();
}
