package com.selnelia.library_network;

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

  /**
   * Resource identifiers
   */
  public static final class id {
    public static final int ll_empty = 2131231219;
    public static final int ll_error = 2131231225;
    public static final int ll_loading = 2131231233;
    public static final int tv_empty = 2131231736;
    public static final int tv_reload = 2131231816;

    private id() {
    }
  }

  /**
   * Layout resources
   */
  public static final class layout {
    public static final int base_layout_empty = 2131427439;
    public static final int base_layout_error = 2131427440;
    public static final int base_layout_loading = 2131427441;
    private layout() {
    }
  }
}
