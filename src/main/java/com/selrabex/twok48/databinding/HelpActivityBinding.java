/*
 * Plain holder of a help screen's views: a close button, next and previous image buttons, a dot
 * row, a title and a ViewPager, all public final. Unlike the other bindings it does not implement
 * ViewBinding and has no getRoot.
 */
package com.selrabex.twok48.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager.widget.ViewPager;

/** The project's binding of help_activity: root, close, next, previous, dots, root again, title, pager. */
public final class HelpActivityBinding {
    /**
     * rootView and rootLayout are separate fields and may hold the same RelativeLayout.
     */
    public final RelativeLayout rootView;
    public final AppCompatButton btnClose;
    public final AppCompatImageButton btnNextHelp;
    public final AppCompatImageButton btnPreHelp;
    public final LinearLayout llDots;
    public final RelativeLayout rootLayout;
    public final TextView title;
    public final ViewPager vpSlider;

    /**
     * Arguments are stored in order, with no lookup or null check.
     */
    public HelpActivityBinding(RelativeLayout rootView, AppCompatButton btnClose, AppCompatImageButton btnNextHelp,
            AppCompatImageButton btnPreHelp, LinearLayout llDots, RelativeLayout rootLayout, TextView title, ViewPager vpSlider) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnNextHelp = btnNextHelp;
        this.btnPreHelp = btnPreHelp;
        this.llDots = llDots;
        this.rootLayout = rootLayout;
        this.title = title;
        this.vpSlider = vpSlider;
    }
}
