// Stands in for App Inventor's component runtime (AndroidViewComponent): a visible component, whose view
// stands in its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = pixels(width, screen().widthPixels);
        share(width, LinearLayout.HORIZONTAL);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = pixels(height, screen().heightPixels);
        share(height, LinearLayout.VERTICAL);
        getView().setLayoutParams(params);
    }

    // Along its parent's direction, a component that fills the parent shares the room left with the others
    // that do; across it, it takes the whole.
    private void share(int size, int orientation) {
        if (((LinearLayout) getView().getParent()).getOrientation() == orientation) {
            ((LinearLayout.LayoutParams) getView().getLayoutParams()).weight = size == -2 ? 1 : 0;
        }
    }

    private DisplayMetrics screen() {
        return container.$form().getResources().getDisplayMetrics();
    }

    // -1 is automatic, -2 fills the parent, -1000-p is p percent of the screen; others are pixels.
    private static int pixels(int size, int screenPixels) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size <= -1000 ? screenPixels * (-1000 - size) / 100 : size;
    }
}
