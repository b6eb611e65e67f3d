/*
 * Models one header row whose th cells are read as text elements. Unlike its sibling classes,
 * tableHeaders is created in collectData instead of createComponents. It therefore stays null
 * until collectData runs on an existing row, and each such call replaces it with a fresh
 * collection. CHTMLTable's header getters read it.
 */
package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuiutil.IConfig;
import com.bh.at.iuiutil.IText;
import com.bh.at.uiutil.CyConfig;
import com.bh.at.uiutil.CyElement;
import com.bh.at.uiutil.CyElements;
import com.bh.at.uiutil.CyText;
import com.bh.icommonallutil.IJSONO;
import com.bh.jsonutil.CyJsonUtilFactory;

/**
 * Represents HTML table header row(th)
 */
public class CHRows extends CyElement {

  private static final IJSONO tableHeadersConfig = CyJsonUtilFactory.juf
      .getJSONOFromString("{\"loc\":[\"tag\",\"th\"],\"name\":\"tableHeaders\""
          + "}");
  public CyElements<IText> tableHeaders;

  public CHRows(IConfig config) {
    super(config);
  }

  @Override
  public CHRows init(int... optTimeout) {
    super.init(optTimeout);
    return this;
  }

  @Override
  public CHRows collectData() {
    super.collectData();
    if (this.elementExists()) {
      tableHeaders =
          new CyElements<>(CyText::new, CyConfig.createConfig(tableHeadersConfig, this));
    }
    return this;
  }

}
