package com.brivelix.devildeveloper.sinhalafonts;

/**
 * A generated class to help resolve data-binding expressions to their corresponding bindable
 * resources.
 */
public class BR {
  /**
   * The data binding variable ID.
   */
  public static final int _all = 0;

}
