// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
package com.bh.at.uiutil;

import com.bh.at.iuiutil.IAction;
import com.bh.at.iuiutil.IConfig;
import com.bh.at.iuiutil.IElement;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

/** An element of the page, found anew through its config each time it is used. */
public class CyElement implements IElement {

  /** The browser whose page holds the elements that have no parent: the caller hands it over. */
  public static WebDriver driver;
  private final CyConfig config;
  private IAction clickAction;

  public CyElement(IConfig config) {
    this.config = (CyConfig) config;
    createComponents();
  }

  WebElement find() {
    List<WebElement> found = config.findAll();
    return found.size() > config.index() ? found.get(config.index()) : null;
  }

  public boolean elementExists() {
    return find() != null;
  }

  /** Waits up to the timeout (1 second when none is given) for the element, then inits its parts. */
  @Override
  public CyElement init(int... optTimeoutInSecs) {
    long end = System.nanoTime()
        + (optTimeoutInSecs.length > 0 ? optTimeoutInSecs[0] : 1) * 1_000_000_000L;
    while (!elementExists() && System.nanoTime() < end) {
      LockSupport.parkNanos(100_000_000L);
    }
    return initComponents(optTimeoutInSecs);
  }

  public CyElement initComponents(int... optTimeoutInSecs) {
    return this;
  }

  @Override
  public CyElement collectData() {
    return this;
  }

  /** Makes the child elements; runs in the constructor. */
  protected CyElement createComponents() {
    return this;
  }

  public String getAttribute(String name) {
    return find().getAttribute(name);
  }

  /** Clicks the element in the page, then runs the action set for it. */
  @Override
  public void click() {
    find().click();
    if (clickAction != null) {
      clickAction.execute();
    }
  }

  @Override
  public void setClickAction(IAction action) {
    clickAction = action;
  }
}
