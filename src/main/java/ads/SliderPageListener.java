package ads;

import androidx.viewpager.widget.ViewPager;

public final class SliderPageListener implements ViewPager.OnPageChangeListener {
    /**
     * Holds the dialog. It is added to the slider pager in HelpDialog.onCreate.
     */
    public final HelpDialog dialog;

    public SliderPageListener(HelpDialog helpDialog) {
        this.dialog = helpDialog;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        dialog.updateDots(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
