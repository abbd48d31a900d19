/*
 * Hosts a single ZodiacFragment in the containerFr view of the XingZuoBinding layout. onCreate
 * inflates the binding, sets its root as content and passes a new fragment to showFragment.
 * showFragment first removes every fragment in the fragments list. It then shows the given
 * fragment if the list holds it, or otherwise adds it to the container if it is not yet added.
 */
package com.soldanix.tool.toolsbox.largeread.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cloudlight.langu.yqyhz.R;

import java.util.ArrayList;
import java.util.Objects;

import app.databinding.XingZuoBinding;

import app.tools.ui.ZodiacFragment;

public final class XingZuoActivity extends AppCompatActivity {
    private ArrayList<Fragment> fragments;
    private XingZuoBinding binding;

    public final XingZuoBinding getBinding() {
        return Objects.requireNonNull(this.binding);
    }
    public XingZuoActivity() {
        this.fragments = new ArrayList<>();
    }

    /**
     * Commits a separate remove transaction for each listed fragment and does not clear the list,
     * so its entries stay in it.
     */
    private final void removeAllFragments() {
        if (this.fragments.size() > 0) {

              for (Fragment fragment :fragments){
                  FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                  transaction.remove(fragment);
                  transaction.commit();
              }
        }

    }

    /**
     * A null fragment matches neither branch, and the transaction is committed empty.
     */
    private final void showFragment( final Fragment fragment) {
        this.removeAllFragments();
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        if (fragment != null && this.fragments.contains(fragment)) {
            transaction.show(fragment);
        } else if (fragment != null && !fragment.isAdded()) {
            transaction.add(R.id.containerFr, fragment);
        }

        transaction.commit();
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = XingZuoBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        this.showFragment(ZodiacFragment.Companion.newInstance());
    }
}
