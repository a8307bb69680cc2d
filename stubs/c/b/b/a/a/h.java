// Stand-in for the Google Mobile Ads SDK's banner view (shrunk name). No ad is served here: a
// loaded banner is a plain grey placeholder of the size in dp that setAdSize gave it.
package c.b.b.a.a;

import android.content.Context;
import android.view.View;

public class h extends View {
    private String adUnitId;
    private f size = f.o;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f size) {
        this.size = size;
        requestLayout();
    }

    /** Loads the banner. */
    public void a(e request) {
        // No request is made: the banner turns grey at once whatever the network, unlike the SDK.
        setBackgroundColor(0xFF9E9E9E);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
    }
}
