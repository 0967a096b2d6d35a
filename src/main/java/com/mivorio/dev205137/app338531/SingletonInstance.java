/*
 * One instance lives in SingletonHolder.INSTANCE, built on the holder's first use; the private
 * constructor blocks outside construction.
 */
package com.mivorio.dev205137.app338531;

public final class SingletonInstance {

  /**
   * Holds the shared instance.
   */
  static final class SingletonHolder {
    public static final SingletonInstance INSTANCE = new SingletonInstance();
  }

  private SingletonInstance() {
  }
}
