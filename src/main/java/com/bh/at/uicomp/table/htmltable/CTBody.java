/*
 * Models the tbody element and exposes its tr rows as CBRows. createComponents creates the
 * bodyRows collection tied to this body. initComponents then passes the same timeout to that
 * collection, and collectData asks it to collect. Both dereference bodyRows, so they rely on
 * createComponents having run first.
 */
package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuiutil.IConfig;
import com.bh.at.uiutil.CyConfig;
import com.bh.at.uiutil.CyElement;
import com.bh.at.uiutil.CyElements;
import com.bh.icommonallutil.IJSONO;
import com.bh.jsonutil.CyJsonUtilFactory;

/**
 * Represents HTML Table body(tbody)
 */
public class CTBody extends CyElement {
  private static final IJSONO bodyRowsConfig = CyJsonUtilFactory.juf
      .getJSONOFromString("{\"loc\":[\"tag\",\"tr\"],\"name\":\"bodyRows\""
          + "}");
  public CyElements<CBRows> bodyRows;

  public CTBody(IConfig config) {
    super(config);
  }

  @Override
  public CTBody initComponents(int... optTimeoutInSecs) {
    super.initComponents(optTimeoutInSecs);
    bodyRows.init(optTimeoutInSecs);
    return this;
  }

  @Override
  public CTBody collectData() {
    // Nothing is collected when the tbody is absent, including the rows beneath it.
    if (elementExists()) {
      super.collectData();
      bodyRows.collectData();
    }
    return this;
  }

  @Override
  protected CTBody createComponents() {
    super.createComponents();
    bodyRows = new CyElements<>(CBRows::new, CyConfig.createConfig(bodyRowsConfig, this));
    return this;
  }

}
