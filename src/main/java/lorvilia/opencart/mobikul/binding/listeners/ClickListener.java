/*
 * Each instance pairs one callback with one source id fixed at construction. onClick passes that
 * id and the clicked view on unchanged.
 */
package lorvilia.opencart.mobikul.binding.listeners;

import android.view.View;

/**
 * Click listener of the bindings: hands each click to the binding with the id of the view that
 * was clicked, so that one callback serves all the layout's click handlers.
 */
public final class ClickListener implements View.OnClickListener {

    private final ClickCallback callback;
    /**
     * Fixed for each listener, so views that must be told apart each need their own listener
     * instance.
     */
    private final int sourceId;

    public ClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
