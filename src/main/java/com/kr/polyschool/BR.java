/*
 * Assigns a fixed integer id to each bindable name used by the data-binding layouts, so bindings
 * route a variable or property change by number; setVariable in ActivityAgreeBindingImpl, for
 * example, matches viewModel (28) to decide what to set.
 */
package com.kr.polyschool;

public class BR {
  /**
   * Id 0 means every property changed at once; onChangeViewModelIsLoading marks its view dirty
   * only for this id.
   */
  public static final int _all = 0;

  public static final int album = 1;

  public static final int background = 2;

  public static final int buttonBackground = 3;

  public static final int buttonDrawableOnly = 4;

  public static final int buttonGravity = 5;

  public static final int buttonText = 6;

  public static final int buttonTextColor = 7;

  public static final int event = 8;

  public static final int glide = 9;

  public static final int imageCountFormat = 10;

  public static final int isAlbumOpened = 11;

  public static final int isOpened = 12;

  public static final int isSelected = 13;

  public static final int items = 14;

  public static final int listener = 15;

  public static final int media = 16;

  public static final int mediaCountText = 17;

  public static final int model = 18;

  public static final int selectStudent = 19;

  public static final int selectType = 20;

  public static final int selectedAlbum = 21;

  public static final int selectedNumber = 22;

  public static final int showButton = 23;

  public static final int showZoom = 24;

  public static final int text = 25;

  public static final int textColor = 26;

  public static final int uri = 27;

  public static final int viewModel = 28;
}
