/*
 * Inflates R.layout.fragment_menu without a parent and wraps the resulting view as the binding's
 * root.
 */
package com.selrabex.twok48.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.selrabex.twok48.R;

/**
 * View binding of fragment_menu, MenuActivity's content: the frame holding the nav host.
 */
public final class FragmentMenuBinding implements ViewBinding {
    private final View root;

    private FragmentMenuBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentMenuBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the view is not attached anywhere, so the caller
        // must add it, for instance with setContentView.
        return new FragmentMenuBinding(inflater.inflate(R.layout.fragment_menu, null, false));
    }
}
