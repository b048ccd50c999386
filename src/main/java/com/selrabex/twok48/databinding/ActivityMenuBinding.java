/*
 * Holds the views of a menu layout, handed in already found, so callers reach each button, image
 * and text through a field rather than by lookup. getRoot returns the outer ConstraintLayout,
 * which is kept apart from the public fields.
 */
package com.selrabex.twok48.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** View binding of activity_menu, MenuFragment's layout. */
public final class ActivityMenuBinding implements ViewBinding {
    /**
     * Private; it is reachable only through getRoot, as ViewBinding requires.
     */
    private final ConstraintLayout root;
    public final ImageView ads;
    public final MaterialButton btnHighScore;
    public final ImageButton btnNext;
    public final ImageButton btnPrevious;
    public final MaterialButton btnStartGame;
    public final ImageView imageSwitcher;
    public final ConstraintLayout menuLayout;
    public final MaterialToolbar toolbar;
    public final TextView txtImageName;

    /**
     * No view is looked up or checked here: every argument is stored as given, nulls included, so
     * the caller must pass views that belong to this layout.
     */
    public ActivityMenuBinding(ConstraintLayout root, ImageView ads, MaterialButton btnHighScore, ImageButton btnNext,
            ImageButton btnPrevious, MaterialButton btnStartGame, ImageView imageSwitcher,
            ConstraintLayout menuLayout, MaterialToolbar toolbar, TextView txtImageName) {
        this.root = root;
        this.ads = ads;
        this.btnHighScore = btnHighScore;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnStartGame = btnStartGame;
        this.imageSwitcher = imageSwitcher;
        this.menuLayout = menuLayout;
        this.toolbar = toolbar;
        this.txtImageName = txtImageName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
