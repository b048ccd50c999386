/*
 * Feeds a ViewPager with pages built in code. Each page is a vertical LinearLayout: image i fills
 * the free height and text i sits centred below it. A page is added to the container when
 * instantiated, removed when destroyed, and serves as its own key object.
 */
package slider;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/** The help slider's pages: image i above text i. */
public final class SliderAdapter extends PagerAdapter {
    private final int[] images;
    private final String[] texts;

    public SliderAdapter(int[] images, String[] texts) {
        this.images = images;
        this.texts = texts;
    }

    @Override
    public int getCount() {
        // The count follows images only, so texts must be at least as long or instantiateItem
        // throws ArrayIndexOutOfBoundsException.
        return images.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(container.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(container.getContext());
        image.setImageResource(images[position]);
        // Height 0 with weight 1 lets the image take whatever height the text leaves.
        page.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView text = new TextView(container.getContext());
        text.setText(texts[position]);
        text.setGravity(Gravity.CENTER);
        page.addView(text);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as the key.
        return view == object;
    }
}
