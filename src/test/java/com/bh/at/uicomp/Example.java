/*
 * Opens page.html from the classpath in HtmlUnit, gives the driver to CyElement.driver, and builds
 * tab list and table wrappers located by element id. The tests reuse open, config, tabs and table,
 * while main prints what the wrappers read and runs an action bound to a tab. Each builder calls
 * init, which waits up to one second for the element, before it calls collectData.
 */
package com.bh.at.uicomp;

import com.bh.at.uicomp.tab.CTab;
import com.bh.at.uicomp.table.htmltable.CHTMLTable;
import com.bh.at.uiutil.CyConfig;
import com.bh.at.uiutil.CyElement;
import com.bh.jsonutil.CyJsonUtilFactory;
import org.openqa.selenium.By;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

/** The host's part: opens page.html in HtmlUnit and prints what the tab list and table return. */
public class Example {

  static HtmlUnitDriver open() {
    // The true argument turns on JavaScript in HtmlUnit.
    HtmlUnitDriver driver = new HtmlUnitDriver(true);
    driver.get(Example.class.getResource("/page.html").toString());
    // CyElement finds parentless elements through this static field, so it must be set before any
    // wrapper is initialised.
    CyElement.driver = driver;
    return driver;
  }

  static CyConfig config(String kind, String value, CyElement parent) {
    // The JSON is built by concatenation without escaping, so kind and value must hold no quotes
    // or backslashes; config("id", "people", null) gives "loc": ["id", "people"] and index 0 in
    // the page.
    return CyConfig.createConfig(CyJsonUtilFactory.juf.getJSONOFromString(
        "{\"loc\":[\"" + kind + "\",\"" + value + "\"],\"name\":\"" + value + "\"}"), parent);
  }

  static CTab tabs(String id) {
    CTab tabs = new CTab(config("id", id, null));
    tabs.init();
    return tabs.collectData();
  }

  static CHTMLTable table(String id) {
    CHTMLTable table = new CHTMLTable(config("id", id, null));
    table.init();
    table.collectData();
    return table;
  }

  public static void main(String[] args) {
    HtmlUnitDriver driver = open();
    CTab tabs = tabs("tabs");
    CHTMLTable table = table("people");
    System.out.println("Headers: " + table.getTableHeaders());
    System.out.println("Header 2: " + table.getHeader(2) + "; header row 1, column 3: "
        + table.getHeader(1, 3));
    System.out.println("Cell 2,3: " + table.getCell(2, 3) + "; cell object 1,1: "
        + table.getCellObj(1, 1).getAttribute("textContent") + "; row 2, Age: "
        + table.getCell(2, "Age"));
    System.out.println("Column Age: " + table.getColumn("Age"));
    tabs.associateAndSetSelectActions("Reports",
        () -> System.out.println("Action bound to Reports ran; page shows: "
            + driver.findElement(By.id("shown")).getText()));
    tabs.select("Reports");
    System.out.println("Selecting an unknown tab:");
    // The tests expect an unknown label to click nothing and to throw nothing.
    tabs.select("Unknown");
    driver.quit();
  }
}
