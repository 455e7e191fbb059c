/*
 * Binder callback for package data removal that receives the result and takes no action.
 */
package com.lorvono.maxpower.cp.receiver;

import android.content.pm.IPackageDataObserver;

public class CachePackageDataObserver extends IPackageDataObserver.Stub {

    @Override
    public void onRemoveCompleted(String packageName, boolean succeeded){
    }

}
