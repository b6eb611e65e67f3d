/*
 * Models one HTML table row and gathers its td cells as CCell elements. createComponents builds
 * the tableData collection from a td tag locator tied to this row. initComponents and collectData
 * then dereference tableData, so they rely on createComponents having run first.
 */
package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuiutil.IConfig;
import com.bh.at.uiutil.CyConfig;
import com.bh.at.uiutil.CyElement;
import com.bh.at.uiutil.CyElements;
import com.bh.icommonallutil.IJSONO;
import com.bh.jsonutil.CyJsonUtilFactory;

/**
 * Represents the HTML table row(tr) and its cells(td)
 * 
 */
public class CBRows extends CyElement {

  private static final IJSONO tableDataConfig = CyJsonUtilFactory.juf
      .getJSONOFromString("{\"loc\":[\"tag\",\"td\"],\"name\":\"tableData\"" + "}");
  public CyElements<CCell> tableData;

  public CBRows(IConfig config) {
    super(config);
  }

  @Override
  public CBRows initComponents(int... optTimeoutInSecs) {
    super.initComponents(optTimeoutInSecs);
    tableData.init(optTimeoutInSecs);
    return this;
  }

  @Override
  public CBRows collectData() {
    // When the row is absent, neither its own data nor its cells' data is collected.
    if (elementExists()) {
      super.collectData();
      tableData.collectData();
    }
    return this;
  }

  @Override
  protected CBRows createComponents() {
    super.createComponents();
    tableData =
        new CyElements<>(CCell::new, CyConfig.createConfig(tableDataConfig, this));
    return this;
  }

}
