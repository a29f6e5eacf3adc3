// Stands in for data binding's generated click callback: a click listener that reports its source id to its handler.
package callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    private final ClickCallbackHandler mHandler;
    private final int mSourceId;

    public ClickCallback(ClickCallbackHandler handler, int sourceId) {
        mHandler = handler;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mHandler._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
