package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuicomp.itable.ICell;
import com.bh.at.iuiutil.IConfig;
import com.bh.at.iuiutil.IElement;
import com.bh.at.uiutil.CyElement;

/**
 * Represents table cell, which may have a component in it or normal textContent
 */
public class CCell extends CyElement implements ICell {

  public IElement component;

  public CCell(IConfig config) {
    super(config);
  }

  @Override
  public CCell init(int... optTimeout) {
    super.init(optTimeout);
    return this;
  }

  

  /**
   * The component is initialized and its data collected as soon as it is added, so it is ready to
   * read. A null argument throws a NullPointerException.
   */
  public void addComponent(IElement component) {
    this.component = component;
    component.init();
    component.collectData();
  }

}
