/*
 * Keeps ActivityCallbackBase's default onActivityAttached hook, which does nothing when called.
 */
package com.mivorio.dev205137.app338531;

public final class PassiveActivityHookA extends ActivityCallbackBase {
}
