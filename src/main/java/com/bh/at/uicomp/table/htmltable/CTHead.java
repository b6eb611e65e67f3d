/*
 * Models the thead element and exposes its tr rows as CHRows, the source CHTMLTable uses for
 * header text. createComponents creates headerRows tied to this head. initComponents forwards its
 * timeout to that collection, and collectData asks it to collect, so both rely on createComponents
 * having run first.
 */
package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuiutil.IConfig;
import com.bh.at.uiutil.CyConfig;
import com.bh.at.uiutil.CyElement;
import com.bh.at.uiutil.CyElements;
import com.bh.icommonallutil.IJSONO;
import com.bh.jsonutil.CyJsonUtilFactory;

/**
 * HTML Table header(thead)
 */
public class CTHead extends CyElement {

  private static final IJSONO headerRowsConfig = CyJsonUtilFactory.juf
      .getJSONOFromString("{\"loc\":[\"tag\",\"tr\"],\"name\":\"headerRows\""
          + "}");
  public CyElements<CHRows> headerRows;

  public CTHead(IConfig config) {
    super(config);
  }

  @Override
  public CTHead initComponents(int... optTimeoutInSecs) {
    super.initComponents(optTimeoutInSecs);
    headerRows.init(optTimeoutInSecs);
    return this;
  }

  @Override
  public CTHead collectData() {
    // An absent thead leaves all header rows uncollected.
    if (elementExists()) {
      super.collectData();
      headerRows.collectData();
    }
    return this;
  }

  @Override
  protected CTHead createComponents() {
    super.createComponents();
    headerRows = new CyElements<>(CHRows::new, CyConfig.createConfig(headerRowsConfig, this));
    return this;
  }

}
