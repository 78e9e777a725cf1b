/*
 * Turns a View click into a Listener call that carries the id fixed at construction, so one
 * Listener can serve several views and tell them apart.
 */
package com.test.titanic.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int id, android.view.View callbackArg_0);
    }
}
