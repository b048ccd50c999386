/*
 * Settings screen fragment. It inflates fragment_settings and looks up the setting_container and
 * toolbar views by hand into a Board binding. It then gives the toolbar to the hosting
 * MenuActivity and puts a SettingsFragment into the container through the child fragment manager.
 * The binding is only valid from onCreateView until onDestroyView, and onViewCreated depends on it
 * being set.
 */
package com.selrabex.twok48;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import board.Board;

import ads.SettingsFragment;

import util.Checks;

public final class SettingScreen extends Fragment {
    /**
     * Null before onCreateView and after onDestroyView.
     */
    public Board binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_settings, container, false);
        // Holds the ID currently being looked up, so the exception below names the view that was
        // missing.
        int i = R.id.setting_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.setting_container);
        if (frameLayout != null) {
            i = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (materialToolbar != null) {
                Board newBinding = new Board((RelativeLayout) inflate, frameLayout, materialToolbar, 7);
                this.binding = newBinding;
                RelativeLayout root;
                // The switch on the constant 7 has only a default branch, so root always comes
                // from the binding's first field.
                switch (7) {
                    default:
                        root = (RelativeLayout) newBinding.first;
                        break;
                }
                Checks.checkExpressionNotNull(root, "binding.root");
                return root;
            }
        }
        // Reached when either lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        // The cast throws if the host is a different activity type. A null activity, when the
        // fragment is detached, just skips toolbar setup.
        MenuActivity activity = (MenuActivity) getActivity();
        if (activity != null) {
            Board binding = this.binding;
            Checks.checkNotNull(binding);
            MaterialToolbar materialToolbar = (MaterialToolbar) binding.third;
            Checks.checkExpressionNotNull(materialToolbar, "binding.toolbar");
            activity.setupToolbar(materialToolbar);
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Because this runs on every view creation, a recreated view gets a new SettingsFragment
        // that replaces whatever the container held, and commit only schedules the change.
        transaction.replace(R.id.setting_container, new SettingsFragment(), null);
        transaction.commit();
    }
}
