/*
 * Binds the views of a ToolCompressActivity layout into the activity's fields, and later clears
 * them through the Butter Knife Unbinder contract. The constructor looks up each view by id under
 * the given source view and casts it to the field's type. unbind is meant to run once after that,
 * because it drops the target reference and a second call throws.
 */
package com.soldanix.tool.toolsbox;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.cloudlight.langu.yqyhz.R;
import com.google.android.material.button.MaterialButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import butterknife.internal.Utils;

public class ToolCompressActivity_ViewBinding implements Unbinder {
  private ToolCompressActivity target;

  public ToolCompressActivity_ViewBinding(ToolCompressActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", MaterialButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", MaterialButton.class);
    // The linear field is bound to R.id.image rather than to an id matching its name, so renaming
    // either side must keep this pairing.
    target.linear = Utils.findRequiredViewAsType(source, R.id.image, "field 'linear'", LinearLayout.class);
    target.tp1 = Utils.findRequiredViewAsType(source, R.id.tp1, "field 'tp1'", ImageView.class);
    target.tp2 = Utils.findRequiredViewAsType(source, R.id.tp2, "field 'tp2'", ImageView.class);
    target.seekbar1 = Utils.findRequiredViewAsType(source, R.id.seekbar1, "field 'seekbar1'", DiscreteSeekBar.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
  }

  @Override
  public void unbind() {
    ToolCompressActivity target = this.target;
    // A null target means unbind has already run, so this guard rejects a second call instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.button1 = null;
    target.button2 = null;
    target.linear = null;
    target.tp1 = null;
    target.tp2 = null;
    target.seekbar1 = null;
    target.txt1 = null;
    target.txt2 = null;
  }
}
