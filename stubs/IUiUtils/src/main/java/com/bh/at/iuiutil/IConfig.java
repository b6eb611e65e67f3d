// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
package com.bh.at.iuiutil;

/** Says where an element is found. */
public interface IConfig {
}
