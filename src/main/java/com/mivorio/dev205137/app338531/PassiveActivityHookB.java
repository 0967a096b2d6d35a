/*
 * Adds nothing to ActivityCallbackBase, so onActivityAttached stays a no-op hook.
 */
package com.mivorio.dev205137.app338531;

public final class PassiveActivityHookB extends ActivityCallbackBase {
}
