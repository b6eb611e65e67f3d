package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuicomp.itable.ihtmltable.IHTMLTable;
import com.bh.at.iuiutil.IConfig;
import com.bh.at.iuiutil.IText;
import com.bh.at.uiutil.CyElements;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents HTML table(table)
 * 
 */
public class CHTMLTable extends CTable implements IHTMLTable {

  private static final String TEXT_CONTENT = "textContent";

  public CHTMLTable(IConfig config) {
    super(config);
  }

  /**
   * Row, column header pair
   *
   * @param row Row index
   * @param col Column number
   * @return Text in header cell
   */
  public String getHeader(int row, int col) {
    // row is a zero-based header row index, while col is one-based. For example, getHeader(0, 1)
    // reads the first th of the first header row.
    return tableHead.headerRows.get(row).tableHeaders.get(col-1).getTextContent();
  }

  /**
   * Header at location
   * 
   * @param index Header position
   * @return Text in header cell
   */
  public String getHeader(int index) {
    // index is one-based and reads the first header row only, so getHeader(1) returns the first
    // header.
    return tableHead.headerRows.get(0).tableHeaders.get(index - 1).getTextContent();
  }

  /**
   * Get all headers
   *
   * @return the header list
   */
  public List<String> getTableHeaders() {
    CyElements<IText> headers = tableHead.headerRows.get(0).tableHeaders;
    List<String> headerList = new ArrayList<>();
    for (int i = 0; i < headers.size(); i++) {
      headerList.add(headers.get(i).getTextContent());
    }
    return headerList;
  }

  /**
   * Row, column pair
   *
   * @param row Row number
   * @param col Column number
   * @return the cell's text
   */
  public String getCell(int row, int col) {
    // Both indexes are one-based, so getCell(1, 1) reads the first td of the first body row.
    return tableBody.bodyRows.get(row - 1).tableData.get(col - 1).getAttribute(TEXT_CONTENT);
  }

  /**
   * Row, header pair
   *
   * @param row Row number
   * @param header Header label
   * @return the value
   */
  public String getCell(int row, String header) {
    List<String> headers = this.getTableHeaders();
    // Labels are matched exactly, with no trimming. If no label matches, index stays 0, so an
    // unknown header reads the first column.
    int index = 0;
    for (int i = 0; i < headers.size(); i++) {
      String hdr = headers.get(i);
      if (hdr.equals(header)) {
        index = i;
        break;
      }
    }
    return tableBody.bodyRows.get(row - 1).tableData.get(index).getAttribute(TEXT_CONTENT);
  }

  /**
   * Column
   *
   * @param header Header label
   * @return List of values in column
   */
  public List<String> getColumn(String header) {
    List<String> headers = this.getTableHeaders();
    // An unknown header falls back to column 0, just as in getCell.
    int index = 0;
    for (int i = 0; i < headers.size(); i++) {
      String hdr = headers.get(i);
      if (hdr.equals(header)) {
        index = i;
        break;
      }
    }
    int rows = this.tableBody.bodyRows.size();
    List<String> columns = new ArrayList<>();
    for (int i = 0; i < rows; i++) {
      // index is zero-based here because it comes from the header list position.
      columns.add(tableBody.bodyRows.get(i).tableData.get(index).getAttribute(TEXT_CONTENT));
    }
    return columns;
  }

  /**
   * @param row Row number
   * @param col Column number
   * @return the cell object
   */
  @Override
  public CCell getCellObj(int row, int col) {
    // row and col are both one-based, as in getCell.
    return tableBody.bodyRows.get(row - 1).tableData.get(col - 1);
  }

}
