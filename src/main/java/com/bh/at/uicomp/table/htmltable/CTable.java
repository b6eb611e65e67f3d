/*
 * Models an HTML table as a thead part and a tbody part, each with its own row collection.
 * createComponents builds both from tag locators tied to this table. initComponents then
 * initialises each part with the caller's timeout, and collectData cascades to the head and then
 * the body. CHTMLTable extends this class and reads cell and header text through these two fields.
 */
package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuiutil.IConfig;
import com.bh.at.uiutil.CyConfig;
import com.bh.at.uiutil.CyElement;
import com.bh.icommonallutil.IJSONO;
import com.bh.jsonutil.CyJsonUtilFactory;

/**
 * Represents the HTML table(table)
 */
public class CTable extends CyElement {

  private static final IJSONO tableHeadConfig = CyJsonUtilFactory.juf
      .getJSONOFromString("{\"loc\":[\"tag\",\"thead\"],\"name\":\"tableHead\""
          + "}");
  private static final IJSONO tableBodyConfig = CyJsonUtilFactory.juf
      .getJSONOFromString("{\"loc\":[\"tag\",\"tbody\"],\"name\":\"tableBody\""
          + "}");
  public CTHead tableHead;
  public CTBody tableBody;

  public CTable(IConfig config) {
    super(config);
  }

  @Override
  public CTable initComponents(int... optTimeoutInSecs) {
    super.initComponents(optTimeoutInSecs);
    tableHead.init(optTimeoutInSecs);
    tableBody.init(optTimeoutInSecs);
    return this;
  }

  @Override
  public CTable collectData() {
    if (elementExists()) {
      super.collectData();
      tableHead.collectData();
      tableBody.collectData();
    }
    return this;
  }

  @Override
  protected CTable createComponents() {
    super.createComponents();
    tableHead = new CTHead(CyConfig.createConfig(tableHeadConfig, this));
    tableBody = new CTBody(CyConfig.createConfig(tableBodyConfig, this));
    return this;
  }


}
