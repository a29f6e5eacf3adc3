/*
 * Lets one binding serve many click targets through one method: each instance keeps its listener
 * and source id, and onClick passes that id along with the clicked view.
 */
package com.pellalor.megaphone.generated.callback;

import android.view.View;

/**
 * Data binding's click callback: a click listener that reports its source id to its listener.
 */
public final class OnClickListener implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
