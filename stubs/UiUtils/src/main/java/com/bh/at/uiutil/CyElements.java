// Stand-in for the maker's element framework, which can't be had: only what module Base calls.
package com.bh.at.uiutil;

import com.bh.at.iuiutil.IConfig;
import com.bh.at.iuiutil.IElement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The elements that a locator finds under its parent, each made by the factory. */
public class CyElements<T extends IElement> {

  private final Function<IConfig, T> factory;
  private final CyConfig config;
  private List<T> elements;

  public CyElements(Function<IConfig, T> factory, IConfig config) {
    this.factory = factory;
    this.config = (CyConfig) config;
  }

  /** Builds the list anew from what is found now. */
  private List<T> build() {
    elements = new ArrayList<>();
    int count = config.findAll().size();
    for (int i = 0; i < count; i++) {
      elements.add(factory.apply(new CyConfig(config.by(), config.parent(), i)));
    }
    return elements;
  }

  private List<T> elements() {
    return elements == null ? build() : elements;
  }

  public int size() {
    return elements().size();
  }

  public T get(int index) {
    return elements().get(index);
  }

  public CyElements<T> init(int... optTimeoutInSecs) {
    build().forEach(element -> element.init(optTimeoutInSecs));
    return this;
  }

  public CyElements<T> collectData() {
    build().forEach(IElement::collectData);
    return this;
  }
}
