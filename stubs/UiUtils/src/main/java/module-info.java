// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
module UiUtils {
  requires transitive IUiUtils;
  requires transitive ICommonAllUtils;
  requires transitive org.seleniumhq.selenium.api;
  exports com.bh.at.uiutil;
}
