/*
 * Looks up the five child views of a list row once and holds them for reuse: two text views from
 * the platform text1/text2 ids, and three image views from icon1, icon2 and the app's edit_query
 * id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.techplix.sethji.R;

public final class ListItemViewHolder {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ImageView editIcon;

    public ListItemViewHolder(View view) {
        this.title = view.findViewById(android.R.id.text1);
        this.subtitle = view.findViewById(android.R.id.text2);
        this.leadingIcon = view.findViewById(android.R.id.icon1);
        this.trailingIcon = view.findViewById(android.R.id.icon2);
        this.editIcon = view.findViewById(R.id.edit_query);
    }
}
