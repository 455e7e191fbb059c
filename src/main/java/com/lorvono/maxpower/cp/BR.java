/*
 * Integer ids for the binding variable names, matched one-to-one by the name table in
 * DataBinderMapperImpl's InnerBrLookup.
 */
package com.lorvono.maxpower.cp;

public class BR {
  public static final int _all = 0;

  public static final int isChecked = 5;

  public static final int item = 1;

  public static final int itemMode = 4;

  public static final int main = 3;

  public static final int viewModel = 2;
}
