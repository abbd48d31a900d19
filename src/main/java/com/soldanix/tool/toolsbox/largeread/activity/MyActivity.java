/*
 * Hosts a settings screen built from a view-binding layout with a title bar. The back button
 * closes the activity. The title is padded below a transparent status bar, and a MineFragment is
 * placed in the container view. showFragment calls clearFragments first, so any fragment held in
 * the fragments list is removed before the new one is shown or added.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cloudlight.langu.yqyhz.R;

import java.util.ArrayList;
import java.util.Objects;

import app.databinding.MyBinding;

import app.tools.ui.MineFragment;

import util.StatusBarUtil;

public final class MyActivity extends AppCompatActivity {

    private MyBinding binding;
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    private final void clearFragments() {
        if (fragments.size() > 0) {
            for (Fragment f : fragments) {
                // Each removal gets its own transaction, committed one after another.
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.remove(f);
                ft.commit();
            }

        }
    }

    private static final void finishOnClick(MyActivity activity, View view) {
        activity.finish();
    }

    private final void showFragment(Fragment fragment) {
        this.clearFragments();
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // A listed fragment is only shown, and an unadded one is added to R.id.container. A null
        // fragment, or one already added but not listed, leaves the transaction empty.
        if (fragment != null && this.fragments.contains(fragment)) {
            transaction.show(fragment);
        } else if (fragment != null && !fragment.isAdded()) {
            transaction.add(R.id.container, fragment);
        }

        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = MyBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        this.getBinding().include_title.titleText.setText("设置");
        this.getBinding().include_title.backButton.setOnClickListener((v) -> {
            MyActivity.finishOnClick(this, v);
        });
        // Padding by the status bar height keeps the title from sitting behind the transparent
        // status bar.
        if (StatusBarUtil.getStatusBarHeight(this) > 0) {
            this.findViewById(R.id.include_title).setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        StatusBarUtil.setTransparent(this);
        this.showFragment(MineFragment.newInstance());
    }

    public final MyBinding getBinding() {
        // Throws NullPointerException if called before onCreate assigns binding.
        return Objects.requireNonNull(this.binding);
    }
}
