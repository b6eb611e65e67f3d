package com.bh.at.uicomp.tab;

import com.bh.at.iuicomp.itab.ITab;
import com.bh.at.iuiutil.IAction;
import com.bh.at.iuiutil.IConfig;
import com.bh.at.iuiutil.IElement;
import com.bh.at.iuiutil.IText;
import com.bh.at.uiutil.CyConfig;
import com.bh.at.uiutil.CyElement;
import com.bh.at.uiutil.CyElements;
import com.bh.at.uiutil.CyText;
import com.bh.icommonallutil.IJSONO;
import com.bh.jsonutil.CyJsonUtilFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sample implementation of tabs
 */

public class CTab extends CyElement implements ITab {
  private static final Logger LOG = LoggerFactory.getLogger(CTab.class);
  /**
   * Tab labels are located as span elements inside list items, searched under this tab container.
   */
  private static final IJSONO tablistConfig = CyJsonUtilFactory.juf
      .getJSONOFromString("{\"loc\":[\"css\",\"li span\"],\"name\":\"tablist\""
          + "}");
  Map<String, IElement> tabMap = new HashMap<>();
  Map<String, IElement> componentMap = new HashMap<>();
  Map<String, IAction> selectActionMap = new HashMap<>();
  public CyElements<IText> tablist;

  public CTab(IConfig config) {
    super(config);
  }


  /**
   * Keys are the trimmed tab labels. Entries from earlier calls are kept, and a repeated label
   * keeps the tab found last.
   */
  @Override
  public CTab collectData() {
    if (elementExists()) {
      for (int i = 0; i < this.tablist.size(); i++) {
        IText tab = this.tablist.get(i);
        // extract each tab and store it in map
        tabMap.put(tab.getTextContent().trim(), tab);
      }
    }
    return this;
  }

  /**
   * Associate tab name with click action, so when click on particular tab, action will be triggered
   * 
   * @param tabs list of tab names
   * @param selectActions list of actions
   */
  public void associateAndSetSelectActions(List<String> tabs, List<IAction> selectActions) {
    // checks to avoid null pointer exception and index out of bounds exceptions
    if (selectActions.size() != tabs.size()) {
      LOG.info("Mismatched element and tab/actions count");
      return;
    }
    // Actions are matched to tab names by position. Unknown names are logged and skipped, and the
    // rest are still set.
    for (int i = 0; i < tabs.size(); i++) {
      String tab = tabs.get(i);
      if (tabMap.containsKey(tab)) {
        tabMap.get(tab).setClickAction(selectActions.get(i));
      } else {
        LOG.info("Unknown tab name {}", tab);
      }
    }
  }

  public void associateAndSetSelectActions(String tab, IAction selectAction) {
    // checks to avoid null pointer exception
    if (tabMap.containsKey(tab)) {
      tabMap.get(tab).setClickAction(selectAction);
    } else {
      LOG.info("Unknown tab name {}", tab);
    }
  }

  /**
   * An unknown tab name is logged and nothing is clicked. No exception is thrown.
   */
  public void select(String tabName) {
    IElement tabEle = this.tabMap.get(tabName);
    if (tabEle != null) {
      tabEle.click();
    } else {
      LOG.error("Tab not found : {}", tabName);
    }
  }

  @Override
  protected CTab createComponents() {
    super.createComponents();
    // collectData reads tablist, so this must run before data is collected.
    tablist = new CyElements<>(CyText::new, CyConfig.createConfig(tablistConfig, this));
    return this;
  }

}
