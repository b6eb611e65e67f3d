/**
 * Module Base requires the sibling utility modules and SLF4J, and exports the table and tab
 * packages.
 */
module Base {
    requires ICommonAllUtils;
    requires CommonUtils;
    requires JsonUtils;
    requires IUiUtils;
    requires UiUtils;
    requires IUiComp;
    
    requires org.slf4j;

    // Exporting public API packages.
    exports com.bh.at.uicomp.table.htmltable;
    exports com.bh.at.uicomp.tab;
}
