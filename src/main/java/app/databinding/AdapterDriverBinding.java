/*
 * Abstract data binding class for a question row: one ImageView and seven TextViews kept as public
 * final fields. The subclass constructor supplies every view, and ViewDataBinding receives the
 * component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for adapter_driver: a question with its picture, options, answer and explanation.
 */
public abstract class AdapterDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView explains;

  /**
   * Arguments are positional: image, question, item1 to item4, answer, explains; swapping two
   * TextViews compiles but shows the texts in the wrong places.
   */
  protected AdapterDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView question,
      TextView item1,
      TextView item2,
      TextView item3,
      TextView item4,
      TextView answer,
      TextView explains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.question = question;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.answer = answer;
    this.explains = explains;
  }
}
