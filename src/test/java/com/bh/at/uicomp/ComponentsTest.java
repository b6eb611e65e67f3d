/*
 * Checks the tab list and HTML table wrappers against page.html running in HtmlUnit, judging each
 * result by the text of the element with id "shown" or by the values read back. Each test gets a
 * fresh page from Example.open in openPage, and close quits that driver, so the static driver that
 * shown reads is always the current test's page. Actions made by record append to ran, which JUnit
 * creates anew for each test instance, and the assertions compare its entries in order.
 */
package com.bh.at.uicomp;

import static com.bh.at.uicomp.Example.config;
import static com.bh.at.uicomp.Example.table;
import static com.bh.at.uicomp.Example.tabs;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.bh.at.iuiutil.IAction;
import com.bh.at.uicomp.tab.CTab;
import com.bh.at.uicomp.table.htmltable.CCell;
import com.bh.at.uicomp.table.htmltable.CHTMLTable;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

class ComponentsTest {

  /**
   * Static so that the static shown can reach it; it is reassigned before every test.
   */
  static HtmlUnitDriver driver;
  final List<String> ran = new ArrayList<>();

  @BeforeEach
  void openPage() {
    driver = Example.open();
  }

  @AfterEach
  void close() {
    driver.quit();
  }

  static String shown() {
    return driver.findElement(By.id("shown")).getText();
  }

  /**
   * The action reads "shown" only when it runs, so an entry such as "b after settings" shows that
   * it ran after the click had changed the page.
   */
  IAction record(String name) {
    return () -> ran.add(name + " after " + shown());
  }

  @Test
  void selectClicksTheTabKeyedByItsTrimmedLabel() {
    tabs("tabs").select("Reports");
    assertEquals("reports", shown());
  }

  @Test
  void selectingATabRunsItsBoundActionAfterTheClick() {
    CTab tabs = tabs("tabs");
    // Names and actions pair by position; the later single-name call for Reports leaves the Home
    // and Settings bindings in place, as the three expected entries show.
    tabs.associateAndSetSelectActions(List.of("Home", "Settings"),
        List.of(record("a"), record("b")));
    tabs.associateAndSetSelectActions("Reports", record("c"));
    tabs.select("Settings");
    tabs.select("Home");
    tabs.select("Reports");
    // Entries follow the order of the select calls, not the order in which the actions were bound.
    assertEquals(List.of("b after settings", "a after home", "c after reports"), ran);
  }

  @Test
  void unknownNamesAndMismatchedListsBindNothingForThem() {
    CTab tabs = tabs("tabs");
    // Two actions for one name bind nothing for Home, since no "a" entry is expected.
    tabs.associateAndSetSelectActions(List.of("Home"), List.of(record("a"), record("b")));
    // "Nope" matches no tab, yet Settings still gets "d" by its position.
    tabs.associateAndSetSelectActions(List.of("Nope", "Settings"),
        List.of(record("c"), record("d")));
    tabs.associateAndSetSelectActions("Nope", record("e"));
    tabs.select("Home");
    tabs.select("Settings");
    assertEquals(List.of("d after settings"), ran);
  }

  @Test
  void unknownTabOrMissingContainerClicksNothing() {
    tabs("tabs").select("Nope");
    tabs("ghost").select("Home");
    // Neither call may throw, and "shown" stays empty because nothing was clicked.
    assertEquals("", shown());
  }

  @Test
  void repeatedLabelKeepsTheTabFoundLast() {
    tabs("twins").select("Same");
    assertEquals("last", shown());
  }

  @Test
  void headersFromTheFirstOrAGivenHeaderRow() {
    CHTMLTable table = table("people");
    assertEquals(List.of("Name", "Age", "City"), table.getTableHeaders());
    assertEquals("Age", table.getHeader(2));
    // Indices are 1-based: row 1, column 3 of the header rows reads "town", not "City".
    assertEquals("town", table.getHeader(1, 3));
  }

  @Test
  void cellsByPositionAndByHeader() {
    CHTMLTable table = table("people");
    assertEquals("Rome", table.getCell(2, 3));
    assertEquals("31", table.getCellObj(1, 2).getAttribute("textContent"));
    assertEquals("45", table.getCell(2, "Age"));
  }

  @Test
  void columnByHeader() {
    assertEquals(List.of("31", "45", "28"), table("people").getColumn("Age"));
  }

  @Test
  void headerLabelsMatchExactlyAndUnknownOnesReadTheFirstColumn() {
    CHTMLTable table = table("people");
    // "age" differs in case and "Age " has a trailing space, so neither matches and column 1 is
    // read.
    assertEquals("Ann", table.getCell(1, "age"));
    assertEquals(List.of("Ann", "Bob", "Cy"), table.getColumn("Age "));
  }

  @Test
  void componentAddedToACellIsReadyAtOnce() {
    CHTMLTable table = table("people");
    CCell cell = table.getCellObj(3, 3);
    // The parent is the cell, so "ul" is searched only under that cell's element.
    CTab inner = new CTab(config("css", "ul", cell));
    cell.addComponent(inner);
    inner.select("View");
    assertEquals("view", shown());
    // A cell object fetched again must carry the very component instance that was added.
    assertSame(inner, table.getCellObj(3, 3).component);
  }

  @Test
  void tableWithoutTheadOrTbodyStillWorks() {
    // assertDoesNotThrow returns the built table, so the build and the read are checked in one
    // expression.
    assertEquals("x", assertDoesNotThrow(() -> table("headless")).getCell(1, 1));
    assertEquals(List.of("H"), assertDoesNotThrow(() -> table("bodiless")).getTableHeaders());
  }
}
