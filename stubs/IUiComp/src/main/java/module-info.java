// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
module IUiComp {
  exports com.bh.at.iuicomp.itab;
  exports com.bh.at.iuicomp.itable;
  exports com.bh.at.iuicomp.itable.ihtmltable;
}
