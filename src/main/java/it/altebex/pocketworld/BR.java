/*
 * Integer ids for data-binding variables; 0 stands for all properties at once.
 */
package it.altebex.pocketworld;

public class BR {
  public static final int _all = 0;

  public static final int fbViewModel = 1;

  public static final int loading = 2;

  public static final int toolbarViewModel = 3;

  public static final int viewModel = 4;
}
