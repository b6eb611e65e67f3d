// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
module CommonUtils {
}
