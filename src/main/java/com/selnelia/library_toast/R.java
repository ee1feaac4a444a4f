package com.selnelia.library_toast;

/**
 * A convenience class to access generated constants.
 * <p>
 * Using these variables makes it easier to rename and relocate resources.
 * <p>
 * They point to the obfuscated resources, which
 * are the ones to use in code that is bundled in this library project.
 */
public final class R {
  private R() {
  }
}
