/* Stand-in for the AgentWeb library's progress indicator: a thin bar at the top of the web view. */
package web;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public class ExtensionRegistry extends View {

    public ExtensionRegistry(Context context, int color, int heightDp) {
        super(context);
        setBackgroundColor(color == -1 ? Color.parseColor("#1E88E5") : color);
        int height = (int) (Math.max(heightDp, 1) * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new FrameLayout.LayoutParams(-1, height));
        setVisibility(View.GONE);
    }

    public void start() {
        setVisibility(View.VISIBLE);
    }
}
