/*
 * Holds the view from attachView until onDestroy sets it back to null.
 */
package com.dorvavo.core.mvp

abstract class BasePresenter<V : BaseView> {

    var mView: V? = null

    fun attachView(view: V) {
        mView = view
    }

    open fun start() {}

    open fun onResume() {}

    open fun onDestroy() {
        mView = null
    }
}
