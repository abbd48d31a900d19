/*
 * Supplies note titles to a 3D tag cloud view from the tagcloudlib library. The view asks getCount
 * for the number of tags and getView for each one, and getView inflates layout_3d_item and sets
 * its text to the note's title. Every tag gets the same popularity, and theme colour changes are
 * ignored.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloudlight.langu.yqyhz.R;
import com.moxun.tagcloudlib.view.TagsAdapter;
import com.soldanix.tool.toolsbox.bean.NotesDbInfo;

import java.util.List;

public class TagCloudAdapter extends TagsAdapter {

    private List<NotesDbInfo> items;
    private LayoutInflater inflater;
    private Context context;

    public TagCloudAdapter(Context context, List<NotesDbInfo> texts) {
        this.context = context;
        this.items = texts;
        // The inflater is fetched once from the constructor's context and reused for every tag.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }


    @Override
    public int getPopularity(int position) {
        return 7;
    }

    /**
     * Inflates a new view showing the note title at the given position
     *
     * @return View to display item
     */
    @Override
    public View getView(Context context, final int i, ViewGroup viewGroup) {
        final NotesDbInfo notes = items.get(i);//获取数据实体类
        TagViewHolder holder = new TagViewHolder();
        // Each call inflates a new view with no parent and stores its holder in the view's tag, so
        // no view is reused between tags.
        View view = inflater.inflate(R.layout.layout_3d_item, null);
        holder.textView = view.findViewById(R.id.txt_name);
        view.setTag(holder);
        holder.textView.setText(notes.getNotesTitle());

        return view;
    }

    @Override
    public void onThemeColorChanged(View tag, int themeColor) {

    }

    class TagViewHolder {
        private TextView textView;
    }
}
