// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
package com.bh.at.uiutil;

import com.bh.at.iuiutil.IConfig;
import com.bh.icommonallutil.IJSONO;
import java.util.List;
import org.openqa.selenium.By;
import org.openqa.selenium.SearchContext;
import org.openqa.selenium.WebElement;

/**
 * Where an element is: the index-th match of its locator under the parent's element, or in the
 * page of {@link CyElement#driver} when it has no parent.
 */
public record CyConfig(By by, CyElement parent, int index) implements IConfig {

  /** The JSON holds "loc": [kind, value], kind being css, tag, id, name or xpath. */
  public static CyConfig createConfig(IJSONO json, CyElement parent) {
    List<String> loc = json.getStringList("loc");
    String value = loc.get(1);
    By by = switch (loc.get(0)) {
      case "css" -> By.cssSelector(value);
      case "tag" -> By.tagName(value);
      case "id" -> By.id(value);
      case "name" -> By.name(value);
      case "xpath" -> By.xpath(value);
      default -> throw new IllegalArgumentException("Unknown locator kind " + loc.get(0));
    };
    return new CyConfig(by, parent, 0);
  }

  /** All matches now, none when the parent isn't found. */
  List<WebElement> findAll() {
    SearchContext context = parent == null ? CyElement.driver : parent.find();
    return context == null ? List.of() : context.findElements(by);
  }
}
