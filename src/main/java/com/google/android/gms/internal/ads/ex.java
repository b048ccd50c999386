package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of activity_menu (MenuFragment's layout): A ads banner, B high score, C next,
 * D previous, E start, F size picture, G the layout, H toolbar, I size name.
 */
public final class ex implements ViewBinding {
    private final ConstraintLayout root;
    public final ImageView A;
    public final MaterialButton B;
    public final ImageButton C;
    public final ImageButton D;
    public final MaterialButton E;
    public final ImageView F;
    public final ConstraintLayout G;
    public final MaterialToolbar H;
    public final TextView I;

    public ex(ConstraintLayout root, ImageView ads, MaterialButton btnHighScore, ImageButton btnNext,
            ImageButton btnPrevious, MaterialButton btnStartGame, ImageView imageSwitcher,
            ConstraintLayout menuLayout, MaterialToolbar toolbar, TextView txtImageName) {
        this.root = root;
        A = ads;
        B = btnHighScore;
        C = btnNext;
        D = btnPrevious;
        E = btnStartGame;
        F = imageSwitcher;
        G = menuLayout;
        H = toolbar;
        I = txtImageName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
