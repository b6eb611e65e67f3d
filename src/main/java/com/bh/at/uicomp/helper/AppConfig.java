/*
 * An empty final class that only this package can instantiate.
 */
package com.bh.at.uicomp.helper;

public final class AppConfig {

  AppConfig() {
  }

}
