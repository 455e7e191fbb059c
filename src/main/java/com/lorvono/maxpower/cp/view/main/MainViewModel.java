/*
 * Empty class with no fields or methods, so its instances carry no state.
 */
package com.lorvono.maxpower.cp.view.main;

public class MainViewModel {
}
