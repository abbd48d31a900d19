/*
 * Base type for a data-binding holder of the activity_notices_list layout. It exposes two
 * TextViews, an ImageView and a TagCloudView from com.moxun.tagcloudlib as final fields. A
 * subclass resolves them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloudlight.langu.yqyhz.R;
import com.moxun.tagcloudlib.view.TagCloudView;

public abstract class NoticesListBinding extends ViewDataBinding {
    public final TextView addNotes;

    public final TagCloudView tagCloudView;

    public final TextView noteEmptyTv;

    public final ImageView notesBack;

    /**
     * The four views arrive already resolved and are stored unchanged; the component and field
     * count go to ViewDataBinding.
     */
    protected NoticesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addNotes, TagCloudView tagCloudView, TextView noteEmptyTv,
            ImageView notesBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNotes = addNotes;
        this.tagCloudView = tagCloudView;
        this.noteEmptyTv = noteEmptyTv;
        this.notesBack = notesBack;
    }

    public static NoticesListBinding inflate(LayoutInflater inflater) {
        // Forwards the default binding component from DataBindingUtil to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticesListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without parent or attachment, then casts. A binding of another type for this
        // layout fails with ClassCastException.
        return (NoticesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notices_list, null, false, component);
    }
}
