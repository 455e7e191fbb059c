/*
 * Empty marker interface that view contracts, such as CleanerContract.View, extend.
 */
package com.lorvono.maxpower.cp.view.base;

public interface BaseView {
}
