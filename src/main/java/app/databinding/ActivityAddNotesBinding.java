/*
 * Declares the abstract data binding for the add-notes layout: public view fields for a back
 * image, a submit text, title and content edit fields, and a delete text. Construction goes
 * through ViewDataBinding, whose inflateInternal builds the concrete subclass for
 * R.layout.activity_add_notes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloudlight.langu.yqyhz.R;

/**
 * Data binding for R.layout.activity_add_notes
 */
public abstract class ActivityAddNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNotesBack;

  @NonNull
  public final TextView addNotesBt;

  @NonNull
  public final EditText addNotesContent;

  @NonNull
  public final EditText addNotesTitle;

  @NonNull
  public final TextView notesDelete;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected ActivityAddNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addNotesBack, TextView addNotesBt, EditText addNotesContent,
      EditText addNotesTitle, TextView notesDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNotesBack = addNotesBack;
    this.addNotesBt = addNotesBt;
    this.addNotesContent = addNotesContent;
    this.addNotesTitle = addNotesTitle;
    this.notesDelete = notesDelete;
  }

  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container or pass it to setContentView.
    return ViewDataBinding.<ActivityAddNotesBinding>inflateInternal(inflater, R.layout.activity_add_notes, null, false, component);
  }
}
