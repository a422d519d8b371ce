// Part of the GuideView stand-in (the showcase library is not served by any registry).
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    void onDismiss(View view);
}
