package ads;

import pager.PageChangeListener;

public final class SliderPageListener implements PageChangeListener {
    /**
     * Holds the dialog. It is added to the slider pager in HelpDialog.onCreate.
     */
    public final HelpDialog dialog;

    public SliderPageListener(HelpDialog helpDialog) {
        this.dialog = helpDialog;
    }
}
